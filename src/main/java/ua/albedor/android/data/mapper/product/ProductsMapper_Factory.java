/*
 * Produces ProductsMapper instances for Dagger, each wrapping a ProductMapper pulled from the
 * Provider given to create or the constructor.
 */
package ua.albedor.android.data.mapper.product;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsMapper_Factory implements Factory<ProductsMapper> {
  /**
   * Kept as a Provider, not an instance, so resolution waits until get runs.
   */
  private final Provider<ProductMapper> productMapperProvider;

  public ProductsMapper_Factory(Provider<ProductMapper> productMapperProvider) {
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public ProductsMapper get() {
    return provideInstance(productMapperProvider);
  }

  public static ProductsMapper provideInstance(Provider<ProductMapper> productMapperProvider) {
    return new ProductsMapper(productMapperProvider.get());
  }

  public static ProductsMapper_Factory create(Provider<ProductMapper> productMapperProvider) {
    return new ProductsMapper_Factory(productMapperProvider);
  }

  /**
   * Skips the provider and wires a caller-supplied ProductMapper directly.
   */
  public static ProductsMapper newProductsMapper(ProductMapper productMapper) {
    return new ProductsMapper(productMapper);
  }
}
