/*
 * Supplies UnauthorizedInterceptor to Dagger through its no-argument constructor. With nothing to
 * hold, the factory is the shared INSTANCE returned by create(), yet get(), provideInstance() and
 * newUnauthorizedInterceptor() each build a fresh interceptor.
 */
package ua.albedor.android.data.net.tools.interceptors;

import dagger.internal.Factory;

public final class UnauthorizedInterceptor_Factory implements Factory<UnauthorizedInterceptor> {
  private static final UnauthorizedInterceptor_Factory INSTANCE = new UnauthorizedInterceptor_Factory();

  @Override
  public UnauthorizedInterceptor get() {
    return provideInstance();
  }

  public static UnauthorizedInterceptor provideInstance() {
    return new UnauthorizedInterceptor();
  }

  public static UnauthorizedInterceptor_Factory create() {
    return INSTANCE;
  }

  public static UnauthorizedInterceptor newUnauthorizedInterceptor() {
    return new UnauthorizedInterceptor();
  }
}
