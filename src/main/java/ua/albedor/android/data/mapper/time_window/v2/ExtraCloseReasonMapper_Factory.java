/*
 * Provides ExtraCloseReasonMapper objects, each freshly built; CloseReasonMapper takes one as its
 * first constructor argument.
 */
package ua.albedor.android.data.mapper.time_window.v2;

import dagger.internal.Factory;

public final class ExtraCloseReasonMapper_Factory implements Factory<ExtraCloseReasonMapper> {
  /**
   * One shared factory returned by create, as no fields vary.
   */
  private static final ExtraCloseReasonMapper_Factory INSTANCE = new ExtraCloseReasonMapper_Factory();

  @Override
  public ExtraCloseReasonMapper get() {
    return provideInstance();
  }

  public static ExtraCloseReasonMapper provideInstance() {
    return new ExtraCloseReasonMapper();
  }

  public static ExtraCloseReasonMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Direct constructor call, matching provideInstance.
   */
  public static ExtraCloseReasonMapper newExtraCloseReasonMapper() {
    return new ExtraCloseReasonMapper();
  }
}
