/*
 * Helpers that classify a checkbox by its type string and pull the link target from its
 * highlights.
 */
@file:JvmName("AgreementCheckboxDataKt")

package ua.albedor.android.presentation.model.agreement

/**
 * True only for these four exact type values; matching is case-sensitive.
 */
fun AgreementCheckboxData.isOffertsType(): Boolean {
    return type == "offerta"
            || type == "offerta_makro"
            || type == "offerta_metro"
            || type == "offerta_carrefour"
}

/**
 * Returns the data of the first LINK highlight; null when there are no highlights, none is a LINK,
 * or that highlight carries no data.
 */
fun AgreementCheckboxData.getLinkUrl(): String? {
    return highlights?.firstOrNull { highlight ->
        highlight.type == AgreementHighlight.HighlightType.LINK
    }?.dataObject
}
