/*
 * Builds GetRewardsUseCase from a RewardsRepository provider. Each get() goes through
 * provideInstance, which reads the provider and constructs a new use case. The new… method accepts
 * a ready repository.
 */
package ua.albedor.android.domain.interactor.coroutines.rewards;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.RewardsRepository;

public final class GetRewardsUseCase_Factory implements Factory<GetRewardsUseCase> {
  /**
   * The rewards repository is the only dependency.
   */
  private final Provider<RewardsRepository> repositoryProvider;

  public GetRewardsUseCase_Factory(Provider<RewardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRewardsUseCase get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Resolved per call, so the repository's lifetime is set by the provider.
   */
  public static GetRewardsUseCase provideInstance(Provider<RewardsRepository> repositoryProvider) {
    return new GetRewardsUseCase(repositoryProvider.get());
  }

  public static GetRewardsUseCase_Factory create(Provider<RewardsRepository> repositoryProvider) {
    return new GetRewardsUseCase_Factory(repositoryProvider);
  }

  public static GetRewardsUseCase newGetRewardsUseCase(RewardsRepository repository) {
    return new GetRewardsUseCase(repository);
  }
}
