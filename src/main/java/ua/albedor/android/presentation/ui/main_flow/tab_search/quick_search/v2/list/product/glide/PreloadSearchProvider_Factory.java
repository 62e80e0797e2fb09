/*
 * Supplies PreloadSearchProvider objects to Dagger through one shared, stateless factory; get(),
 * provideInstance() and newPreloadSearchProvider() each build a fresh object with the no-argument
 * constructor.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.glide;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class PreloadSearchProvider_Factory implements Factory<PreloadSearchProvider> {
  /**
   * One factory object is enough because it holds no state, and create() hands out this same
   * object on every call.
   */
  private static final PreloadSearchProvider_Factory INSTANCE = new PreloadSearchProvider_Factory();

  @Override
  public PreloadSearchProvider get() {
    return provideInstance();
  }

  public static PreloadSearchProvider provideInstance() {
    return new PreloadSearchProvider();
  }

  public static PreloadSearchProvider_Factory create() {
    return INSTANCE;
  }

  public static PreloadSearchProvider newPreloadSearchProvider() {
    return new PreloadSearchProvider();
  }
}
