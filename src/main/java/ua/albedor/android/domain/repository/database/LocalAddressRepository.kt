/*
 * Declares local storage for one saved address per delivery kind: courier, pickup, and three New
 * Post variants. Saves are plain calls, while reads suspend and return nullable values, so callers
 * must handle an address that was never stored.
 */
package ua.albedor.android.domain.repository.database

import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress

interface LocalAddressRepository {

    fun saveCourierAddress(address: CourierAddress)
    fun savePickupAddress(address: PickupAddress)
    fun saveNewPostAddress(address: NewPostClassicAddress)
    fun saveNewPostDeliveryAddress(address: NewPostDeliveryAddress)
    fun saveNewPostFreshAddress(address: NewPostFreshAddress)

    /**
     * Each getter is nullable and returns the matching type its save counterpart accepts.
     */
    suspend fun getCourierAddress(): CourierAddress?
    suspend fun getPickupAddress(): PickupAddress?
    suspend fun getNewPostAddress(): NewPostClassicAddress?
    suspend fun getNewPostDeliveryAddress(): NewPostDeliveryAddress?
    suspend fun getNewPostFreshAddress(): NewPostFreshAddress?
}
