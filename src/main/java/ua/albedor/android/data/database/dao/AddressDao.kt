/*
 * Reads and writes the five delivery-address tables: pickup, courier, NewPost, NewPost fresh and
 * NewPost delivery. Each read is a suspend query that returns the whole table with no ORDER BY, so
 * row order is not guaranteed, and it returns an empty list when the table is empty. Each save is
 * a blocking single-row insert. These must run off the main thread, since Room rejects main-thread
 * queries unless the database was built to allow them.
 */
package ua.albedor.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ua.albedor.android.data.database.entity.CourierAddressEntity
import ua.albedor.android.data.database.entity.NewPostAddressEntity
import ua.albedor.android.data.database.entity.NewPostDeliveryAddressEntity
import ua.albedor.android.data.database.entity.NewPostFreshAddressEntity
import ua.albedor.android.data.database.entity.PickupAddressEntity

@Dao
interface AddressDao {
    @Query("SELECT * FROM PickupAddressEntity")
    suspend fun getPickupAddress(): List<PickupAddressEntity>

    @Query("SELECT * FROM CourierAddressEntity")
    suspend fun getCourierAddress(): List<CourierAddressEntity>

    @Query("SELECT * FROM NewPostAddressEntity")
    suspend fun getNewPostAddress(): List<NewPostAddressEntity>

    @Query("SELECT * FROM NewPostFreshAddressEntity")
    suspend fun getNewPostFreshAddress(): List<NewPostFreshAddressEntity>

    @Query("SELECT * FROM NewPostDeliveryAddressEntity")
    suspend fun getNewPostDeliveryAddress(): List<NewPostDeliveryAddressEntity>

    /**
     * REPLACE deletes the row that has the same primary key and then inserts this one, so a save
     * never fails on a duplicate key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNewPostDeliveryAddress(newPostAddress: NewPostDeliveryAddressEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNewPostFreshAddress(newPostAddress: NewPostFreshAddressEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNewPostAddress(newPostAddress: NewPostAddressEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePickupAddress(pickupAddress: PickupAddressEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCourierAddress(courierAddress: CourierAddressEntity)
}
