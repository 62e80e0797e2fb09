package ua.albedor.android.domain.interactor.coroutines.banners

import ua.albedor.android.domain.model.goods.BannerModel

/**
 * One banner of a GetBannersUseCase result: BannersRepository.getBanners gives List<BannerModel>.
 */
typealias BannersResponse = BannerModel
