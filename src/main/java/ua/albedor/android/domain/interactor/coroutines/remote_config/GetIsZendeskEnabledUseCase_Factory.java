/*
 * Builds GetIsZendeskEnabledUseCase from a PreferencesRepository provider. Although it sits under
 * remote_config, it takes no remote config instance. Each get() goes through provideInstance,
 * which reads the provider and constructs a new use case. create stores the provider, and the new…
 * method takes a ready repository.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetIsZendeskEnabledUseCase_Factory implements Factory<GetIsZendeskEnabledUseCase> {
  /**
   * Uses the PreferencesRepository interface, unlike the factories here that take
   * PreferencesDataRepository.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetIsZendeskEnabledUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetIsZendeskEnabledUseCase get() {
    return provideInstance(preferencesRepositoryProvider);
  }

  /**
   * Each call builds a new use case from whatever the provider returns.
   */
  public static GetIsZendeskEnabledUseCase provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetIsZendeskEnabledUseCase(preferencesRepositoryProvider.get());
  }

  public static GetIsZendeskEnabledUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetIsZendeskEnabledUseCase_Factory(preferencesRepositoryProvider);
  }

  public static GetIsZendeskEnabledUseCase newGetIsZendeskEnabledUseCase(
      PreferencesRepository preferencesRepository) {
    return new GetIsZendeskEnabledUseCase(preferencesRepository);
  }
}
