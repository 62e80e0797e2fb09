/*
 * Fills the injectable fields of a PromoFlowFragment that already exists, using four Providers
 * stored at construction. injectMembers works from the base class outward. The error dialog and
 * edge-to-edge controller go through the base fragment's injector. The Cicerone that drives
 * FlowRouter navigation goes through the flow fragment's injector. The presenter is set last by
 * this class's own injectPresenter. Get the injector from create and call injectMembers once the
 * fragment object exists.
 */
package ua.albedor.android.presentation.ui.promotions_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PromoFlowFragment_MembersInjector implements MembersInjector<PromoFlowFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  private final Provider<PromoFlowPresenter> presenterProvider;

  public PromoFlowFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<PromoFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromoFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<PromoFlowPresenter> presenterProvider) {
    return new PromoFlowFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, ciceroneProvider, presenterProvider);
  }

  /**
   * A value is requested from every Provider on each call. Whether fragments share a dialog, a
   * Cicerone or a presenter is therefore decided by how those Providers are bound.
   */
  @Override
  public void injectMembers(PromoFlowFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    FlowFragment_MembersInjector.injectCicerone(instance, ciceroneProvider.get());
      injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PromoFlowFragment instance, PromoFlowPresenter presenter) {
    // This is a direct field write, so presenter must remain accessible from this package.
    instance.presenter = presenter;
  }
}
