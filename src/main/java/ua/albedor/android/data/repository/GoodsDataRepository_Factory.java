/*
 * Supplies GoodsDataRepository objects to Dagger from ten providers: a GoodsApi, a
 * PreferencesRepository, a LocalCartRepository and seven mappers. The constructor stores the
 * providers in final fields. get() hands them to the static provideInstance, which resolves each
 * once and calls the repository constructor in the same positional order. create() wraps providers
 * without resolving them, and newGoodsDataRepository() builds from ready objects.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.goods.GoodsCategoryMapper;
import ua.albedor.android.data.mapper.goods.filter.GoodsFilterCategoryMapper;
import ua.albedor.android.data.mapper.orders.FeedbackMapper;
import ua.albedor.android.data.mapper.product.ProductAvailabilityMapper;
import ua.albedor.android.data.mapper.product.ProductMapper;
import ua.albedor.android.data.mapper.product.ProductsMapper;
import ua.albedor.android.data.mapper.product.WrappedProductIncludeMapper;
import ua.albedor.android.data.net.GoodsApi;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

/**
 * Holds only the ten providers, so one factory can be asked for repositories any number of times.
 */
public final class GoodsDataRepository_Factory implements Factory<GoodsDataRepository> {
  private final Provider<GoodsApi> apiProvider;

  /**
   * Two of the dependencies are domain-layer repository interfaces rather than mappers. The goods
   * repository receives whichever implementation the graph binds for them.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<LocalCartRepository> localCartRepositoryProvider;

  private final Provider<GoodsCategoryMapper> goodsCategoryMapperProvider;

  /**
   * ProductsMapper and ProductMapper are separate dependencies whose providers sit next to each
   * other in every list, so keep them in this order when editing.
   */
  private final Provider<ProductsMapper> productsMapperProvider;

  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<WrappedProductIncludeMapper> wrappedProductIncludeMapperProvider;

  private final Provider<FeedbackMapper> feedbackMapperProvider;

  private final Provider<ProductAvailabilityMapper> productAvailabilityMapperProvider;

  /**
   * GoodsFilterCategoryMapper is the last constructor argument, and any new dependency must be
   * added to all four parameter lists at the same position.
   */
  private final Provider<GoodsFilterCategoryMapper> goodsFilterCategoryMapperProvider;

  /**
   * Does no work beyond assignment, and every provider stays unresolved until get().
   */
  public GoodsDataRepository_Factory(Provider<GoodsApi> apiProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<GoodsCategoryMapper> goodsCategoryMapperProvider,
      Provider<ProductsMapper> productsMapperProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<WrappedProductIncludeMapper> wrappedProductIncludeMapperProvider,
      Provider<FeedbackMapper> feedbackMapperProvider,
      Provider<ProductAvailabilityMapper> productAvailabilityMapperProvider,
      Provider<GoodsFilterCategoryMapper> goodsFilterCategoryMapperProvider) {
    this.apiProvider = apiProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.goodsCategoryMapperProvider = goodsCategoryMapperProvider;
    this.productsMapperProvider = productsMapperProvider;
    this.productMapperProvider = productMapperProvider;
    this.wrappedProductIncludeMapperProvider = wrappedProductIncludeMapperProvider;
    this.feedbackMapperProvider = feedbackMapperProvider;
    this.productAvailabilityMapperProvider = productAvailabilityMapperProvider;
    this.goodsFilterCategoryMapperProvider = goodsFilterCategoryMapperProvider;
  }

  @Override
  public GoodsDataRepository get() {
    // Each call goes through provideInstance and returns a new GoodsDataRepository.
    return provideInstance(apiProvider, preferencesRepositoryProvider, localCartRepositoryProvider, goodsCategoryMapperProvider, productsMapperProvider, productMapperProvider, wrappedProductIncludeMapperProvider, feedbackMapperProvider, productAvailabilityMapperProvider, goodsFilterCategoryMapperProvider);
  }

  public static GoodsDataRepository provideInstance(Provider<GoodsApi> apiProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<GoodsCategoryMapper> goodsCategoryMapperProvider,
      Provider<ProductsMapper> productsMapperProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<WrappedProductIncludeMapper> wrappedProductIncludeMapperProvider,
      Provider<FeedbackMapper> feedbackMapperProvider,
      Provider<ProductAvailabilityMapper> productAvailabilityMapperProvider,
      Provider<GoodsFilterCategoryMapper> goodsFilterCategoryMapperProvider) {
    // Provider lookups run left to right: api, preferences, local cart, then the seven mappers.
    // For example, if the LocalCartRepository provider throws, the api and preferences providers
    // have already been asked, and the exception propagates out of get() with no repository built.
    return new GoodsDataRepository(apiProvider.get(), preferencesRepositoryProvider.get(), localCartRepositoryProvider.get(), goodsCategoryMapperProvider.get(), productsMapperProvider.get(), productMapperProvider.get(), wrappedProductIncludeMapperProvider.get(), feedbackMapperProvider.get(), productAvailabilityMapperProvider.get(), goodsFilterCategoryMapperProvider.get());
  }

  /**
   * Captures the providers in a new factory, for use where Dagger needs a Factory object rather
   * than a finished repository.
   */
  public static GoodsDataRepository_Factory create(Provider<GoodsApi> apiProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<GoodsCategoryMapper> goodsCategoryMapperProvider,
      Provider<ProductsMapper> productsMapperProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<WrappedProductIncludeMapper> wrappedProductIncludeMapperProvider,
      Provider<FeedbackMapper> feedbackMapperProvider,
      Provider<ProductAvailabilityMapper> productAvailabilityMapperProvider,
      Provider<GoodsFilterCategoryMapper> goodsFilterCategoryMapperProvider) {
    return new GoodsDataRepository_Factory(apiProvider, preferencesRepositoryProvider, localCartRepositoryProvider, goodsCategoryMapperProvider, productsMapperProvider, productMapperProvider, wrappedProductIncludeMapperProvider, feedbackMapperProvider, productAvailabilityMapperProvider, goodsFilterCategoryMapperProvider);
  }

  /**
   * Constructs the repository directly from resolved dependencies and skips the providers. The
   * argument order matches provideInstance, so both paths wire the same constructor slots.
   */
  public static GoodsDataRepository newGoodsDataRepository(GoodsApi api,
      PreferencesRepository preferencesRepository,
      LocalCartRepository localCartRepository,
      GoodsCategoryMapper goodsCategoryMapper,
      ProductsMapper productsMapper,
      ProductMapper productMapper,
      WrappedProductIncludeMapper wrappedProductIncludeMapper,
      FeedbackMapper feedbackMapper,
      ProductAvailabilityMapper productAvailabilityMapper,
      GoodsFilterCategoryMapper goodsFilterCategoryMapper) {
    return new GoodsDataRepository(api, preferencesRepository, localCartRepository, goodsCategoryMapper, productsMapper, productMapper, wrappedProductIncludeMapper, feedbackMapper, productAvailabilityMapper, goodsFilterCategoryMapper);
  }
}
