/*
 * Sets the injected fields of a QuickSearchModeFragment from five providers that are stored at
 * construction and kept for the injector's lifetime. injectMembers calls get on each provider once
 * per injection. It passes the error dialog, edge-to-edge controller and product helper to the
 * setters of the base fragment injectors, because those fields belong to the base classes. It then
 * assigns presenter and recommendationProductsAdapter itself. The two static setters can also be
 * used alone to set a single field.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.recommendation.ProductsRecommendationListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class QuickSearchModeFragment_MembersInjector implements MembersInjector<QuickSearchModeFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<ProductHelper> productHelperImplProvider;

  private final Provider<QuickSearchModePresenter> presenterProvider;

  private final Provider<ProductsRecommendationListAdapter> recommendationProductsAdapterProvider;

  public QuickSearchModeFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<QuickSearchModePresenter> presenterProvider,
      Provider<ProductsRecommendationListAdapter> recommendationProductsAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.productHelperImplProvider = productHelperImplProvider;
    this.presenterProvider = presenterProvider;
    this.recommendationProductsAdapterProvider = recommendationProductsAdapterProvider;
  }

  /**
   * Only wraps the constructor. The five providers keep the constructor's order, and because their
   * types all differ, a swapped argument does not build.
   */
  public static MembersInjector<QuickSearchModeFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<QuickSearchModePresenter> presenterProvider,
      Provider<ProductsRecommendationListAdapter> recommendationProductsAdapterProvider) {
    return new QuickSearchModeFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, productHelperImplProvider, presenterProvider, recommendationProductsAdapterProvider);
  }

  @Override
  public void injectMembers(QuickSearchModeFragment instance) {
    // Base-class fields are set before this fragment's own fields. If a provider throws from get,
    // injection stops there and the later fields stay unset.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, productHelperImplProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRecommendationProductsAdapter(instance, recommendationProductsAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must not be private. A second call simply overwrites
   * the earlier value.
   */
  public static void injectPresenter(
      QuickSearchModeFragment instance, QuickSearchModePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRecommendationProductsAdapter(QuickSearchModeFragment instance,
      ProductsRecommendationListAdapter recommendationProductsAdapter) {
    instance.recommendationProductsAdapter = recommendationProductsAdapter;
  }
}
