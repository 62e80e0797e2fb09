/*
 * Fills the injectable fields of an UnauthorizedChainFlowFragment from five providers captured at
 * construction. injectMembers asks each provider for one value and assigns the values in a fixed
 * order. The base fragment's error dialog and edge-to-edge controller come first, then the flow
 * fragment's Cicerone, then this fragment's presenter and adapter. Each static inject method
 * writes a single field, so other code can set one field without the full injector.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.list.UnauthorizedChainsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedChainFlowFragment_MembersInjector implements MembersInjector<UnauthorizedChainFlowFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for a result again;
   * whether that is a new object depends on each provider's scope.
   */
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  private final Provider<UnauthorizedChainFlowPresenter> presenterProvider;

  private final Provider<UnauthorizedChainsAdapter> adapterProvider;

  public UnauthorizedChainFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<UnauthorizedChainFlowPresenter> presenterProvider,
      Provider<UnauthorizedChainsAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UnauthorizedChainFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<UnauthorizedChainFlowPresenter> presenterProvider,
      Provider<UnauthorizedChainsAdapter> adapterProvider) {
    return new UnauthorizedChainFlowFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, ciceroneProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(UnauthorizedChainFlowFragment instance) {
    // Superclass fields go first, so the inherited dialog, controller and Cicerone are already in
    // place when the presenter and adapter are set.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    FlowFragment_MembersInjector.injectCicerone(instance, ciceroneProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(UnauthorizedChainFlowFragment instance,
      UnauthorizedChainFlowPresenter presenter) {
    // This is a direct field write, so presenter must stay non-private and visible to this
    // package, or this line stops compiling.
    instance.presenter = presenter;
  }

  public static void injectAdapter(UnauthorizedChainFlowFragment instance,
      UnauthorizedChainsAdapter adapter) {
    // The same rule as injectPresenter applies: adapter must remain accessible from this package.
    instance.adapter = adapter;
  }
}
