package ua.albedor.android.data.database

/**
 * Names shared by the Room entities and their queries.
 */
object DbConstants {

    object Tables {
        const val DELIVERY_UNAVAILABLE_PICKUP_ADDRESS = "unavailable_pickup_address"
        const val DELIVERY_UNAVAILABLE_NEW_POST_FRESH_ADDRESS = "unavailable_new_post_fresh_address"
    }

    object Columns {
        const val ID = "id"
    }
}
