/*
 * Lists slot types. Each constant's Gson serialized name equals its type string, so JSON and
 * TypeEnum codes agree.
 */
package ua.albedor.android.domain.model.time_window

import com.google.gson.annotations.SerializedName

import ua.albedor.android.domain.model.base.TypeEnum

enum class SlotTypes(override val type: String) : TypeEnum {
    @SerializedName(value = "all")
    ALL(type = "all"),

    @SerializedName(value = "open")
    OPEN(type = "open"),

    /**
     * The constant name SPECIFIC differs from its code item_specific.
     */
    @SerializedName(value = "item_specific")
    SPECIFIC(type = "item_specific");
}
