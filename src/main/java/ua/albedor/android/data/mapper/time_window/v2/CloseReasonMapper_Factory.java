/*
 * Builds CloseReasonMapper objects for Dagger from two dependencies, an ExtraCloseReasonMapper and
 * a CloseReasonTypeMapper, each pulled from its own stored Provider on every get. The argument
 * order is the same everywhere: extra-reason mapper first, type mapper second. This holds in the
 * factory constructor, create, provideInstance and the mapper constructor alike.
 */
package ua.albedor.android.data.mapper.time_window.v2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseReasonMapper_Factory implements Factory<CloseReasonMapper> {
  private final Provider<ExtraCloseReasonMapper> extraCloseReasonMapperProvider;

  private final Provider<CloseReasonTypeMapper> closeReasonTypeMapperProvider;

  public CloseReasonMapper_Factory(Provider<ExtraCloseReasonMapper> extraCloseReasonMapperProvider,
      Provider<CloseReasonTypeMapper> closeReasonTypeMapperProvider) {
    this.extraCloseReasonMapperProvider = extraCloseReasonMapperProvider;
    this.closeReasonTypeMapperProvider = closeReasonTypeMapperProvider;
  }

  @Override
  public CloseReasonMapper get() {
    return provideInstance(extraCloseReasonMapperProvider, closeReasonTypeMapperProvider);
  }

  public static CloseReasonMapper provideInstance(
      Provider<ExtraCloseReasonMapper> extraCloseReasonMapperProvider,
      Provider<CloseReasonTypeMapper> closeReasonTypeMapperProvider) {
    // Java evaluates these two get calls left to right, so the extra-reason provider is resolved
    // first. The two dependencies differ in type, so a call with the arguments swapped would not
    // compile.
    return new CloseReasonMapper(extraCloseReasonMapperProvider.get(), closeReasonTypeMapperProvider.get());
  }

  public static CloseReasonMapper_Factory create(
      Provider<ExtraCloseReasonMapper> extraCloseReasonMapperProvider,
      Provider<CloseReasonTypeMapper> closeReasonTypeMapperProvider) {
    return new CloseReasonMapper_Factory(extraCloseReasonMapperProvider, closeReasonTypeMapperProvider);
  }

  public static CloseReasonMapper newCloseReasonMapper(
      ExtraCloseReasonMapper extraCloseReasonMapper, CloseReasonTypeMapper closeReasonTypeMapper) {
    return new CloseReasonMapper(extraCloseReasonMapper, closeReasonTypeMapper);
  }
}
