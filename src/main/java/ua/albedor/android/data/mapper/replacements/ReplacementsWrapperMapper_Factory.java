/*
 * Supplies ReplacementsWrapperMapper objects to Dagger, creating one with the no-argument
 * constructor on each get; nothing is injected, so no Provider is needed.
 */
package ua.albedor.android.data.mapper.replacements;

import dagger.internal.Factory;

public final class ReplacementsWrapperMapper_Factory implements Factory<ReplacementsWrapperMapper> {
  /**
   * The factory is stateless, so create returns this single instance.
   */
  private static final ReplacementsWrapperMapper_Factory INSTANCE = new ReplacementsWrapperMapper_Factory();

  @Override
  public ReplacementsWrapperMapper get() {
    return provideInstance();
  }

  public static ReplacementsWrapperMapper provideInstance() {
    return new ReplacementsWrapperMapper();
  }

  public static ReplacementsWrapperMapper_Factory create() {
    return INSTANCE;
  }

  public static ReplacementsWrapperMapper newReplacementsWrapperMapper() {
    return new ReplacementsWrapperMapper();
  }
}
