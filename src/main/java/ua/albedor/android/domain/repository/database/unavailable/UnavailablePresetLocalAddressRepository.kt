/*
 * Declares a store for addresses kept apart from LocalAddressRepository under "unavailable" names,
 * with one slot per delivery kind: courier, pickup and the three New Post variants. It mirrors
 * that interface's save and get pairs, and adds reset.
 */
package ua.albedor.android.domain.repository.database.unavailable

import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress

interface UnavailablePresetLocalAddressRepository {
    fun saveUnavailableCourierAddress(address: CourierAddress)
    fun saveUnavailablePickupAddress(address: PickupAddress)
    fun saveUnavailableNewPostAddress(address: NewPostClassicAddress)
    fun saveUnavailableNewPostDeliveryAddress(address: NewPostDeliveryAddress)
    fun saveUnavailableNewPostFreshAddress(address: NewPostFreshAddress)

    /**
     * These suspend getters return nullable values, so an empty slot must be handled by the
     * caller.
     */
    suspend fun getUnavailableCourierAddress(): CourierAddress?
    suspend fun getUnavailablePickupAddress(): PickupAddress?
    suspend fun getUnavailableNewPostAddress(): NewPostClassicAddress?
    suspend fun getUnavailableNewPostDeliveryAddress(): NewPostDeliveryAddress?
    suspend fun getUnavailableNewPostFreshAddress(): NewPostFreshAddress?

    fun reset()
}
