/*
 * Fills the injectable fields of a BaseCartItemsFragment from three Dagger providers. They are
 * held untouched until injectMembers, which calls each get once: the error dialog and edge-to-edge
 * controller go through BaseFragment_MembersInjector, then productHelperImpl is set here. Unlike
 * the flow variant beside it, no Cicerone is injected.
 */
package ua.albedor.android.presentation.base.cart;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * The type parameters only shape the accepted fragment type and are never read, so create can
 * infer any VB and T the caller needs.
 */
public final class BaseCartItemsFragment_MembersInjector<VB extends ViewBinding, T extends BaseCartItemsPresenter<?>> implements MembersInjector<BaseCartItemsFragment<VB, T>> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<ProductHelper> productHelperImplProvider;

  public BaseCartItemsFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.productHelperImplProvider = productHelperImplProvider;
  }

  public static <VB extends ViewBinding, T extends BaseCartItemsPresenter<?>> MembersInjector<BaseCartItemsFragment<VB, T>> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProductHelper> productHelperImplProvider) {
    return new BaseCartItemsFragment_MembersInjector<VB, T>(errorDialogProvider, edgeToEdgeControllerProvider, productHelperImplProvider);
  }

  @Override
  public void injectMembers(BaseCartItemsFragment<VB, T> instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectProductHelperImpl(instance, productHelperImplProvider.get());
  }

  /**
   * Writes the package-visible field with no null check, and callers can use it without building
   * an injector because it is static.
   */
  public static <VB extends ViewBinding, T extends BaseCartItemsPresenter<?>> void injectProductHelperImpl(
      BaseCartItemsFragment<VB, T> instance, ProductHelper productHelperImpl) {
    instance.productHelperImpl = productHelperImpl;
  }
}
