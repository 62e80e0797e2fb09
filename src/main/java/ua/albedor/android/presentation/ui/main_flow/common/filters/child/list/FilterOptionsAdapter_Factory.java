/*
 * Builds FilterOptionsAdapter objects by pulling a FilterRepository from the held provider and
 * passing it to the adapter's constructor. The static helpers let a caller build an adapter either
 * from a provider or from a repository it already has.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.FilterRepository;

public final class FilterOptionsAdapter_Factory implements Factory<FilterOptionsAdapter> {
  /**
   * Read only when an adapter is built, so the repository is fetched at that moment and not when
   * the factory is created.
   */
  private final Provider<FilterRepository> repositoryProvider;

  public FilterOptionsAdapter_Factory(Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterOptionsAdapter get() {
    return provideInstance(repositoryProvider);
  }

  public static FilterOptionsAdapter provideInstance(
      Provider<FilterRepository> repositoryProvider) {
    return new FilterOptionsAdapter(repositoryProvider.get());
  }

  public static FilterOptionsAdapter_Factory create(
      Provider<FilterRepository> repositoryProvider) {
    return new FilterOptionsAdapter_Factory(repositoryProvider);
  }

  public static FilterOptionsAdapter newFilterOptionsAdapter(FilterRepository repository) {
    return new FilterOptionsAdapter(repository);
  }
}
