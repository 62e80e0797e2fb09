/*
 * Defines the JSON payload stored in AgreementCheckboxData.dataObject, converted to and from a
 * string with Gson. Its DEF_ constants serve as the defaults for new objects and as the getters'
 * fallbacks.
 */
package ua.albedor.android.presentation.model.agreement

import com.google.gson.Gson

internal data class AgreementCheckboxDataObject(
    var chainId: String = "",
    var checkboxType: String = "",
    var required: Boolean = AgreementCheckboxDataObject.DEF_REQUIRED,
    var accepted: Boolean = AgreementCheckboxDataObject.DEF_ACCEPTED
) {
    fun toJSON(): String {
        return Gson().toJson(this)
    }

    companion object {
        const val DEF_REQUIRED = false
        const val DEF_ACCEPTED = false
        
        /**
         * Returns null when Gson yields no object, and callers then use the defaults.
         */
        internal fun fromJSON(json: String): AgreementCheckboxDataObject? {
            return Gson().fromJson(json, AgreementCheckboxDataObject::class.java)
        }
    }
}
