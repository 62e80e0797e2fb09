/*
 * Supplies MainPromotionMapper to Dagger through its no-argument constructor. The factory holds no
 * providers, so create() returns the single shared INSTANCE, and each get() call still yields a
 * new mapper.
 */
package ua.albedor.android.data.model.chains.promotion;

import dagger.internal.Factory;

public final class MainPromotionMapper_Factory implements Factory<MainPromotionMapper> {
  private static final MainPromotionMapper_Factory INSTANCE = new MainPromotionMapper_Factory();

  @Override
  public MainPromotionMapper get() {
    return provideInstance();
  }

  public static MainPromotionMapper provideInstance() {
    return new MainPromotionMapper();
  }

  public static MainPromotionMapper_Factory create() {
    return INSTANCE;
  }

  public static MainPromotionMapper newMainPromotionMapper() {
    return new MainPromotionMapper();
  }
}
