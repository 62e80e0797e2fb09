/*
 * Supplies LocalChainsDataRepository to Dagger from a ChainDao provider and a LocalChainsMapper
 * provider. create stores the two providers. get resolves both through provideInstance and builds
 * a new repository on each call, and newLocalChainsDataRepository builds one from instances
 * already at hand.
 */
package ua.albedor.android.data.repository.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.database.dao.ChainDao;
import ua.albedor.android.data.database.mapper.LocalChainsMapper;

public final class LocalChainsDataRepository_Factory implements Factory<LocalChainsDataRepository> {
  private final Provider<ChainDao> chainDaoProvider;

  private final Provider<LocalChainsMapper> localChainsMapperProvider;

  public LocalChainsDataRepository_Factory(
      Provider<ChainDao> chainDaoProvider, Provider<LocalChainsMapper> localChainsMapperProvider) {
    this.chainDaoProvider = chainDaoProvider;
    this.localChainsMapperProvider = localChainsMapperProvider;
  }

  @Override
  public LocalChainsDataRepository get() {
    return provideInstance(chainDaoProvider, localChainsMapperProvider);
  }

  public static LocalChainsDataRepository provideInstance(
      Provider<ChainDao> chainDaoProvider, Provider<LocalChainsMapper> localChainsMapperProvider) {
    // The DAO goes first and the mapper second, matching the constructor's parameter order; both
    // providers are read again on every call.
    return new LocalChainsDataRepository(chainDaoProvider.get(), localChainsMapperProvider.get());
  }

  public static LocalChainsDataRepository_Factory create(
      Provider<ChainDao> chainDaoProvider, Provider<LocalChainsMapper> localChainsMapperProvider) {
    // Nothing is resolved here; the providers are read only when get runs.
    return new LocalChainsDataRepository_Factory(chainDaoProvider, localChainsMapperProvider);
  }

  public static LocalChainsDataRepository newLocalChainsDataRepository(
      ChainDao chainDao, LocalChainsMapper localChainsMapper) {
    return new LocalChainsDataRepository(chainDao, localChainsMapper);
  }
}
