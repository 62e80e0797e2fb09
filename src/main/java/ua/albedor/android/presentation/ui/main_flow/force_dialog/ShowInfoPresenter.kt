/*
 * Presenter for ShowInfoDialog that holds the dialog data and reports popup shown, click and
 * closed analytics, each tagged with the feature name taken from that data. The data must be set
 * before the first view attaches.
 */
package ua.albedor.android.presentation.ui.main_flow.force_dialog

import com.arellomobile.mvp.InjectViewState

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import ua.albedor.android.domain.repository.aMainNewFeaturePopupClick
import ua.albedor.android.domain.repository.aMainNewFeaturePopupClosed
import ua.albedor.android.domain.repository.aMainNewFeaturePopupShown
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.show_info.ShowInfoData

@InjectViewState
class ShowInfoPresenter @Inject constructor() :
    BasePresenter<ShowInfoView>() {

    /**
     * Set through setShowInfoData from the dialog's providePresenter and read by the view and by
     * every analytics call.
     */
    private val showInfoData = AtomicReference<ShowInfoData?>()

    /**
     * The shown event is reported before initViews, and it uses data that providePresenter has
     * already set.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        screenShown()
        viewState.initViews()
    }

    /**
     * If no data is set, the feature name is an empty string rather than null.
     */
    private fun getAnalyticsFeatureName() = showInfoData.get()?.analyticsFeatureText.orEmpty()

    private fun screenShown() {
        aMainNewFeaturePopupShown(getAnalyticsFeatureName())
    }

    fun onPositiveButtonClick(){
        aMainNewFeaturePopupClick(getAnalyticsFeatureName())
    }

    fun onNegativeButtonClick() {
        sendCloseAnalytics()
    }

    fun setShowInfoData(data: ShowInfoData?) =
        showInfoData.set(data)

    /**
     * Throws IllegalStateException when no data has been set.
     */
    fun getInfoDataOrThrow() =
        showInfoData.get() ?: error("You should provide sensitive data")

     internal fun sendCloseAnalytics(){
        aMainNewFeaturePopupClosed(getAnalyticsFeatureName())
    }

}
