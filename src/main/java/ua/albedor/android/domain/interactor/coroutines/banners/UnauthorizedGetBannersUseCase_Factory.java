/*
 * Provides UnauthorizedGetBannersUseCase instances to Dagger, backed by an UnauthorizedRepository
 * provider rather than the BannersRepository the other banner factories use. get() delegates to
 * provideInstance, and create() and newUnauthorizedGetBannersUseCase() give provider-based and
 * direct construction.
 */
package ua.albedor.android.domain.interactor.coroutines.banners;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.UnauthorizedRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnauthorizedGetBannersUseCase_Factory implements Factory<UnauthorizedGetBannersUseCase> {
  // Kept unresolved until get() runs, so a failing or null provider surfaces only at that point.
  private final Provider<UnauthorizedRepository> repositoryProvider;

  public UnauthorizedGetBannersUseCase_Factory(
      Provider<UnauthorizedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnauthorizedGetBannersUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static UnauthorizedGetBannersUseCase provideInstance(
      Provider<UnauthorizedRepository> repositoryProvider) {
    // One repository lookup and one new use case per call.
    return new UnauthorizedGetBannersUseCase(repositoryProvider.get());
  }

  public static UnauthorizedGetBannersUseCase_Factory create(
      Provider<UnauthorizedRepository> repositoryProvider) {
    return new UnauthorizedGetBannersUseCase_Factory(repositoryProvider);
  }

  public static UnauthorizedGetBannersUseCase newUnauthorizedGetBannersUseCase(
      UnauthorizedRepository repository) {
    return new UnauthorizedGetBannersUseCase(repository);
  }
}
