/*
 * Provides GoodsCategoryViewModelMapper to Dagger. With no dependencies, the factory is a single
 * shared object.
 */
package ua.albedor.android.domain.mapper.goods;

import dagger.internal.Factory;

public final class GoodsCategoryViewModelMapper_Factory implements Factory<GoodsCategoryViewModelMapper> {
  /**
   * Handed out by every create call, while get and provideInstance each construct a new mapper.
   */
  private static final GoodsCategoryViewModelMapper_Factory INSTANCE = new GoodsCategoryViewModelMapper_Factory();

  @Override
  public GoodsCategoryViewModelMapper get() {
    return provideInstance();
  }

  public static GoodsCategoryViewModelMapper provideInstance() {
    return new GoodsCategoryViewModelMapper();
  }

  public static GoodsCategoryViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static GoodsCategoryViewModelMapper newGoodsCategoryViewModelMapper() {
    return new GoodsCategoryViewModelMapper();
  }
}
