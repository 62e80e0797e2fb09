/*
 * Fills the injected members of a ProductFragment from four providers held since construction.
 * Each injectMembers call takes one value from each provider's get. The error dialog and
 * edge-to-edge controller are handed to BaseFragment_MembersInjector, the product helper to
 * BaseCartItemsFragment_MembersInjector, and the presenter is written straight into the fragment's
 * field. Last, the fragment's providePresenter is called, and its result is dropped.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<ProductHelper> productHelperImplProvider;

  private final Provider<ProductPresenter> presenterProvider;

  // Only stores the providers. No get runs until injectMembers, so a provider that fails does so
  // at injection time, not here.
  public ProductFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<ProductPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.productHelperImplProvider = productHelperImplProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<ProductPresenter> presenterProvider) {
    return new ProductFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, productHelperImplProvider, presenterProvider);
  }

  // Base-class fields are set first, then the presenter field. providePresenter runs last, so it
  // sees every field set above already assigned.
  @Override
  public void injectMembers(ProductFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    BaseCartItemsFragment_MembersInjector.injectProductHelperImpl(instance, productHelperImplProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProvidePresenter(instance);
  }

  // Assigns the field directly, with no check. A null presenter is stored as given.
  public static void injectPresenter(ProductFragment instance, ProductPresenter presenter) {
    instance.presenter = presenter;
  }

  // Returns whatever providePresenter returns. injectMembers ignores that value, so the call
  // matters only for what it does to the fragment.
  public static ProductPresenter injectProvidePresenter(ProductFragment instance) {
    return instance.providePresenter();
  }
}
