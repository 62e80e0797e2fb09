/*
 * Room row for one cart in the carts table, keyed by a string id; nested value objects are
 * flattened into the same row as prefixed columns.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Prefixes keep embedded column names apart, so packing's type column becomes packing_type. Only
 * id, totalWeight and contacts lack defaults.
 */
@Entity("carts")
data class CartEntity(
	@PrimaryKey var id: String,
	var storeId: String? = null,
	var coupon: String? = null,
	var totalWeight: Int,
	var deliveryType: String? = null,
	@Embedded(prefix = "recipient_")
	var recipient: RecipientEntity? = null,
	@Embedded(prefix = "rewards_")
	var rewards: RewardsEntity? = null,
	@Embedded(prefix = "markers_")
	var markers: MarkerEntity? = null,
	@Embedded(prefix = "payment_")
	var payment: PaymentEntity? = null,
	@Embedded(prefix = "price_")
	var price: CartPriceEmbeddedEntity? = null,
	@Embedded(prefix = "packing_")
	var packing: CartPackingEntity? = null,
	@Embedded(prefix = "timeWindow_")
	var timeWindow: TimeWindowEmbeddedEntity? = null,
	@Embedded(prefix = "replacements_")
	var replacements: ReplacementsEntity? = null,
	@Embedded(prefix = "contacts_")
	var contacts: ContactsEntity?,
	var stairsDiscounts: List<StairsDiscountsEntity>? = null
)
