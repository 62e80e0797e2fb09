/*
 * Treats dataObject as a JSON-encoded AgreementCheckboxDataObject and exposes its four fields as
 * properties of the checkbox. Each getter parses the string on every call and falls back to an
 * empty string or a DEF_ constant when dataObject is null or parsing yields null. Each setter
 * parses, changes one field and writes the whole object back, so values set by the other setters
 * are kept. Setters hold the checkbox's monitor while doing this, so two setters on the same
 * instance cannot overwrite each other's change.
 */
package ua.albedor.android.presentation.model.agreement

fun AgreementCheckboxData.getChainId(): String {
    val dataObject = this@getChainId.dataObject ?: return ""
    return AgreementCheckboxDataObject.fromJSON(dataObject)?.chainId ?: ""
}

/**
 * With dataObject null, setChainId("42") stores JSON with chainId 42, an empty checkboxType, and
 * required and accepted both false.
 */
fun AgreementCheckboxData.setChainId(chainId: String) {
    synchronized(this@setChainId) {
        val dataObjectStr = this@setChainId.dataObject
        val obj = if (dataObjectStr != null) AgreementCheckboxDataObject.fromJSON(dataObjectStr) else null
        val data = obj ?: AgreementCheckboxDataObject()
        data.chainId = chainId
        this@setChainId.dataObject = data.toJSON()
    }
}

fun AgreementCheckboxData.getCheckboxType(): String {
    val dataObject = this@getCheckboxType.dataObject ?: return ""
    return AgreementCheckboxDataObject.fromJSON(dataObject)?.checkboxType ?: ""
}

fun AgreementCheckboxData.setCheckboxType(checkboxType: String) {
    synchronized(this@setCheckboxType) {
        val dataObjectStr = this@setCheckboxType.dataObject
        val obj = if (dataObjectStr != null) AgreementCheckboxDataObject.fromJSON(dataObjectStr) else null
        val data = obj ?: AgreementCheckboxDataObject()
        data.checkboxType = checkboxType
        this@setCheckboxType.dataObject = data.toJSON()
    }
}

/**
 * Falls back to DEF_REQUIRED (false) both when no data string exists and when it does not parse.
 */
fun AgreementCheckboxData.isRequired(): Boolean {
    val dataObject = this@isRequired.dataObject ?: return AgreementCheckboxDataObject.DEF_REQUIRED
    val obj = AgreementCheckboxDataObject.fromJSON(dataObject) ?: return AgreementCheckboxDataObject.DEF_REQUIRED
    return obj.required
}

fun AgreementCheckboxData.setRequired(required: Boolean) {
    synchronized(this@setRequired) {
        val dataObjectStr = this@setRequired.dataObject
        val obj = if (dataObjectStr != null) AgreementCheckboxDataObject.fromJSON(dataObjectStr) else null
        val data = obj ?: AgreementCheckboxDataObject()
        data.required = required
        this@setRequired.dataObject = data.toJSON()
    }
}

fun AgreementCheckboxData.isAccepted(): Boolean {
    val dataObject = this@isAccepted.dataObject ?: return AgreementCheckboxDataObject.DEF_ACCEPTED
    val obj = AgreementCheckboxDataObject.fromJSON(dataObject) ?: return AgreementCheckboxDataObject.DEF_ACCEPTED
    return obj.accepted
}

fun AgreementCheckboxData.setAccepted(accepted: Boolean) {
    synchronized(this@setAccepted) {
        val dataObjectStr = this@setAccepted.dataObject
        val obj = if (dataObjectStr != null) AgreementCheckboxDataObject.fromJSON(dataObjectStr) else null
        val data = obj ?: AgreementCheckboxDataObject()
        data.accepted = accepted
        this@setAccepted.dataObject = data.toJSON()
    }
}
