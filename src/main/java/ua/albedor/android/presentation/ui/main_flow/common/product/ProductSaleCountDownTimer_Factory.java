/*
 * Supplies ProductSaleCountDownTimer instances through its no-argument constructor. create always
 * returns one shared factory, while get, provideInstance and newProductSaleCountDownTimer each
 * build a new timer per call.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductSaleCountDownTimer_Factory implements Factory<ProductSaleCountDownTimer> {
  // A single instance is enough because the factory holds no state.
  private static final ProductSaleCountDownTimer_Factory INSTANCE = new ProductSaleCountDownTimer_Factory();

  @Override
  public ProductSaleCountDownTimer get() {
    return provideInstance();
  }

  public static ProductSaleCountDownTimer provideInstance() {
    return new ProductSaleCountDownTimer();
  }

  public static ProductSaleCountDownTimer_Factory create() {
    return INSTANCE;
  }

  public static ProductSaleCountDownTimer newProductSaleCountDownTimer() {
    return new ProductSaleCountDownTimer();
  }
}
