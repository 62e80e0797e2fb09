/*
 * Base view contract extended with one extra command, initViews.
 */
package ua.albedor.android.presentation.ui.main_flow.common.new_post_alert

import ua.albedor.android.presentation.base.BaseView

interface NewPostAlertView : BaseView {
    fun initViews()
}
