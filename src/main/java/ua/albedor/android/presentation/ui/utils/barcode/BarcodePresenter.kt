/*
 * Holds the permission-check flag that the fragment reads on resume. On first view attach, it
 * tells the view to build its views.
 */
package ua.albedor.android.presentation.ui.utils.barcode

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class BarcodePresenter @Inject constructor(): BasePresenter<BarcodeView>() {

    /**
     * Starts true so the first onResume checks permission; the fragment clears it and the settings
     * button sets it again.
     */
    internal var isCheckPermission = true

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

}
