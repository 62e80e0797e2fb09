/*
 * Fills the dependency fields of a GoodsFlowFragment that already exists. It takes one value from
 * each of four javax.inject providers. The base-class injectors receive the error dialog, the
 * edge-to-edge controller and the Cicerone, and then the fragment's own presenter field is set.
 * Obtain the injector through create and call injectMembers on the fragment. The constructor takes
 * its providers in the order dialog, controller, Cicerone, presenter, which differs from the field
 * order, so arguments must follow the constructor's parameter list.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class GoodsFlowFragment_MembersInjector implements MembersInjector<GoodsFlowFragment> {
  private final Provider<GoodsFlowPresenter> presenterProvider;

  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  public GoodsFlowFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<GoodsFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<GoodsFlowPresenter> presenterProvider) {
    return new GoodsFlowFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, ciceroneProvider, presenterProvider);
  }

  /**
   * Injection runs from the most general type to the most specific: BaseFragment fields first,
   * then the FlowFragment Cicerone, then the presenter. Each provider's get is called once per
   * injectMembers call, so whether fragments share an instance depends on how each provider is
   * scoped.
   */
  @Override
  public void injectMembers(GoodsFlowFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    FlowFragment_MembersInjector.injectCicerone(instance, ciceroneProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, so the field must stay reachable from this package;
   * being static, it can also be called without an injector instance.
   */
  public static void injectPresenter(GoodsFlowFragment instance, GoodsFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
