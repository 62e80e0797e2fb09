/*
 * Dagger factory for GoodsFilterCategoryMapper, a mapper with no dependencies; each get() call
 * yields a separate new instance.
 */
package ua.albedor.android.data.mapper.goods.filter;

import dagger.internal.Factory;

public final class GoodsFilterCategoryMapper_Factory implements Factory<GoodsFilterCategoryMapper> {
  private static final GoodsFilterCategoryMapper_Factory INSTANCE = new GoodsFilterCategoryMapper_Factory();

  @Override
  public GoodsFilterCategoryMapper get() {
    return provideInstance();
  }

  public static GoodsFilterCategoryMapper provideInstance() {
    return new GoodsFilterCategoryMapper();
  }

  /**
   * Hands back the same stateless factory instead of allocating one per caller.
   */
  public static GoodsFilterCategoryMapper_Factory create() {
    return INSTANCE;
  }

  public static GoodsFilterCategoryMapper newGoodsFilterCategoryMapper() {
    return new GoodsFilterCategoryMapper();
  }
}
