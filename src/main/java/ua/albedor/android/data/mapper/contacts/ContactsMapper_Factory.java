/*
 * Dagger factory for ContactsMapper, the first dependency CartMapper resolves; each get() builds a
 * new mapper.
 */
package ua.albedor.android.data.mapper.contacts;

import dagger.internal.Factory;

public final class ContactsMapper_Factory implements Factory<ContactsMapper> {
  /**
   * The factory is stateless, so every create() returns this instance.
   */
  private static final ContactsMapper_Factory INSTANCE = new ContactsMapper_Factory();

  @Override
  public ContactsMapper get() {
    return provideInstance();
  }

  public static ContactsMapper provideInstance() {
    return new ContactsMapper();
  }

  public static ContactsMapper_Factory create() {
    return INSTANCE;
  }

  public static ContactsMapper newContactsMapper() {
    return new ContactsMapper();
  }
}
