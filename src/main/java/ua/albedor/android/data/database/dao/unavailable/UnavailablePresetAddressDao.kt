/*
 * Handles the five unavailable-address tables the way AddressDao handles the delivery-address
 * tables, and adds a clear operation for each table. Each getter is a suspend query returning
 * every row of one table, or an empty list when there are none. Clear methods delete all rows of
 * their table. Save methods insert one row, replacing any row with the same primary key. Clear and
 * save calls are both blocking, so they need a background thread. To swap a table's contents, a
 * caller runs its clear method first and then its save methods, because REPLACE alone would keep
 * rows whose keys are absent from the new data.
 */
package ua.albedor.android.data.database.dao.unavailable

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ua.albedor.android.data.database.entity.UnavailableCourierAddressEntity
import ua.albedor.android.data.database.entity.UnavailableNewPostAddressEntity
import ua.albedor.android.data.database.entity.UnavailableNewPostDeliveryAddressEntity
import ua.albedor.android.data.database.entity.UnavailableNewPostFreshAddressEntity
import ua.albedor.android.data.database.entity.UnavailablePickupAddressEntity

@Dao
interface UnavailablePresetAddressDao {
    @Query("SELECT * FROM UnavailableCourierAddressEntity")
    suspend fun getUnavailableCourierAddress(): List<UnavailableCourierAddressEntity>

    @Query("SELECT * FROM UnavailablePickupAddressEntity")
    suspend fun getUnavailablePickupAddress(): List<UnavailablePickupAddressEntity>

    @Query("SELECT * FROM UnavailableNewPostAddressEntity")
    suspend fun getUnavailableNewPostAddress(): List<UnavailableNewPostAddressEntity>

    @Query("SELECT * FROM UnavailableNewPostFreshAddressEntity")
    suspend fun getUnavailableNewPostFreshAddress(): List<UnavailableNewPostFreshAddressEntity>

    @Query("SELECT * FROM UnavailableNewPostDeliveryAddressEntity")
    suspend fun getUnavailableNewPostDeliveryAddress(): List<UnavailableNewPostDeliveryAddressEntity>

    /**
     * Deletes every row but keeps the table itself. The other four clear methods do the same for
     * their own tables.
     */
    @Query("DELETE FROM UnavailableNewPostDeliveryAddressEntity")
    fun clearNewPostDelivery()

    @Query("DELETE FROM UnavailableNewPostFreshAddressEntity")
    fun clearNewPostFresh()

    @Query("DELETE FROM UnavailableNewPostAddressEntity")
    fun clearNewPost()

    @Query("DELETE FROM UnavailablePickupAddressEntity")
    fun clearPickup()

    @Query("DELETE FROM UnavailableCourierAddressEntity")
    fun clearCourier()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUnavailableNewPostDeliveryAddress(newPostAddress: UnavailableNewPostDeliveryAddressEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUnavailableNewPostFreshAddress(newPostAddress: UnavailableNewPostFreshAddressEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUnavailablePickupAddress(pickupAddress: UnavailablePickupAddressEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUnavailableNewPostAddress(newPostAddress: UnavailableNewPostAddressEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUnavailableCourierAddress(courierAddress: UnavailableCourierAddressEntity)
}
