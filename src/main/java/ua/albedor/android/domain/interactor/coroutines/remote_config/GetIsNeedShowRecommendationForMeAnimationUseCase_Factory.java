/*
 * Builds GetIsNeedShowRecommendationForMeAnimationUseCase from a single provider of the concrete
 * PreferencesDataRepository. Although it sits with the remote config factories, it takes no
 * FirebaseRemoteConfig. Each get() goes through provideInstance, which reads the provider and
 * constructs a new use case. The new… method accepts a ready repository.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.repository.PreferencesDataRepository;

public final class GetIsNeedShowRecommendationForMeAnimationUseCase_Factory implements Factory<GetIsNeedShowRecommendationForMeAnimationUseCase> {
  /**
   * Typed as the data-layer class, not the PreferencesRepository interface, so a fake must be that
   * class or a subclass.
   */
  private final Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  public GetIsNeedShowRecommendationForMeAnimationUseCase_Factory(
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider) {
    this.preferencesDataRepositoryProvider = preferencesDataRepositoryProvider;
  }

  @Override
  public GetIsNeedShowRecommendationForMeAnimationUseCase get() {
    return provideInstance(preferencesDataRepositoryProvider);
  }

  /**
   * Resolves the provider on each call, so instances share the repository only if the provider
   * returns the same one.
   */
  public static GetIsNeedShowRecommendationForMeAnimationUseCase provideInstance(
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider) {
    return new GetIsNeedShowRecommendationForMeAnimationUseCase(preferencesDataRepositoryProvider.get());
  }

  public static GetIsNeedShowRecommendationForMeAnimationUseCase_Factory create(
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider) {
    return new GetIsNeedShowRecommendationForMeAnimationUseCase_Factory(preferencesDataRepositoryProvider);
  }

  public static GetIsNeedShowRecommendationForMeAnimationUseCase newGetIsNeedShowRecommendationForMeAnimationUseCase(
      PreferencesDataRepository preferencesDataRepository) {
    return new GetIsNeedShowRecommendationForMeAnimationUseCase(preferencesDataRepository);
  }
}
