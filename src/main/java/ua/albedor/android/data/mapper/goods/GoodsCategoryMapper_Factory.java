/*
 * Provides GoodsCategoryMapper through Dagger's Factory interface; get() delegates to
 * provideInstance, which constructs a new mapper.
 */
package ua.albedor.android.data.mapper.goods;

import dagger.internal.Factory;

public final class GoodsCategoryMapper_Factory implements Factory<GoodsCategoryMapper> {
  /**
   * The factory carries no fields, so one shared instance serves all create() calls.
   */
  private static final GoodsCategoryMapper_Factory INSTANCE = new GoodsCategoryMapper_Factory();

  @Override
  public GoodsCategoryMapper get() {
    return provideInstance();
  }

  public static GoodsCategoryMapper provideInstance() {
    return new GoodsCategoryMapper();
  }

  public static GoodsCategoryMapper_Factory create() {
    return INSTANCE;
  }

  public static GoodsCategoryMapper newGoodsCategoryMapper() {
    return new GoodsCategoryMapper();
  }
}
