/*
 * Converts an eSputnik offer from the API into the domain offer. Missing text fields become empty
 * strings, and the creation timestamp is rendered as a day-and-month label.
 */
package ua.albedor.android.data.mapper.esputnik

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.esputnik.ESputnikOfferApiModel
import ua.albedor.android.domain.model.esputnik.ESputnikOffer

class ESputnikOfferMapper @Inject constructor(): Mapper<ESputnikOfferApiModel, ESputnikOffer>() {

    override fun map(from: ESputnikOfferApiModel): ESputnikOffer {
        // imageUrl and isNewMessage pass through unchanged; a null createDate becomes 0, which
        // formats as the epoch day in the device time zone.
        return ESputnikOffer(
            id = from.id ?: "",
            createDate = determineDate(from.createDate ?: 0),
            title = from.title ?: "",
            content = from.content ?: "",
            imageUrl = from.imageUrl,
            linkUrl = from.linkUrl ?: "",
            isNewMessage = from.isNewMessage
        )
    }

    override fun reverse(to: ESputnikOffer): ESputnikOfferApiModel {
        TODO()
    }

    /**
     * Treats time as epoch milliseconds and formats it with "dd MMMM" in the device locale, for
     * example "05 March" in English; any dots in the result are then removed.
     */
    private fun determineDate(time: Long): String {
        val pattern = "dd MMMM"
        val date = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
        return date.replace(".", "")
    }
}
