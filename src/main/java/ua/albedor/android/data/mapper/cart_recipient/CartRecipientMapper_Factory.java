/*
 * Supplies CartRecipientMapper, which CartMapper receives through its recipient provider, by
 * building a new mapper on each get().
 */
package ua.albedor.android.data.mapper.cart_recipient;

import dagger.internal.Factory;

public final class CartRecipientMapper_Factory implements Factory<CartRecipientMapper> {
  private static final CartRecipientMapper_Factory INSTANCE = new CartRecipientMapper_Factory();

  @Override
  public CartRecipientMapper get() {
    return provideInstance();
  }

  public static CartRecipientMapper provideInstance() {
    return new CartRecipientMapper();
  }

  /**
   * Always returns the same shared factory, since it has no fields.
   */
  public static CartRecipientMapper_Factory create() {
    return INSTANCE;
  }

  public static CartRecipientMapper newCartRecipientMapper() {
    return new CartRecipientMapper();
  }
}
