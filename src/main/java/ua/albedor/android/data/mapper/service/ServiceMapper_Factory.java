/*
 * Hands Dagger a freshly built ServiceMapper, with no dependencies, on each get.
 */
package ua.albedor.android.data.mapper.service;

import dagger.internal.Factory;

public final class ServiceMapper_Factory implements Factory<ServiceMapper> {
  /**
   * Shared stateless factory returned by create.
   */
  private static final ServiceMapper_Factory INSTANCE = new ServiceMapper_Factory();

  @Override
  public ServiceMapper get() {
    return provideInstance();
  }

  public static ServiceMapper provideInstance() {
    return new ServiceMapper();
  }

  public static ServiceMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Equivalent to provideInstance; both call the no-argument constructor.
   */
  public static ServiceMapper newServiceMapper() {
    return new ServiceMapper();
  }
}
