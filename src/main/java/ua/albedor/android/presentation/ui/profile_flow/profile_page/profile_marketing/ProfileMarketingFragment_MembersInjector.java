/*
 * Fills the injectable fields of a ProfileMarketingFragment from three Dagger providers.
 * injectMembers first sets the error dialog and the edge-to-edge controller through the base
 * fragment injector, then assigns the presenter field directly. Each call pulls a value from every
 * provider, so how those providers are bound decides whether instances are shared or fresh.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProfileMarketingFragment_MembersInjector implements MembersInjector<ProfileMarketingFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<ProfileMarketingPresenter> presenterProvider;

  public ProfileMarketingFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProfileMarketingPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileMarketingFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProfileMarketingPresenter> presenterProvider) {
    return new ProfileMarketingFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileMarketingFragment instance) {
    // Base fragment fields are set first, through the shared static helpers of
    // BaseFragment_MembersInjector, so this class does not handle them itself.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so other code can assign the presenter without building an injector. It writes the
   * field directly, so the field must not be private.
   */
  public static void injectPresenter(ProfileMarketingFragment instance,
      ProfileMarketingPresenter presenter) {
    instance.presenter = presenter;
  }
}
