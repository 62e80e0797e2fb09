/*
 * Builds the checkbox model for a legal or marketing agreement from a domain Agreement, choosing
 * the title text and its linked or bold highlights by the agreement's name. Callers that know the
 * screen and retail chain use the three-argument map, which stores both in fields and then runs
 * the one-argument map. That map reads those fields, so they carry over to any later call on the
 * same instance until changed. Localized text is loaded from the activity context at mapping time,
 * and every result gets the chain, type, required and accepted values after its branch builds it.
 */
package ua.albedor.android.domain.mapper.agreements

import java.util.Locale

import javax.inject.Inject

import kotlin.NotImplementedError

import ua.albedor.android.R
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.agreements.Agreement
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.model.agreement.AgreementHighlight
import ua.albedor.android.presentation.model.agreement.setAccepted
import ua.albedor.android.presentation.model.agreement.setCheckboxType
import ua.albedor.android.presentation.model.agreement.setChainId
import ua.albedor.android.presentation.model.agreement.setRequired

/**
 * Declared over Any to fit the generic Mapper base; the Any overrides cast and forward to the
 * typed methods, so passing anything but an Agreement to map fails with a ClassCastException.
 */
class AgreementMapper @Inject constructor(): Mapper<Any,Any>() {

    /**
     * Screen the checkbox is built for; it changes the result only for MARKETING agreements.
     * Starts as LOGIN and keeps whatever the last three-argument map call set.
     */
    private var behavior: BehaviorAsFrom = BehaviorAsFrom.LOGIN
    /**
     * Retail chain from the last three-argument map call, empty by default; it shapes the
     * MARKETING text and is stored on every result.
     */
    private var chain: String = ""

    /**
     * Screens a checkbox can be built for, which decide how the MARKETING checked state is
     * derived.
     */
    enum class BehaviorAsFrom {
        LOGIN,
        PROFILE,
        CHECKOUT
    }

    override fun map(input: Any): Any {
        // The cast makes this call resolve to the typed map(from: Agreement) overload rather than
        // back to this one.
        return map(input as Agreement)
    }

    override fun reverse(input: Any): Any {
        return reverse(input as AgreementCheckboxData)
    }
    fun reverse(to: AgreementCheckboxData): Nothing
            = throw NotImplementedError("Check the GIT history of this file to see an example")

    /**
     * Sets screen and chain before mapping; both stay in the fields afterwards, so a later
     * one-argument call reuses them.
     */
    fun map(from: Agreement, chain: String, behavior: BehaviorAsFrom): AgreementCheckboxData {
        this.behavior = behavior
        this.chain = chain
        return map(from)
    }

