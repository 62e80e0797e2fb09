/*
 * Supplies GetFeatureTogglesUseCase to Dagger from an UnleashRepository provider and a
 * PreferencesRepository provider. get passes both providers to provideInstance, which resolves
 * each and constructs the use case with the Unleash repository first. create stores the pair in a
 * new factory, and newGetFeatureTogglesUseCase takes both repositories directly.
 */
package ua.albedor.android.domain.interactor.coroutines.unleash;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.UnleashRepository;

public final class GetFeatureTogglesUseCase_Factory implements Factory<GetFeatureTogglesUseCase> {
  private final Provider<UnleashRepository> unleashRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetFeatureTogglesUseCase_Factory(Provider<UnleashRepository> unleashRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.unleashRepositoryProvider = unleashRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Nothing is cached here: each get asks both providers again and builds a separate use case.
   */
  @Override
  public GetFeatureTogglesUseCase get() {
    return provideInstance(unleashRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetFeatureTogglesUseCase provideInstance(
      Provider<UnleashRepository> unleashRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetFeatureTogglesUseCase(unleashRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static GetFeatureTogglesUseCase_Factory create(
      Provider<UnleashRepository> unleashRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetFeatureTogglesUseCase_Factory(unleashRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Parameter order matches the constructor: the Unleash repository first, then preferences.
   */
  public static GetFeatureTogglesUseCase newGetFeatureTogglesUseCase(
      UnleashRepository unleashRepository, PreferencesRepository preferencesRepository) {
    return new GetFeatureTogglesUseCase(unleashRepository, preferencesRepository);
  }
}
