/*
 * Fills the injectable fields of an already created NewPostDeliveryFragment from four providers
 * kept since construction. Each injectMembers call takes one value from every provider. It hands
 * the error dialog and the edge-to-edge controller to BaseFragment_MembersInjector, then writes
 * the fragment's own adapter and presenter fields. The static injectAdapter and injectPresenter
 * methods let a caller set one field with a ready value and no provider.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter.NewPostSearchAddressAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class NewPostDeliveryFragment_MembersInjector implements MembersInjector<NewPostDeliveryFragment> {
  /**
   * Each provider is asked for a value once per injectMembers call, so whether fragments share a
   * dialog, controller, adapter or presenter depends on how each provider was bound, not on this
   * class.
   */
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<NewPostSearchAddressAdapter> adapterProvider;

  private final Provider<NewPostDeliveryPresenter> presenterProvider;

  public NewPostDeliveryFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<NewPostSearchAddressAdapter> adapterProvider,
      Provider<NewPostDeliveryPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<NewPostDeliveryFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<NewPostSearchAddressAdapter> adapterProvider,
      Provider<NewPostDeliveryPresenter> presenterProvider) {
    return new NewPostDeliveryFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewPostDeliveryFragment instance) {
    // The two base-class values are set through BaseFragment_MembersInjector, and the two
    // fragment-specific ones through this class's own static methods.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so NewPostDeliveryFragment.adapter must be visible to this class,
   * which sits in the same package.
   */
  public static void injectAdapter(NewPostDeliveryFragment instance, NewPostSearchAddressAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(NewPostDeliveryFragment instance,
      NewPostDeliveryPresenter presenter) {
    instance.presenter = presenter;
  }
}
