/*
 * Writes four dependencies into an existing PickupDeliveryServiceAndChainFragment. The error
 * dialog and the edge-to-edge controller go through BaseFragment_MembersInjector, while the
 * presenter and the ChainsAdapter are assigned by the static inject methods here. injectMembers
 * reads each provider once and writes the base fields before the fragment's own.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.chain_flow.list.ChainsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PickupDeliveryServiceAndChainFragment_MembersInjector implements MembersInjector<PickupDeliveryServiceAndChainFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  /**
   * Unlike the bottom-dialog injector above, this one also supplies an EdgeToEdgeController to the
   * base fragment.
   */
  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<PickupDeliveryServiceAndChainPresenter> presenterProvider;

  /**
   * Provides a ChainsAdapter from the chain_flow list package, not an adapter class from this
   * screen's package.
   */
  private final Provider<ChainsAdapter> chainsAdapterProvider;

  public PickupDeliveryServiceAndChainFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<PickupDeliveryServiceAndChainPresenter> presenterProvider,
      Provider<ChainsAdapter> chainsAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.chainsAdapterProvider = chainsAdapterProvider;
  }

  public static MembersInjector<PickupDeliveryServiceAndChainFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<PickupDeliveryServiceAndChainPresenter> presenterProvider,
      Provider<ChainsAdapter> chainsAdapterProvider) {
    return new PickupDeliveryServiceAndChainFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, chainsAdapterProvider);
  }

  @Override
  public void injectMembers(PickupDeliveryServiceAndChainFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectChainsAdapter(instance, chainsAdapterProvider.get());
  }

  public static void injectPresenter(PickupDeliveryServiceAndChainFragment instance,
      PickupDeliveryServiceAndChainPresenter presenter) {
    // Overwrites any presenter already set. The field must be non-private and visible within this
    // package.
    instance.presenter = presenter;
  }

  public static void injectChainsAdapter(PickupDeliveryServiceAndChainFragment instance,
      ChainsAdapter chainsAdapter) {
    instance.chainsAdapter = chainsAdapter;
  }
}
