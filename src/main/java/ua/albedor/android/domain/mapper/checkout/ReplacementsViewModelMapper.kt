/*
 * Converts replacement preferences between the domain model and the checkout view model in both
 * directions. A null domain value maps to a default view model, while reverse requires
 * communicationType and noReplyAction to be set.
 */
package ua.albedor.android.domain.mapper.checkout

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.presentation.model.checkout.ReplacementsViewModel

class ReplacementsViewModelMapper @Inject constructor() : Mapper<Replacements?, ReplacementsViewModel>() {

    /**
     * The !! operators throw NullPointerException if either field is still null, so this runs only
     * after both choices are made.
     */
    override fun reverse(to: ReplacementsViewModel) = Replacements(
        communicationType = to.communicationType!!,
        noReplyAction = to.noReplyAction!!,
        comments = to.comments
    )

    override fun map(from: Replacements?): ReplacementsViewModel {
        return from?.let {
            ReplacementsViewModel(
                communicationType = it.communicationType,
                noReplyAction = it.noReplyAction,
                comments = it.comments
            )
        } ?: run {
            ReplacementsViewModel()
        }
    }

}
