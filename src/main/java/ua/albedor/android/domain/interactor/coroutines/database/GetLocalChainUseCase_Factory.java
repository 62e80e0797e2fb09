/*
 * Creates GetLocalChainUseCase on demand from a provider of LocalChainsRepository. get() delegates
 * to provideInstance, which resolves the repository and passes it to the constructor, so every
 * call yields a new use case.
 */
package ua.albedor.android.domain.interactor.coroutines.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.database.LocalChainsRepository;

public final class GetLocalChainUseCase_Factory implements Factory<GetLocalChainUseCase> {
  private final Provider<LocalChainsRepository> localChainsRepositoryProvider;

  public GetLocalChainUseCase_Factory(
      Provider<LocalChainsRepository> localChainsRepositoryProvider) {
    this.localChainsRepositoryProvider = localChainsRepositoryProvider;
  }

  @Override
  public GetLocalChainUseCase get() {
    return provideInstance(localChainsRepositoryProvider);
  }

  public static GetLocalChainUseCase provideInstance(
      Provider<LocalChainsRepository> localChainsRepositoryProvider) {
    return new GetLocalChainUseCase(localChainsRepositoryProvider.get());
  }

  public static GetLocalChainUseCase_Factory create(
      Provider<LocalChainsRepository> localChainsRepositoryProvider) {
    return new GetLocalChainUseCase_Factory(localChainsRepositoryProvider);
  }

  /**
   * Direct construction from a ready LocalChainsRepository, skipping the provider; the result
   * matches what get() builds for the same repository.
   */
  public static GetLocalChainUseCase newGetLocalChainUseCase(
      LocalChainsRepository localChainsRepository) {
    return new GetLocalChainUseCase(localChainsRepository);
  }
}
