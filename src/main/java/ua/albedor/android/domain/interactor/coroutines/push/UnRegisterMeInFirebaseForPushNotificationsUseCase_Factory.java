/*
 * Builds UnRegisterMeInFirebaseForPushNotificationsUseCase from a PushRepository provider. Each
 * get() goes through provideInstance, which reads the provider and constructs a new use case.
 * create stores the provider, and the new… method takes an existing repository.
 */
package ua.albedor.android.domain.interactor.coroutines.push;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PushRepository;

public final class UnRegisterMeInFirebaseForPushNotificationsUseCase_Factory implements Factory<UnRegisterMeInFirebaseForPushNotificationsUseCase> {
  /**
   * The same repository type feeds the register factory, so both use cases work through
   * PushRepository.
   */
  private final Provider<PushRepository> repositoryProvider;

  public UnRegisterMeInFirebaseForPushNotificationsUseCase_Factory(
      Provider<PushRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnRegisterMeInFirebaseForPushNotificationsUseCase get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * A new use case per call. Sharing comes only from a provider that returns the same repository
   * each time.
   */
  public static UnRegisterMeInFirebaseForPushNotificationsUseCase provideInstance(
      Provider<PushRepository> repositoryProvider) {
    return new UnRegisterMeInFirebaseForPushNotificationsUseCase(repositoryProvider.get());
  }

  public static UnRegisterMeInFirebaseForPushNotificationsUseCase_Factory create(
      Provider<PushRepository> repositoryProvider) {
    return new UnRegisterMeInFirebaseForPushNotificationsUseCase_Factory(repositoryProvider);
  }

  public static UnRegisterMeInFirebaseForPushNotificationsUseCase newUnRegisterMeInFirebaseForPushNotificationsUseCase(
      PushRepository repository) {
    return new UnRegisterMeInFirebaseForPushNotificationsUseCase(repository);
  }
}
