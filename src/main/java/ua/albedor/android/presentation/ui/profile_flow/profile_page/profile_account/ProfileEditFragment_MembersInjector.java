/*
 * Fills the injectable fields of an existing ProfileEditFragment. injectMembers sets the inherited
 * error dialog and edge-to-edge controller through BaseFragment_MembersInjector. It then sets the
 * fragment's own adapter, delete-phone dialog and presenter through the static setters below. A
 * single CorrectMessageDialog provider serves both the error dialog and the delete-phone dialog.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.list.ProfilePhonesAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {
  /**
   * Feeds two fields, and get is called once per field. The two dialogs are therefore distinct
   * objects unless the binding behind this Provider hands out a shared instance.
   */
  private final Provider<CorrectMessageDialog> deletePhoneDialogAndErrorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<ProfilePhonesAdapter> adapterProvider;

  private final Provider<ProfileEditPresenter> presenterProvider;

  public ProfileEditFragment_MembersInjector(
      Provider<CorrectMessageDialog> deletePhoneDialogAndErrorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProfilePhonesAdapter> adapterProvider,
      Provider<ProfileEditPresenter> presenterProvider) {
    this.deletePhoneDialogAndErrorDialogProvider = deletePhoneDialogAndErrorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileEditFragment> create(
      Provider<CorrectMessageDialog> deletePhoneDialogAndErrorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProfilePhonesAdapter> adapterProvider,
      Provider<ProfileEditPresenter> presenterProvider) {
    return new ProfileEditFragment_MembersInjector(deletePhoneDialogAndErrorDialogProvider, edgeToEdgeControllerProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileEditFragment instance) {
    // Inherited fields are set first, through the base fragment's injector, before any field
    // declared on ProfileEditFragment itself.
    BaseFragment_MembersInjector.injectErrorDialog(instance, deletePhoneDialogAndErrorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // Uses a second get call rather than reusing the earlier value, so the delete-phone dialog is
    // requested separately from the error dialog.
    injectDeletePhoneDialog(instance, deletePhoneDialogAndErrorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(ProfileEditFragment instance, ProfilePhonesAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Static, so the field can be set directly without a MembersInjector instance, for example by
   * code that already holds a dialog.
   */
  public static void injectDeletePhoneDialog(ProfileEditFragment instance,
      CorrectMessageDialog deletePhoneDialog) {
    instance.deletePhoneDialog = deletePhoneDialog;
  }

  public static void injectPresenter(ProfileEditFragment instance,
      ProfileEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
