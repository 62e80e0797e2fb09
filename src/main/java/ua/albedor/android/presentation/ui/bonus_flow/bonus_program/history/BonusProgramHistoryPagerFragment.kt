/*
 * Hosts the bonus history screen. Dagger injects the presenter, Moxy takes that same instance
 * through providePresenter, and the presenter's first attach calls initViews. Two pages sit in a
 * ViewPager2 that the user cannot swipe, so the left/right tab selector is the only way to switch
 * between them. Back navigation from the toolbar arrow or the system goes to the presenter, which
 * leaves the flow.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history

import android.view.LayoutInflater
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentBonusProgramHistoryPagerBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.adapter.BonusProgramHistoryPagerAdapter
import ua.albedor.android.presentation.ui.main_flow.Scrollable
import ua.albedor.android.presentation.ui.view.LeftRightTabSelectorView
import ua.albedor.android.presentation.utils.findScrollableChildAndScrollUp
import ua.albedor.android.presentation.utils.onClick

class BonusProgramHistoryPagerFragment : BaseFragment<FragmentBonusProgramHistoryPagerBinding>(),
    BonusProgramHistoryPagerView, Scrollable {
    /**
     * Dagger fills this in injectDaggerDependency and Moxy then binds the same object, so
     * injection has to happen before the presenter is provided.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: BonusProgramHistoryPagerPresenter

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBonusProgramHistoryPagerBinding
        get() {
        return FragmentBonusProgramHistoryPagerBinding::inflate
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // If the injector returns no component, nothing is injected and null is returned.
        return ZakazInjector.plusBonusProgramHistoryPagerComponent()?.apply { inject(this@BonusProgramHistoryPagerFragment) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearBonusProgramHistoryPagerComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): BonusProgramHistoryPagerPresenter {
        return presenter
    }

    override fun initViews() {
        presenter.changeStatusBarColor(StatusBarColorState.WHITE)
        binding.bonusProgramViewPager.apply {
            // Swipes are turned off so the shown page always matches the selected tab.
            isUserInputEnabled = false
            adapter = BonusProgramHistoryPagerAdapter(this@BonusProgramHistoryPagerFragment)
        }
        binding.tabSelector.setOnTabChangedListener(object : LeftRightTabSelectorView.OnTabChangedListener {
            override fun onTabChanged(tab: Int) {
                // tabs are numbered from 1, pages from 0
                binding.bonusProgramViewPager.setCurrentItem(tab - 1)
            }
        })
        binding.toolbarIvBack.onClick { onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(StatusBarColorState.WHITE)
        // Titles and status bar colour are set again on every resume, not only on the first
        // attach.
        initTabsTitles()
    }

    fun initTabsTitles() {
        binding.tabSelector.setLeftTittle(
            getString(R.string.bonus_program_history_page_in, "").trim(),
            0
        )
        binding.tabSelector.setRightTittle(
            getString(R.string.bonus_program_history_page_withdrawals, "").trim(),
            0
        )
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun smoothScrollUp() {
        // Scrolling to the top is delegated to whichever scrollable child the helper finds inside
        // this fragment.
        findScrollableChildAndScrollUp()
    }

    override fun isParentFragment(): Boolean {
        return true
    }

    companion object {
        fun newInstance(): BonusProgramHistoryPagerFragment {
            return BonusProgramHistoryPagerFragment()
        }
    }
}
