/*
 * Supplies GetBannersUseCase instances to Dagger from one BannersRepository provider, resolving it
 * at each get() and wrapping it in a new use case.
 */
package ua.albedor.android.domain.interactor.coroutines.banners;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.BannersRepository;

public final class GetBannersUseCase_Factory implements Factory<GetBannersUseCase> {
  private final Provider<BannersRepository> bannersRepositoryProvider;

  public GetBannersUseCase_Factory(Provider<BannersRepository> bannersRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  /**
   * Nothing is cached, so two calls give two use case objects.
   */
  @Override
  public GetBannersUseCase get() {
    return provideInstance(bannersRepositoryProvider);
  }

  /**
   * Single construction path shared by get() and static callers that have a provider.
   */
  public static GetBannersUseCase provideInstance(
      Provider<BannersRepository> bannersRepositoryProvider) {
    return new GetBannersUseCase(bannersRepositoryProvider.get());
  }

  public static GetBannersUseCase_Factory create(
      Provider<BannersRepository> bannersRepositoryProvider) {
    return new GetBannersUseCase_Factory(bannersRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, bypassing the provider.
   */
  public static GetBannersUseCase newGetBannersUseCase(BannersRepository bannersRepository) {
    return new GetBannersUseCase(bannersRepository);
  }
}
