/*
 * Translates customer replacement preferences between API strings and domain enums. Incoming
 * strings are matched against each enum's type text without regard to case, and unknown values
 * fall back to defaults. Outgoing models carry each enum's type text.
 */
package ua.albedor.android.data.mapper.replacements

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.replacements.ReplacementsApiModel
import ua.albedor.android.domain.model.replacement.ReplacementCommunicationType
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.replacement.ReplacementsAction

class ReplacementsMapper @Inject constructor() : Mapper<ReplacementsApiModel, Replacements>() {

    /**
     * firstOrNull scans the enum values in declaration order. If nothing matches, including a null
     * or unrecognized string, the result falls back to BY_PHONE and SKIP.
     */
    override fun map(from: ReplacementsApiModel) = Replacements(
        communicationType = ReplacementCommunicationType.values()
            .firstOrNull { (it.type.equals(from.communicationType, true)) }
            ?: ReplacementCommunicationType.BY_PHONE,
        noReplyAction = ReplacementsAction.values()
            .firstOrNull { (it.type.equals(from.noReplyAction, true)) } ?: ReplacementsAction.SKIP,
        comments = from.comments
    )

    /**
     * Because only the enum's type text is written back, a value received in a different case
     * returns in the enum's own spelling.
     */
    override fun reverse(to: Replacements) = ReplacementsApiModel(
        communicationType = to.communicationType.type,
        noReplyAction = to.noReplyAction.type,
        comments = to.comments
    )
}
