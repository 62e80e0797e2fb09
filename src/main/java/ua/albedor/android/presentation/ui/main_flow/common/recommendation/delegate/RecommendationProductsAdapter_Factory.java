/*
 * Supplies RecommendationProductsAdapter objects, which take no dependencies, through Dagger's
 * Factory interface.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate;

import dagger.internal.Factory;

public final class RecommendationProductsAdapter_Factory implements Factory<RecommendationProductsAdapter> {
  /**
   * The factory holds no state, so one shared instance is enough; create always returns it.
   */
  private static final RecommendationProductsAdapter_Factory INSTANCE = new RecommendationProductsAdapter_Factory();

  /**
   * Builds a new adapter on each call and never returns a cached one.
   */
  @Override
  public RecommendationProductsAdapter get() {
    return provideInstance();
  }

  public static RecommendationProductsAdapter provideInstance() {
    return new RecommendationProductsAdapter();
  }

  public static RecommendationProductsAdapter_Factory create() {
    return INSTANCE;
  }

  public static RecommendationProductsAdapter newRecommendationProductsAdapter() {
    return new RecommendationProductsAdapter();
  }
}
