/*
 * Populates an existing DeliveryServiceListFragment with its error dialog, edge-to-edge
 * controller, presenter and adapter. The four providers are kept from construction. injectMembers
 * pulls one value from each and writes them in a fixed order: the two inherited base-fragment
 * members through BaseFragment_MembersInjector, then the two fields declared on the fragment
 * through the static helpers below.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class DeliveryServiceListFragment_MembersInjector implements MembersInjector<DeliveryServiceListFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<DeliveryServiceListPresenter> presenterProvider;

  private final Provider<DeliveryServiceListAdapter> adapterProvider;

  public DeliveryServiceListFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<DeliveryServiceListPresenter> presenterProvider,
      Provider<DeliveryServiceListAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Equivalent to calling the constructor; it only stores the providers, and none of them is
   * consulted before injectMembers.
   */
  public static MembersInjector<DeliveryServiceListFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<DeliveryServiceListPresenter> presenterProvider,
      Provider<DeliveryServiceListAdapter> adapterProvider) {
    return new DeliveryServiceListFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DeliveryServiceListFragment instance) {
    // Inherited members go in before the fragment's own ones, and each provider is asked exactly
    // once per call.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field without any accessor, which requires presenter and adapter to be non-private
   * members visible within this package.
   */
  public static void injectPresenter(DeliveryServiceListFragment instance,
      DeliveryServiceListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(DeliveryServiceListFragment instance,
      DeliveryServiceListAdapter adapter) {
    instance.adapter = adapter;
  }
}
