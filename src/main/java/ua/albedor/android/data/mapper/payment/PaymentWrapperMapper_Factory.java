/*
 * Constructs PaymentWrapperMapper objects for Dagger from the same two collaborators as
 * PaymentMapper: a PaymentOptionsMapper and a PaymentCardOptionsMapper. The factory keeps both
 * providers and resolves them in that order inside provideInstance, which get() delegates to. No
 * wrapper is cached, so each call builds a new one.
 */
package ua.albedor.android.data.mapper.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentWrapperMapper_Factory implements Factory<PaymentWrapperMapper> {
  private final Provider<PaymentOptionsMapper> paymentOptionsMapperProvider;

  private final Provider<PaymentCardOptionsMapper> paymentCardOptionsMapperProvider;

  public PaymentWrapperMapper_Factory(Provider<PaymentOptionsMapper> paymentOptionsMapperProvider,
      Provider<PaymentCardOptionsMapper> paymentCardOptionsMapperProvider) {
    this.paymentOptionsMapperProvider = paymentOptionsMapperProvider;
    this.paymentCardOptionsMapperProvider = paymentCardOptionsMapperProvider;
  }

  @Override
  public PaymentWrapperMapper get() {
    return provideInstance(paymentOptionsMapperProvider, paymentCardOptionsMapperProvider);
  }

  public static PaymentWrapperMapper provideInstance(
      Provider<PaymentOptionsMapper> paymentOptionsMapperProvider,
      Provider<PaymentCardOptionsMapper> paymentCardOptionsMapperProvider) {
    // The options provider is resolved before the card options provider; if the first throws, the
    // second is never called.
    return new PaymentWrapperMapper(paymentOptionsMapperProvider.get(), paymentCardOptionsMapperProvider.get());
  }

  public static PaymentWrapperMapper_Factory create(
      Provider<PaymentOptionsMapper> paymentOptionsMapperProvider,
      Provider<PaymentCardOptionsMapper> paymentCardOptionsMapperProvider) {
    // Each call yields a separate factory, so two factories over the same providers build separate
    // wrappers.
    return new PaymentWrapperMapper_Factory(paymentOptionsMapperProvider, paymentCardOptionsMapperProvider);
  }

  public static PaymentWrapperMapper newPaymentWrapperMapper(
      PaymentOptionsMapper paymentOptionsMapper,
      PaymentCardOptionsMapper paymentCardOptionsMapper) {
    return new PaymentWrapperMapper(paymentOptionsMapper, paymentCardOptionsMapper);
  }
}
