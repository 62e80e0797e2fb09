/*
 * Contract for the bonus history pager screen, adding only view setup to BaseView.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history

import ua.albedor.android.presentation.base.BaseView

interface BonusProgramHistoryPagerView : BaseView {
    fun initViews()
}
