/*
 * Container fragment for the notifications flow. It sets up the flow's Dagger component, hands the
 * injected presenter to Moxy and picks which screens the flow's navigator starts with. The calls
 * must happen in order. injectDaggerDependency fills the lateinit presenter. Then providePresenter
 * reads the notification id from the arguments, and only after that does the presenter's first
 * attach trigger initLaunchScreen, which reads that id. The fragment also keeps the status bar
 * white whenever it becomes visible.
 */
package ua.albedor.android.presentation.ui.notifications_flow

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.main_flow.Scrollable
import ua.albedor.android.presentation.utils.findScrollableChildAndScrollUp
import ua.albedor.android.presentation.utils.setLaunchScreen

class NotificationsFlowFragment : FlowFragment<LayoutContainerBinding>(), NotificationsFlowView, Scrollable {

    companion object {

        private const val ARG_OPEN_NOTIFICATION_ID_STR = "OPEN_NOTIFICATION_ID"

        /**
         * The default "" opens only the pager. "success" opens the pager in payment-success mode.
         * Any other value is treated as a notification id whose details open on top of the pager.
         */
        fun newInstance(openNotificationId: String = ""): NotificationsFlowFragment {
            val fragment = NotificationsFlowFragment()
            fragment.arguments = bundleOf(
                ARG_OPEN_NOTIFICATION_ID_STR to openNotificationId
            )
            return fragment
        }
    }

    /* ---------------------------------------------------------------------------------------------
    Presenter
    --------------------------------------------------------------------------------------------- */

    @Inject
    @InjectPresenter
    lateinit var presenter: NotificationsFlowPresenter

    /**
     * If Dagger injection has not run yet, reading the lateinit presenter throws
     * UninitializedPropertyAccessException.
     */
    @ProvidePresenter
    fun providePresenter(): NotificationsFlowPresenter {
        // With no arguments bundle, openNotificationId keeps its default "" and the plain pager
        // opens.
        arguments?.let {
            // The key must be present or an IllegalArgumentException is thrown. If the key is
            // present with a null value, getString returns the default "".
            openNotificationId = it.takeIf { args -> args.containsKey(ARG_OPEN_NOTIFICATION_ID_STR) }
                ?.getString(ARG_OPEN_NOTIFICATION_ID_STR, "")
                ?: throw IllegalArgumentException("`$ARG_OPEN_NOTIFICATION_ID_STR` required")
        }
        return presenter
    }

    /* ---------------------------------------------------------------------------------------------
    Other
    --------------------------------------------------------------------------------------------- */

    private var openNotificationId: String = ""

    /**
     * Edge-to-edge handling is turned off for this container.
     */
    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.None

    /**
     * Inflates the layout that holds the container for the flow's child screens.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding
        get() =
        LayoutContainerBinding::inflate

    /* ---------------------------------------------------------------------------------------------
    Dagger
    --------------------------------------------------------------------------------------------- */

    override fun injectDaggerDependency(): NotificationsFlowComponent? =
        ZakazInjector.plusNotificationsFlowComponent()?.also {
            // Injection happens only when the injector returns a component. If it returns null,
            // the presenter stays uninitialized.
            it.inject(this)
        }

    /**
     * Hands the component back to the injector to release it, so the PerFlow objects go away with
     * the flow.
     */
    override fun releaseDaggerDependency() =
        ZakazInjector.clearNotificationsFlowComponent(closedComponent)

    /* ---------------------------------------------------------------------------------------------
    Initialization
    --------------------------------------------------------------------------------------------- */

    override fun initLaunchScreen() {
        // With "" the stack is the pager alone. With "success" it is the pager in payment-success
        // mode. With an id such as "42" it is the pager with NotificationDetailsScreen("42") on
        // top, so pressing back returns to the pager.
        when (openNotificationId) {
            "" ->
                navigator.setLaunchScreen(Screens.NotificationsPagerScreen.openNotificationsPager())

            "success" ->
                navigator.setLaunchScreen(Screens.NotificationsPagerScreen.openNotificationsPagerWithPaymentSuccess())

            else ->
                navigator.setLaunchScreen(Screens.NotificationsPagerScreen.openNotificationsPager(),
                    Screens.NotificationDetailsScreen(openNotificationId)
                )
        }
    }

    /**
     * Routed through the presenter so the color change goes through its view state.
     */
    private fun setupStatusBar() {
        presenter.changeStatusBarColor(StatusBarColorState.WHITE)
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs while the fragment is hidden behind another tab, so the color is set
        // only when this fragment is visible.
        if (!isHidden) {
            setupStatusBar()
        }
    }

    /**
     * Showing or hiding a fragment does not call onResume, so the color is set again here when the
     * fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setupStatusBar()
        }
    }

    /* ---------------------------------------------------------------------------------------------
    User interactions
    --------------------------------------------------------------------------------------------- */

    override fun onExit() {
        presenter.finishFlow()
    }

    override fun smoothScrollUp() {
        // When the helper passes false to the callback, the flow goes back to the pager screen
        // instead.
        findScrollableChildAndScrollUp {
            if (!it) presenter.restoreMainScreen()
        }
    }

    /**
     * Marks this fragment as a flow container rather than a single screen.
     */
    override fun isParentFragment(): Boolean = true

}
