/*
 * Creates ProductPreviewItemViewModelMapper objects on request through Dagger's Factory interface.
 * get forwards to provideInstance, which builds a new mapper every time, and
 * newProductPreviewItemViewModelMapper does the same without going through the factory object.
 */
package ua.albedor.android.domain.mapper.product;

import dagger.internal.Factory;

public final class ProductPreviewItemViewModelMapper_Factory implements Factory<ProductPreviewItemViewModelMapper> {
  /**
   * There is one factory object for all callers of create, and this is safe to share only because
   * it has no fields of its own.
   */
  private static final ProductPreviewItemViewModelMapper_Factory INSTANCE = new ProductPreviewItemViewModelMapper_Factory();

  @Override
  public ProductPreviewItemViewModelMapper get() {
    return provideInstance();
  }

  public static ProductPreviewItemViewModelMapper provideInstance() {
    return new ProductPreviewItemViewModelMapper();
  }

  public static ProductPreviewItemViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ProductPreviewItemViewModelMapper newProductPreviewItemViewModelMapper() {
    return new ProductPreviewItemViewModelMapper();
  }
}
