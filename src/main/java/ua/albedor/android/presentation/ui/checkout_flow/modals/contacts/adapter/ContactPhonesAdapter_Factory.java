/*
 * Supplies ContactPhonesAdapter objects through Dagger's Factory interface. The adapter needs no
 * dependencies, so one shared factory serves every caller, while each get() builds a fresh
 * adapter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter;

import dagger.internal.Factory;

public final class ContactPhonesAdapter_Factory implements Factory<ContactPhonesAdapter> {
  /**
   * Holds no state, so create() can hand out this single object.
   */
  private static final ContactPhonesAdapter_Factory INSTANCE = new ContactPhonesAdapter_Factory();

  @Override
  public ContactPhonesAdapter get() {
    return provideInstance();
  }

  public static ContactPhonesAdapter provideInstance() {
    return new ContactPhonesAdapter();
  }

  public static ContactPhonesAdapter_Factory create() {
    return INSTANCE;
  }

  public static ContactPhonesAdapter newContactPhonesAdapter() {
    return new ContactPhonesAdapter();
  }
}
