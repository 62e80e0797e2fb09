package ua.albedor.android.domain.interactor.coroutines.banners

import ua.albedor.android.domain.model.promotions.PromotionsModel

/**
 * The GetPromotionsMainUseCase result: BannersRepository.getPromotionsMain gives PromotionsModel.
 */
typealias Promotions = PromotionsModel
