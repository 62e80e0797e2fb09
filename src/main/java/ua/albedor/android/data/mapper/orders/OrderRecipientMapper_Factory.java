/*
 * Dagger factory for the no-argument OrderRecipientMapper. OrderDetailsMapper_Factory wires a
 * CartRecipientMapper, not this type.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

public final class OrderRecipientMapper_Factory implements Factory<OrderRecipientMapper> {
  private static final OrderRecipientMapper_Factory INSTANCE = new OrderRecipientMapper_Factory();

  @Override
  public OrderRecipientMapper get() {
    return provideInstance();
  }

  public static OrderRecipientMapper provideInstance() {
    return new OrderRecipientMapper();
  }

  public static OrderRecipientMapper_Factory create() {
    // Returns the same factory object on every call; each get() still creates a separate mapper.
    return INSTANCE;
  }

  public static OrderRecipientMapper newOrderRecipientMapper() {
    return new OrderRecipientMapper();
  }
}
