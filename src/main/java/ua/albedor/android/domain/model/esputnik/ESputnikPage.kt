/*
 * One page of offers plus the total number of pages.
 */
package ua.albedor.android.domain.model.esputnik

data class ESputnikPage(
    val offersList: List<ESputnikOffer>,
    val totalPages: Int
)
