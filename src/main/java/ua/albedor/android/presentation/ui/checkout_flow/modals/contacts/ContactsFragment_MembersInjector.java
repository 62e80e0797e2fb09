/*
 * Fills a ContactsFragment's fields from three providers. injectMembers sets the error dialog
 * through BaseBottomDialogFragment_MembersInjector, then sets the presenter, the delete-phone
 * dialog and the adapter through the static setters below. Each setter assigns the field directly,
 * so those fields must be visible to this package.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter.ContactPhonesAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  /**
   * One provider serves two fields of the same type: the base error dialog and deletePhoneDialog.
   */
  private final Provider<CorrectMessageDialog> deletePhoneDialogAndErrorDialogProvider;

  private final Provider<ContactsPresenter> presenterProvider;

  private final Provider<ContactPhonesAdapter> adapterProvider;

  public ContactsFragment_MembersInjector(
      Provider<CorrectMessageDialog> deletePhoneDialogAndErrorDialogProvider,
      Provider<ContactsPresenter> presenterProvider, Provider<ContactPhonesAdapter> adapterProvider) {
    this.deletePhoneDialogAndErrorDialogProvider = deletePhoneDialogAndErrorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<CorrectMessageDialog> deletePhoneDialogAndErrorDialogProvider,
      Provider<ContactsPresenter> presenterProvider,
      Provider<ContactPhonesAdapter> adapterProvider) {
    return new ContactsFragment_MembersInjector(deletePhoneDialogAndErrorDialogProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    // The error dialog is set before any of the fragment's own fields, matching the base-first
    // order used by the other injectors.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, deletePhoneDialogAndErrorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // A second get() on the shared provider. The two dialog fields hold one object only if the
    // provider returns the same instance each time; otherwise the fragment gets two separate
    // dialogs.
    injectDeletePhoneDialog(instance, deletePhoneDialogAndErrorDialogProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ContactsFragment instance, ContactsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDeletePhoneDialog(ContactsFragment instance,
      CorrectMessageDialog deletePhoneDialog) {
    instance.deletePhoneDialog = deletePhoneDialog;
  }

  public static void injectAdapter(ContactsFragment instance, ContactPhonesAdapter adapter) {
    instance.adapter = adapter;
  }
}
