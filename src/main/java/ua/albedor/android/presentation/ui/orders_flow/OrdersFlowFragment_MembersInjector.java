/*
 * Fills the injectable fields of an OrdersFlowFragment from four providers held since
 * construction. Neither the constructor nor create fetches anything; values are pulled only when
 * injectMembers runs, one get per provider per call. Each value is handed to the setter of the
 * class that declares the field, from BaseFragment's error dialog and edge-to-edge controller,
 * through FlowFragment's Cicerone, to this fragment's own presenter.
 */
package ua.albedor.android.presentation.ui.orders_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class OrdersFlowFragment_MembersInjector implements MembersInjector<OrdersFlowFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  private final Provider<OrdersFlowPresenter> presenterProvider;

  public OrdersFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<OrdersFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point used with Dagger; it only wraps the four providers, so a provider that
   * cannot supply its value fails later, at injection time.
   */
  public static MembersInjector<OrdersFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<OrdersFlowPresenter> presenterProvider) {
    return new OrdersFlowFragment_MembersInjector(
        errorDialogProvider, edgeToEdgeControllerProvider, ciceroneProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrdersFlowFragment instance) {
    // Fields are set from the base class down to this fragment; each setter writes a separate
    // field, so no step reads a value set by another.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(
        instance, edgeToEdgeControllerProvider.get());
    FlowFragment_MembersInjector.injectCicerone(instance, ciceroneProvider.get());
    // A second injectMembers call on the same fragment calls get again and overwrites the
    // presenter with whatever the provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write with no check, so a null presenter is stored as given; it needs the
   * presenter field to be visible from this package.
   */
  public static void injectPresenter(
      OrdersFlowFragment instance, OrdersFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
