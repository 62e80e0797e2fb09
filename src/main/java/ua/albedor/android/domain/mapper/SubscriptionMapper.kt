/*
 * Converts a chain's subscription settings into three agreement checkboxes and reads checkbox
 * states back into settings. The chain name lives in a mutable field, which the two-argument map
 * and reverse set before delegating to the single-argument overrides that read it. Calling the
 * overrides directly uses whichever chain was set last, so one instance carries the chain of its
 * latest call.
 */
package ua.albedor.android.domain.mapper

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.account.ChainSubscription
import ua.albedor.android.domain.model.account.Subscription
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.model.agreement.AgreementHighlight

class SubscriptionMapper @Inject constructor() :
    Mapper<ChainSubscription, List<AgreementCheckboxData>>() {

    private var chain = ""

    override fun map(from: ChainSubscription): List<AgreementCheckboxData> {
        // Checkboxes always come out in the order marketing, products and discounts,
        // recommendations.
        return arrayListOf(
            mapMarketing(from),
            mapProductsDiscounts(from),
            mapRecommendations(from)
        )
    }

    /**
     * Entries are looked up by type, not position. A missing marketing entry counts as unchecked,
     * while a missing products-discounts or recommendations entry makes first throw
     * NoSuchElementException. productsAvailability is always false.
     */
    override fun reverse(to: List<AgreementCheckboxData>): ChainSubscription {
        return ChainSubscription(
            chainId = chain,
            subscription = Subscription(
                marketing = to.firstOrNull { it.type == SubscriptionsType.MARKETING }?.checked ?: false,
                productsDiscounts = to.first { it.type == SubscriptionsType.PRODUCTS_DISCOUNTS }.checked,
                productsAvailability = false,
                recommendations = to.first { it.type == SubscriptionsType.RECOMMENDATIONS }.checked
            )
        )
    }

    /**
     * The chain name is both inserted into the title format and bolded as a highlight.
     */
    private fun mapMarketing(from: ChainSubscription): AgreementCheckboxData {
        return AgreementCheckboxData(
            type = SubscriptionsType.MARKETING,
            title = requireActivityContext().getString(
                R.string.subscription_type_marketing,
                chain
            ),
            highlights = listOf(
                AgreementHighlight(
                    title = chain,
                    type = AgreementHighlight.HighlightType.BOLD
                )
            ),
            checked = from.subscription.marketing
        )
    }

    private fun mapProductsDiscounts(from: ChainSubscription): AgreementCheckboxData {
        // The same resource text fills the title placeholder and is bolded as the highlight.
        val privacyUrl = requireActivityContext().getString(R.string.agreements_url_suffix)
        return AgreementCheckboxData(
            type = SubscriptionsType.PRODUCTS_DISCOUNTS,
            title = requireActivityContext().getString(
                R.string.subscription_type_product_discount, privacyUrl
            ),
            highlights = listOf(
                AgreementHighlight(
                    title = privacyUrl,
                    type = AgreementHighlight.HighlightType.BOLD
                )
            ),
            checked = from.subscription.productsDiscounts
        )
    }

    private fun mapRecommendations(from: ChainSubscription): AgreementCheckboxData {
        return AgreementCheckboxData(
            type = SubscriptionsType.RECOMMENDATIONS,
            title = requireActivityContext().getString(R.string.subscription_type_recommendations),
            highlights = null,
            checked = from.subscription.recommendations
        )
    }

    /**
     * Sets the shared chain field, then delegates to reverse(to), so the result's chainId is this
     * chain.
     */
    fun reverse(to: List<AgreementCheckboxData>, chain: String): ChainSubscription {
        this.chain = chain
        return reverse(to)
    }

    /**
     * Sets the chain before mapping so the marketing title and highlight name it.
     */
    fun map(from: ChainSubscription, chain: String): List<AgreementCheckboxData> {
        this.chain = chain
        return map(from)
    }
}
