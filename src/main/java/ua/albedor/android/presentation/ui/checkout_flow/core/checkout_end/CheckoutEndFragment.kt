/*
 * Shows the checkout-end screen with order cards, sample banners and like/dislike feedback.
 * newInstance stores the cards in the arguments. On creation the fragment hands them to the
 * Dagger-injected presenter before Moxy binds it. User actions go to the presenter: the close
 * icon, the like dialog's close, back presses, order clicks and dislike. The presenter calls back
 * setOrders, showSampleBanners and updateWidget to fill the screen.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutEndBinding
import ua.albedor.android.domain.model.goods.SampleBannerModel
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.checkoutEnd.CheckoutMarker
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.ui.activity.AppActivity
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.adapter.CheckoutOrdersAdapter
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like.FeedbackLikeFragment
import ua.albedor.android.presentation.ui.view.sample_banner.SampleBannerView
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.sendUpdateWidgetBroadcast

class CheckoutEndFragment :
    BaseFragment<FragmentCheckoutEndBinding>(),
    CheckoutEndView,
    FeedbackLikeFragment.ClosePageListener,
    CheckoutOrdersAdapter.Callback,
    SampleBannerView.OnItemClickCallback {

    companion object {
        /**
         * Argument key under which newInstance stores the cards and providePresenter reads them
         * back.
         */
        private const val EXTRA_CARD = "CheckoutEndFragment.card"

        /**
         * The list is stored as an array so providePresenter can read it back with
         * getParcelableArray.
         */
        fun newInstance(cards: List<OrdersCardViewModel>) = CheckoutEndFragment().apply {
            arguments = bundleOf(
                EXTRA_CARD to cards.toTypedArray()
            )
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutEndBinding
        get() = FragmentCheckoutEndBinding::inflate

    /**
     * Dagger fills this field and providePresenter returns the same object to Moxy, so injection
     * must happen before Moxy asks for the presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: CheckoutEndPresenter

    @ProvidePresenter
    fun providePresenter(): CheckoutEndPresenter {
        // A missing argument gives the presenter an empty list.
        presenter.orderCards = (arguments
            ?.takeIf { it.containsKey(EXTRA_CARD) }
            ?.getParcelableArray(EXTRA_CARD)
            ?.filterIsInstance<OrdersCardViewModel>()
            ?: emptyList()
        )
        return presenter
    }

    @Inject
    lateinit var adapter: CheckoutOrdersAdapter

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all

    override fun injectDaggerDependency(): BaseComponent? {
        val component = ZakazInjector.plusCheckoutEndComponent()
        // If plusCheckoutEndComponent returns null, nothing is injected and using presenter or
        // adapter later would throw.
        component?.inject(this)
        return component
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearCheckoutEndComponent(closedComponent)
    }

    override fun initViews() {
        binding.apply {
            toolbarWithTitleAndArrowBack.apply {
                // The toolbar shows only a close icon, and tapping it finishes the flow through
                // the presenter.
                toolbarTvBack.visibility = View.GONE
                toolbarIvBack.setImageResource(R.drawable.ic_close)
                toolbarIvBack.setOnClickListener { presenter.onFinishClick() }
                toolbarTvTitle.text = getString(R.string.checkout_end_title)
            }

            initRecyclerView()
            holderLike.onClick(::openLikeDialog)
            // Like opens a dialog right here, while dislike leaves navigation to the presenter.
            holderDislike.onClick { presenter.openDislikeFragment() }
        }
    }

    private fun openLikeDialog() {
        FeedbackLikeFragment.newInstance().apply {
            // Registering this fragment routes the dialog's close through onClosePage to
            // presenter.onFinishClick.
            setListener(this@CheckoutEndFragment)
        }.show(parentFragmentManager, "FeedbackLikeFragment")
    }

    private fun initRecyclerView() {
        // The callback is set before the adapter is attached, so order clicks reach onOrderClick.
        adapter.callback = this
        binding.rvOrders.apply {
            this.layoutManager = LinearLayoutManager(context)
            this.adapter = this@CheckoutEndFragment.adapter
            setHasFixedSize(true)
        }
    }

    override fun setOrders(list: List<CheckoutMarker>) {
        adapter.swapData(list)
    }

    override fun showSampleBanners(banners: List<SampleBannerModel>) {
        binding.sampleBannerView.apply {
            setItems(banners)
            // The click listener is set again each time banners arrive, which keeps banner clicks
            // routed to onBannerClick.
            setOnItemClickListener(this@CheckoutEndFragment)
        }
    }

    override fun onBannerClick(item: SampleBannerModel, position: Int) {
        // Banners with a null or blank webUrl do nothing, and so does any host activity that is
        // not AppActivity.
        if (!item.webUrl.isNullOrBlank()) {
            (activity as? AppActivity)?.onFromLinkData(item.webUrl)
        }
    }

    override fun updateWidget() {
        // When the fragment is detached, context is null and no broadcast is sent.
        context?.sendUpdateWidgetBroadcast()
    }

    /**
     * Closing the like dialog finishes the flow just as the toolbar close icon does.
     */
    override fun onClosePage() {
        presenter.onFinishClick()
    }

    override fun onBackPressed() = presenter.onBackPressed()

    // region CheckoutOrdersAdapter.Callback
    override fun onOrderClick(order: OrdersCardViewModel) {
        presenter.openOrderDetailsScreen(order)
    }
    // endregion

    override fun onPause() {
        super.onPause()
        // The adapter is told on each pause, after the base class has handled onPause.
        adapter.dismissOnPause()
    }
}
