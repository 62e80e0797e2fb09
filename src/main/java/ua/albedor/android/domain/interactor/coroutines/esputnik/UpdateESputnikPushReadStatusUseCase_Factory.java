/*
 * Provides UpdateESputnikPushReadStatusUseCase objects built from an ESputnikRepository and a
 * PushRepository. Each get() resolves both providers through provideInstance and constructs a new
 * use case. The eSputnik provider is resolved first and the push provider second, matching the
 * constructor's parameter order.
 */
package ua.albedor.android.domain.interactor.coroutines.esputnik;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PushRepository;
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository;

public final class UpdateESputnikPushReadStatusUseCase_Factory implements Factory<UpdateESputnikPushReadStatusUseCase> {
  /**
   * Resolved at every get(), never when the factory is constructed.
   */
  private final Provider<ESputnikRepository> eSputnikRepositoryProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  public UpdateESputnikPushReadStatusUseCase_Factory(
      Provider<ESputnikRepository> eSputnikRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider) {
    this.eSputnikRepositoryProvider = eSputnikRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  @Override
  public UpdateESputnikPushReadStatusUseCase get() {
    return provideInstance(eSputnikRepositoryProvider, pushRepositoryProvider);
  }

  public static UpdateESputnikPushReadStatusUseCase provideInstance(
      Provider<ESputnikRepository> eSputnikRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider) {
    return new UpdateESputnikPushReadStatusUseCase(eSputnikRepositoryProvider.get(), pushRepositoryProvider.get());
  }

  /**
   * Wraps the two providers without resolving them, so an unavailable dependency is not noticed
   * until the first get().
   */
  public static UpdateESputnikPushReadStatusUseCase_Factory create(
      Provider<ESputnikRepository> eSputnikRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider) {
    return new UpdateESputnikPushReadStatusUseCase_Factory(eSputnikRepositoryProvider, pushRepositoryProvider);
  }

  /**
   * Builds from resolved repositories; the factory's providers are not involved.
   */
  public static UpdateESputnikPushReadStatusUseCase newUpdateESputnikPushReadStatusUseCase(
      ESputnikRepository eSputnikRepository, PushRepository pushRepository) {
    return new UpdateESputnikPushReadStatusUseCase(eSputnikRepository, pushRepository);
  }
}
