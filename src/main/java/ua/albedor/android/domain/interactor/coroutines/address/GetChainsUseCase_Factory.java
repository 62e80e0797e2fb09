/*
 * Builds GetChainsUseCase from three providers: DeliveryRepository, PreferencesRepository and
 * LocalChainsRepository. create keeps the providers. get forwards them to provideInstance, which
 * resolves each one once, left to right, and passes the results to the constructor in that order,
 * returning a new use case on each call. newGetChainsUseCase builds the use case directly from
 * three repositories.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;

public final class GetChainsUseCase_Factory implements Factory<GetChainsUseCase> {
  /**
   * Held as providers rather than instances, so none of the three repositories is created until
   * get runs.
   */
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<LocalChainsRepository> localChainsRepositoryProvider;

  public GetChainsUseCase_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalChainsRepository> localChainsRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localChainsRepositoryProvider = localChainsRepositoryProvider;
  }

  @Override
  public GetChainsUseCase get() {
    return provideInstance(deliveryRepositoryProvider, preferencesRepositoryProvider, localChainsRepositoryProvider);
  }

  public static GetChainsUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalChainsRepository> localChainsRepositoryProvider) {
    // The providers are read left to right; if one throws, those after it are not read and no use
    // case is built.
    return new GetChainsUseCase(deliveryRepositoryProvider.get(), preferencesRepositoryProvider.get(), localChainsRepositoryProvider.get());
  }

  public static GetChainsUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalChainsRepository> localChainsRepositoryProvider) {
    // Only stores the providers; nothing is resolved at this point.
    return new GetChainsUseCase_Factory(deliveryRepositoryProvider, preferencesRepositoryProvider, localChainsRepositoryProvider);
  }

  public static GetChainsUseCase newGetChainsUseCase(DeliveryRepository deliveryRepository,
      PreferencesRepository preferencesRepository,
      LocalChainsRepository localChainsRepository) {
    // Arguments must match the constructor by position: delivery, then preferences, then local
    // chains.
    return new GetChainsUseCase(deliveryRepository, preferencesRepository, localChainsRepository);
  }
}
