/*
 * Supplies AndroidPermissionMapper objects through Dagger's Factory interface, using a single
 * static factory that holds no state.
 */
package ua.albedor.android.data.mapper;

import dagger.internal.Factory;

public final class AndroidPermissionMapper_Factory implements Factory<AndroidPermissionMapper> {
  private static final AndroidPermissionMapper_Factory INSTANCE = new AndroidPermissionMapper_Factory();

  @Override
  public AndroidPermissionMapper get() {
    return provideInstance();
  }

  public static AndroidPermissionMapper provideInstance() {
    return new AndroidPermissionMapper();
  }

  public static AndroidPermissionMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Equivalent to provideInstance, it lets code construct the mapper directly without holding a
   * factory reference.
   */
  public static AndroidPermissionMapper newAndroidPermissionMapper() {
    return new AndroidPermissionMapper();
  }
}
