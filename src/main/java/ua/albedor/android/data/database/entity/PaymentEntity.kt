/*
 * Groups payment columns without an @Entity annotation, so it creates no table of its own; type
 * and tips must be given, options defaults to an empty string and the card fields to null.
 */
package ua.albedor.android.data.database.entity

import androidx.room.ColumnInfo

data class PaymentEntity(

    @ColumnInfo(name = "type")
    var type : String,

    @ColumnInfo(name = "tips")
    var tips : Int,

    @ColumnInfo(name = "payment_options")
    var options : String? = "",

    @ColumnInfo(name = "card_id_option")
    var cardIdOption: String? = null,

    @ColumnInfo(name = "card_payment_service")
    var cardPaymentService : String? = null,

    @ColumnInfo(name = "card_mask")
    var cardMask : String? = null,

    @ColumnInfo(name = "card_type")
    var cardType : String? = null,

)
