/*
 * Provides ProductPreviewCardViewModelMapper objects to Dagger. Each call to get, provideInstance
 * or newProductPreviewCardViewModelMapper runs the no-argument constructor, so each call returns a
 * separate mapper.
 */
package ua.albedor.android.domain.mapper.product;

import dagger.internal.Factory;

public final class ProductPreviewCardViewModelMapper_Factory implements Factory<ProductPreviewCardViewModelMapper> {
  /**
   * create returns this one shared factory, because the factory itself holds nothing.
   */
  private static final ProductPreviewCardViewModelMapper_Factory INSTANCE = new ProductPreviewCardViewModelMapper_Factory();

  @Override
  public ProductPreviewCardViewModelMapper get() {
    return provideInstance();
  }

  public static ProductPreviewCardViewModelMapper provideInstance() {
    // This builds the same object as newProductPreviewCardViewModelMapper, so a change to how the
    // mapper is built must be made in both.
    return new ProductPreviewCardViewModelMapper();
  }

  public static ProductPreviewCardViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ProductPreviewCardViewModelMapper newProductPreviewCardViewModelMapper() {
    return new ProductPreviewCardViewModelMapper();
  }
}
