/*
 * Fills the injected fields of a ProductsListFragment from eight Dagger providers. The constructor
 * or create only stores the providers. injectMembers then calls get on each provider and writes
 * the result. The three fields of the base fragment classes are written first, through their own
 * injectors, and the five fields of ProductsListFragment follow, through the static inject methods
 * below. Those static methods only assign, so they can also be used on their own with values
 * already in hand.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list;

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

public final class ProductsListFragment_MembersInjector implements MembersInjector<ProductsListFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<ProductHelper> productHelperImplProvider;

  private final Provider<ProductsListPresenter> presenterProvider;

  /**
   * This provider and the next both yield ProductsListCategoriesAdapter for different fields, so
   * whether the two fields share one adapter depends only on what each provider returns.
   */
  private final Provider<ProductsListCategoriesAdapter> subCategoriesAdapterProvider;

  private final Provider<ProductsListCategoriesAdapter> topSubCategoriesAdapterProvider;

  private final Provider<ProductsListAdapter> productsAdapterProvider;

  private final Provider<ProductsRecommendationListAdapter> recommendationProductsAdapterProvider;

  /**
   * No provider is called here, and values are produced only when injectMembers runs.
   */
  public ProductsListFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<ProductsListPresenter> presenterProvider,
      Provider<ProductsListCategoriesAdapter> subCategoriesAdapterProvider,
      Provider<ProductsListCategoriesAdapter> topSubCategoriesAdapterProvider,
      Provider<ProductsListAdapter> productsAdapterProvider,
      Provider<ProductsRecommendationListAdapter> recommendationProductsAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.productHelperImplProvider = productHelperImplProvider;
    this.presenterProvider = presenterProvider;
    this.subCategoriesAdapterProvider = subCategoriesAdapterProvider;
    this.topSubCategoriesAdapterProvider = topSubCategoriesAdapterProvider;
    this.productsAdapterProvider = productsAdapterProvider;
    this.recommendationProductsAdapterProvider = recommendationProductsAdapterProvider;
  }

  /**
   * Works the same as the constructor. Two parameters share the type
   * Provider<ProductsListCategoriesAdapter>, so swapping them still compiles but puts each adapter
   * in the other field.
   */
  public static MembersInjector<ProductsListFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<ProductsListPresenter> presenterProvider,
      Provider<ProductsListCategoriesAdapter> subCategoriesAdapterProvider,
      Provider<ProductsListCategoriesAdapter> topSubCategoriesAdapterProvider,
      Provider<ProductsListAdapter> productsAdapterProvider,
      Provider<ProductsRecommendationListAdapter> recommendationProductsAdapterProvider) {
    return new ProductsListFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, productHelperImplProvider, presenterProvider, subCategoriesAdapterProvider, topSubCategoriesAdapterProvider, productsAdapterProvider, recommendationProductsAdapterProvider);
  }

  @Override
  public void injectMembers(ProductsListFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, productHelperImplProvider.get());
    // The Moxy binder in ProductsListFragment$$PresentersBinder also assigns this presenter
    // property, so the fragment keeps whichever value is written last.
    injectPresenter(instance, presenterProvider.get());
    injectSubCategoriesAdapter(instance, subCategoriesAdapterProvider.get());
    injectTopSubCategoriesAdapter(instance, topSubCategoriesAdapterProvider.get());
    injectProductsAdapter(instance, productsAdapterProvider.get());
    injectRecommendationProductsAdapter(instance, recommendationProductsAdapterProvider.get());
  }

  public static void injectPresenter(
      ProductsListFragment instance, ProductsListPresenter presenter) {
    // Plain field assignment with no null check, so a null presenter is stored as given.
    instance.presenter = presenter;
  }

  public static void injectSubCategoriesAdapter(
      ProductsListFragment instance, ProductsListCategoriesAdapter subCategoriesAdapter) {
    instance.subCategoriesAdapter = subCategoriesAdapter;
  }

  public static void injectTopSubCategoriesAdapter(
      ProductsListFragment instance, ProductsListCategoriesAdapter topSubCategoriesAdapter) {
    instance.topSubCategoriesAdapter = topSubCategoriesAdapter;
  }

  public static void injectProductsAdapter(
      ProductsListFragment instance, ProductsListAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  public static void injectRecommendationProductsAdapter(ProductsListFragment instance,
      ProductsRecommendationListAdapter recommendationProductsAdapter) {
    instance.recommendationProductsAdapter = recommendationProductsAdapter;
  }
}
