/*
 * Lists three message states, each mapped through TypeEnum to its lowercase string.
 */
package ua.albedor.android.domain.model.payment

import ua.albedor.android.domain.model.base.TypeEnum

enum class PaymentMessageStatus(override val type: String) : TypeEnum {
	NON("non"),
	OPENED("opened"),
	HIDE("hide")
}
