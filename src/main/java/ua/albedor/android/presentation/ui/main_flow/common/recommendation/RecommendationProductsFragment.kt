/*
 * Shows a list of recommended products and lets the user change cart amounts and favorites from
 * each card. The screen's origin, a CameFromScreen, travels in the fragment arguments and is read
 * twice: once to build the Dagger subcomponent and once to hand it to the presenter.
 * providePresenter returns the lateinit presenter field, so injectDaggerDependency must run before
 * Moxy asks for the presenter. The presenter pushes data in through the view methods (products,
 * cart counts, favorites, loader, empty state). Card events come back through ProductCardCallback
 * and are forwarded to the presenter and the adapter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentRecommendationProductsBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainGoToCartButtonClick
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductItemsMarker
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductsAdapter
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onClick

class RecommendationProductsFragment :
    BaseCartItemsFragment<FragmentRecommendationProductsBinding, RecommendationProductsPresenter>(),
    RecommendationProductsView, ProductCardCallback {

    /**
     * When non-null this replaces the default back-stack pop in goBack; setBackCallback(null)
     * restores the pop.
     */
    private var backCallBack: (() -> Unit)? = null

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all


    companion object {

        /**
         * Bundle key under which newInstance stores the CameFromScreen; both readers use this
         * constant, not the string value.
         */
        private const val STATE_ARG = "SCREEN_TYPE"

        /**
         * Attaching the origin here is what lets providePresenter pass its argument check.
         */
        fun newInstance(cameFrom: CameFromScreen): RecommendationProductsFragment {
            val fragment = RecommendationProductsFragment()
            fragment.arguments = bundleOf(STATE_ARG to cameFrom)
            return fragment
        }
    }

    @InjectPresenter
    @Inject
    override lateinit var presenter: RecommendationProductsPresenter

    @Inject
    lateinit var adapter: RecommendationProductsAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRecommendationProductsBinding
        get() = FragmentRecommendationProductsBinding::inflate


    /**
     * If the subcomponent cannot be built (null result), inject is skipped and the lateinit
     * presenter and adapter stay unset.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusRecommendationProductsComponent(arguments?.getParcelable(STATE_ARG))
            ?.also { it.inject(this) }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearRecommendationProductsComponent(closedComponent)
    }


    /**
     * With no arguments at all the presenter is returned without a cameFrom. If arguments exist
     * but lack the key, or hold a null value, this throws. Only a present, non-null origin is
     * copied onto the presenter.
     */
    @ProvidePresenter
    @Inject
    fun providePresenter(): RecommendationProductsPresenter {
        arguments?.let {
            if (it.containsKey(STATE_ARG)) {
                val type = it.getParcelable<CameFromScreen>(STATE_ARG)
                if (type != null) {
                    presenter.cameFrom = type
                    return presenter
                }
            }
            throw IllegalArgumentException("`CameFromScreen` required")
        }
        return presenter
    }

    override fun goBack() {
        // A set callback returns Unit, which is non-null, so the pop is skipped. Only a null
        // callback makes the safe call yield null and fall through to popBackStack.
        backCallBack?.invoke() ?: parentFragmentManager.popBackStack()
    }

    override fun onBackPressed() = goBack()

    /**
     * The recycler is wired first, so the adapter has its callback before any view content is
     * configured.
     */
    override fun initViews(isModalMode: Boolean) {
        initRecyclerView()
        initToolbar(isModalMode)
        initBottomBar(isModalMode)
    }

    private fun initBottomBar(isModalMode: Boolean) {
        binding.recommendationBottomBar.apply {
            // The close button appears only in modal mode, but its click handler is attached
            // either way.
            btnClose.isVisible = isModalMode
            btnClose.onClick { goBack() }
            btnPushToCart.text = getString(R.string.add_all_products_title)
            // Passes every item currently held by the adapter, so "add all" covers exactly what is
            // listed.
            btnPushToCart.onClick { presenter.pushItemsToCartAndOpenCart(adapter.getItems()) }
            // Calls aMainGoToCartButtonClick and then shows the cart modal under the tag
            // "recommendation".
            btnCart.root.onClick {
                aMainGoToCartButtonClick()
                ModalContentContainerFragment.newInstance(
                    CartFragment.CartParentScreen.MAIN_FLOW,
                    ModalContentContainerFragment.ModalContentType.CART,
                ).show(parentFragmentManager, "recommendation")
            }
        }
    }

    private fun initRecyclerView() {
        // The callback is set before the adapter is attached, so the first card events already
        // reach this fragment.
        adapter.callback = this
        binding.rvRecommendationProducts.adapter = adapter
    }

    private fun initToolbar(isModalMode: Boolean) {
        binding.toolbarWithSubtitle.apply {
            toolbarTvTitle.text = getString(R.string.feedback_to_main)
            toolbarTvSubtitle.text = getString(R.string.recommendation_products_title)
            // When opened from the cart, the back arrow and the title are hidden. The click
            // handler below is still attached to the hidden arrow.
            if (presenter.cameFrom == CameFromScreen.CART) {
                toolbarIvBack.isGone = true
                toolbarTvTitle.isGone = true
            } else {
                toolbarIvBack.isVisible = true
                toolbarIvBack.setImageResource(R.drawable.ic_arrow_back)
                toolbarTvTitle.isVisible = true
            }

            toolbarIvBack.onClick { goBack() }
        }
    }

    /**
     * Shows the same cart modal as the bottom-bar button but under a different tag; the presenter
     * reaches it through showCart.
     */
    private fun openCart() {
        ModalContentContainerFragment.newInstance(
            CartFragment.CartParentScreen.MAIN_FLOW,
            ModalContentContainerFragment.ModalContentType.CART,
        ).show(parentFragmentManager, "RECOMMENDATION_PRODUCTS_ARG")
    }

    fun setBackCallback(callback: (() -> Unit)?) {
        backCallBack = callback
    }


    override fun showRecommendedProducts(list: List<RecommendationProductItemsMarker>) {
        adapter.swapData(list)
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        adapter.updateCounts(cartItems)
    }

    /**
     * The presenter applies the new amount first, then the adapter redraws only the row whose ean
     * matches.
     */
    override fun onChangedCount(product: Product, place: EventPlace?) {
        presenter.run {
            setAmountProduct(product)
            adapter.updateItemById(product.ean)
        }
    }

    override fun increaseInCart(product: Product, place: EventPlace?) {
        // The first-time check runs before the base class updates the cart, so it sees the product
        // before this increase.
        presenter.checkIfAddedFirstTimeToCart(product)
        super.increaseInCart(product, place)
    }

    override fun onChangedStatusFavorite(
        items: List<ShoppingListItem>,
        productItems: List<Product>,
    ) {
        // Subscribes the presenter to each shopping-list ean, then mirrors each product's
        // isFavorite flag into the adapter rows.
        items.forEach { presenter.subscribeFavorite(it.ean) }
        productItems.forEach { product ->
            adapter.updateItemFavorite(product.ean, product.isFavorite)
        }
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        adapter.updateItemFavorite(ean, isShow)
    }

    override fun showLoader() {
        binding.recommendationLoadingView.isVisible = true

    }

    override fun hideLoader() {
        binding.recommendationLoadingView.isVisible = false
    }

    override fun showOkToast() = okToast()
    override fun showCart() = openCart()

    /**
     * Only the amount reaches the cart button badge.
     */
    override fun setCartInfo(amount: Int, price: Long, currencyType: CurrencyType) {
        binding.recommendationBottomBar.btnCart.bottomNavigationNotification.apply {
            showNotification(amount)
        }
    }

    /**
     * Turns the push-to-cart button into a white close button: it gets new styling and text, and
     * its click handler is replaced by goBack. The close and cart buttons are hidden.
     */
    override fun showEmptyState() {
        binding.apply {
            emptyStateContainer.isVisible = true
            recommendationBottomBar.apply {
                btnClose.isGone = true
                btnCart.root.isGone = true
                btnPushToCart.apply {
                    isVisible = true
                    setBackgroundResource(R.drawable.bg_btn_white_with_corners)
                    setTextColor(context.color(R.color.green))
                    elevation = 0f
                    setText(R.string.close_text)
                    onClick { goBack() }
                }
            }
        }

    }
}
