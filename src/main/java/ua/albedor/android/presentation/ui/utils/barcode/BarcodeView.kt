package ua.albedor.android.presentation.ui.utils.barcode

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

/**
 * The barcode scanner screen: the camera preview with its frame, and the dialog that asks for the
 * camera permission.
 */
interface BarcodeView : BaseView {

    @StateStrategyType(AddToEndStrategy::class)
    fun initViews()

    @StateStrategyType(SkipStrategy::class)
    fun showWarningDialog()
}
