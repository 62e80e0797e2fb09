/*
 * Supplies ProductsRecommendationListAdapter objects to Dagger through a single shared factory
 * that has no fields of its own.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.recommendation;

import dagger.internal.Factory;

public final class ProductsRecommendationListAdapter_Factory implements Factory<ProductsRecommendationListAdapter> {
  private static final ProductsRecommendationListAdapter_Factory INSTANCE = new ProductsRecommendationListAdapter_Factory();

  @Override
  public ProductsRecommendationListAdapter get() {
    return provideInstance();
  }

  public static ProductsRecommendationListAdapter provideInstance() {
    return new ProductsRecommendationListAdapter();
  }

  /**
   * Returns the same INSTANCE every time. Sharing it changes nothing for callers, because get()
   * and both static helpers still construct a new adapter on each call.
   */
  public static ProductsRecommendationListAdapter_Factory create() {
    return INSTANCE;
  }

  public static ProductsRecommendationListAdapter newProductsRecommendationListAdapter(
      ) {
    return new ProductsRecommendationListAdapter();
  }
}
