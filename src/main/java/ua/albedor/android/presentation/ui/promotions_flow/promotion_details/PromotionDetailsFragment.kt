/*
 * Shows the details of one promotion and a horizontal carousel of other promotions, and switches
 * between content and error states. newInstance stores the promotion and a back-navigation flag in
 * the arguments. providePresenter copies both into the Dagger-injected presenter, so injection
 * must happen before the presenter is provided. The overridden view methods fill the binding and
 * toggle visibility among contentContainer, stateNoNetwork, stateTempError and
 * noPromotionErrorContainer. Clicks on the carousel, links and retry actions go back to the
 * presenter.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotion_details

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentPromotionDetailsBinding
import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPromotionsAdapter
import ua.albedor.android.presentation.ui.main_flow.common.catalog.PromotionsCallback
import ua.albedor.android.presentation.ui.promotions_flow.PromoComponent
import ua.albedor.android.presentation.utils.getLocaleFullDate
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.openCustomTab

class PromotionDetailsFragment : BaseFragment<FragmentPromotionDetailsBinding>(),
    PromotionDetailsView, PromotionsCallback {

    companion object {
        private const val PROMO_ARG = "PROMO_ARG"
        private const val IS_BACK_MAIN_ARG = "IS_BACK_MAIN_ARG"

        /**
         * The promotion goes into the bundle as a Parcelable, which is why providePresenter reads
         * it back with getParcelable under the same key.
         */
        fun newInstance(promo: PromotionsModel, isBackMain: Boolean = false) =
            PromotionDetailsFragment().apply {
                arguments = bundleOf(
                    PROMO_ARG to promo,
                    IS_BACK_MAIN_ARG to isBackMain
                )
            }
    }

    /**
     * Parses the promotion's start and end strings in getStringDate, so those strings must follow
     * this year-month-day pattern.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    @Inject
    @InjectPresenter
    lateinit var presenter: PromotionDetailsPresenter

    /**
     * Returns the field-injected instance rather than building a new one, so presenter must
     * already be set by injectDaggerDependency. If arguments is null, promo and isBackToMain keep
     * whatever values the presenter already had.
     */
    @ProvidePresenter
    fun providePresenter(): PromotionDetailsPresenter {
        return presenter.apply {
            arguments?.let {
                promo = it.getParcelable(PROMO_ARG)
                isBackToMain = it.getBoolean(IS_BACK_MAIN_ARG)
            }
        }
    }

    private val adapter = CategoryPromotionsAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPromotionDetailsBinding
        get() = FragmentPromotionDetailsBinding::inflate

    /**
     * Injection only happens when plusPromotionsComponent returns a component. With null, the
     * lateinit presenter stays unset and reading it in providePresenter throws
     * UninitializedPropertyAccessException.
     */
    override fun injectDaggerDependency(): PromoComponent? {
        return ZakazInjector.plusPromotionsComponent()?.also {
            it.inject(this)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearPromotionsComponent(closedComponent)
    }

    override fun initViews(promotion: PromotionsModel?) {
        binding.apply {
            // The back label names the screen the user returns to: the main screen when
            // isBackToMain is true, otherwise the promotions list.
            toolbar.toolbarTvBack.setText(if (presenter.isBackToMain) R.string.nav_main else R.string.promotional_tittle)
            bottomCarusel.tvPreviewCategoryTitle.setText(R.string.promotional_another_tittle)
            promotion?.let { showPromotionItem(it) }
            toolbar.toolbarTvTitle.maxLines = 3
            toolbar.toolbarIvCall.visibility = View.GONE
            toolbar.toolbarIvBack.onClick {
                onBackPressed()
            }
            tvErrorDescription.onClick {
                presenter.openPromoList()
            }
            initErrors()
            // The top shadow is shown only while the content is scrolled away from the top. A
            // scrollY of 0 hides it, and any other value shows it.
            contentContainer.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                topShadowPromotionDetail.visibility =
                    if (scrollY != 0) View.VISIBLE else View.GONE
            })
        }
    }

    override fun showPromotionItem(promotion: PromotionsModel) {
        binding.toolbar.toolbarTvTitle.setText(promotion.title)
        setTime(promotion)
        setImage(promotion)
        setDescription(promotion)
    }

    /**
     * A non-empty list shows the carousel and its divider and binds the adapter. An empty list
     * hides them together with tvErrorDescription, so no "see all" link is left without a
     * carousel.
     */
    override fun showPromotions(promotions: List<PromotionsItemMarker>, count: Int) = binding.run {
        if (promotions.isNotEmpty()) {
            promotionCaruselDivider.visibility = View.VISIBLE
            bottomCarusel.bottomDividerInPromotionList.visibility = View.GONE
            bottomCarusel.root.visibility = View.VISIBLE
            bottomCarusel.btnExpandAll.text = getString(R.string.promotional_expand_all)
            bottomCarusel.btnExpandAll.onClick {
                presenter.openPromoList()
            }
            bottomCarusel.promotionsList.apply {
                // The carousel scrolls horizontally and has nested scrolling turned off, so
                // vertical drags are left to the enclosing contentContainer.
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                itemAnimator = null
                adapter = this@PromotionDetailsFragment.adapter
            }
            // Setting the callback sends item taps to onPromotionsClick and the expand action to
            // onExpandAllPromotionsClick, and both forward to the presenter.
            this@PromotionDetailsFragment.adapter.callback = this@PromotionDetailsFragment
            this@PromotionDetailsFragment.adapter.swapData(promotions)
            tvErrorDescription.visibility = View.VISIBLE
        } else {
            promotionCaruselDivider.visibility = View.GONE
            bottomCarusel.root.visibility = View.GONE
            tvErrorDescription.visibility = View.GONE
        }
    }

    private fun setTime(item: PromotionsModel) = binding.run {
        // The date row is shown only when endDate is non-empty. A missing startDate is still
        // formatted, because getStringDate falls back to the current date.
        tittleLayout.isVisible = !item.endDate.isNullOrEmpty()
        if (!item.endDate.isNullOrEmpty()) {
            clockItems.text = getString(
                R.string.promotional_range_date,
                getStringDate(item.startDate),
                getStringDate(item.endDate)
            )
        }
    }

    private fun setImage(item: PromotionsModel) {
        val radius = resources.getDimensionPixelSize(R.dimen.default_corners_radius)
        // The corners are rounded by the default corner radius in pixels. If the load fails, Glide
        // shows the banner placeholder instead.
        Glide.with(this).load(item.imageUrl).transform(RoundedCorners(radius))
            .error(R.drawable.ic_banner_placeholder)
            .into(binding.imagePromotions)
    }

    private fun setDescription(item: PromotionsModel) {
        // The description is parsed as HTML with flags 0, the legacy mode. Links are handled by
        // BetterLinkMovementMethod, and both a tap and a long press open the URL in a custom tab.
        // Returning true marks the click as consumed, so the default link handling does not run.
        binding.descriptionsItems.text = Html.fromHtml(item.description, 0)
        binding.descriptionsItems.movementMethod =
            BetterLinkMovementMethod.newInstance().also {
                it.setOnLinkClickListener { _, url ->
                    openCustomTab(url)
                    true
                }
                it.setOnLinkLongClickListener { _, url ->
                    openCustomTab(url)
                    true
                }
            }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * A null or empty string becomes the current date, and any other string is parsed with format.
     * The locale-formatted full date is then lowercased with the default locale.
     */
    private fun getStringDate(time: String?): String {
        val calendar = Calendar.getInstance()
        val date = time?.takeIf { it.isNotEmpty() }?.let { format.parse(it) }
        calendar.time = date ?: Date()
        return calendar.getLocaleFullDate(requireContext(), true).lowercase(Locale.getDefault())
    }

    override fun onPromotionsClick(item: PromotionsModel) =
        presenter.openPromoDetails(item)


    private fun initErrors() {
        binding.run {
            // The handler sets content visible and hides the no-network state right after calling
            // loadContent, whatever state the load later reports through the show methods.
            stateNoNetwork.setOnActionClickListener {
                contentContainer.visibility = View.GONE
                presenter.loadContent()
                contentContainer.visibility = View.VISIBLE
                stateNoNetwork.visibility = View.GONE
                toolbar.toolbarTvTitle.visibility = View.VISIBLE
            }
            // Only the temporary-error overlay is cleared here. The title keeps its visibility,
            // since showUnexpectedError never hides it.
            stateTempError.setOnActionClickListener {
                presenter.loadContent()
                contentContainer.visibility = View.VISIBLE
                stateTempError.visibility = View.GONE
            }
            tvErrorDescription.onClick {
                presenter.openPromoList()
            }
        }
    }

    /**
     * The no-promotion container has priority over network errors: showNetworkError returns early
     * while it is visible, so a late network failure cannot replace this state.
     */
    override fun showNoFindPromotion() {
        binding.run {
            contentContainer.visibility = View.GONE
            toolbar.toolbarTvTitle.visibility = View.GONE
            stateNoNetwork.visibility = View.GONE
            noPromotionErrorContainer.visibility = View.VISIBLE
        }
    }

    override fun showNoNetworkError() {
        binding.run {
            contentContainer.visibility = View.GONE
            stateNoNetwork.visibility = View.VISIBLE
            toolbar.toolbarTvTitle.visibility = View.GONE
        }
    }

    /**
     * Ends in the same visible state as showNoNetworkError, unless the no-promotion state is
     * already showing.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        binding.run {
            if (noPromotionErrorContainer.isVisible) return
            contentContainer.visibility = View.GONE
            stateNoNetwork.visibility = View.VISIBLE
            toolbar.toolbarTvTitle.visibility = View.GONE
        }
    }

    /**
     * HTTP failures use the same temporary-error screen as unexpected errors, and the error text
     * is not displayed.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) =
        showUnexpectedError()

    override fun showUnexpectedError() {
        binding.contentContainer.visibility = View.GONE
        binding.stateTempError.visibility = View.VISIBLE
    }

    override fun onExpandAllPromotionsClick() = presenter.openPromoList()
}
