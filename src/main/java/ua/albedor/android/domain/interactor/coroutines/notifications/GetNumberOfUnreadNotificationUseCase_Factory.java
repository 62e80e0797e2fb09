/*
 * Builds GetNumberOfUnreadNotificationUseCase, which adds the number of orders with unread
 * messages from CartRepository to the unread offer count from ESputnikRepository, saving both
 * counts in and reading them from PreferencesRepository. The factory holds one provider per
 * dependency, resolves all three in provideInstance on each get() and constructs a new use case.
 * The cached counts therefore live in the preferences, not in the object.
 */
package ua.albedor.android.domain.interactor.coroutines.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository;

public final class GetNumberOfUnreadNotificationUseCase_Factory implements Factory<GetNumberOfUnreadNotificationUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ESputnikRepository> eSputnikRepositoryProvider;

  /**
   * The preferences repository is needed even when the network calls succeed. The use case saves
   * each fresh count there, and reads the saved one back on failure or when no eSputnik token is
   * stored.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetNumberOfUnreadNotificationUseCase_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ESputnikRepository> eSputnikRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.eSputnikRepositoryProvider = eSputnikRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetNumberOfUnreadNotificationUseCase get() {
    return provideInstance(cartRepositoryProvider, eSputnikRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetNumberOfUnreadNotificationUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ESputnikRepository> eSputnikRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Constructor order is cart, eSputnik, preferences, as the use case declares it.
    return new GetNumberOfUnreadNotificationUseCase(cartRepositoryProvider.get(), eSputnikRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static GetNumberOfUnreadNotificationUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ESputnikRepository> eSputnikRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetNumberOfUnreadNotificationUseCase_Factory(cartRepositoryProvider, eSputnikRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetNumberOfUnreadNotificationUseCase newGetNumberOfUnreadNotificationUseCase(
      CartRepository cartRepository,
      ESputnikRepository eSputnikRepository,
      PreferencesRepository preferencesRepository) {
    return new GetNumberOfUnreadNotificationUseCase(cartRepository, eSputnikRepository, preferencesRepository);
  }
}
