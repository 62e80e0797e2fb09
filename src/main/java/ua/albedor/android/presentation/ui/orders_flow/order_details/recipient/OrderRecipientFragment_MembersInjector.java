/*
 * Sets the injected fields of an OrderRecipientFragment that already exists, following Dagger's
 * MembersInjector contract. injectMembers asks each provider for a value and passes it to a static
 * setter that writes the fragment's field directly. The error dialog field belongs to the base
 * bottom-dialog fragment, so it goes through BaseBottomDialogFragment_MembersInjector instead.
 * Because the setters write the fields from this class, those fields cannot be private.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.recipient;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter.ContactPhonesAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class OrderRecipientFragment_MembersInjector implements MembersInjector<OrderRecipientFragment> {
  /**
   * Feeds two fields, the base error dialog and the delete-phone dialog. get() is called once for
   * each, so whether both fields hold one object depends on how this provider is scoped.
   */
  private final Provider<CorrectMessageDialog> deletePhoneDialogAndErrorDialogProvider;

  private final Provider<OrderRecipientPresenter> presenterProvider;

  private final Provider<ContactPhonesAdapter> phonesAdapterProvider;

  public OrderRecipientFragment_MembersInjector(
      Provider<CorrectMessageDialog> deletePhoneDialogAndErrorDialogProvider,
      Provider<OrderRecipientPresenter> presenterProvider,
      Provider<ContactPhonesAdapter> phonesAdapterProvider) {
    this.deletePhoneDialogAndErrorDialogProvider = deletePhoneDialogAndErrorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.phonesAdapterProvider = phonesAdapterProvider;
  }

  public static MembersInjector<OrderRecipientFragment> create(
      Provider<CorrectMessageDialog> deletePhoneDialogAndErrorDialogProvider,
      Provider<OrderRecipientPresenter> presenterProvider,
      Provider<ContactPhonesAdapter> phonesAdapterProvider) {
    return new OrderRecipientFragment_MembersInjector(
        deletePhoneDialogAndErrorDialogProvider,
        presenterProvider,
        phonesAdapterProvider);
  }

  @Override
  public void injectMembers(OrderRecipientFragment instance) {
    // Sets the base-class field first, then this fragment's own fields, following the class
    // hierarchy.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, deletePhoneDialogAndErrorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDeletePhoneDialog(instance, deletePhoneDialogAndErrorDialogProvider.get());
    injectPhonesAdapter(instance, phonesAdapterProvider.get());
  }

  /**
   * These setters are static, so a component can set a single field without building the injector.
   */
  public static void injectPresenter(OrderRecipientFragment instance,
      OrderRecipientPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDeletePhoneDialog(OrderRecipientFragment instance,
      CorrectMessageDialog deletePhoneDialog) {
    instance.deletePhoneDialog = deletePhoneDialog;
  }

  public static void injectPhonesAdapter(OrderRecipientFragment instance,
      ContactPhonesAdapter phonesAdapter) {
    instance.phonesAdapter = phonesAdapter;
  }
}
