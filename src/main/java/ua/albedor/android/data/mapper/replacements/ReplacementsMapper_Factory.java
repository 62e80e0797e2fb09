/*
 * Lets Dagger obtain ReplacementsMapper instances, each freshly built with the no-argument
 * constructor.
 */
package ua.albedor.android.data.mapper.replacements;

import dagger.internal.Factory;

public final class ReplacementsMapper_Factory implements Factory<ReplacementsMapper> {
  /**
   * One shared factory returned by create, since no fields can differ between factories.
   */
  private static final ReplacementsMapper_Factory INSTANCE = new ReplacementsMapper_Factory();

  @Override
  public ReplacementsMapper get() {
    return provideInstance();
  }

  public static ReplacementsMapper provideInstance() {
    return new ReplacementsMapper();
  }

  public static ReplacementsMapper_Factory create() {
    return INSTANCE;
  }

  public static ReplacementsMapper newReplacementsMapper() {
    return new ReplacementsMapper();
  }
}
