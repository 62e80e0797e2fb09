/*
 * Supplies PaymentAdapter objects, which take no dependencies; one shared factory serves every
 * caller while get still builds a new adapter each time.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list;

import dagger.internal.Factory;

public final class PaymentAdapter_Factory implements Factory<PaymentAdapter> {
  /**
   * The factory holds no state, so create always returns this one eager instance.
   */
  private static final PaymentAdapter_Factory INSTANCE = new PaymentAdapter_Factory();

  @Override
  public PaymentAdapter get() {
    return provideInstance();
  }

  public static PaymentAdapter provideInstance() {
    return new PaymentAdapter();
  }

  public static PaymentAdapter_Factory create() {
    return INSTANCE;
  }

  public static PaymentAdapter newPaymentAdapter() {
    return new PaymentAdapter();
  }
}
