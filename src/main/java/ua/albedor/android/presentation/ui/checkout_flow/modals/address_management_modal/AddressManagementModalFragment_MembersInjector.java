/*
 * Fills the dependency fields of an AddressManagementModalFragment from four providers.
 * injectMembers first runs the shared setters of BaseFragment_MembersInjector and
 * BaseAddressManagementFragment_MembersInjector for the fields handled by those base injectors. It
 * then runs the two static setters below for the fragment's own adapter and presenter. The static
 * create method and the constructor only store the providers. No provider is queried until
 * injectMembers runs, and each call queries them again.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementAdapter;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementPresenter;
import ua.albedor.android.presentation.ui.address_flow.address_management.BaseAddressManagementFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class AddressManagementModalFragment_MembersInjector implements MembersInjector<AddressManagementModalFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  /**
   * Read twice per injection, once for the base-class presenter field and once for this fragment's
   * own field. The two values are one object only if this provider hands back the same instance on
   * each get().
   */
  private final Provider<AddressManagementPresenter> presenterProvider;

  private final Provider<AddressManagementAdapter> adapterProvider;

  public AddressManagementModalFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<AddressManagementPresenter> presenterProvider,
      Provider<AddressManagementAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AddressManagementModalFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<AddressManagementPresenter> presenterProvider,
      Provider<AddressManagementAdapter> adapterProvider) {
    return new AddressManagementModalFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AddressManagementModalFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    BaseAddressManagementFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These static setters assign the field directly, so adapter and presenter must be visible to
   * this package. Other injectors can call them without building this class.
   */
  public static void injectAdapter(AddressManagementModalFragment instance,
      AddressManagementAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(AddressManagementModalFragment instance,
      AddressManagementPresenter presenter) {
    instance.presenter = presenter;
  }
}
