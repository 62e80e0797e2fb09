/*
 * Hands Dagger a new LabelTypeMapper, built with no arguments, on every get call.
 */
package ua.albedor.android.data.mapper.time_window.v2;

import dagger.internal.Factory;

public final class LabelTypeMapper_Factory implements Factory<LabelTypeMapper> {
  /**
   * The factory is stateless, so every create call returns this same object.
   */
  private static final LabelTypeMapper_Factory INSTANCE = new LabelTypeMapper_Factory();

  @Override
  public LabelTypeMapper get() {
    return provideInstance();
  }

  public static LabelTypeMapper provideInstance() {
    return new LabelTypeMapper();
  }

  public static LabelTypeMapper_Factory create() {
    return INSTANCE;
  }

  public static LabelTypeMapper newLabelTypeMapper() {
    return new LabelTypeMapper();
  }
}
