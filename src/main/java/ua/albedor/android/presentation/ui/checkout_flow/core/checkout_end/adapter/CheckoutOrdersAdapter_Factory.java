/*
 * Supplies CheckoutOrdersAdapter objects, which take no dependencies. create always returns the
 * one shared factory instance, while get, provideInstance and newCheckoutOrdersAdapter each build
 * a new adapter per call.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.adapter;

import dagger.internal.Factory;

public final class CheckoutOrdersAdapter_Factory implements Factory<CheckoutOrdersAdapter> {
  private static final CheckoutOrdersAdapter_Factory INSTANCE = new CheckoutOrdersAdapter_Factory();

  @Override
  public CheckoutOrdersAdapter get() {
    return provideInstance();
  }

  public static CheckoutOrdersAdapter provideInstance() {
    return new CheckoutOrdersAdapter();
  }

  public static CheckoutOrdersAdapter_Factory create() {
    return INSTANCE;
  }

  public static CheckoutOrdersAdapter newCheckoutOrdersAdapter() {
    return new CheckoutOrdersAdapter();
  }
}
