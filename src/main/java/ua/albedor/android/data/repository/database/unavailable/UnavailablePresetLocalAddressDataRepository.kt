/*
 * Saves and reads back preset addresses for five delivery kinds (courier, pickup, classic New
 * Post, New Post Fresh and New Post delivery) through one shared DAO. Each save turns the domain
 * address into its local form with the matching mapper's reverse, wraps that in a kind-specific
 * entity and passes it to the DAO. Each read takes the first entity the DAO returns and maps its
 * address back to the domain type. reset calls the DAO's clear method for each kind. Saves and
 * reset run synchronously, while reads suspend.
 */
package ua.albedor.android.data.repository.database.unavailable

import javax.inject.Inject

import ua.albedor.android.data.database.dao.unavailable.UnavailablePresetAddressDao
import ua.albedor.android.data.database.entity.UnavailableCourierAddressEntity
import ua.albedor.android.data.database.entity.UnavailableNewPostAddressEntity
import ua.albedor.android.data.database.entity.UnavailableNewPostDeliveryAddressEntity
import ua.albedor.android.data.database.entity.UnavailableNewPostFreshAddressEntity
import ua.albedor.android.data.database.entity.UnavailablePickupAddressEntity
import ua.albedor.android.data.database.mapper.LocalCourierAddressMapper
import ua.albedor.android.data.database.mapper.LocalNewPostAddressMapper
import ua.albedor.android.data.database.mapper.LocalNewPostDeliveryAddressMapper
import ua.albedor.android.data.database.mapper.LocalNewPostFreshAddressMapper
import ua.albedor.android.data.database.mapper.LocalPickupAddressMapper
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.domain.repository.database.unavailable.UnavailablePresetLocalAddressRepository

/**
 * Each address kind has its own mapper, because each entity type holds a different local address
 * shape.
 */
internal class UnavailablePresetLocalAddressDataRepository @Inject constructor(
    private val unavailablePresetAddressDao: UnavailablePresetAddressDao,
    private val localCourierAddressMapper: LocalCourierAddressMapper,
    private val localPickupAddressMapper: LocalPickupAddressMapper,
    private val localNewPostAddressMapper: LocalNewPostAddressMapper,
    private val localNewPostFreshAddressMapper: LocalNewPostFreshAddressMapper,
    private val localNewPostDeliveryAddressMapper: LocalNewPostDeliveryAddressMapper,
) : UnavailablePresetLocalAddressRepository {

    override fun saveUnavailableCourierAddress(address: CourierAddress) {
        // If reverse returns null, the let block is skipped, so nothing is saved and no error is
        // raised.
        localCourierAddressMapper.reverse(address)?.let {
            val additional = UnavailableCourierAddressEntity(address = it)
            unavailablePresetAddressDao.saveUnavailableCourierAddress(additional)
        }
    }

    /**
     * Only the first entity in the DAO's result is used, and any others are ignored. An empty
     * result becomes null through firstOrNull, and that null goes to map, so the mapper decides
     * what an empty store returns.
     */
    override suspend fun getUnavailableCourierAddress() =
        localCourierAddressMapper.map(unavailablePresetAddressDao.getUnavailableCourierAddress().firstOrNull()?.address)

    override fun saveUnavailablePickupAddress(address: PickupAddress) {
        localPickupAddressMapper.reverse(address)?.let {
            val additional = UnavailablePickupAddressEntity(address = it)
            unavailablePresetAddressDao.saveUnavailablePickupAddress(additional)
        }
    }

    override suspend fun getUnavailablePickupAddress() =
        localPickupAddressMapper.map(unavailablePresetAddressDao.getUnavailablePickupAddress().firstOrNull()?.address)

    /**
     * This follows the same pattern as the courier save: a null from reverse skips the write.
     */
    override fun saveUnavailableNewPostAddress(address: NewPostClassicAddress) {
        localNewPostAddressMapper.reverse(address)?.let {
            val entity = UnavailableNewPostAddressEntity(address = it)
            unavailablePresetAddressDao.saveUnavailableNewPostAddress(entity)
        }
    }

    /**
     * As with the courier read, an empty result passes null to the mapper.
     */
    override suspend fun getUnavailableNewPostAddress() =
        localNewPostAddressMapper.map(unavailablePresetAddressDao.getUnavailableNewPostAddress().firstOrNull()?.address)

    override fun saveUnavailableNewPostFreshAddress(address: NewPostFreshAddress) {
        localNewPostFreshAddressMapper.reverse(address)?.let {
            val entity = UnavailableNewPostFreshAddressEntity(address = it)
            unavailablePresetAddressDao.saveUnavailableNewPostFreshAddress(entity)
        }
    }

    override suspend fun getUnavailableNewPostFreshAddress() =
        localNewPostFreshAddressMapper.map(unavailablePresetAddressDao.getUnavailableNewPostFreshAddress().firstOrNull()?.address)

    override fun saveUnavailableNewPostDeliveryAddress(address: NewPostDeliveryAddress) {
        localNewPostDeliveryAddressMapper.reverse(address)?.let {
            val entity = UnavailableNewPostDeliveryAddressEntity(address = it)
            unavailablePresetAddressDao.saveUnavailableNewPostDeliveryAddress(entity)
        }
    }

    /**
     * As with the other reads, only the first stored delivery entity is mapped.
     */
    override suspend fun getUnavailableNewPostDeliveryAddress() = localNewPostDeliveryAddressMapper.map(
                    unavailablePresetAddressDao.getUnavailableNewPostDeliveryAddress().firstOrNull()?.address)

    /**
     * There is one clear call per address kind, matching the five save methods. Afterwards, each
     * getter reads from its cleared store and hands null to its mapper.
     */
    override fun reset() {
        unavailablePresetAddressDao.clearCourier()
        unavailablePresetAddressDao.clearPickup()
        unavailablePresetAddressDao.clearNewPost()
        unavailablePresetAddressDao.clearNewPostFresh()
        unavailablePresetAddressDao.clearNewPostDelivery()
    }
}
