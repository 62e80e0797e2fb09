/*
 * Fills the injectable fields of an existing ProfileFragment from four providers. injectMembers
 * first sets the two fields inherited from the base fragment, the error dialog and the
 * edge-to-edge controller, through BaseFragment_MembersInjector. It then sets the fragment's own
 * presenter and adapter through the static setters below. Each injectMembers call pulls one value
 * from every provider, so whether two fragments share an object depends on how each Provider is
 * bound.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.list.ProfileServicePagesAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  private final Provider<ProfileServicePagesAdapter> adapterProvider;

  public ProfileFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProfilePresenter> presenterProvider,
      Provider<ProfileServicePagesAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProfilePresenter> presenterProvider,
      Provider<ProfileServicePagesAdapter> adapterProvider) {
    return new ProfileFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Inherited fields are set first, through BaseFragment_MembersInjector rather than directly,
    // because they are declared on the base fragment and not on ProfileFragment.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must not be private on ProfileFragment. Being static,
   * it lets other code set the field without holding a MembersInjector instance.
   */
  public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ProfileFragment instance, ProfileServicePagesAdapter adapter) {
    instance.adapter = adapter;
  }
}
