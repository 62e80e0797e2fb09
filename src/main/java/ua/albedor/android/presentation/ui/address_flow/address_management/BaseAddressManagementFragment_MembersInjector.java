/*
 * Supplies an error dialog, an edge-to-edge controller and an AddressManagementPresenter to a
 * BaseAddressManagementFragment for any ViewBinding type T. Each injectMembers call reads every
 * provider once, in field order. It hands the first two values to the base fragment's injector and
 * writes the presenter itself.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class BaseAddressManagementFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseAddressManagementFragment<T>> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<AddressManagementPresenter> presenterProvider;

  public BaseAddressManagementFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<AddressManagementPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * T only shapes the result type; the same three providers serve fragments of every binding type.
   */
  public static <T extends ViewBinding> MembersInjector<BaseAddressManagementFragment<T>> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<AddressManagementPresenter> presenterProvider) {
    return new BaseAddressManagementFragment_MembersInjector<T>(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseAddressManagementFragment<T> instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so that field must not be private. The method is static
   * so that a caller that already holds a presenter can set it without an injector instance or a
   * provider.
   */
  public static <T extends ViewBinding> void injectPresenter(
      BaseAddressManagementFragment<T> instance, AddressManagementPresenter presenter) {
    instance.presenter = presenter;
  }
}
