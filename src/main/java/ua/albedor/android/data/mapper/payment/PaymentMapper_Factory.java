/*
 * Builds PaymentMapper objects for Dagger from a PaymentOptionsMapper and a
 * PaymentCardOptionsMapper. The two providers are stored at construction. They are resolved each
 * time get() or provideInstance runs, options first and card options second, so every call returns
 * a new PaymentMapper.
 */
package ua.albedor.android.data.mapper.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMapper_Factory implements Factory<PaymentMapper> {
  private final Provider<PaymentOptionsMapper> paymentOptionsMapperProvider;

  private final Provider<PaymentCardOptionsMapper> paymentCardOptionsMapperProvider;

  /**
   * No provider is resolved or checked here; construction of the two option mappers waits until
   * get().
   */
  public PaymentMapper_Factory(Provider<PaymentOptionsMapper> paymentOptionsMapperProvider,
      Provider<PaymentCardOptionsMapper> paymentCardOptionsMapperProvider) {
    this.paymentOptionsMapperProvider = paymentOptionsMapperProvider;
    this.paymentCardOptionsMapperProvider = paymentCardOptionsMapperProvider;
  }

  @Override
  public PaymentMapper get() {
    return provideInstance(paymentOptionsMapperProvider, paymentCardOptionsMapperProvider);
  }

  public static PaymentMapper provideInstance(
      Provider<PaymentOptionsMapper> paymentOptionsMapperProvider,
      Provider<PaymentCardOptionsMapper> paymentCardOptionsMapperProvider) {
    return new PaymentMapper(paymentOptionsMapperProvider.get(), paymentCardOptionsMapperProvider.get());
  }

  public static PaymentMapper_Factory create(
      Provider<PaymentOptionsMapper> paymentOptionsMapperProvider,
      Provider<PaymentCardOptionsMapper> paymentCardOptionsMapperProvider) {
    return new PaymentMapper_Factory(paymentOptionsMapperProvider, paymentCardOptionsMapperProvider);
  }

  public static PaymentMapper newPaymentMapper(PaymentOptionsMapper paymentOptionsMapper,
      PaymentCardOptionsMapper paymentCardOptionsMapper) {
    // Mirrors the direct path in PaymentWrapperMapper_Factory: both wrap the same two mapper types
    // in the same order.
    return new PaymentMapper(paymentOptionsMapper, paymentCardOptionsMapper);
  }
}
