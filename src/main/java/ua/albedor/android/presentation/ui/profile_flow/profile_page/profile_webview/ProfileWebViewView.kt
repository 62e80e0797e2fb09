/*
 * Adds initViews to the BaseView calls, and the view state replays it on every reattach.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview

import ua.albedor.android.presentation.base.BaseView

interface ProfileWebViewView : BaseView {

    fun initViews()
}
