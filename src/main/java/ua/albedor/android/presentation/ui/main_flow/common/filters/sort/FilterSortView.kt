package ua.albedor.android.presentation.ui.main_flow.common.filters.sort

import ua.albedor.android.presentation.base.BaseView

interface FilterSortView : BaseView {
    fun initViews()

    fun close()

    fun selectOption(pos: Int)
}
