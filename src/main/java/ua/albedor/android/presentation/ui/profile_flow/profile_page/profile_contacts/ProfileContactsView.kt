/*
 * Declares the commands the presenter sends to the contacts screen: build its views, show the
 * contact list, and open the support chat, which is never replayed to a later view.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.profile.ProfileContactMarker

interface ProfileContactsView : BaseView {

    fun initViews()
    fun setContactsInfo(list: List<ProfileContactMarker>)
    @StateStrategyType(SkipStrategy::class)
    fun chatSupport()
}
