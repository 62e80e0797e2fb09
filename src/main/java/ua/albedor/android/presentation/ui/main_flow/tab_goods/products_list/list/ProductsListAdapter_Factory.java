/*
 * Builds ProductsListAdapter instances for Dagger. The single dependency, a
 * PreloadProductsProvider, is read from an injected Provider. The get method delegates to
 * provideInstance, which calls that Provider each time and returns a new adapter on every call.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsListAdapter_Factory implements Factory<ProductsListAdapter> {
  // Despite its name, this field holds a Provider of PreloadProductsProvider; the name reflects
  // what the adapter uses it for.
  private final Provider<PreloadProductsProvider> productsLogoProvider;

  public ProductsListAdapter_Factory(Provider<PreloadProductsProvider> productsLogoProvider) {
    this.productsLogoProvider = productsLogoProvider;
  }

  @Override
  public ProductsListAdapter get() {
    return provideInstance(productsLogoProvider);
  }

  // Static form of get that lets other code build an adapter from any provider without keeping a
  // factory object.
  public static ProductsListAdapter provideInstance(
      Provider<PreloadProductsProvider> productsLogoProvider) {
    return new ProductsListAdapter(productsLogoProvider.get());
  }

  public static ProductsListAdapter_Factory create(
      Provider<PreloadProductsProvider> productsLogoProvider) {
    return new ProductsListAdapter_Factory(productsLogoProvider);
  }

  // Bypasses Dagger entirely and takes the dependency as a plain value, for callers that already
  // hold one.
  public static ProductsListAdapter newProductsListAdapter(PreloadProductsProvider productsLogo) {
    return new ProductsListAdapter(productsLogo);
  }
}
