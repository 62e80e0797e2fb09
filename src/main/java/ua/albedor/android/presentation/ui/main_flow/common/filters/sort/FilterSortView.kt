/*
 * Moxy view contract with setup and close commands, and two commands that take an integer
 * position.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.sort

import com.arellomobile.mvp.MvpView

interface FilterSortView : MvpView {
    fun initViews()

    fun close()

    fun apply(pos: Int)

    fun selectOption(pos: Int)
}
