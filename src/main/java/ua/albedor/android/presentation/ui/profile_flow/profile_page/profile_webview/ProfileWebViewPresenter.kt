/*
 * Presenter for the web-view screen. It holds the ServicePage that the fragment sets before the
 * first attach, asks the view to initialize on first attach, and exits through the flow router
 * either back one screen or out of the whole flow.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class ProfileWebViewPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
) : BasePresenter<ProfileWebViewView>() {

    lateinit var servicePage: ServicePage

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

    fun exitFragment() {
        flowRouter.exit()
    }

    fun exitFlow() {
        flowRouter.finishFlow()
    }

}
