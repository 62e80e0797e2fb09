/*
 * Fills the injectable fields of an AddressManagementFragment: injectMembers sets the error dialog
 * and edge-to-edge controller through BaseFragment_MembersInjector, the presenter field handled by
 * BaseAddressManagementFragment_MembersInjector, then the adapter and the fragment's own presenter
 * field.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class AddressManagementFragment_MembersInjector implements MembersInjector<AddressManagementFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  /**
   * Serves two fields, the one set through BaseAddressManagementFragment_MembersInjector and the
   * one declared on AddressManagementFragment.
   */
  private final Provider<AddressManagementPresenter> presenterProvider;

  private final Provider<AddressManagementAdapter> adapterProvider;

  public AddressManagementFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<AddressManagementPresenter> presenterProvider,
      Provider<AddressManagementAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Wraps the four providers without resolving any of them.
   */
  public static MembersInjector<AddressManagementFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<AddressManagementPresenter> presenterProvider,
      Provider<AddressManagementAdapter> adapterProvider) {
    return new AddressManagementFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AddressManagementFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    // presenterProvider.get() is called here and again two lines below; both fields hold the same
    // presenter only if the provider returns one instance, otherwise each gets its own.
    BaseAddressManagementFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field writes: adapter and presenter must be visible to this package, and a null
   * argument is stored without a check.
   */
  public static void injectAdapter(AddressManagementFragment instance, AddressManagementAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(AddressManagementFragment instance,
      AddressManagementPresenter presenter) {
    instance.presenter = presenter;
  }
}
