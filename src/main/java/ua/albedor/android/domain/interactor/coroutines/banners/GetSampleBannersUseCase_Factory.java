/*
 * Provides GetSampleBannersUseCase instances to Dagger from a single BannersRepository provider,
 * with get() routed through the static provideInstance, and create() and
 * newGetSampleBannersUseCase() as provider-based and direct alternatives.
 */
package ua.albedor.android.domain.interactor.coroutines.banners;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.BannersRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSampleBannersUseCase_Factory implements Factory<GetSampleBannersUseCase> {
  private final Provider<BannersRepository> bannersRepositoryProvider;

  public GetSampleBannersUseCase_Factory(Provider<BannersRepository> bannersRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  @Override
  public GetSampleBannersUseCase get() {
    return provideInstance(bannersRepositoryProvider);
  }

  public static GetSampleBannersUseCase provideInstance(
      Provider<BannersRepository> bannersRepositoryProvider) {
    // The provider is queried on each call, so two get() calls give two distinct use case objects.
    return new GetSampleBannersUseCase(bannersRepositoryProvider.get());
  }

  public static GetSampleBannersUseCase_Factory create(
      Provider<BannersRepository> bannersRepositoryProvider) {
    return new GetSampleBannersUseCase_Factory(bannersRepositoryProvider);
  }

  // Bypasses providers entirely; the repository passed in goes straight to the constructor.
  public static GetSampleBannersUseCase newGetSampleBannersUseCase(
      BannersRepository bannersRepository) {
    return new GetSampleBannersUseCase(bannersRepository);
  }
}
