/*
 * Declares the app's Room database: fifteen entity tables at schema version 1, reached through
 * four DAO getters that Room implements. The DAOs split the tables by purpose: delivery addresses,
 * chains, the cart with its items, warnings and discounts, and the unavailable preset addresses.
 * Callers build one instance with Room's builder and take the DAOs from it, so every DAO shares
 * the same underlying SQLite connection pool.
 */
package ua.albedor.android.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import ua.albedor.android.data.database.dao.AddressDao
import ua.albedor.android.data.database.dao.CartDao
import ua.albedor.android.data.database.dao.ChainDao
import ua.albedor.android.data.database.dao.unavailable.UnavailablePresetAddressDao
import ua.albedor.android.data.database.entity.CartDiscountEntity
import ua.albedor.android.data.database.entity.CartEntity
import ua.albedor.android.data.database.entity.CartItemEntity
import ua.albedor.android.data.database.entity.CartWarningEntity
import ua.albedor.android.data.database.entity.ChainEntity
import ua.albedor.android.data.database.entity.CourierAddressEntity
import ua.albedor.android.data.database.entity.NewPostAddressEntity
import ua.albedor.android.data.database.entity.NewPostDeliveryAddressEntity
import ua.albedor.android.data.database.entity.NewPostFreshAddressEntity
import ua.albedor.android.data.database.entity.PickupAddressEntity
import ua.albedor.android.data.database.entity.UnavailableCourierAddressEntity
import ua.albedor.android.data.database.entity.UnavailableNewPostAddressEntity
import ua.albedor.android.data.database.entity.UnavailableNewPostDeliveryAddressEntity
import ua.albedor.android.data.database.entity.UnavailableNewPostFreshAddressEntity
import ua.albedor.android.data.database.entity.UnavailablePickupAddressEntity

/**
 * Each listed class becomes one table. Changing any entity's columns means raising version,
 * because Room refuses to open a database whose stored schema no longer matches these classes.
 */
@Database(
    entities = [
        PickupAddressEntity::class,
        CourierAddressEntity::class,
        NewPostAddressEntity::class,
        NewPostFreshAddressEntity::class,
        NewPostDeliveryAddressEntity::class,
        ChainEntity::class,
        CartEntity::class,
        CartItemEntity::class,
        CartWarningEntity::class,
        CartDiscountEntity::class,
        UnavailableCourierAddressEntity::class,
        UnavailablePickupAddressEntity::class,
        UnavailableNewPostAddressEntity::class,
        UnavailableNewPostFreshAddressEntity::class,
        UnavailableNewPostDeliveryAddressEntity::class,
    ],
    version = 1
)
/**
 * Room generates the concrete subclass and an implementation for every abstract DAO getter below,
 * so none of them needs a body here.
 */
abstract class ZakazDatabase : RoomDatabase() {
    abstract fun getAddressDao(): AddressDao
    abstract fun getChainsDao(): ChainDao
    abstract fun getCartDao(): CartDao
    abstract fun getUnavailablePresetAddressDao(): UnavailablePresetAddressDao
}
