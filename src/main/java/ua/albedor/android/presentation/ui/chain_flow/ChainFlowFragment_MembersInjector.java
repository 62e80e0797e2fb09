/*
 * Fills the injectable fields of a ChainFlowFragment from five providers. injectMembers works
 * outward from the base fragment: first the error dialog and edge-to-edge controller through
 * BaseFragment_MembersInjector, then the Cicerone for a FlowRouter through
 * FlowFragment_MembersInjector, and last the fragment's own presenter and adapter. Each provider
 * is read once per call, and the static inject methods can also set a single field on their own.
 */
package ua.albedor.android.presentation.ui.chain_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.chain_flow.list.ChainsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ChainFlowFragment_MembersInjector implements MembersInjector<ChainFlowFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  /**
   * Passed to FlowFragment_MembersInjector.injectCicerone; it is the only provider here that goes
   * through that injector.
   */
  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  private final Provider<ChainFlowPresenter> presenterProvider;

  private final Provider<ChainsAdapter> adapterProvider;

  public ChainFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<ChainFlowPresenter> presenterProvider, Provider<ChainsAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChainFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<ChainFlowPresenter> presenterProvider, Provider<ChainsAdapter> adapterProvider) {
    return new ChainFlowFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, ciceroneProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChainFlowFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    // Runs after the base-fragment fields are set, so every inherited field is assigned before the
    // presenter and adapter.
    FlowFragment_MembersInjector.injectCicerone(instance, ciceroneProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ChainFlowFragment instance, ChainFlowPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the adapter directly to the package-visible field. If the provider returns a new
   * object on each get, every injection gives the fragment its own adapter.
   */
  public static void injectAdapter(ChainFlowFragment instance, ChainsAdapter adapter) {
    instance.adapter = adapter;
  }
}
