/*
 * Fills the injectable fields of an OrderSearchModeFragment from seven Dagger providers, which the
 * injector keeps for its lifetime. injectMembers takes one value from each provider and assigns
 * it. It sets the error dialog and edge-to-edge controller through BaseFragment_MembersInjector,
 * then the product helper through BaseCartItemsFragment_MembersInjector, and last the presenter
 * and the three list adapters declared on this fragment. Each static inject method writes a single
 * field directly, so other injection code can call it on its own.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.recommendation.ProductsRecommendationListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

@SuppressWarnings("unchecked")
public final class OrderSearchModeFragment_MembersInjector implements MembersInjector<OrderSearchModeFragment> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs, and
   * each call asks every provider again.
   */
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<ProductHelper> productHelperImplProvider;

  private final Provider<OrderSearchModePresenter> presenterProvider;

  private final Provider<ProductsListAdapter> productsAdapterProvider;

  private final Provider<ProductsRecommendationListAdapter> recommendationProductsAdapterProvider;

  private final Provider<ProductsListCategoriesAdapter> productsListCategoriesAdapterProvider;

  public OrderSearchModeFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<OrderSearchModePresenter> presenterProvider,
      Provider<ProductsListAdapter> productsAdapterProvider,
      Provider<ProductsRecommendationListAdapter> recommendationProductsAdapterProvider,
      Provider<ProductsListCategoriesAdapter> productsListCategoriesAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.productHelperImplProvider = productHelperImplProvider;
    this.presenterProvider = presenterProvider;
    this.productsAdapterProvider = productsAdapterProvider;
    this.recommendationProductsAdapterProvider = recommendationProductsAdapterProvider;
    this.productsListCategoriesAdapterProvider = productsListCategoriesAdapterProvider;
  }

  /**
   * Builds a new injector on every call, since nothing is cached here, unlike the shared instance
   * a stateless factory can use.
   */
  public static MembersInjector<OrderSearchModeFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<OrderSearchModePresenter> presenterProvider,
      Provider<ProductsListAdapter> productsAdapterProvider,
      Provider<ProductsRecommendationListAdapter> recommendationProductsAdapterProvider,
      Provider<ProductsListCategoriesAdapter> productsListCategoriesAdapterProvider) {
    return new OrderSearchModeFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, productHelperImplProvider, presenterProvider, productsAdapterProvider, recommendationProductsAdapterProvider, productsListCategoriesAdapterProvider);
  }

  /**
   * Overwrites whatever the fields already hold, so calling this twice on one fragment fetches all
   * seven dependencies again and replaces them.
   */
  @Override
  public void injectMembers(OrderSearchModeFragment instance) {
    // Fields declared on the fragment's base classes are set through those classes' injectors,
    // while this class writes only the fields of OrderSearchModeFragment itself.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, productHelperImplProvider.get());
    // If a provider's get() throws, injection stops at that point: fields set earlier keep their
    // new values and the later ones stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectProductsAdapter(instance, productsAdapterProvider.get());
    injectRecommendationProductsAdapter(instance, recommendationProductsAdapterProvider.get());
    injectProductsListCategoriesAdapter(instance, productsListCategoriesAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package rather than
   * private; there is no null check, so a null presenter is stored as it is.
   */
  public static void injectPresenter(OrderSearchModeFragment instance,
      OrderSearchModePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProductsAdapter(OrderSearchModeFragment instance,
      ProductsListAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  public static void injectRecommendationProductsAdapter(OrderSearchModeFragment instance,
      ProductsRecommendationListAdapter recommendationProductsAdapter) {
    instance.recommendationProductsAdapter = recommendationProductsAdapter;
  }

  /**
   * Like the other static inject methods, this only assigns the field and runs no setup on the
   * fragment.
   */
  public static void injectProductsListCategoriesAdapter(OrderSearchModeFragment instance,
      ProductsListCategoriesAdapter productsListCategoriesAdapter) {
    instance.productsListCategoriesAdapter = productsListCategoriesAdapter;
  }
}
