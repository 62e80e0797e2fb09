/*
 * Builds UnauthorizedProductsListAdapter instances for Dagger from a single
 * PreloadProductsProvider dependency. get() delegates to provideInstance, which resolves the
 * provider and passes its value to the adapter constructor. create wraps a provider in a reusable
 * factory, and newUnauthorizedProductsListAdapter builds from a value that is already resolved.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider;

public final class UnauthorizedProductsListAdapter_Factory implements Factory<UnauthorizedProductsListAdapter> {
  /**
   * Kept as an unresolved Provider so the dependency is fetched on every get() call rather than
   * once when the factory is created.
   */
  private final Provider<PreloadProductsProvider> productsLogoProvider;

  public UnauthorizedProductsListAdapter_Factory(
      Provider<PreloadProductsProvider> productsLogoProvider) {
    this.productsLogoProvider = productsLogoProvider;
  }

  @Override
  public UnauthorizedProductsListAdapter get() {
    return provideInstance(productsLogoProvider);
  }

  public static UnauthorizedProductsListAdapter provideInstance(
      Provider<PreloadProductsProvider> productsLogoProvider) {
    // A new adapter is constructed on every call; whether the PreloadProductsProvider passed in is
    // shared between adapters depends on the supplied Provider.
    return new UnauthorizedProductsListAdapter(productsLogoProvider.get());
  }

  public static UnauthorizedProductsListAdapter_Factory create(
      Provider<PreloadProductsProvider> productsLogoProvider) {
    return new UnauthorizedProductsListAdapter_Factory(productsLogoProvider);
  }

  public static UnauthorizedProductsListAdapter newUnauthorizedProductsListAdapter(
      PreloadProductsProvider preloadProductsProvider) {
    return new UnauthorizedProductsListAdapter(preloadProductsProvider);
  }
}
