/*
 * Fills the injected fields of a MainPageFlowFragment from six providers passed in at
 * construction. The create factory and the constructor only store the providers; injectMembers
 * then calls get() on each one and hands the result to a static setter. Four fields belong to
 * parent fragment classes and are set through those classes' injectors, while presenter and
 * mainListAdapter are written here. Only the final provider fields are held, so one instance can
 * inject any number of fragments.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.cart.BaseCartItemsFlowFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.main_flow.common.MainListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class MainPageFlowFragment_MembersInjector implements MembersInjector<MainPageFlowFragment> {
  /**
   * Each provider is asked once per injectMembers call; whether two fragments receive the same
   * object depends on how that provider was bound, not on this class.
   */
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  private final Provider<ProductHelper> productHelperImplProvider;

  private final Provider<MainPageFlowPresenter> presenterProvider;

  private final Provider<MainListAdapter> mainListAdapterProvider;

  public MainPageFlowFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<MainPageFlowPresenter> presenterProvider,
      Provider<MainListAdapter> mainListAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.productHelperImplProvider = productHelperImplProvider;
    this.presenterProvider = presenterProvider;
    this.mainListAdapterProvider = mainListAdapterProvider;
  }

  public static MembersInjector<MainPageFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<MainPageFlowPresenter> presenterProvider,
      Provider<MainListAdapter> mainListAdapterProvider) {
    return new MainPageFlowFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, ciceroneProvider, productHelperImplProvider, presenterProvider, mainListAdapterProvider);
  }

  @Override
  public void injectMembers(MainPageFlowFragment instance) {
    // Parent-class fields are set first, each through the static setter of the injector for the
    // class that declares it.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    FlowFragment_MembersInjector.injectCicerone(instance, ciceroneProvider.get());
    BaseCartItemsFlowFragment_MembersInjector.injectProductHelperImpl(instance, productHelperImplProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMainListAdapter(instance, mainListAdapterProvider.get());
  }

  /**
   * Public and static so that an injector for a subclass can set this field the same way; it
   * writes the field directly, so presenter must stay visible to this package.
   */
  public static void injectPresenter(
      MainPageFlowFragment instance, MainPageFlowPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMainListAdapter(
      MainPageFlowFragment instance, MainListAdapter mainListAdapter) {
    instance.mainListAdapter = mainListAdapter;
  }
}
