/*
 * Fills the injectable fields of a RecommendationProductsFragment from five providers, which the
 * constructor or the static create method captures once and injectMembers reads on every call.
 * Injection runs from base class to subclass: the error dialog and edge-to-edge controller through
 * the base fragment injector, the product helper through the cart-items fragment injector, then
 * this fragment's own adapter and presenter, and last the providePresenter hook. Each field gets
 * whatever its provider's get() returns at injection time, so whether two fragments share an
 * object depends on that provider's scope.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class RecommendationProductsFragment_MembersInjector
    implements MembersInjector<RecommendationProductsFragment> {
  /**
   * Providers are held rather than their values; nothing is fetched until injectMembers runs.
   */
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<ProductHelper> productHelperImplProvider;

  private final Provider<RecommendationProductsAdapter> adapterProvider;

  private final Provider<RecommendationProductsPresenter> presenterProvider;

  public RecommendationProductsFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<RecommendationProductsAdapter> adapterProvider,
      Provider<RecommendationProductsPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.productHelperImplProvider = productHelperImplProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendationProductsFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<RecommendationProductsAdapter> adapterProvider,
      Provider<RecommendationProductsPresenter> presenterProvider) {
    return new RecommendationProductsFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, productHelperImplProvider, adapterProvider, presenterProvider);
  }

  /**
   * If any get() throws partway, the fragment keeps the fields assigned before the failure and the
   * rest stay unset.
   */
  @Override
  public void injectMembers(RecommendationProductsFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, productHelperImplProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Runs only after the adapter and presenter fields are assigned, so providePresenter sees
    // every injected field; its return value is discarded here.
    injectProvidePresenter(instance);
  }

  /**
   * Writes the field directly, which requires the field to be non-private and visible from this
   * package; being static lets other injectors reuse it.
   */
  public static void injectAdapter(RecommendationProductsFragment instance,
      RecommendationProductsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(RecommendationProductsFragment instance,
      RecommendationProductsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * When called from injectMembers only the call itself matters, because the presenter it returns
   * is ignored.
   */
  public static RecommendationProductsPresenter injectProvidePresenter(
      RecommendationProductsFragment instance) {
    return instance.providePresenter();
  }
}
