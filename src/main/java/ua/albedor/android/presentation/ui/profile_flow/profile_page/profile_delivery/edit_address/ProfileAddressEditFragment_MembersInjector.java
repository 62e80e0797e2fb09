/*
 * Fills the injectable fields of a ProfileAddressEditFragment from two providers. The error dialog
 * belongs to the fragment's bottom-dialog base class and is set through that class's injector,
 * while the presenter is written straight into the fragment's own field. The constructor and
 * create only store the providers, and each injectMembers call asks both of them for a value.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProfileAddressEditFragment_MembersInjector implements MembersInjector<ProfileAddressEditFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<ProfileAddressEditPresenter> presenterProvider;

  public ProfileAddressEditFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProfileAddressEditPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileAddressEditFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProfileAddressEditPresenter> presenterProvider) {
    return new ProfileAddressEditFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileAddressEditFragment instance) {
    // The base-class field is set before the fragment's own presenter, which follows Dagger's
    // superclass-first injection order.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileAddressEditFragment instance,
      ProfileAddressEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
