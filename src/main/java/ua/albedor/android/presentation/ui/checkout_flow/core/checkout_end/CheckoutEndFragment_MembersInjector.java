/*
 * Fills in the injectable fields of a CheckoutEndFragment that already exists, using four Dagger
 * providers. injectMembers first sets the error dialog and the edge-to-edge controller through the
 * static helpers in BaseFragment_MembersInjector. It then sets the presenter and the orders
 * adapter through this class's own static setters. Each provider is asked once per injectMembers
 * call, so whether two fragments share a presenter or adapter depends on how those providers are
 * scoped.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.adapter.CheckoutOrdersAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class CheckoutEndFragment_MembersInjector implements MembersInjector<CheckoutEndFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<CheckoutEndPresenter> presenterProvider;

  private final Provider<CheckoutOrdersAdapter> adapterProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so nothing is built until
   * injectMembers runs.
   */
  public CheckoutEndFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<CheckoutEndPresenter> presenterProvider,
      Provider<CheckoutOrdersAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CheckoutEndFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<CheckoutEndPresenter> presenterProvider,
      Provider<CheckoutOrdersAdapter> adapterProvider) {
    return new CheckoutEndFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CheckoutEndFragment instance) {
    // The base-fragment fields are set before the screen's own fields. If a provider's get throws,
    // every field after it stays unset.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This setter assigns the field directly, so presenter must be visible from this package. It can
   * also set the presenter on a fragment without going through the providers.
   */
  public static void injectPresenter(CheckoutEndFragment instance, CheckoutEndPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The adapter is stored as given, with no null check, so a null argument leaves the fragment
   * with a null adapter.
   */
  public static void injectAdapter(CheckoutEndFragment instance, CheckoutOrdersAdapter adapter) {
    instance.adapter = adapter;
  }
}
