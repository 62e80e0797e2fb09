/*
 * Fills a NewPostAlertFragment's injected fields from three Dagger providers. The error dialog and
 * the edge-to-edge controller go through the base-fragment injector, and the fragment's own
 * presenter is assigned directly. The providers are read only during injectMembers.
 */
package ua.albedor.android.presentation.ui.main_flow.common.new_post_alert;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class NewPostAlertFragment_MembersInjector implements MembersInjector<NewPostAlertFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<NewPostAlertPresenter> presenterProvider;

  public NewPostAlertFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<NewPostAlertPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<NewPostAlertFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<NewPostAlertPresenter> presenterProvider) {
    return new NewPostAlertFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewPostAlertFragment instance) {
    // Both base-fragment fields are set before the presenter, error dialog first, and each
    // provider is asked for one value per call.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a direct field write, so presenter has to be visible within this package; being
   * static, it lets the presenter be set on its own without the two base fields.
   */
  public static void injectPresenter(NewPostAlertFragment instance,
      NewPostAlertPresenter presenter) {
    instance.presenter = presenter;
  }
}
