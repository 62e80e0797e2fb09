/*
 * Opens the link of the first agreement when invoked, through the fragment's activity if it is an
 * AppActivity; a null link or another activity does nothing.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary

import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.model.agreement.getLinkUrl
import ua.albedor.android.presentation.ui.activity.AppActivity

internal class OpenAgreementLinkAction(
    private val offerts: List<AgreementCheckboxData>,
    private val fragment: SummaryFragment,
) : () -> Unit {
    override fun invoke() {
        val link = offerts.first().getLinkUrl()
        link?.let { (fragment.activity as? AppActivity)?.openURL(link, true) }
    }
}
