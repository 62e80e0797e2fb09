/*
 * Shows the bonus program info screen: a list of reward entries plus a close button. Dagger fills
 * the presenter and adapter fields, and the presenter then drives initViews and
 * showRewardsInfoList, which place the adapter on the recycler view and hand it data.
 * providePresenter returns the injected lateinit field, so injection must have happened before
 * Moxy asks for the presenter, or the access throws.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info

import android.view.LayoutInflater
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.FragmentBonusProgramInfoBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.list.BonusProgramInfoAdapter
import ua.albedor.android.presentation.utils.onClick

class BonusProgramInfoFragment : BaseFragment<FragmentBonusProgramInfoBinding>(),
        BonusProgramInfoView {

    companion object {
        fun newInstance() = BonusProgramInfoFragment()
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: BonusProgramInfoPresenter

    @Inject
    lateinit var adapter: BonusProgramInfoAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBonusProgramInfoBinding
        get() = FragmentBonusProgramInfoBinding::inflate

    override val edgeToEdgeConfig = EdgeToEdgeConfig.all

    @ProvidePresenter
    fun providePresenter() = presenter

    /**
     * Builds the subcomponent through ZakazInjector and injects this fragment into it. If the
     * injector returns null, injection is skipped and null is returned, leaving the lateinit
     * fields unset.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        val bonusProgramComponent = ZakazInjector.plusBonusProgramInfoComponent()
        bonusProgramComponent?.inject(this)

        return bonusProgramComponent
    }

    /**
     * Passes closedComponent to ZakazInjector's clear call, pairing with the plus call in
     * injectDaggerDependency.
     */
    override fun releaseDaggerDependency() {
        ZakazInjector.clearBonusProgramInfoComponent(closedComponent)
    }

    override fun initViews() {
        initToolBar()
        initAdapter()
    }

    /**
     * Replaces the adapter contents with the presenter's list. The view state can replay this call
     * with the same list when the fragment attaches again.
     */
    override fun showRewardsInfoList(infoList: List<BonusProgramInfoViewModel>) {
        adapter.swapData(infoList)
    }

    private fun initToolBar() = with(binding) {
        // Close pops the parent fragment manager's back stack, removing this screen if it was
        // added there.
        btnClose.onClick {
            parentFragmentManager.popBackStack()
        }
    }

    private fun initAdapter() = with(binding) {
        recyclerView.adapter = adapter
    }

    /**
     * Reapplied on every resume rather than once, so returning from another screen restores the
     * white status bar.
     */
    override fun onResume() {
        super.onResume()
        changeStatusBarColor(StatusBarColorState.WHITE)
    }

}
