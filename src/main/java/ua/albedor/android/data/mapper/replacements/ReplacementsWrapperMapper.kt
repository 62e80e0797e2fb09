/*
 * Does the same conversion as ReplacementsMapper, but the API side wraps the preferences in a
 * ReplacementsWrapperApiModel. map reads the inner replacements object. reverse builds that inner
 * object and wraps it.
 */
package ua.albedor.android.data.mapper.replacements

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.replacements.ReplacementsApiModel
import ua.albedor.android.data.model.replacements.ReplacementsWrapperApiModel
import ua.albedor.android.domain.model.replacement.ReplacementCommunicationType
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.replacement.ReplacementsAction

class ReplacementsWrapperMapper @Inject constructor() :
    Mapper<ReplacementsWrapperApiModel, Replacements>() {

    /**
     * Matching is case-insensitive and in enum declaration order. If no value matches, including a
     * null input, communication falls back to BY_PHONE and the no-reply action to SKIP.
     */
    override fun map(from: ReplacementsWrapperApiModel) = Replacements(
        communicationType = ReplacementCommunicationType.values()
            .firstOrNull { (it.type.equals(from.replacements.communicationType, true)) }
            ?: ReplacementCommunicationType.BY_PHONE,
        noReplyAction = ReplacementsAction.values()
            .firstOrNull { (it.type.equals(from.replacements.noReplyAction, true)) }
            ?: ReplacementsAction.SKIP,
        comments = from.replacements.comments
    )

    /**
     * The enums go back as their type strings, so case in the original input is not kept. The
     * wrapper holds only the rebuilt inner object.
     */
    override fun reverse(to: Replacements) = ReplacementsWrapperApiModel(
        ReplacementsApiModel(communicationType = to.communicationType.type,
        noReplyAction = to.noReplyAction.type,
        comments = to.comments)
    )
}
