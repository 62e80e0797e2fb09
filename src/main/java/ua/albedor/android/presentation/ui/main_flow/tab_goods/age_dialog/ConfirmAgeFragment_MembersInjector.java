/*
 * Injects a ConfirmAgeFragment in place. The error dialog goes in through the
 * BaseBottomDialogFragment injector, and then the fragment's own presenter field is assigned
 * directly. Obtain the injector from create and call injectMembers once the fragment exists.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ConfirmAgeFragment_MembersInjector implements MembersInjector<ConfirmAgeFragment> {
  private final Provider<ConfirmAgePresenter> presenterProvider;

  private final Provider<CorrectMessageDialog> errorDialogProvider;

  public ConfirmAgeFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ConfirmAgePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmAgeFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ConfirmAgePresenter> presenterProvider) {
    return new ConfirmAgeFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmAgeFragment instance) {
    // The base dialog field is set before the presenter, and each provider is queried once per
    // call. If the dialog provider throws, the presenter is left unset.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConfirmAgeFragment instance, ConfirmAgePresenter presenter) {
    instance.presenter = presenter;
  }
}
