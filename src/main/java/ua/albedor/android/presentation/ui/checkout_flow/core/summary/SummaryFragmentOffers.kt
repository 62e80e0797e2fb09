package ua.albedor.android.presentation.ui.checkout_flow.core.summary

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import ua.albedor.android.R
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.model.agreement.AgreementHighlight
import ua.albedor.android.presentation.model.agreement.getLinkUrl
import ua.albedor.android.presentation.ui.activity.AppActivity

/**
 * Opens the public offer the user agrees to by placing the order. One offer opens at once; several
 * are offered as a list to pick from. An offer without a link is left out.
 */
internal class SummaryFragmentOffers(
    offers: List<AgreementCheckboxData>,
    private val activity: Activity,
) {

    private val offersWithLinks: List<Pair<String, String>> = offers.mapNotNull { offer ->
        offer.getLinkUrl()?.takeIf { it.isNotBlank() }?.let { link -> titleOf(offer) to link }
    }

    fun show() {
        when (offersWithLinks.size) {
            0 -> return
            1 -> open(offersWithLinks.first().second)
            else -> AlertDialog.Builder(activity)
                .setTitle(R.string.checkout_offerts_title)
                .setItems(offersWithLinks.map { it.first }.toTypedArray()) { dialog, which ->
                    dialog.dismiss()
                    open(offersWithLinks[which].second)
                }
                .setNegativeButton(R.string.close_text) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    private fun open(link: String) {
        (activity as? AppActivity)?.openURL(link, true)
    }

    /**
     * The text of the link highlight names the document; the whole agreement text is the fallback.
     */
    private fun titleOf(offer: AgreementCheckboxData): String =
        offer.highlights
            ?.firstOrNull { it.type == AgreementHighlight.HighlightType.LINK && it.title.isNotBlank() }
            ?.title
            ?: offer.title
}
