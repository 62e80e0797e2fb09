/*
 * Fills the injectable fields of a PhoneFlowFragment from four Dagger providers. The constructor
 * or create only stores the providers, and nothing is resolved until injectMembers runs. Each
 * injectMembers call asks every provider for a value once. It passes those values to the static
 * injectors of BaseFragment, FlowFragment and this class, going from superclass to subclass, so
 * the inherited error dialog, edge-to-edge controller and Cicerone are set before the presenter.
 * injectPresenter can also be called on its own to set only the presenter.
 */
package ua.albedor.android.presentation.ui.set_phone_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PhoneFlowFragment_MembersInjector implements MembersInjector<PhoneFlowFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  private final Provider<PhoneFlowPresenter> presenterProvider;

  public PhoneFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<PhoneFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor; the providers are kept unqueried, so a binding that is
   * missing or fails shows up only when injectMembers is called.
   */
  public static MembersInjector<PhoneFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<PhoneFlowPresenter> presenterProvider) {
    return new PhoneFlowFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, ciceroneProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PhoneFlowFragment instance) {
    // Each injection calls get() again, so whether two fragments share a dialog or controller
    // depends on the provider's binding, not on this class.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    // The Cicerone comes from FlowFragment's injector, which sits between the base fragment fields
    // and the phone flow presenter in the order.
    FlowFragment_MembersInjector.injectCicerone(instance, ciceroneProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible to this package, and any presenter
   * already there is overwritten.
   */
  public static void injectPresenter(PhoneFlowFragment instance, PhoneFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
