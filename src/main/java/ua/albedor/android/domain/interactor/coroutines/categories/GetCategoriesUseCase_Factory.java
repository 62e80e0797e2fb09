/*
 * Supplies GetCategoriesUseCase instances to Dagger from a GoodsRepository and a
 * PreferencesRepository, each resolved from its provider when get() runs. Goods comes first in
 * every argument list here, including the constructor call in provideInstance, and each get()
 * yields a new use case.
 */
package ua.albedor.android.domain.interactor.coroutines.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetCategoriesUseCase_Factory implements Factory<GetCategoriesUseCase> {
  /**
   * Holds the GoodsRepository source, the first constructor argument.
   */
  private final Provider<GoodsRepository> repositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetCategoriesUseCase_Factory(Provider<GoodsRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetCategoriesUseCase get() {
    return provideInstance(repositoryProvider, preferencesRepositoryProvider);
  }

  public static GetCategoriesUseCase provideInstance(Provider<GoodsRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The goods provider is asked before the preferences provider; a failure in either leaves no
    // use case.
    return new GetCategoriesUseCase(repositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static GetCategoriesUseCase_Factory create(Provider<GoodsRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetCategoriesUseCase_Factory(repositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Direct construction, goods repository first.
   */
  public static GetCategoriesUseCase newGetCategoriesUseCase(
      GoodsRepository repository, PreferencesRepository preferencesRepository) {
    return new GetCategoriesUseCase(repository, preferencesRepository);
  }
}
