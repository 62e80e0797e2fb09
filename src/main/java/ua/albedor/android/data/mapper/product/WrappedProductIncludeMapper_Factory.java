/*
 * Creates WrappedProductIncludeMapper instances for Dagger, each built around a ProductMapper
 * obtained from the stored Provider at the time of the call.
 */
package ua.albedor.android.data.mapper.product;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrappedProductIncludeMapper_Factory implements Factory<WrappedProductIncludeMapper> {
  /**
   * Not dereferenced until get or provideInstance runs, so constructing this factory does not
   * build a ProductMapper.
   */
  private final Provider<ProductMapper> productMapperProvider;

  public WrappedProductIncludeMapper_Factory(Provider<ProductMapper> productMapperProvider) {
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public WrappedProductIncludeMapper get() {
    return provideInstance(productMapperProvider);
  }

  public static WrappedProductIncludeMapper provideInstance(
      Provider<ProductMapper> productMapperProvider) {
    return new WrappedProductIncludeMapper(productMapperProvider.get());
  }

  public static WrappedProductIncludeMapper_Factory create(
      Provider<ProductMapper> productMapperProvider) {
    return new WrappedProductIncludeMapper_Factory(productMapperProvider);
  }

  /**
   * Direct construction path with an already-built ProductMapper, bypassing any provider.
   */
  public static WrappedProductIncludeMapper newWrappedProductIncludeMapper(
      ProductMapper productMapper) {
    return new WrappedProductIncludeMapper(productMapper);
  }
}
