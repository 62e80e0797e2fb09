/*
 * Saves a chain, replacing any row with the same key. It reads the rows whose id matches the
 * argument as a list, which is empty when none match.
 */
package ua.albedor.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ua.albedor.android.data.database.entity.ChainEntity

@Dao
interface ChainDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveChain(chain: ChainEntity)

    @Query("SELECT * FROM ChainEntity where :id = id")
    suspend fun getChains(id: String): List<ChainEntity>
}
