/*
 * Builds GetLocalAddressUseCase from two providers, one for LocalAddressRepository and one for
 * PreferencesRepository. Both are stored at create() time and resolved only inside
 * provideInstance, which runs on every get(). The resulting use case is new each time and receives
 * the two repositories in that fixed order.
 */
package ua.albedor.android.domain.interactor.coroutines.database.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;

public final class GetLocalAddressUseCase_Factory implements Factory<GetLocalAddressUseCase> {
  private final Provider<LocalAddressRepository> localAddressRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetLocalAddressUseCase_Factory(
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.localAddressRepositoryProvider = localAddressRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetLocalAddressUseCase get() {
    return provideInstance(localAddressRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetLocalAddressUseCase provideInstance(
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Argument order must follow the use case constructor: address repository first, preferences
    // second. The two types differ, so swapping them fails to compile rather than silently mixing
    // them.
    return new GetLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static GetLocalAddressUseCase_Factory create(
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetLocalAddressUseCase_Factory(localAddressRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * For callers that already hold both repositories.
   */
  public static GetLocalAddressUseCase newGetLocalAddressUseCase(
      LocalAddressRepository localAddressRepository, PreferencesRepository preferencesRepository) {
    return new GetLocalAddressUseCase(localAddressRepository, preferencesRepository);
  }
}
