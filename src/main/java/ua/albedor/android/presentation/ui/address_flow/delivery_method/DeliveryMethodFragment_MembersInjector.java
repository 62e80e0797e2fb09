/*
 * Fills the dependency fields of an existing DeliveryMethodFragment from four providers. The
 * constructor or create only stores the providers. Each injectMembers call then asks every
 * provider for a value and writes it into the fragment: first the two members that
 * BaseFragment_MembersInjector sets on the base fragment, then the fragment's own presenter and
 * adapter. Nothing is cached here, so what each call receives depends only on what the providers
 * return.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.list.DeliveryMethodsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class DeliveryMethodFragment_MembersInjector implements MembersInjector<DeliveryMethodFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<DeliveryMethodPresenter> presenterProvider;

  private final Provider<DeliveryMethodsAdapter> adapterProvider;

  public DeliveryMethodFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<DeliveryMethodPresenter> presenterProvider,
      Provider<DeliveryMethodsAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DeliveryMethodFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<DeliveryMethodPresenter> presenterProvider,
      Provider<DeliveryMethodsAdapter> adapterProvider) {
    return new DeliveryMethodFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DeliveryMethodFragment instance) {
    // Base members go in before the subclass members, so the inherited fields are already filled
    // by the time presenter and adapter are set.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package; making it private
   * would stop this from compiling.
   */
  public static void injectPresenter(DeliveryMethodFragment instance, DeliveryMethodPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(DeliveryMethodFragment instance, DeliveryMethodsAdapter adapter) {
    instance.adapter = adapter;
  }
}
