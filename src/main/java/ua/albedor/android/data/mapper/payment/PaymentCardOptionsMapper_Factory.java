/*
 * Dagger factory for PaymentCardOptionsMapper, a no-argument mapper that PaymentMapper and
 * PaymentWrapperMapper both take as their second constructor argument. The shared INSTANCE serves
 * every create() call, and get() constructs a fresh mapper.
 */
package ua.albedor.android.data.mapper.payment;

import dagger.internal.Factory;

public final class PaymentCardOptionsMapper_Factory implements Factory<PaymentCardOptionsMapper> {
  private static final PaymentCardOptionsMapper_Factory INSTANCE = new PaymentCardOptionsMapper_Factory();

  @Override
  public PaymentCardOptionsMapper get() {
    return provideInstance();
  }

  public static PaymentCardOptionsMapper provideInstance() {
    return new PaymentCardOptionsMapper();
  }

  public static PaymentCardOptionsMapper_Factory create() {
    return INSTANCE;
  }

  public static PaymentCardOptionsMapper newPaymentCardOptionsMapper() {
    return new PaymentCardOptionsMapper();
  }
}
