/*
 * Supplies CloseReasonTypeMapper instances, constructed with no arguments; CloseReasonMapper takes
 * one as its second constructor argument.
 */
package ua.albedor.android.data.mapper.time_window.v2;

import dagger.internal.Factory;

public final class CloseReasonTypeMapper_Factory implements Factory<CloseReasonTypeMapper> {
  /**
   * The factory is stateless, so create returns this single object each time.
   */
  private static final CloseReasonTypeMapper_Factory INSTANCE = new CloseReasonTypeMapper_Factory();

  @Override
  public CloseReasonTypeMapper get() {
    return provideInstance();
  }

  public static CloseReasonTypeMapper provideInstance() {
    return new CloseReasonTypeMapper();
  }

  public static CloseReasonTypeMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Same as provideInstance, used without a Provider.
   */
  public static CloseReasonTypeMapper newCloseReasonTypeMapper() {
    return new CloseReasonTypeMapper();
  }
}
