/*
 * Constructs RewardsDataRepository from the RewardsApi, the NetworkHandler and three rewards
 * mappers for rewards, history and info results. The providers are kept as final fields and
 * consulted only in provideInstance, which get() calls each time a repository is requested. The
 * NetworkHandler comes second in every parameter list, right after the api, whereas the NewPost,
 * Profile, Push and Referral factories put it last. create and newRewardsDataRepository follow the
 * same order as provideInstance.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.rewards.RewardsHistoryMapper;
import ua.albedor.android.data.mapper.rewards.RewardsInfoResultMapper;
import ua.albedor.android.data.mapper.rewards.RewardsMapper;
import ua.albedor.android.data.net.RewardsApi;

public final class RewardsDataRepository_Factory implements Factory<RewardsDataRepository> {
  private final Provider<RewardsApi> apiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<RewardsMapper> rewardsMapperProvider;

  private final Provider<RewardsHistoryMapper> rewardsHistoryMapperProvider;

  private final Provider<RewardsInfoResultMapper> rewardsInfoResultMapperProvider;

  /**
   * Keeps the five providers without checking them; a null provider surfaces as a
   * NullPointerException on the first get().
   */
  public RewardsDataRepository_Factory(Provider<RewardsApi> apiProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RewardsMapper> rewardsMapperProvider,
      Provider<RewardsHistoryMapper> rewardsHistoryMapperProvider,
      Provider<RewardsInfoResultMapper> rewardsInfoResultMapperProvider) {
    this.apiProvider = apiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.rewardsMapperProvider = rewardsMapperProvider;
    this.rewardsHistoryMapperProvider = rewardsHistoryMapperProvider;
    this.rewardsInfoResultMapperProvider = rewardsInfoResultMapperProvider;
  }

  @Override
  public RewardsDataRepository get() {
    return provideInstance(apiProvider, networkHandlerProvider, rewardsMapperProvider, rewardsHistoryMapperProvider, rewardsInfoResultMapperProvider);
  }

  public static RewardsDataRepository provideInstance(Provider<RewardsApi> apiProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RewardsMapper> rewardsMapperProvider,
      Provider<RewardsHistoryMapper> rewardsHistoryMapperProvider,
      Provider<RewardsInfoResultMapper> rewardsInfoResultMapperProvider) {
    // Resolves all five providers per call in the constructor's declared order and builds a new
    // repository; no value is reused between calls.
    return new RewardsDataRepository(apiProvider.get(), networkHandlerProvider.get(), rewardsMapperProvider.get(), rewardsHistoryMapperProvider.get(), rewardsInfoResultMapperProvider.get());
  }

  public static RewardsDataRepository_Factory create(Provider<RewardsApi> apiProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RewardsMapper> rewardsMapperProvider,
      Provider<RewardsHistoryMapper> rewardsHistoryMapperProvider,
      Provider<RewardsInfoResultMapper> rewardsInfoResultMapperProvider) {
    return new RewardsDataRepository_Factory(apiProvider, networkHandlerProvider, rewardsMapperProvider, rewardsHistoryMapperProvider, rewardsInfoResultMapperProvider);
  }

  /**
   * Direct path taking resolved objects in the same order as provideInstance, with no provider
   * involved.
   */
  public static RewardsDataRepository newRewardsDataRepository(RewardsApi api,
      NetworkHandler networkHandler,
      RewardsMapper rewardsMapper,
      RewardsHistoryMapper rewardsHistoryMapper,
      RewardsInfoResultMapper rewardsInfoResultMapper) {
    return new RewardsDataRepository(api, networkHandler, rewardsMapper, rewardsHistoryMapper, rewardsInfoResultMapper);
  }
}
