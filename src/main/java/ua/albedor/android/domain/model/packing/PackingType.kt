/*
 * Lists the packing choices, each carrying the lowercase string that its TypeEnum type property
 * returns.
 */
package ua.albedor.android.domain.model.packing

import ua.albedor.android.domain.model.base.TypeEnum

enum class PackingType(override val type: String) : TypeEnum {
	MINIMAL("minimal"),
	SEPARATED("separated"),
	ECO("eco")
}
