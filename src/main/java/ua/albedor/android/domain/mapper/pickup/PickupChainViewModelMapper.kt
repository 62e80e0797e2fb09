/*
 * Maps a store to a pickup network entry, passing chainId as both constructor arguments, so stores
 * that share a chain give entries with the same values.
 */
package ua.albedor.android.domain.mapper.pickup

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.stores.Store
import ua.albedor.android.presentation.model.pickup.PickupNetworkViewModel

class PickupChainViewModelMapper @Inject constructor() :
    Mapper<Store, PickupNetworkViewModel>() {
    override fun reverse(to: PickupNetworkViewModel): Store {
        throw NotImplementedError()
    }

    override fun map(from: Store): PickupNetworkViewModel {
        return PickupNetworkViewModel(from.chainId, from.chainId)
    }


}
