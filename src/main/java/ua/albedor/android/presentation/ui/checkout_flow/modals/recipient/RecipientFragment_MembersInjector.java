/*
 * Fills a RecipientFragment's fields from three providers. It sets the base bottom-dialog error
 * dialog first, then the fragment's own presenter, delete-phone dialog and phones adapter. One
 * CorrectMessageDialog provider feeds both the error dialog and the delete-phone dialog. That
 * provider is asked twice, so whether the two fields share one dialog object depends on how the
 * provider is bound.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.recipient;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter.ContactPhonesAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class RecipientFragment_MembersInjector implements MembersInjector<RecipientFragment> {
  /**
   * Serves two fields, and injectMembers calls get() on it once for each of them.
   */
  private final Provider<CorrectMessageDialog> deletePhoneDialogAndErrorDialogProvider;

  private final Provider<RecipientPresenter> presenterProvider;

  private final Provider<ContactPhonesAdapter> phonesAdapterProvider;

  public RecipientFragment_MembersInjector(
      Provider<CorrectMessageDialog> deletePhoneDialogAndErrorDialogProvider,
      Provider<RecipientPresenter> presenterProvider,
      Provider<ContactPhonesAdapter> phonesAdapterProvider) {
    this.deletePhoneDialogAndErrorDialogProvider = deletePhoneDialogAndErrorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.phonesAdapterProvider = phonesAdapterProvider;
  }

  public static MembersInjector<RecipientFragment> create(
      Provider<CorrectMessageDialog> deletePhoneDialogAndErrorDialogProvider,
      Provider<RecipientPresenter> presenterProvider,
      Provider<ContactPhonesAdapter> phonesAdapterProvider) {
    return new RecipientFragment_MembersInjector(
        deletePhoneDialogAndErrorDialogProvider,
        presenterProvider,
        phonesAdapterProvider);
  }

  /**
   * Every call asks each provider again, so injecting the same fragment twice replaces all four
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(RecipientFragment instance) {
    // The base-class field is set before any of the fragment's own fields.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, deletePhoneDialogAndErrorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDeletePhoneDialog(instance, deletePhoneDialogAndErrorDialogProvider.get());
    injectPhonesAdapter(instance, phonesAdapterProvider.get());
  }

  /**
   * These static setters write the fields directly, so each field must be visible from this
   * package. They also let a caller set one field by hand without going through the providers.
   */
  public static void injectPresenter(RecipientFragment instance, RecipientPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDeletePhoneDialog(RecipientFragment instance,
      CorrectMessageDialog deletePhoneDialog) {
    instance.deletePhoneDialog = deletePhoneDialog;
  }

  public static void injectPhonesAdapter(RecipientFragment instance,
      ContactPhonesAdapter phonesAdapter) {
    instance.phonesAdapter = phonesAdapter;
  }
}
