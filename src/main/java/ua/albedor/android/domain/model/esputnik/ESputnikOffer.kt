/*
 * Offer message record; imageUrl is its only nullable field.
 */
package ua.albedor.android.domain.model.esputnik

data class ESputnikOffer(
    val id: String,
    val createDate: String,
    val title: String,
    val content: String,
    val imageUrl: String?,
    val linkUrl: String,
    val isNewMessage: Boolean
)
