/*
 * Supplies ESputnikUnreadCountMapper to Dagger, building a new instance each time get() runs; the
 * mapper needs no constructor arguments.
 */
package ua.albedor.android.data.mapper.esputnik;

import dagger.internal.Factory;

public final class ESputnikUnreadCountMapper_Factory implements Factory<ESputnikUnreadCountMapper> {
  /**
   * The factory is stateless, so this one instance backs every create() call.
   */
  private static final ESputnikUnreadCountMapper_Factory INSTANCE = new ESputnikUnreadCountMapper_Factory();

  @Override
  public ESputnikUnreadCountMapper get() {
    return provideInstance();
  }

  public static ESputnikUnreadCountMapper provideInstance() {
    return new ESputnikUnreadCountMapper();
  }

  public static ESputnikUnreadCountMapper_Factory create() {
    return INSTANCE;
  }

  public static ESputnikUnreadCountMapper newESputnikUnreadCountMapper() {
    return new ESputnikUnreadCountMapper();
  }
}
