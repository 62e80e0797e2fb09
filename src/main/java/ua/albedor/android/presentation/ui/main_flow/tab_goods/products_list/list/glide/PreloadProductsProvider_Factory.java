/*
 * Supplies PreloadProductsProvider objects to Dagger. The one shared factory returned by create()
 * holds no state, and each get() call builds a new provider with the no-argument constructor, so
 * this class caches no instance.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide;

import dagger.internal.Factory;

public final class PreloadProductsProvider_Factory implements Factory<PreloadProductsProvider> {
  private static final PreloadProductsProvider_Factory INSTANCE = new PreloadProductsProvider_Factory();

  @Override
  public PreloadProductsProvider get() {
    return provideInstance();
  }

  public static PreloadProductsProvider provideInstance() {
    return new PreloadProductsProvider();
  }

  public static PreloadProductsProvider_Factory create() {
    return INSTANCE;
  }

  public static PreloadProductsProvider newPreloadProductsProvider() {
    return new PreloadProductsProvider();
  }
}
