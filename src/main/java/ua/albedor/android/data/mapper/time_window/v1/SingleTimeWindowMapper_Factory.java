/*
 * Supplies SingleTimeWindowMapper objects, each built with the no-argument constructor;
 * TimeWindowMapper's constructor takes one of these.
 */
package ua.albedor.android.data.mapper.time_window.v1;

import dagger.internal.Factory;

public final class SingleTimeWindowMapper_Factory implements Factory<SingleTimeWindowMapper> {
  /**
   * The factory is stateless, so one instance serves every create call.
   */
  private static final SingleTimeWindowMapper_Factory INSTANCE = new SingleTimeWindowMapper_Factory();

  @Override
  public SingleTimeWindowMapper get() {
    return provideInstance();
  }

  public static SingleTimeWindowMapper provideInstance() {
    return new SingleTimeWindowMapper();
  }

  public static SingleTimeWindowMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Direct construction matching provideInstance.
   */
  public static SingleTimeWindowMapper newSingleTimeWindowMapper() {
    return new SingleTimeWindowMapper();
  }
}
