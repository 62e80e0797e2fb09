/*
 * Dagger factory for the dependency-free PaymentOptionsMapper, the first constructor argument of
 * PaymentMapper and PaymentWrapperMapper. create() always returns the single shared INSTANCE,
 * while get() makes a new mapper on each call.
 */
package ua.albedor.android.data.mapper.payment;

import dagger.internal.Factory;

public final class PaymentOptionsMapper_Factory implements Factory<PaymentOptionsMapper> {
  private static final PaymentOptionsMapper_Factory INSTANCE = new PaymentOptionsMapper_Factory();

  @Override
  public PaymentOptionsMapper get() {
    return provideInstance();
  }

  public static PaymentOptionsMapper provideInstance() {
    return new PaymentOptionsMapper();
  }

  public static PaymentOptionsMapper_Factory create() {
    return INSTANCE;
  }

  public static PaymentOptionsMapper newPaymentOptionsMapper() {
    return new PaymentOptionsMapper();
  }
}
