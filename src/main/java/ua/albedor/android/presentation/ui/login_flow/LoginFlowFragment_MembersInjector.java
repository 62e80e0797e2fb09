/*
 * Completes a LoginFlowFragment by writing four dependencies into it, walking its class chain from
 * the base downward. The error dialog and the edge-to-edge controller go in through the base
 * fragment's injector. The Cicerone holder goes in through the flow fragment's injector, and last
 * comes the fragment's own FlowRouter field. The providers are fixed at create or construction
 * time and read on each injectMembers call.
 */
package ua.albedor.android.presentation.ui.login_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class LoginFlowFragment_MembersInjector implements MembersInjector<LoginFlowFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  /**
   * The Cicerone holder is typed by FlowRouter, the same router type injected separately below;
   * whether both end up referring to one router depends on the bindings behind the two providers.
   */
  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  public LoginFlowFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider, Provider<FlowRouter> flowRouterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.flowRouterProvider = flowRouterProvider;
  }

  public static MembersInjector<LoginFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider, Provider<FlowRouter> flowRouterProvider) {
    return new LoginFlowFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, ciceroneProvider, flowRouterProvider);
  }

  @Override
  public void injectMembers(LoginFlowFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    // The cicerone field sits on the intermediate flow-fragment class, so that class's injector
    // writes it rather than this one or the base fragment's.
    FlowFragment_MembersInjector.injectCicerone(instance, ciceroneProvider.get());
    injectFlowRouter(instance, flowRouterProvider.get());
  }

  /**
   * Writes the one field declared on LoginFlowFragment itself; it accesses the field directly, so
   * that field must remain visible to this package.
   */
  public static void injectFlowRouter(LoginFlowFragment instance, FlowRouter flowRouter) {
    instance.flowRouter = flowRouter;
  }
}
