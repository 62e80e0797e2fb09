/*
 * Each call gives Moxy a new BarcodeView$$State for BarcodePresenter, so calls are recorded there
 * and replayed by strategy to attaching views.
 */
package ua.albedor.android.presentation.ui.utils.barcode

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BarcodePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `BarcodeView$$State`()
    }
}