    /**
     * Picks a branch by matching the agreement name against the AgreementsType constants; each
     * branch loads a phrase, inserts it into the title template and records it as a highlight so
     * the view can mark that part of the title.
     */
    fun map(from: Agreement): AgreementCheckboxData {
        val context = requireActivityContext()

        val accData = when (from.name) {
            AgreementsType.OFFERTA -> {
                val offertaValue = context.getString(R.string.agreement_type_offerta_template0)
                // An empty link list yields a null URL instead of an index error; only the first
                // link is used.
                val offertaUrl = if (from.links.isNotEmpty()) from.links[0] else null
                AgreementCheckboxData(
                    type         = from.name,
                    title        = context.resources.getString(R.string.agreement_type_offerta, offertaValue),
                    highlights   = listOf(
                        AgreementHighlight(offertaValue, AgreementHighlight.HighlightType.LINK, offertaUrl)),
                    checked      = when(behavior) {
                        // In this branch every screen gives the same result, the agreement's
                        // default.
                        BehaviorAsFrom.LOGIN -> from.default
                        BehaviorAsFrom.PROFILE -> from.default
                        BehaviorAsFrom.CHECKOUT -> from.default
                    },
                )
            }
            AgreementsType.OFFERTA_CARREFOUR -> {
                val offertaValue = context.getString(R.string.agreement_type_offerta_carrefour_template0)
                val offertaUrl = if (from.links.isNotEmpty()) from.links[0] else null
                AgreementCheckboxData(
                    type         = from.name,
                    title        = context.resources.getString(R.string.agreement_type_offerta_carrefour, offertaValue),
                    highlights   = listOf(
                        AgreementHighlight(offertaValue, AgreementHighlight.HighlightType.LINK, offertaUrl)),
                    checked      = when(behavior) {
                        BehaviorAsFrom.LOGIN -> from.default
                        BehaviorAsFrom.PROFILE -> from.default
                        BehaviorAsFrom.CHECKOUT -> from.default
                    },
                )
            }
            AgreementsType.OFFERTA_MAKRO -> {
                val offertaValue = context.getString(R.string.agreement_type_offerta_marko_template0)
                val offertaUrl = if (from.links.isNotEmpty()) from.links[0] else null
                AgreementCheckboxData(
                    type         = from.name,
                    title        = context.resources.getString(R.string.agreement_type_offerta_marko, offertaValue),
                    highlights   = listOf(
                        AgreementHighlight(offertaValue, AgreementHighlight.HighlightType.LINK, offertaUrl)),
                    checked      = when(behavior) {
                        BehaviorAsFrom.LOGIN -> from.default
                        BehaviorAsFrom.PROFILE -> from.default
                        BehaviorAsFrom.CHECKOUT -> from.default
                    },
                )
            }
            AgreementsType.OFFERTA_METRO -> {
                val offertaValue = context.getString(R.string.agreement_type_offerta_metro_template0)
                val offertaUrl = if (from.links.isNotEmpty()) from.links[0] else null
                AgreementCheckboxData(
                    type         = from.name,
                    title        = context.resources.getString(R.string.agreement_type_offerta_metro, offertaValue),
                    highlights   = listOf(
                        AgreementHighlight(offertaValue, AgreementHighlight.HighlightType.LINK, offertaUrl)),
                    checked      = when(behavior) {
                        BehaviorAsFrom.LOGIN -> from.default
                        BehaviorAsFrom.PROFILE -> from.default
                        BehaviorAsFrom.CHECKOUT -> from.default
                    },
                )
            }
            AgreementsType.PRIVACY_POLICY -> {
                // Privacy policy titles carry two phrases, filled in order into the template's two
                // placeholders, each with its own link.
                val policyValue = context.getString(R.string.login_agreement_privacy_policy_first_argument)
                val rulesValue = context.getString(R.string.login_agreement_privacy_policy_second_argument)
                val policyUrl = if (from.links.isNotEmpty()) from.links[0] else null
                // The second phrase gets a URL only when at least two links exist, so a
                // single-link list leaves it unlinked while the first phrase still links.
                val rulesUrl = if (from.links.size >= 2) from.links[1] else null
                AgreementCheckboxData(
                    type         = from.name,
                    title        = context.resources.getString(R.string.login_agreement_privacy_policy, policyValue,
                        rulesValue),
                    highlights   = listOf(
                        AgreementHighlight(policyValue, AgreementHighlight.HighlightType.LINK, policyUrl),
                        AgreementHighlight(rulesValue, AgreementHighlight.HighlightType.LINK, rulesUrl)
                    ),
                    checked      = when(behavior) {
                        BehaviorAsFrom.LOGIN -> from.default
                        BehaviorAsFrom.PROFILE -> from.default
                        BehaviorAsFrom.CHECKOUT -> from.default
                    },
                )
            }
            AgreementsType.PRIVACY_POLICY_RUSSIA -> {
                val policyValue = context.getString(R.string.agreement_type_privacy_policy_russia_template0)
                val rulesValue = context.getString(R.string.agreement_type_privacy_policy_russia_template1)
                val policyUrl = if (from.links.isNotEmpty()) from.links[0] else null
                val rulesUrl = if (from.links.size >= 2) from.links[1] else null
                AgreementCheckboxData(
                    type         = from.name,
                    title        = context.resources.getString(R.string.agreement_type_privacy_policy_russia, policyValue,
                        rulesValue),
                    highlights   = listOf(
                        AgreementHighlight(policyValue, AgreementHighlight.HighlightType.LINK, policyUrl),
                        AgreementHighlight(rulesValue, AgreementHighlight.HighlightType.LINK, rulesUrl)
                    ),
                    checked      = when(behavior) {
                        BehaviorAsFrom.LOGIN -> from.default
                        BehaviorAsFrom.PROFILE -> from.default
                        BehaviorAsFrom.CHECKOUT -> from.default
                    },
                )
            }
            // Same single-link shape as the offer branches, using the privacy_policy_uz strings.
            AgreementsType.PRIVACY_POLICY_UZ -> {
                val offertaValue = context.getString(R.string.agreement_type_privacy_policy_uz_template0)
                val offertaUrl = if (from.links.isNotEmpty()) from.links[0] else null
                AgreementCheckboxData(
                    type         = from.name,
                    title        = context.resources.getString(R.string.agreement_type_privacy_policy_uz, offertaValue),
                    highlights   = listOf(
                        AgreementHighlight(offertaValue, AgreementHighlight.HighlightType.LINK, offertaUrl)),
                    checked      = when(behavior) {
                        BehaviorAsFrom.LOGIN -> from.default
                        BehaviorAsFrom.PROFILE -> from.default
                        BehaviorAsFrom.CHECKOUT -> from.default
                    },
                )
            }
            AgreementsType.MARKETING -> {
                // With suffix S, chain "carrefour" gives the lowercase of "S/carrefour", chain
                // "Metro" gives the lowercase of "Metro.S", and a blank chain keeps S unchanged
                // and not lowercased.
                var marketingValue = context.getString(R.string.agreements_url_suffix)
                if (chain.isNotBlank()) {
                    marketingValue = when(chain) {
                        "carrefour" -> "$marketingValue/$chain".lowercase(Locale.getDefault())
                        else -> "$chain.$marketingValue".lowercase(Locale.getDefault())
                    }
                }
                AgreementCheckboxData(
                    type         = from.name,
                    title        = context.getString(R.string.agreement_type_marketing, marketingValue),
                    highlights   = listOf(
                        AgreementHighlight(marketingValue, AgreementHighlight.HighlightType.BOLD, null)),
                    checked      = when(behavior) {
                        BehaviorAsFrom.LOGIN -> from.default
                        BehaviorAsFrom.PROFILE -> from.accepted
                        BehaviorAsFrom.CHECKOUT -> from.accepted || from.default
                    },
                )
            }
            else -> {
                // An unknown name falls back to showing the raw name as both title and linked
                // phrase, pointing at the first link if any.
                AgreementCheckboxData(
                    type         = from.name,
                    title        = from.name,
                    highlights   = listOf(
                        AgreementHighlight(from.name, AgreementHighlight.HighlightType.LINK,
                            if (from.links.isNotEmpty()) from.links[0] else null)),
                    checked      = when(behavior) {
                        BehaviorAsFrom.LOGIN -> from.default
                        BehaviorAsFrom.PROFILE -> from.default
                        BehaviorAsFrom.CHECKOUT -> from.default
                    },
                )
            }
        }
        // Runs after every branch, fallback included; accepted keeps the agreement's stored value
        // even where checked came from default.
        accData.setChainId(chain)
        accData.setCheckboxType(from.name)
        accData.setRequired(from.required)
        accData.setAccepted(from.accepted)
        return accData
    }

}
