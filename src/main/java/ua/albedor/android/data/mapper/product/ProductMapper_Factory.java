/*
 * Builds ProductMapper objects for Dagger, resolving their single QuantityMapper dependency
 * through a stored Provider when each mapper is made rather than when the factory is created.
 */
package ua.albedor.android.data.mapper.product;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductMapper_Factory implements Factory<ProductMapper> {
  private final Provider<QuantityMapper> quantityMapperProvider;

  public ProductMapper_Factory(Provider<QuantityMapper> quantityMapperProvider) {
    this.quantityMapperProvider = quantityMapperProvider;
  }

  @Override
  public ProductMapper get() {
    return provideInstance(quantityMapperProvider);
  }

  public static ProductMapper provideInstance(Provider<QuantityMapper> quantityMapperProvider) {
    // Calls quantityMapperProvider.get() on every invocation, so whether mappers share a
    // QuantityMapper depends on how that provider is bound.
    return new ProductMapper(quantityMapperProvider.get());
  }

  public static ProductMapper_Factory create(Provider<QuantityMapper> quantityMapperProvider) {
    return new ProductMapper_Factory(quantityMapperProvider);
  }

  public static ProductMapper newProductMapper(QuantityMapper quantityMapper) {
    return new ProductMapper(quantityMapper);
  }
}
