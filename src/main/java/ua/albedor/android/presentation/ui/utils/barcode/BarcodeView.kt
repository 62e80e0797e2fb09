package ua.albedor.android.presentation.ui.utils.barcode

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

interface BarcodeView : BaseView {
    fun initViews()

    @StateStrategyType(SkipStrategy::class)
    fun showWarningDialog()
}
