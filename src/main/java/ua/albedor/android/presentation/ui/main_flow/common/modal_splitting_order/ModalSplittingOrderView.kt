/*
 * Base view contract extended with one extra command, initViews.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order

import ua.albedor.android.presentation.base.BaseView

interface ModalSplittingOrderView : BaseView {
    fun initViews()
}
