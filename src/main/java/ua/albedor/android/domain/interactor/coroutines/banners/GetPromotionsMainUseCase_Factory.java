/*
 * Supplies GetPromotionsMainUseCase instances to Dagger, built from a BannersRepository and a
 * PreferencesRepository taken from providers. Control runs from get() to provideInstance to the
 * constructor, so every request yields a new use case object; any sharing of the repositories is
 * decided by the providers, not here. create() builds the factory itself, while
 * newGetPromotionsMainUseCase() takes ready repositories.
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
public final class GetPromotionsMainUseCase_Factory implements Factory<GetPromotionsMainUseCase> {
  // Both provider fields are final and set once in the constructor, so one factory always resolves
  // from the same pair of providers.
  private final Provider<BannersRepository> bannersRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetPromotionsMainUseCase_Factory(
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetPromotionsMainUseCase get() {
    return provideInstance(bannersRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetPromotionsMainUseCase provideInstance(
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Resolving here rather than in the constructor defers repository lookup until a use case is
    // requested.
    return new GetPromotionsMainUseCase(bannersRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static GetPromotionsMainUseCase_Factory create(
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetPromotionsMainUseCase_Factory(bannersRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetPromotionsMainUseCase newGetPromotionsMainUseCase(
      BannersRepository bannersRepository, PreferencesRepository preferencesRepository) {
    return new GetPromotionsMainUseCase(bannersRepository, preferencesRepository);
  }
}
