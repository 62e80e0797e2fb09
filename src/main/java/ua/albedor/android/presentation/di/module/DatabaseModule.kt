/*
 * Builds the app's Room database from the Application and hands out its DAOs for injection. Each
 * DAO method reads its DAO from the ZakazDatabase passed in, so each depends on the database
 * binding. Every method is marked @Singleton, which keeps one instance of each per component.
 */
package ua.albedor.android.presentation.di.module

import android.app.Application
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ua.albedor.android.data.database.ZakazDatabase
import ua.albedor.android.data.database.dao.AddressDao
import ua.albedor.android.data.database.dao.CartDao
import ua.albedor.android.data.database.dao.ChainDao
import ua.albedor.android.data.database.dao.unavailable.UnavailablePresetAddressDao

@Module
class DatabaseModule {

    /**
     * The one Room database of the app; every DAO below comes from it.
     */
    @Provides
    @Singleton
    fun provideDatabase(application: Application): ZakazDatabase =
        Room.databaseBuilder(application, ZakazDatabase::class.java, DATABASE_NAME).build()

    @Provides
    @Singleton
    fun provideAddressDao(database: ZakazDatabase): AddressDao = database.getAddressDao()

    @Provides
    @Singleton
    fun provideChainsDao(database: ZakazDatabase): ChainDao = database.getChainsDao()

    @Provides
    @Singleton
    fun provideCartDao(database: ZakazDatabase): CartDao = database.getCartDao()

    @Provides
    @Singleton
    fun provideUnavailablePresetAddressDao(database: ZakazDatabase): UnavailablePresetAddressDao =
        database.getUnavailablePresetAddressDao()

    companion object {
        // Room names the database file after this value, so changing it points the app at a
        // different, new file.
        private const val DATABASE_NAME = "zakaz_database"
    }
}
