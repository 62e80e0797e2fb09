/*
 * Sets up an UnauthorizedGoodsFlowFragment for Dagger in three layers. First come the
 * base-fragment members (error dialog and edge-to-edge controller), then the Cicerone holding a
 * FlowRouter that the flow fragment layer owns, and last the fragment's own
 * UnauthorizedGoodsFlowPresenter. Each layer is written by its own class's static inject helper,
 * so this injector holds only the four providers and the order in which to read them.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedGoodsFlowFragment_MembersInjector implements MembersInjector<UnauthorizedGoodsFlowFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  /**
   * Supplies the navigation holder typed with FlowRouter. It is handed to
   * FlowFragment_MembersInjector rather than assigned in this class.
   */
  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  private final Provider<UnauthorizedGoodsFlowPresenter> presenterProvider;

  public UnauthorizedGoodsFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<UnauthorizedGoodsFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnauthorizedGoodsFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<UnauthorizedGoodsFlowPresenter> presenterProvider) {
    return new UnauthorizedGoodsFlowFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, ciceroneProvider, presenterProvider);
  }

  /**
   * Reads one value from each provider per call and assigns them from the most general fragment
   * layer to the most specific, ending with the presenter.
   */
  @Override
  public void injectMembers(UnauthorizedGoodsFlowFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    FlowFragment_MembersInjector.injectCicerone(instance, ciceroneProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no checks, so a null presenter is stored as it is.
   */
  public static void injectPresenter(UnauthorizedGoodsFlowFragment instance,
      UnauthorizedGoodsFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
