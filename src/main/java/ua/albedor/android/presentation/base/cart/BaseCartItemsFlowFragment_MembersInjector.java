/*
 * Fills the injectable fields of a BaseCartItemsFlowFragment from four stored Dagger providers.
 * The constructor and create only keep the providers, and nothing is resolved until injectMembers
 * runs. That method calls each provider's get once and writes the results in a fixed order: error
 * dialog and edge-to-edge controller through BaseFragment_MembersInjector, the Cicerone through
 * FlowFragment_MembersInjector, then productHelperImpl through this class's own static helper.
 */
package ua.albedor.android.presentation.base.cart;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * VB and T only flow into the fragment type; no method reads them, so one class serves any binding
 * and presenter pair that the caller's types infer.
 */
public final class BaseCartItemsFlowFragment_MembersInjector<VB extends ViewBinding, T extends BaseCartItemsPresenter<?>> implements MembersInjector<BaseCartItemsFlowFragment<VB, T>> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  private final Provider<ProductHelper> productHelperImplProvider;

  public BaseCartItemsFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<ProductHelper> productHelperImplProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.productHelperImplProvider = productHelperImplProvider;
  }

  public static <VB extends ViewBinding, T extends BaseCartItemsPresenter<?>> MembersInjector<BaseCartItemsFlowFragment<VB, T>> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<ProductHelper> productHelperImplProvider) {
    return new BaseCartItemsFlowFragment_MembersInjector<VB, T>(errorDialogProvider, edgeToEdgeControllerProvider, ciceroneProvider, productHelperImplProvider);
  }

  @Override
  public void injectMembers(BaseCartItemsFlowFragment<VB, T> instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    FlowFragment_MembersInjector.injectCicerone(instance, ciceroneProvider.get());
    injectProductHelperImpl(instance, productHelperImplProvider.get());
  }

  /**
   * Assigns the fragment field directly, so that field must stay visible from this package; a null
   * argument is stored as is, since nothing here checks it.
   */
  public static <VB extends ViewBinding, T extends BaseCartItemsPresenter<?>> void injectProductHelperImpl(
      BaseCartItemsFlowFragment<VB, T> instance, ProductHelper productHelperImpl) {
    instance.productHelperImpl = productHelperImpl;
  }
}
