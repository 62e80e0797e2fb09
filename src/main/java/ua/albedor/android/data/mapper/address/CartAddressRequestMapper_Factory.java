/*
 * Builds CartAddressRequestMapper objects for Dagger, each wrapping one CartAddressMapper that a
 * Provider supplies. create stores the Provider, and get resolves it through provideInstance.
 */
package ua.albedor.android.data.mapper.address;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class CartAddressRequestMapper_Factory implements Factory<CartAddressRequestMapper> {
  /**
   * Held as a Provider so the address mapper is resolved on each get rather than when create runs.
   */
  private final Provider<CartAddressMapper> cartAddressMapperProvider;

  public CartAddressRequestMapper_Factory(
      Provider<CartAddressMapper> cartAddressMapperProvider) {
    this.cartAddressMapperProvider = cartAddressMapperProvider;
  }

  @Override
  public CartAddressRequestMapper get() {
    return provideInstance(cartAddressMapperProvider);
  }

  public static CartAddressRequestMapper provideInstance(
      Provider<CartAddressMapper> cartAddressMapperProvider) {
    return new CartAddressRequestMapper(cartAddressMapperProvider.get());
  }

  public static CartAddressRequestMapper_Factory create(
      Provider<CartAddressMapper> cartAddressMapperProvider) {
    return new CartAddressRequestMapper_Factory(cartAddressMapperProvider);
  }

  /**
   * Serves callers that already own a CartAddressMapper and need no Provider.
   */
  public static CartAddressRequestMapper newCartAddressRequestMapper(
      CartAddressMapper cartAddressMapper) {
    return new CartAddressRequestMapper(cartAddressMapper);
  }
}
