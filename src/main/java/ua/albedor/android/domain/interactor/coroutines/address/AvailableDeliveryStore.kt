package ua.albedor.android.domain.interactor.coroutines.address

import ua.albedor.android.domain.model.stores.Store

/**
 * A store of the GetAvailableDeliveryStoresUseCase result: DeliveryRepository
 * .getStoresForCourierByCoordinates gives List<Store>.
 */
typealias AvailableDeliveryStore = Store
