/*
 * Shows the promotions list screen through Moxy, using a presenter that Dagger injects and that
 * providePresenter then hands back to Moxy. The presenter calls initViews to set up the toolbar,
 * and calls showPromotions once data arrives. showPromotions hides the shimmer placeholder,
 * configures the list and gives the items to the adapter. Item taps come back through the adapter
 * callback and, like back presses, go to the presenter for navigation.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotions

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentPromotionsListBinding
import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.promotions_flow.PromoComponent
import ua.albedor.android.presentation.ui.promotions_flow.promotions.adapter.PromotionsAdapter

class PromotionsFragment : BaseFragment<FragmentPromotionsListBinding>(), PromotionsView, PromotionsAdapter.PromotionalsPreviewCallback {

    @InjectPresenter
    @Inject
    lateinit var presenter: PromotionsPresenter

    companion object {

        fun newInstance() = PromotionsFragment()
    }

    private val adapter = PromotionsAdapter()

    /**
     * Reads the lateinit field, so Dagger injection must have filled it first or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @ProvidePresenter
    fun providePresenter(): PromotionsPresenter = presenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPromotionsListBinding
        get() = FragmentPromotionsListBinding::inflate

    override fun injectDaggerDependency(): PromoComponent? {
        // When no component can be created, the safe call skips inject and null is returned.
        return ZakazInjector.plusPromotionsComponent()?.also {
            it.inject(this)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearPromotionsComponent(closedComponent)
    }

    override fun initViews() {
        with(binding.toolbar){
            toolbarIvCall.visibility = View.GONE
            toolbarTvBack.setText(R.string.nav_main)
            // The size is applied in raw pixels because getDimensionPixelSize already converts the
            // dimension to pixels. Using an SP unit here would scale it a second time.
            toolbarTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.login_title_text_size).toFloat())
            toolbarTvTitle.setText(R.string.promotional_tittle)
            toolbarIvBack.setOnClickListener { presenter.onBackPressed() }
        }
    }

    override fun showPromotions(promotions: List<PromotionsItemMarker>) {
        // Nothing is shown while the fragment has no context.
        context?.let {
            // PREVENT_WHEN_EMPTY holds back restoring a saved scroll position until the adapter
            // has items.
            adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            binding.shimmerPromotions.visibility = View.GONE
            val rvManager = LinearLayoutManager(it)
            with(binding.rvPromotions) {
                visibility = View.VISIBLE
                layoutManager = rvManager
                adapter = this@PromotionsFragment.adapter
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                itemAnimator = null
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // findFirstCompletelyVisibleItemPosition returns 0 only while the first
                        // row is fully shown, so the shadow is hidden only at the very top. Both a
                        // scrolled list and a -1 result, meaning no row is fully visible, show it.
                        binding.topShadowPromotionsList.visibility =
                            if (rvManager.findFirstCompletelyVisibleItemPosition() != 0) View.VISIBLE else View.GONE
                    }
                })
            }
            // Registers this fragment as the tap receiver, then hands the items to the adapter.
            adapter.apply {
                previewCallback = this@PromotionsFragment
                swapData(promotions)
            }
        }
    }

    /**
     * System back takes the same path as the toolbar back arrow.
     */
    override fun onBackPressed() { presenter.onBackPressed() }

    //-- PromotionsAdapter.PromotionalsPreviewCallback
    override fun onPromotionsClick(item: PromotionsModel) {
        // The presenter pushes the details screen for the tapped item.
        presenter.openPromoDetails(item)
    }
}
