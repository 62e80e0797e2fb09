/*
 * Provides NearestTimeWindowMapper objects through Dagger's Factory interface from one shared
 * factory, since the mapper takes no constructor arguments.
 */
package ua.albedor.android.data.database.mapper;

import dagger.internal.Factory;

public final class NearestTimeWindowMapper_Factory implements Factory<NearestTimeWindowMapper> {
  private static final NearestTimeWindowMapper_Factory INSTANCE = new NearestTimeWindowMapper_Factory();

  @Override
  public NearestTimeWindowMapper get() {
    return provideInstance();
  }

  /**
   * Nothing is cached here, so two calls through get give two distinct mapper objects.
   */
  public static NearestTimeWindowMapper provideInstance() {
    return new NearestTimeWindowMapper();
  }

  public static NearestTimeWindowMapper_Factory create() {
    return INSTANCE;
  }

  public static NearestTimeWindowMapper newNearestTimeWindowMapper() {
    return new NearestTimeWindowMapper();
  }
}
