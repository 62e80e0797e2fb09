/*
 * Creates GetPromotionsUseCase objects for Dagger from providers of BannersRepository and
 * PreferencesRepository. get() passes its two stored providers to the static provideInstance,
 * which resolves each and constructs the use case. create() is the static way to obtain the
 * factory, and newGetPromotionsUseCase() builds the use case from repositories directly.
 */
package ua.albedor.android.domain.interactor.coroutines.banners;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.BannersRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPromotionsUseCase_Factory implements Factory<GetPromotionsUseCase> {
  private final Provider<BannersRepository> bannersRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetPromotionsUseCase_Factory(
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetPromotionsUseCase get() {
    // Delegating to the static method keeps one construction path for both the instance call and
    // any caller that holds providers but no factory.
    return provideInstance(bannersRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetPromotionsUseCase provideInstance(
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetPromotionsUseCase(bannersRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static GetPromotionsUseCase_Factory create(
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetPromotionsUseCase_Factory(bannersRepositoryProvider, preferencesRepositoryProvider);
  }

  // Takes already resolved repositories, so no provider lookup happens and the caller decides
  // where they came from.
  public static GetPromotionsUseCase newGetPromotionsUseCase(
      BannersRepository bannersRepository, PreferencesRepository preferencesRepository) {
    return new GetPromotionsUseCase(bannersRepository, preferencesRepository);
  }
}
