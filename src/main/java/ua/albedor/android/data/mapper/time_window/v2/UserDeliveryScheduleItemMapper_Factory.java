/*
 * Builds UserDeliveryScheduleItemMapper objects for Dagger from a CurrencyTypeMapper, taken from
 * the common mapper package, and a CloseReasonMapper, which itself needs two further mappers. Both
 * are fetched from stored Providers on each get, so building this factory resolves nothing.
 */
package ua.albedor.android.data.mapper.time_window.v2;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.common.CurrencyTypeMapper;

public final class UserDeliveryScheduleItemMapper_Factory implements Factory<UserDeliveryScheduleItemMapper> {
  /**
   * The two providers are kept in the order the mapper constructor expects: currency mapper first,
   * close-reason mapper second.
   */
  private final Provider<CurrencyTypeMapper> currencyTypeMapperProvider;

  private final Provider<CloseReasonMapper> closeReasonMapperProvider;

  public UserDeliveryScheduleItemMapper_Factory(
      Provider<CurrencyTypeMapper> currencyTypeMapperProvider,
      Provider<CloseReasonMapper> closeReasonMapperProvider) {
    this.currencyTypeMapperProvider = currencyTypeMapperProvider;
    this.closeReasonMapperProvider = closeReasonMapperProvider;
  }

  @Override
  public UserDeliveryScheduleItemMapper get() {
    return provideInstance(currencyTypeMapperProvider, closeReasonMapperProvider);
  }

  public static UserDeliveryScheduleItemMapper provideInstance(
      Provider<CurrencyTypeMapper> currencyTypeMapperProvider,
      Provider<CloseReasonMapper> closeReasonMapperProvider) {
    // Each call may trigger construction of a CloseReasonMapper together with its extra-reason and
    // type dependencies, depending on how the provider is bound.
    return new UserDeliveryScheduleItemMapper(currencyTypeMapperProvider.get(), closeReasonMapperProvider.get());
  }

  public static UserDeliveryScheduleItemMapper_Factory create(
      Provider<CurrencyTypeMapper> currencyTypeMapperProvider,
      Provider<CloseReasonMapper> closeReasonMapperProvider) {
    return new UserDeliveryScheduleItemMapper_Factory(currencyTypeMapperProvider, closeReasonMapperProvider);
  }

  public static UserDeliveryScheduleItemMapper newUserDeliveryScheduleItemMapper(
      CurrencyTypeMapper currencyTypeMapper, CloseReasonMapper closeReasonMapper) {
    return new UserDeliveryScheduleItemMapper(currencyTypeMapper, closeReasonMapper);
  }
}
