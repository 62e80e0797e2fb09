/*
 * Sets the two base fragment dependencies of a WebViewFragment, an error dialog and an
 * edge-to-edge controller, as a Dagger members injector. Providers are held from create or the
 * constructor. Each injectMembers call fetches one value from each provider and passes it to
 * BaseFragment_MembersInjector, dialog first.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.receipt;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  public WebViewFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider) {
    return new WebViewFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider);
  }

  // Each call asks both providers again, so the dialog and controller a fragment receives depend
  // on how the providers are bound.
  @Override
  public void injectMembers(WebViewFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
  }
}
