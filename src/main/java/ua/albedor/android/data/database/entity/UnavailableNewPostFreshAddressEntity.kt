package ua.albedor.android.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import ua.albedor.android.data.database.DbConstants

@Entity(
        tableName = DbConstants.Tables.DELIVERY_UNAVAILABLE_NEW_POST_FRESH_ADDRESS,
        primaryKeys = ["id"]
)
/**
 * The id defaults to 1 and is never generated, so rows built with the default share one key.
 */
data class UnavailableNewPostFreshAddressEntity(

        @ColumnInfo(name = DbConstants.Columns.ID, index = true)
        @PrimaryKey(autoGenerate = false)
        var id: Long = 1L,

        @Embedded
        var address: NewPostFreshAddressEntity
)
