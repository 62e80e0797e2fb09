/*
 * Builds RegisterMeInFirebaseForPushNotificationsUseCase from a PushRepository provider. Each
 * get() calls provideInstance, which reads the provider once and constructs a new use case, so no
 * instance is reused by this factory. create stores the provider, and the new… method accepts a
 * ready repository.
 */
package ua.albedor.android.domain.interactor.coroutines.push;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PushRepository;

public final class RegisterMeInFirebaseForPushNotificationsUseCase_Factory implements Factory<RegisterMeInFirebaseForPushNotificationsUseCase> {
  /**
   * The push repository is the use case's only dependency.
   */
  private final Provider<PushRepository> repositoryProvider;

  public RegisterMeInFirebaseForPushNotificationsUseCase_Factory(
      Provider<PushRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterMeInFirebaseForPushNotificationsUseCase get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Resolves the provider on every call, not once, so the repository's lifetime is set by the
   * provider.
   */
  public static RegisterMeInFirebaseForPushNotificationsUseCase provideInstance(
      Provider<PushRepository> repositoryProvider) {
    return new RegisterMeInFirebaseForPushNotificationsUseCase(repositoryProvider.get());
  }

  public static RegisterMeInFirebaseForPushNotificationsUseCase_Factory create(
      Provider<PushRepository> repositoryProvider) {
    return new RegisterMeInFirebaseForPushNotificationsUseCase_Factory(repositoryProvider);
  }

  public static RegisterMeInFirebaseForPushNotificationsUseCase newRegisterMeInFirebaseForPushNotificationsUseCase(
      PushRepository repository) {
    return new RegisterMeInFirebaseForPushNotificationsUseCase(repository);
  }
}
