/*
 * Pairs one page of offers with the total page count, and empty() gives no offers and zero pages.
 */
package ua.albedor.android.presentation.model.esputnik

data class ESputnikPageViewModel(
        val offersList: List<ESputnikOfferViewModel>,
        val totalPages: Int
) {
    companion object {
        fun empty(): ESputnikPageViewModel {
            return ESputnikPageViewModel(emptyList(), 0)
        }
    }
}
