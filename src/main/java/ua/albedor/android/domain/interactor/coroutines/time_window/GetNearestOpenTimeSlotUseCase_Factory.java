/*
 * Assembles GetNearestOpenTimeSlotUseCase for Dagger from four providers: DeliveryRepository,
 * LocalCartRepository, PreferencesRepository and GetLocalAddressUseCase. get hands all four to
 * provideInstance, which resolves each provider and passes the results to the constructor. create
 * keeps the four providers unresolved inside a new factory. newGetNearestOpenTimeSlotUseCase
 * builds the use case from four dependencies the caller already has. The same argument order is
 * kept everywhere: delivery, local cart, preferences, then local address use case.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class GetNearestOpenTimeSlotUseCase_Factory implements Factory<GetNearestOpenTimeSlotUseCase> {
  /**
   * The fields hold providers rather than instances, so no dependency is looked up until a use
   * case is requested through get.
   */
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  private final Provider<LocalCartRepository> localCartRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  public GetNearestOpenTimeSlotUseCase_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
  }

  /**
   * Each get resolves all four providers again and returns a new use case. A dependency is shared
   * between use cases only if its provider returns the same object.
   */
  @Override
  public GetNearestOpenTimeSlotUseCase get() {
    return provideInstance(deliveryRepositoryProvider, localCartRepositoryProvider, preferencesRepositoryProvider, getLocalAddressUseCaseProvider);
  }

  /**
   * Arguments are evaluated left to right, so the providers are resolved in the order delivery,
   * local cart, preferences and address use case. That order matters only if resolving one has
   * side effects on another.
   */
  public static GetNearestOpenTimeSlotUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider) {
    return new GetNearestOpenTimeSlotUseCase(deliveryRepositoryProvider.get(), localCartRepositoryProvider.get(), preferencesRepositoryProvider.get(), getLocalAddressUseCaseProvider.get());
  }

  public static GetNearestOpenTimeSlotUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider) {
    return new GetNearestOpenTimeSlotUseCase_Factory(deliveryRepositoryProvider, localCartRepositoryProvider, preferencesRepositoryProvider, getLocalAddressUseCaseProvider);
  }

  /**
   * Takes its dependencies in the same order as the constructor, so callers such as tests can pass
   * their own instances without any providers.
   */
  public static GetNearestOpenTimeSlotUseCase newGetNearestOpenTimeSlotUseCase(
      DeliveryRepository deliveryRepository,
      LocalCartRepository localCartRepository,
      PreferencesRepository preferencesRepository,
      GetLocalAddressUseCase getLocalAddressUseCase) {
    return new GetNearestOpenTimeSlotUseCase(deliveryRepository, localCartRepository, preferencesRepository, getLocalAddressUseCase);
  }
}
