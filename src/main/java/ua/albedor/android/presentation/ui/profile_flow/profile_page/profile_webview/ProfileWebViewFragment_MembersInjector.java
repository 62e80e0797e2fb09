/*
 * Fills the injectable fields of a ProfileWebViewFragment from three Dagger providers, in the same
 * shape as the marketing fragment injector. The error dialog and the edge-to-edge controller go
 * through the shared base fragment helpers. The presenter is written straight into the fragment's
 * non-private field.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProfileWebViewFragment_MembersInjector implements MembersInjector<ProfileWebViewFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<ProfileWebViewPresenter> presenterProvider;

  public ProfileWebViewFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProfileWebViewPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileWebViewFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProfileWebViewPresenter> presenterProvider) {
    return new ProfileWebViewFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileWebViewFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    // The presenter comes last, after the base fragment fields. A value is requested from
    // presenterProvider on every injection, so the binding's scope decides whether fragments share
    // one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry point that assigns only the presenter, for callers that already hold one and need
   * no provider.
   */
  public static void injectPresenter(ProfileWebViewFragment instance,
      ProfileWebViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
