/*
 * Gives Dagger FilterDataRepository objects whose only dependency is a FilterMapCopyMapper, taken
 * from a provider in get() or passed directly to newFilterDataRepository.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.filter.FilterMapCopyMapper;

public final class FilterDataRepository_Factory implements Factory<FilterDataRepository> {
  private final Provider<FilterMapCopyMapper> copyMapperProvider;

  public FilterDataRepository_Factory(Provider<FilterMapCopyMapper> copyMapperProvider) {
    // The provider stays unresolved until get(), so creating the factory never asks for a mapper.
    this.copyMapperProvider = copyMapperProvider;
  }

  @Override
  public FilterDataRepository get() {
    return provideInstance(copyMapperProvider);
  }

  public static FilterDataRepository provideInstance(
      Provider<FilterMapCopyMapper> copyMapperProvider) {
    // Returns a new repository on each call; whether the mapper is shared between them depends on
    // the provider.
    return new FilterDataRepository(copyMapperProvider.get());
  }

  public static FilterDataRepository_Factory create(
      Provider<FilterMapCopyMapper> copyMapperProvider) {
    return new FilterDataRepository_Factory(copyMapperProvider);
  }

  public static FilterDataRepository newFilterDataRepository(FilterMapCopyMapper copyMapper) {
    return new FilterDataRepository(copyMapper);
  }
}
