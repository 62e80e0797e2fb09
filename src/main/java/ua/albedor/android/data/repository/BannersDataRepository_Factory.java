/*
 * Supplies BannersDataRepository to Dagger from six stored providers. get() hands them to
 * provideInstance, which calls each provider's get() once and feeds the results, in the
 * constructor's parameter order, to a new repository. create() only wraps providers.
 * newBannersDataRepository builds from dependencies the caller already has.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.banner.BannerMapper;
import ua.albedor.android.data.mapper.banner.SampleBannerMapper;
import ua.albedor.android.data.mapper.promotion.PromotionsMapper;
import ua.albedor.android.data.net.BannersApi;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class BannersDataRepository_Factory implements Factory<BannersDataRepository> {
  private final Provider<BannersApi> apiProvider;

  /**
   * NetworkHandler is the second argument everywhere, right after the BannersApi.
   */
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BannerMapper> bannerMapperProvider;

  /**
   * SampleBannerMapper and BannerMapper are different types, so mixing up the third and fourth
   * arguments fails to compile.
   */
  private final Provider<SampleBannerMapper> sampleBannerMapperProvider;

  /**
   * The preferences repository is fifth, the only dependency after the handler whose type is not a
   * mapper.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<PromotionsMapper> promotionsMapperProvider;

  public BannersDataRepository_Factory(Provider<BannersApi> apiProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<SampleBannerMapper> sampleBannerMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PromotionsMapper> promotionsMapperProvider) {
    // Stores providers without reading them, so the factory can exist before any dependency
    // instance is built.
    this.apiProvider = apiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.bannerMapperProvider = bannerMapperProvider;
    this.sampleBannerMapperProvider = sampleBannerMapperProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.promotionsMapperProvider = promotionsMapperProvider;
  }

  @Override
  public BannersDataRepository get() {
    return provideInstance(apiProvider, networkHandlerProvider, bannerMapperProvider, sampleBannerMapperProvider, preferencesRepositoryProvider, promotionsMapperProvider);
  }

  public static BannersDataRepository provideInstance(Provider<BannersApi> apiProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<SampleBannerMapper> sampleBannerMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PromotionsMapper> promotionsMapperProvider) {
    // Arguments run left to right, so BannersApi is fetched first and PromotionsMapper last. A
    // throwing provider stops the rest, and no repository is built.
    return new BannersDataRepository(apiProvider.get(), networkHandlerProvider.get(), bannerMapperProvider.get(), sampleBannerMapperProvider.get(), preferencesRepositoryProvider.get(), promotionsMapperProvider.get());
  }

  public static BannersDataRepository_Factory create(Provider<BannersApi> apiProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<SampleBannerMapper> sampleBannerMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PromotionsMapper> promotionsMapperProvider) {
    // Each call gives a new factory around the given providers.
    return new BannersDataRepository_Factory(apiProvider, networkHandlerProvider, bannerMapperProvider, sampleBannerMapperProvider, preferencesRepositoryProvider, promotionsMapperProvider);
  }

  public static BannersDataRepository newBannersDataRepository(BannersApi api,
      NetworkHandler networkHandler,
      BannerMapper bannerMapper,
      SampleBannerMapper sampleBannerMapper,
      PreferencesRepository preferencesRepository,
      PromotionsMapper promotionsMapper) {
    // Same order as provideInstance, with instances instead of providers.
    return new BannersDataRepository(api, networkHandler, bannerMapper, sampleBannerMapper, preferencesRepository, promotionsMapper);
  }
}
