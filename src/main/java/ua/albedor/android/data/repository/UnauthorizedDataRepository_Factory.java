/*
 * Constructs UnauthorizedDataRepository from the UnauthorizedApi, the NetworkHandler and five
 * mappers for banners, product lists, chains, goods categories and single products. The seven
 * providers are stored at construction and read only when get() forwards them to provideInstance.
 * provideInstance resolves each provider and calls the repository constructor. Two of the mappers,
 * ProductsMapper and ProductMapper, are separate types with near-identical names, so each must
 * stay paired with its own provider whenever these parameter lists are edited.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.banner.BannerMapper;
import ua.albedor.android.data.mapper.chains.ChainsMapper;
import ua.albedor.android.data.mapper.goods.GoodsCategoryMapper;
import ua.albedor.android.data.mapper.product.ProductMapper;
import ua.albedor.android.data.mapper.product.ProductsMapper;
import ua.albedor.android.data.net.UnauthorizedApi;

public final class UnauthorizedDataRepository_Factory implements Factory<UnauthorizedDataRepository> {
  private final Provider<UnauthorizedApi> apiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BannerMapper> bannerMapperProvider;

  private final Provider<ProductsMapper> productsMapperProvider;

  private final Provider<ChainsMapper> chainsMapperProvider;

  private final Provider<GoodsCategoryMapper> goodsCategoryMapperProvider;

  private final Provider<ProductMapper> productMapperProvider;

  /**
   * The order here is api, handler, banner, products, chains, goods category, product; get(),
   * provideInstance, create and the direct helper all repeat it, so a change to the repository
   * constructor must be mirrored in each.
   */
  public UnauthorizedDataRepository_Factory(Provider<UnauthorizedApi> apiProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<ProductsMapper> productsMapperProvider,
      Provider<ChainsMapper> chainsMapperProvider,
      Provider<GoodsCategoryMapper> goodsCategoryMapperProvider,
      Provider<ProductMapper> productMapperProvider) {
    this.apiProvider = apiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.bannerMapperProvider = bannerMapperProvider;
    this.productsMapperProvider = productsMapperProvider;
    this.chainsMapperProvider = chainsMapperProvider;
    this.goodsCategoryMapperProvider = goodsCategoryMapperProvider;
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public UnauthorizedDataRepository get() {
    return provideInstance(apiProvider, networkHandlerProvider, bannerMapperProvider, productsMapperProvider, chainsMapperProvider, goodsCategoryMapperProvider, productMapperProvider);
  }

  public static UnauthorizedDataRepository provideInstance(Provider<UnauthorizedApi> apiProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<ProductsMapper> productsMapperProvider,
      Provider<ChainsMapper> chainsMapperProvider,
      Provider<GoodsCategoryMapper> goodsCategoryMapperProvider,
      Provider<ProductMapper> productMapperProvider) {
    // All seven providers are queried on every call, in parameter order, and a new repository is
    // returned; nothing from a previous call is kept.
    return new UnauthorizedDataRepository(apiProvider.get(), networkHandlerProvider.get(), bannerMapperProvider.get(), productsMapperProvider.get(), chainsMapperProvider.get(), goodsCategoryMapperProvider.get(), productMapperProvider.get());
  }

  public static UnauthorizedDataRepository_Factory create(Provider<UnauthorizedApi> apiProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<ProductsMapper> productsMapperProvider,
      Provider<ChainsMapper> chainsMapperProvider,
      Provider<GoodsCategoryMapper> goodsCategoryMapperProvider,
      Provider<ProductMapper> productMapperProvider) {
    return new UnauthorizedDataRepository_Factory(apiProvider, networkHandlerProvider, bannerMapperProvider, productsMapperProvider, chainsMapperProvider, goodsCategoryMapperProvider, productMapperProvider);
  }

  /**
   * Direct construction from resolved objects, skipping every provider; the arguments pass through
   * unchanged.
   */
  public static UnauthorizedDataRepository newUnauthorizedDataRepository(UnauthorizedApi api,
      NetworkHandler networkHandler,
      BannerMapper bannerMapper,
      ProductsMapper productsMapper,
      ChainsMapper chainsMapper,
      GoodsCategoryMapper goodsCategoryMapper,
      ProductMapper productMapper) {
    return new UnauthorizedDataRepository(api, networkHandler, bannerMapper, productsMapper, chainsMapper, goodsCategoryMapper, productMapper);
  }
}
