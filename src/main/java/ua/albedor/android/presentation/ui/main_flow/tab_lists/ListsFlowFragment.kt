/*
 * Hosts the lists tab as a flow fragment with its own navigator, which opens on the shopping lists
 * screen. Dagger injects the presenter and providePresenter hands that same instance to Moxy, so
 * injection has to run before Moxy asks for it. The fragment sets a white status bar whenever it
 * becomes visible and passes exit and scroll-up requests to the presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists

import android.view.LayoutInflater
import android.view.ViewGroup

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

class ListsFlowFragment : FlowFragment<LayoutContainerBinding>(), ListsFlowView, Scrollable {

    companion object {
        fun newInstance(): ListsFlowFragment {
            return ListsFlowFragment()
        }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: ListsFlowPresenter

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.None

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> LayoutContainerBinding
        get() = LayoutContainerBinding::inflate

    override fun releaseDaggerDependency() {
        ZakazInjector.clearListsFlowComponent(closedComponent)
    }

    /**
     * Returns null and injects nothing when the injector gives no component.
     */
    override fun injectDaggerDependency(): ListsFlowComponent? {
        ZakazInjector.plusListsFlowComponent()?.also {
            it.inject(this)
            return it
        }
        return null
    }

    override fun initLaunchScreen() {
        navigator.setLaunchScreen(Screens.ShoppingListsScreen())
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs while the fragment is hidden; onHiddenChanged covers a later return
        // to this tab.
        if (!isHidden) setupStatusBar()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) setupStatusBar()
    }

    private fun setupStatusBar() {
        presenter.changeStatusBarColor(StatusBarColorState.WHITE)
    }

    override fun onExit() {
        presenter.finishFlow()
    }

    @ProvidePresenter
    fun providePresenter(): ListsFlowPresenter {
        return presenter
    }

    override fun smoothScrollUp() {
        // When nothing can scroll further up, the flow goes back to the shopping lists screen.
        findScrollableChildAndScrollUp { canScroll ->
            if (!canScroll) presenter.restoreMainScreen()
        }
    }

    override fun isParentFragment(): Boolean {
        return true
    }

}
