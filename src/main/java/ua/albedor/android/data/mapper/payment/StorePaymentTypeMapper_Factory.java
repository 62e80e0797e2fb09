/*
 * Dagger factory for StorePaymentTypeMapper, which has a no-argument constructor.
 */
package ua.albedor.android.data.mapper.payment;

import dagger.internal.Factory;

public final class StorePaymentTypeMapper_Factory implements Factory<StorePaymentTypeMapper> {
  private static final StorePaymentTypeMapper_Factory INSTANCE = new StorePaymentTypeMapper_Factory();

  @Override
  public StorePaymentTypeMapper get() {
    return provideInstance();
  }

  public static StorePaymentTypeMapper provideInstance() {
    return new StorePaymentTypeMapper();
  }

  public static StorePaymentTypeMapper_Factory create() {
    // Every create() call shares this one stateless factory. Sharing it does not share mappers,
    // because get() always constructs a new one.
    return INSTANCE;
  }

  public static StorePaymentTypeMapper newStorePaymentTypeMapper() {
    return new StorePaymentTypeMapper();
  }
}
