/*
 * Produces OtpCodeUseCase objects for Dagger from four dependencies: an AuthRepository, a
 * PreferencesRepository, a GetCartUseCase and a DeliveryRepository. One dependency is itself a use
 * case, so building an OtpCodeUseCase also asks the GetCartUseCase provider for an object. The
 * providers are stored untouched and queried only in provideInstance, in the fixed order auth,
 * preferences, cart use case, delivery. Each get() returns a new OtpCodeUseCase.
 */
package ua.albedor.android.domain.interactor.coroutines.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.repository.AuthRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class OtpCodeUseCase_Factory implements Factory<OtpCodeUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Supplies a use case rather than a repository, the only such dependency of OtpCodeUseCase.
   */
  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public OtpCodeUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public OtpCodeUseCase get() {
    return provideInstance(repositoryProvider, preferencesRepositoryProvider, getCartUseCaseProvider, deliveryRepositoryProvider);
  }

  public static OtpCodeUseCase provideInstance(Provider<AuthRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    // Example: if the GetCartUseCase provider throws, the auth and preferences providers have
    // already run, the delivery provider never does, and no OtpCodeUseCase is returned.
    return new OtpCodeUseCase(repositoryProvider.get(), preferencesRepositoryProvider.get(), getCartUseCaseProvider.get(), deliveryRepositoryProvider.get());
  }

  public static OtpCodeUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new OtpCodeUseCase_Factory(repositoryProvider, preferencesRepositoryProvider, getCartUseCaseProvider, deliveryRepositoryProvider);
  }

  /**
   * Direct construction from four resolved objects in the same order.
   */
  public static OtpCodeUseCase newOtpCodeUseCase(AuthRepository repository,
      PreferencesRepository preferencesRepository,
      GetCartUseCase getCartUseCase,
      DeliveryRepository deliveryRepository) {
    return new OtpCodeUseCase(repository, preferencesRepository, getCartUseCase, deliveryRepository);
  }
}
