/*
 * Stores and reads back five kinds of delivery address in local storage. Each save turns the
 * domain address into its stored form with the matching mapper's reverse and hands it to the DAO.
 * Each get takes the first stored record from the DAO and turns it back with the same mapper's
 * map. The class holds only its injected DAO and mappers. Saves are plain calls, while reads are
 * suspending.
 */
package ua.albedor.android.data.repository.database

import javax.inject.Inject
import ua.albedor.android.data.database.dao.AddressDao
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
import ua.albedor.android.domain.repository.database.LocalAddressRepository

internal class LocalAddressDataRepository @Inject constructor(
    private val addressDao: AddressDao,
    private val localCourierAddressMapper: LocalCourierAddressMapper,
    private val localPickupAddressMapper: LocalPickupAddressMapper,
    private val localNewPostAddressMapper: LocalNewPostAddressMapper,
    private val localNewPostFreshAddressMapper: LocalNewPostFreshAddressMapper,
    private val localNewPostDeliveryAddressMapper: LocalNewPostDeliveryAddressMapper,
) : LocalAddressRepository {

    override fun saveCourierAddress(address: CourierAddress) {
        // The DAO is called only when reverse gives a non-null record. If reverse returns null,
        // the address is dropped without any error.
        localCourierAddressMapper.reverse(address)?.let { addressDao.saveCourierAddress(it) }
    }

    override suspend fun getCourierAddress(): CourierAddress? {
        // Only the first stored record is used. This uses let, not ?.let, so when nothing is
        // stored, map receives null and the mapper decides what an empty result is.
        return addressDao.getCourierAddress().firstOrNull().let { localCourierAddressMapper.map(it) }
    }

    override fun savePickupAddress(address: PickupAddress) {
        localPickupAddressMapper.reverse(address)?.let { addressDao.savePickupAddress(it) }
    }

    override suspend fun getPickupAddress(): PickupAddress? {
        return addressDao.getPickupAddress().firstOrNull().let { localPickupAddressMapper.map(it) }
    }

    /**
     * Each save/get pair uses one mapper both ways. A change to a stored format needs that
     * mapper's reverse and map kept in step, or saved addresses will not read back equal.
     */
    override fun saveNewPostAddress(address: NewPostClassicAddress) {
        localNewPostAddressMapper.reverse(address)?.let { addressDao.saveNewPostAddress(it) }
    }

    override suspend fun getNewPostAddress(): NewPostClassicAddress? {
        return addressDao.getNewPostAddress().firstOrNull().let { localNewPostAddressMapper.map(it) }
    }

    override fun saveNewPostFreshAddress(address: NewPostFreshAddress) {
        localNewPostFreshAddressMapper.reverse(address)?.let { addressDao.saveNewPostFreshAddress(it) }
    }

    override suspend fun getNewPostFreshAddress(): NewPostFreshAddress? {
        return addressDao.getNewPostFreshAddress().firstOrNull().let { localNewPostFreshAddressMapper.map(it) }
    }

    override fun saveNewPostDeliveryAddress(address: NewPostDeliveryAddress) {
        localNewPostDeliveryAddressMapper.reverse(address)?.let { addressDao.saveNewPostDeliveryAddress(it) }
    }

    /**
     * Like the other getters, this returns whatever the delivery mapper gives for the first stored
     * record, or for null when none exists.
     */
    override suspend fun getNewPostDeliveryAddress(): NewPostDeliveryAddress? {
        return addressDao.getNewPostDeliveryAddress().firstOrNull().let { localNewPostDeliveryAddressMapper.map(it) }
    }

}
