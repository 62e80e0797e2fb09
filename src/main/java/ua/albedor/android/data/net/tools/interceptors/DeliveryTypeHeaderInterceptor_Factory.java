/*
 * Supplies DeliveryTypeHeaderInterceptor to Dagger. The factory keeps a PreferencesRepository
 * provider, and each get() asks it for a repository and passes that to the interceptor's
 * constructor. create() wraps a provider in a new factory. newDeliveryTypeHeaderInterceptor builds
 * straight from a repository the caller already holds.
 */
package ua.albedor.android.data.net.tools.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;

public final class DeliveryTypeHeaderInterceptor_Factory implements Factory<DeliveryTypeHeaderInterceptor> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DeliveryTypeHeaderInterceptor_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public DeliveryTypeHeaderInterceptor get() {
    return provideInstance(preferencesRepositoryProvider);
  }

  public static DeliveryTypeHeaderInterceptor provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Nothing is asked of the provider until this point, so create() itself builds no repository,
    // and each call reads the provider again.
    return new DeliveryTypeHeaderInterceptor(preferencesRepositoryProvider.get());
  }

  public static DeliveryTypeHeaderInterceptor_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DeliveryTypeHeaderInterceptor_Factory(preferencesRepositoryProvider);
  }

  public static DeliveryTypeHeaderInterceptor newDeliveryTypeHeaderInterceptor(
      PreferencesRepository preferencesRepository) {
    return new DeliveryTypeHeaderInterceptor(preferencesRepository);
  }
}
