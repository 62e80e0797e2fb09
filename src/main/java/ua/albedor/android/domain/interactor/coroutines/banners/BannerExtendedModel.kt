package ua.albedor.android.domain.interactor.coroutines.banners

import ua.albedor.android.domain.model.goods.BannerModel

/**
 * The UnauthorizedGetBannersUseCase result: UnauthorizedRepository.getBannersForUnauthorized gives
 * List<BannerModel>.
 */
typealias BannerExtendedModel = List<BannerModel>
