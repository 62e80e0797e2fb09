/*
 * Hosts the bottom-bar tabs for a user who is not logged in. Each tab is a child fragment in
 * mainScreenContainer, tagged with its screen key and shown or hidden rather than replaced. Tab
 * changes arrive from three places: bottom-bar taps, the presenter's launchMainTabs call, and
 * router commands forwarded by the presenter. Only the main and goods tabs can open, and only when
 * a chain is set; every other tap shows a dialog that offers login.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentMainUnauthorizedBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.login_flow.LoginFlowFragment
import ua.albedor.android.presentation.ui.main_flow.BottomNavigatorVisibility
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class UnauthorizedMainTabsFlowFragment : BaseFragment<FragmentMainUnauthorizedBinding>(),
    UnauthorizedMainTabsFlowView,
    BottomNavigatorVisibility {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainUnauthorizedBinding
        get() = FragmentMainUnauthorizedBinding::inflate
    override val edgeToEdgeConfig = EdgeToEdgeConfig.onlyTopBar

    /**
     * Dagger fills this field and Moxy binds the same instance through providePresenter. Because
     * providePresenter reads this lateinit field, Dagger injection must run first or the access
     * throws.
     */
    @InjectPresenter @Inject lateinit var tabsFlowPresenter: UnauthorizedMainTabsFlowPresenter

    @ProvidePresenter
    fun providePresenter(): UnauthorizedMainTabsFlowPresenter {
        return tabsFlowPresenter.apply {
            // The chain stays null when the fragment has no arguments; newInstance always supplies
            // it.
            arguments?.let { chain = it.getParcelable(ARG_CHAIN) }
        }
    }

    /**
     * Treats the first child fragment that is not hidden as the current tab. This relies on
     * selectTab hiding every other tab; a visible child that is not a BaseFragment yields null.
     */
    private val currentTabFragment: BaseFragment<*>?
        get() = childFragmentManager
            .fragments
            .firstOrNull { !it.isHidden }
            ?.let { it as? BaseFragment<*> }

    override fun injectDaggerDependency(): BaseComponent? {
        // If the injector returns no component, injection is skipped.
        return ZakazInjector.plusUnauthorizedMainTabsFlowComponent()?.apply {
            inject(this@UnauthorizedMainTabsFlowFragment)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedMainTabsFlowComponent(closedComponent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomNavigation()
    }

    override fun launchMainTabs() {
        // Called by the presenter on its first view attach. Without a chain, no tab is opened at
        // all.
        tabsFlowPresenter.chain?.let {
            tabsFlowPresenter.internalChangeTab(Screens.UnauthorizedMainPageTabFlowScreen(it))
        }
    }

    private fun setupBottomNavigation() = with(binding) {
        bottomBar.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.tab_bottom_unauthorized_main -> {
                    tabsFlowPresenter.chain?.let {
                        tabsFlowPresenter.internalChangeTab(Screens.UnauthorizedMainPageTabFlowScreen(it))
                    } ?: showUnableFeatureDialog()
                }
                R.id.tab_bottom_unauthorized_notifications -> {
                    showUnableFeatureDialog()
                }
                R.id.tab_bottom_unauthorized_goods -> {
                    tabsFlowPresenter.chain?.let {
                        tabsFlowPresenter.internalChangeTab(Screens.UnauthorizedGoodsTabFlowScreen(it, UnauthorizedGoodsFlowFragment.State.CATALOG_FIRST))
                    } ?: showUnableFeatureDialog()
                }
                R.id.tab_bottom_unauthorized_favorites -> {
                    showUnableFeatureDialog()
                }
                R.id.tab_bottom_unauthorized_cart -> {
                    showUnableFeatureDialog()
                }
            }
            // Returning true marks the tapped item as selected. Only main or goods with a chain
            // return true, so tapping cart leaves the previous item highlighted behind the dialog.
            return@setOnItemSelectedListener tabsFlowPresenter.chain != null && (menuItem.itemId == R.id.tab_bottom_unauthorized_main || menuItem.itemId == R.id.tab_bottom_unauthorized_goods)
        }
    }

    override fun selectModalTab(screen: SupportAppScreen, isExternal: Boolean) = selectTab(screen, isExternal)

    /**
     * Reuses a tab fragment found by its screen key and shows it, or adds a new one, then hides
     * the current tab in the same transaction.
     */
    override fun selectTab(screen: SupportAppScreen, isExternal: Boolean) {
        val currentTab = currentTabFragment
        val screenFragmentTag = screen.screenKey
        val foundFragment = childFragmentManager.findFragmentByTag(screenFragmentTag)

        // The requested tab is already the visible one, so nothing changes.
        if (currentTab != null && foundFragment != null && currentTab == foundFragment) return

        // If the screen supplies no fragment, the whole switch is skipped.
        screen.fragment?.let { fragment ->
            val transaction = childFragmentManager.beginTransaction()
            var toBeShown: Fragment? = foundFragment

            // First open: the newly added fragment is already visible, so toBeShown stays null.
            if (foundFragment == null) {
                transaction.add(R.id.mainScreenContainer, fragment, screenFragmentTag)
                tabsFlowPresenter.addToTabsBackStack(screen)
            } else if (isExternal) {
                transaction.remove(foundFragment)
                transaction.add(R.id.mainScreenContainer, fragment, screenFragmentTag)
                tabsFlowPresenter.addToTabsBackStack(screen)
                toBeShown = null
            }

            currentTab?.let {
                transaction.hide(it)
                it.userVisibleHint = false
            }

            toBeShown?.let {
                transaction.show(it)
                it.userVisibleHint = true
                // Re-showing a tab is also recorded, so the router stack logs every switch. For
                // example, main, goods, then main again records three entries.
                tabsFlowPresenter.addToTabsBackStack(screen)
            }

            // Committing synchronously lets currentTabFragment see the new visible tab on the very
            // next call.
            transaction.commitNow()
        }
    }

    override fun onBackPressed() {
        // Back presses go only to the visible tab; with no BaseFragment tab, they are ignored.
        currentTabFragment?.onBackPressed()
    }

    override fun removeScreen(screen: SupportAppScreen) {
        // Does nothing if no fragment carries the screen key.
        childFragmentManager.findFragmentByTag(screen.screenKey)?.let { fragment ->
            childFragmentManager.beginTransaction().remove(fragment).commitNow()
        }
    }

    /**
     * Holds the open dialog so onPause can close it; the cancel and dismiss listeners clear the
     * reference.
     */
    private var dialog: AlertDialog? = null
    private fun showUnableFeatureDialog() {
        dialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.unauthorized_require_authorization))
            .setMessage(R.string.unauthorized_feature_require_authorization)
            .setPositiveButton(R.string.unauthorized_authorize) { _, _ -> navigateToLogin() }
            .setNegativeButton(R.string.close_text) { _, _ -> }
            .setOnCancelListener { dialog = null }
            .setOnDismissListener { dialog = null }
            .show()
    }

    override fun onPause() {
        super.onPause()
        dialog?.dismiss()
    }

    private fun navigateToLogin() {
        // Adds the login flow on top of R.id.root in the parent fragment manager, leaving this
        // tabs fragment underneath. If there is no fragment manager, nothing happens.
        fragmentManager
            ?.beginTransaction()
            ?.add(R.id.root, LoginFlowFragment.newInstance())
            ?.commit()
    }

    override fun showBottomBar() {
        // Only this method checks the binding, so it can be called before the view exists without
        // touching the binding.
        if (isViewBindingInitialized()) binding.bottomBar.isVisible = true
    }

    override fun hideBottomBar() {
        binding.bottomBar.isVisible = false
    }

    override fun isBottomBarVisible(): Boolean = binding.bottomBar.isVisible

    override fun disableBottomBar() {
        binding.bottomBar.isEnabled = false
    }

    override fun enableBottomBar() {
        binding.bottomBar.isEnabled = true
    }

    companion object {
        private const val ARG_CHAIN = "arg_chain"

        /**
         * The chain travels through arguments so that providePresenter can read it back when Moxy
         * creates the presenter.
         */
        fun newInstance(chain: Chain) = UnauthorizedMainTabsFlowFragment().apply {
            arguments = bundleOf(ARG_CHAIN to chain)
        }
    }
}
