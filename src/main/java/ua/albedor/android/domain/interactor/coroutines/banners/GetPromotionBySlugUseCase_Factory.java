/*
 * Supplies GetPromotionBySlugUseCase instances to Dagger from two providers, one for
 * BannersRepository and one for PreferencesRepository. The instance method get() forwards the
 * stored providers to the static provideInstance, which resolves both and passes them to the use
 * case constructor. create() wraps providers into a factory, and newGetPromotionBySlugUseCase()
 * skips providers when the repositories are already at hand.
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
public final class GetPromotionBySlugUseCase_Factory implements Factory<GetPromotionBySlugUseCase> {
  private final Provider<BannersRepository> bannersRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetPromotionBySlugUseCase_Factory(
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetPromotionBySlugUseCase get() {
    return provideInstance(bannersRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetPromotionBySlugUseCase provideInstance(
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Java evaluates arguments left to right, so the banners provider is resolved first; if it
    // throws, the preferences provider is never called and no use case is created.
    return new GetPromotionBySlugUseCase(bannersRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static GetPromotionBySlugUseCase_Factory create(
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetPromotionBySlugUseCase_Factory(bannersRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetPromotionBySlugUseCase newGetPromotionBySlugUseCase(
      BannersRepository bannersRepository, PreferencesRepository preferencesRepository) {
    return new GetPromotionBySlugUseCase(bannersRepository, preferencesRepository);
  }
}
