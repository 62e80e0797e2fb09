/*
 * Shows one product's detail screen: title, prices with discount and bulk tiers, an image pager,
 * expandable info sections, a comment field, an alternative-item block and two horizontal lists
 * (similar, bought together). The fragment is the Moxy view of ProductPresenter. It renders from
 * presenter.singleProduct and the presenter's flags, and the presenter pushes later data in
 * through the ProductView overrides. Amount changes follow one of two routes. Without an editable
 * order container they go through BaseCartItemsFragment to the cart. With one they go to
 * orderListener as order edits, and a different bottom bar is shown. initView draws the static
 * content, onResume re-attaches listeners, onPause stores the MotionLayout end state, and
 * onDestroyView detaches listeners and runs the GarbageHelper cleanup.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Parcelable
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.text.InputType
import android.transition.Fade
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProductBinding
import ua.albedor.android.domain.model.cart.CartAlternativeItem
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductCartData
import ua.albedor.android.domain.model.product.ProductImage
import ua.albedor.android.domain.model.product.ProductPriceWholeSale
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.model.product.ProductVerboseStockType
import ua.albedor.android.domain.model.product.getPriceWholeSaleString
import ua.albedor.android.domain.model.product.getProductDiscountTitle
import ua.albedor.android.domain.model.product.isCanShowBulk
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCart
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.domain.repository.aMainRemoveFromCart
import ua.albedor.android.domain.repository.aMainStartReplaceItem
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment.CartParentScreen
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewProductsAdapter
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.AddAlternativeItemCallback
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.AddReplaceItemCallback
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.ModalAlternativeItemDialogFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryCallback
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedbackFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.tools.ImageViewPagerAdapter
import ua.albedor.android.presentation.ui.main_flow.common.product.tools.PriceWholeSaleAdapter
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.AmountSelectionBottomDialogFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.CategoryViewModel
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrdersChangeListener
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.helper.OrdersHelper
import ua.albedor.android.presentation.utils.DetailsTransition
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.colorInt
import ua.albedor.android.presentation.utils.dimView
import ua.albedor.android.presentation.utils.getAmountString
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.getVolumeOrWeight
import ua.albedor.android.presentation.utils.gone
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.joinToString
import ua.albedor.android.presentation.utils.loadUrl
import ua.albedor.android.presentation.utils.makeProductPriceSpannable
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.setDebounceClick
import ua.albedor.android.presentation.utils.throttleFirst
import ua.albedor.android.presentation.utils.visible
import ua.albedor.android.presentation.utils.garbage.GarbageHelper
import ua.albedor.android.presentation.utils.garbage.GarbageProperty

/**
 * Besides being the product view, it answers callbacks from the preview-list cards, the
 * alternative-item dialog, the image pager, the amount picker, the feedback dialog, the
 * full-screen gallery and the age dialog, so every dialog it opens reports back to this instance.
 */
class ProductFragment :
    BaseCartItemsFragment<FragmentProductBinding, ProductPresenter>(),
    ProductView,
    ProductCardCallback,
    AddAlternativeItemCallback,
    ImageViewPagerAdapter.ImageClickCallback,
    AmountSelectionBottomDialogFragment.Callback,
    ModalFeedbackFragment.FeedBackCallback,
    GalleryCallback,
    ConfirmAgeFragment.OnCloseAgeDialogListener {
    /**
     * Adapter for the horizontal similar-products list, created in setupLists and filled by
     * showSimilarProducts. Like the other GarbageProperty fields, it is tied to the
     * GarbageHelper.proceedCleanup call made in onDestroyView, keyed by this fragment's and the
     * presenter's hash codes.
     */
    private var similarProductsAdapter: CategoryPreviewProductsAdapter? by GarbageProperty()
    /**
     * Adapter for the bought-together list. It is internal rather than private, so code elsewhere
     * in this module can reach it.
     */
    internal var recommendedProductsAdapter: CategoryPreviewProductsAdapter? by GarbageProperty()
    /**
     * Adapter for the bulk-price list; nothing in this class reads or assigns it.
     */
    private var priceWholeSaleAdapter: PriceWholeSaleAdapter? by GarbageProperty()
    /**
     * Replaced by a new adapter on each setImages call, so the pager always shows the latest image
     * list.
     */
    private var galleryAdapter: ImageViewPagerAdapter? by GarbageProperty()
    /**
     * Set from outside through setReplaceItemCallback. showBtnReplace needs it to be non-null to
     * keep the swap button active, and openReplaceDialog hands it to the replace dialog.
     */
    private var replaceCallback: AddReplaceItemCallback? by GarbageProperty()
    /**
     * Built in initMotionListeners and attached to the title only after a transition completes
     * away from the start state.
     */
    private var onTitleClickListener: View.OnClickListener? by GarbageProperty()
    /**
     * Only one instance may be attached to vProductHolder at a time: setupListeners removes the
     * old one before building and adding a new one, and clearListenersAndRetainedViews removes it
     * on view destruction.
     */
    private var transitionListener: MotionLayout.TransitionListener? by GarbageProperty()

    /**
     * Receives order edits while the screen edits an order. Every call on it uses ?., so if it is
     * null, order edits made here reach no one.
     */
    internal var orderListener: OrdersChangeListener? by GarbageProperty()

    @Inject
    @InjectPresenter
    override lateinit var presenter: ProductPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProductBinding
        get() = FragmentProductBinding::inflate

    /**
     * Moxy calls this to get the presenter. It returns the Dagger-injected instance after loading
     * it with the arguments written by newInstance, so those arguments must be present before the
     * presenter is first requested.
     */
    @ProvidePresenter
    @Inject
    fun providePresenter(): ProductPresenter {
        return presenter.apply {
            // With no arguments bundle, the presenter is returned unconfigured.
            arguments?.also { bundle ->
                val product =
                    bundle.takeIf { it.containsKey(PRODUCT_ARG) }
                        ?.getParcelable<Product>(PRODUCT_ARG)
                        ?.let { it.copy(cartData = ProductCartData(it.cartData.amount, it.cartData.cached)) }
                // Throws IllegalArgumentException when the key is missing or the stored value is
                // null; a product is mandatory for this screen.
                requireNotNull(product) { "`Product` required" }
                singleProduct = product
                (bundle.getSerializable(PARENT_ARG) as? CartParentScreen)?.let {
                    presenter.parentScreen = it
                }
                // A non-null container switches the whole screen into order-edit mode:
                // setVisibilityButtonOrder, setupListeners, increaseInCart, decreaseInCart and
                // onChangedCount all branch on editableOrderContainer.
                val container =
                    bundle.getParcelable<Parcelable?>(ORDER_FOR_PRODUCT) as? OrderDetailsContainer
                if (container != null) {
                    editableOrderContainer = container
                }
            }
        }
    }

    /**
     * Releases the Dagger component using closedComponent, kept by the base fragment.
     */
    override fun releaseDaggerDependency() {
        ZakazInjector.clearProductFragmentComponent(closedComponent)
    }

    /**
     * The component factory returns a nullable value; injection into this fragment happens only
     * when a component is returned.
     */
    override fun injectDaggerDependency() =
        ZakazInjector.plusProductFragmentComponent()?.also { it.inject(this) }

    override fun initLifecycle() {
        // The presenter gets the view's lifecycle owner, not the fragment's, so whatever it binds
        // to that owner ends when the view is destroyed.
        presenter.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Reveals the category link under the title. A tap sends the given category back to the
     * presenter to open.
     */
    override fun showCategory(category: CategoryViewModel) {
        with(binding.productScrollingItem) {
            tvCategoryName.text = category.title
            llCategoryContainer.visible()
            llCategoryContainer.onClick { presenter.openProductCategory(category) }
        }
    }

    /**
     * Renders everything that depends only on singleProduct. The scroll reset and
     * transitionToStart put the collapsible header back in its start state before anything else is
     * drawn. setVisibilityButtonOrder has to run before setupListeners (called from onResume) so
     * the right bottom bar is visible when its listeners are set up.
     */
    override fun initView() {
        binding.apply {
            tvProductTitle.text = presenter.singleProduct.title
            productScrollingItem.nested.smoothScrollTo(0, 0)
            vProductHolder.transitionToStart()
            setVisibilityButtonOrder()
        }
        // setupComment is run again from the amount listeners later, because its visibility check
        // is re-evaluated after every cartData change.
        setPrice()
        setVolume()
        setOwnBrand()
        setupLists()
        setupListPriceWholeSale()
        setupComment()
        setupFavorite()
        setupWarnings()
        setNutritionFactsExpandable()
        setCompositionExpandable()
        setDescriptionExpandable()
        setupButtonProductFeedBackExpanded()
    }

    override fun showCurrentlyLookingView(currentLookingAmount: Int) {
        binding.currentlyLookingView.initView(currentLookingAmount)
    }

    /**
     * Listeners are attached here instead of in initView, so they are rebuilt every time the
     * screen resumes.
     */
    override fun onResume() {
        super.onResume()
        presenter.updateCartSubscription(viewLifecycleOwner)
        presenter.loadAllComments()
        // Restores the expanded header that onPause recorded, so returning to the screen does not
        // undo the user's scroll state.
        if (presenter.isMotionSceneAtEnd) {
            binding.vProductHolder.transitionToEnd()
        }
        presenter.initCurrentLookingView()
        setupListeners()
        presenter.checkIfNeedShowDiscount()
    }

    /**
     * Runs before super.onPause while binding is still available.
     */
    override fun onPause() {
        hideSoftKeyboard()
        // Counts as "at end" only when progress is exactly 1.0; a transition stopped partway is
        // saved as not at end.
        presenter.isMotionSceneAtEnd =
            binding.vProductHolder.progress == MOTION_TRANSITION_COMPLETED
        presenter.releaseTimer()
        super.onPause()
    }

    /**
     * Must be called before the bottom bar is configured for showBtnReplace to see the callback.
     */
    fun setReplaceItemCallback(replaceItemCallback: AddReplaceItemCallback?) {
        replaceCallback = replaceItemCallback
    }

    /**
     * Configures the order-edit stepper from singleProduct: the bundle flag (bundle > 1), unit and
     * quantity limits.
     */
    override fun setOrderItems() {
        with(binding.bottomBarOrder) {
            with(btnEditOrder) {
                isBundle = presenter.singleProduct.bundle > 1
                unitType = presenter.singleProduct.unit
                quantity = presenter.singleProduct.quantity
                // Both branches set the same amount and differ only in which control shows. For
                // example, an amount of 3 on a product available for the delivery type shows the
                // stepper at 3, while an amount of 0 brings back the add button. Unlike
                // setProductItem, inStock is not checked here.
                when {
                    presenter.singleProduct.cartData.amount > 0 &&
                        !presenter.isNotAvailableForNewPostDeliveryType() -> {
                        setAmount(presenter.singleProduct.cartData.amount, false)
                        showPushToOrderButton()
                    }
                    else -> {
                        setAmount(presenter.singleProduct.cartData.amount, false)
                        resetPushToOrderButton()
                    }
                }
            }
        }
    }

    /**
     * If the stock type gives no colour for this context, the label keeps its current text colour.
     */
    override fun showVerboseState(type: ProductVerboseStockType) {
        with(binding.productScrollingItem.productItemTitle.verboseStockTV) {
            type.getColor(this@ProductFragment.context)?.let(::setTextColor)
            text = type.getString(this@ProductFragment.context)
            visible()
        }
    }

    /**
     * A null alternative means none is chosen yet, so an add button is shown that opens the picker
     * with no preselected item. A non-null one means one is being loaded, so every variant is
     * hidden and a shimmer is shown until showAlternativeItem replaces it.
     */
    override fun showAddAltItem(alternativeItem: CartAlternativeItem?) {
        with(binding.productScrollingItem.productItemTitle) {
            altItemContainer.visible()
            if (alternativeItem == null) {
                altItemViewContainer.gone()
                altItemAddButton.apply {
                    visible()
                    onClick {
                        openAlternativeItemDialog(alternativeItem)
                    }
                }
            } else {
                altItemAddButton.gone()
                altItemLowStockContainer.gone()
                altItemViewContainer.gone()
                uploadShimmerView.uploadAltItemShimmer.visible()
            }
        }
    }

    /**
     * Same as showAddAltItem, but the empty state uses the low-stock container and its own add
     * button.
     */
    override fun showAddAltItemLowStock(alternativeItem: CartAlternativeItem?) {
        with(binding.productScrollingItem.productItemTitle) {
            altItemContainer.visible()
            if (alternativeItem == null) {
                altItemViewContainer.gone()
                altItemLowStockContainer.visible()
                altItemLowStockAddButton.apply {
                    visible()
                    onClick {
                        openAlternativeItemDialog(alternativeItem)
                    }
                }
            } else {
                altItemAddButton.gone()
                altItemLowStockContainer.gone()
                altItemViewContainer.gone()
                uploadShimmerView.uploadAltItemShimmer.visible()
            }
        }
    }

    /**
     * Renders the chosen alternative product and hides the shimmer and both add buttons.
     */
    override fun showAlternativeItem(product: Product) {
        with(binding.productScrollingItem.productItemTitle) {
            uploadShimmerView.uploadAltItemShimmer.gone()
            altItemViewContainer.visible()
            altItemAddButton.gone()
            altItemLowStockContainer.gone()
            altItemViewAddButton.run {
                // Reads presenter.singleProduct.alternativeItem at click time, so the picker opens
                // with whatever alternative is current then, not the one passed to this method.
                onClick {
                    openAlternativeItemDialog(presenter.singleProduct.alternativeItem)
                }
            }
            tvAltItemViewTitle.text = getString(R.string.alternative_product_item_title_in_stock)

            Glide
                .with(this@ProductFragment)
                .load(product.img.small)
                .placeholder(R.drawable.placeholder_product)
                .into(ivAltProductImage)
            // An alternative already in the cart gets its amount as a prefix. For example, an
            // amount of 2 gives the formatted amount string, ". ", then the title; an amount of 0
            // gives the title alone.
            val altString = when {
                product.cartData.amount > 0 -> {
                    product.getAmountString(product.cartData.amount, requireContext()) + ". " + product.title
                }
                else -> {
                    product.title
                }
            }
            tvAltItemText.text = altString
            // An alternative that is out of stock gets the not-in-stock heading and is drawn at
            // half opacity.
            if (!product.inStock) {
                tvAltItemViewTitle.text = getString(R.string.alternative_product_item_title_not_in_stock)
                tvAltItemText.alpha = .5f
                ivAltProductImage.alpha = 0.5f
            }
        }
    }

    override fun hideAlternativeItemView() {
        with(binding.productScrollingItem.productItemTitle) {
            altItemContainer.gone()
        }
    }

    /**
     * Opens the alternative picker for the current product. The product's EAN and amount go in,
     * along with the existing alternative's EAN and amount when there is one, and true as the last
     * argument. The result comes back through onAddAlternativeItem. Without a fragment manager
     * nothing is shown.
     */
    private fun openAlternativeItemDialog(alternativeItem: CartAlternativeItem?) {
        val ft: FragmentManager? = fragmentManager
        if (ft != null) {
            val dialogFragmentAlternativeItem =
                ModalAlternativeItemDialogFragment.newInstance(
                    presenter.singleProduct.ean,
                    presenter.singleProduct.cartData.amount,
                    alternativeItem?.alternativeEan,
                    alternativeItem?.alternativeAmount,
                    true
                )
            dialogFragmentAlternativeItem.setAlternativeItemCallback(this)
            dialogFragmentAlternativeItem.show(ft, "ModalAlternativeItemDialogFragment")
        }
    }

    /**
     * The original EAN is not used; the presenter gets the picked product, which may be null.
     */
    override fun onAddAlternativeItem(originalProductEan: String, altProduct: Product?) {
        presenter.addNewAlternativeItem(altProduct)
    }

    /**
     * Configures the cart stepper. It switches to the stepper only when the product is already in
     * the cart, in stock and available for the delivery type; in any other case the bottom bar
     * keeps the state setVisibilityButtonOrder gave it.
     */
    private fun setProductItem() {
        with(binding.bottomBar) {
            with(btnEditCart) {
                isBundle = presenter.singleProduct.bundle > 1
                unitType = presenter.singleProduct.unit
                quantity = presenter.singleProduct.quantity
                if (presenter.singleProduct.cartData.amount > 0 && presenter.singleProduct.inStock &&
                    !presenter.isNotAvailableForNewPostDeliveryType()
                ) {
                    setAmount(presenter.singleProduct.cartData.amount, false)
                    showPushToCartButton()
                }
            }
        }
    }

    /**
     * Exactly one of the two bottom bars is visible: the cart bar without an order container, the
     * order bar with one.
     */
    private fun setVisibilityButtonOrder() {
        binding.bottomBar.root.visibility =
            if (presenter.editableOrderContainer == null) View.VISIBLE else View.GONE
        binding.bottomBarOrder.root.visibility =
            if (presenter.editableOrderContainer == null) View.GONE else View.VISIBLE
        // The first matching case wins, so the order matters. The big close button beats
        // everything. Unavailability for the delivery type beats the replace parent. For example,
        // an out-of-stock product opened from REPLACE gets showBtnSetReplace, because the parent
        // is checked before inStock.
        when {
            presenter.isHaveToShowClose() -> showBigCloseButton()
            presenter.isNotAvailableForNewPostDeliveryType() -> showBtnReplace()
            presenter.parentScreen == CartParentScreen.REPLACE -> showBtnSetReplace()
            presenter.singleProduct.inStock -> showBtnCount()
            else -> showBtnReplace()
        }
    }

    private fun showBtnCount() {
        binding.bottomBar.btnSwapProduct.gone()
        binding.bottomBar.btnPushToCart.visible()
    }

    /**
     * Shows the swap button instead of the add control.
     */
    private fun showBtnReplace() {
        with(binding.bottomBar) {
            btnSwapProduct.visible()
            btnCart.root.gone()
            hideStandartSetBtn()

            // The swap button stays active, with its normal look, only when every condition holds:
            // the product has similar items, the parent screen is neither ORDER nor SHOPPING_LIST,
            // the product is available for the delivery type, it is not flagged isUnvialable, and
            // a replace callback is set.
            if (presenter.singleProduct.hasSimilar &&
                presenter.parentScreen != CartParentScreen.ORDER &&
                presenter.parentScreen != CartParentScreen.SHOPPING_LIST &&
                !presenter.isNotAvailableForNewPostDeliveryType() &&
                !presenter.singleProduct.isUnvialable && replaceCallback != null
            ) {
                return
            }
            // In any other case the cart button comes back, and the swap button becomes a disabled
            // grey label that states why the product cannot be added.
            btnCart.root.visible()
            btnSwapProduct.isEnabled = false
            btnSwapProduct.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.grey_light
            )
            btnSwapProduct.icon = null
            btnSwapProduct.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
            btnSwapProduct.text = if (presenter.isNotAvailableForNewPostDeliveryType()) {
                getString(R.string.delivery_new_post_product_unavailable)
            } else {
                getString(R.string.not_avialable)
            }
            btnSwapProduct.elevation = 0f
        }
    }

    /**
     * Used when this product is being picked as a replacement. The swap button becomes the "choose
     * as replacement" action, and both recommendation lists are hidden.
     */
    private fun showBtnSetReplace() {
        with(binding.bottomBar) {
            btnSwapProduct.visible()
            hideStandartSetBtn()
            btnCart.root.gone()
            btnSwapProduct.icon = null
            btnSwapProduct.text = getString(R.string.similar_chose_as_replacement)
            binding.productScrollingItem.similarProductsPreview.root.gone()
            binding.productScrollingItem.recommendedProductsPreview.root.gone()
        }
    }

    /**
     * Hides both regular bottom bars and shows a bar that only closes the screen.
     */
    private fun showBigCloseButton() {
        binding.bottomBar.root.gone()
        binding.bottomBarOrder.root.gone()
        binding.closeBottomBar.root.visible()
        setCloseListeners()
    }

    /**
     * Hides the add button and passes false to dimView for the stepper, where showPushToCartButton
     * passes true.
     */
    private fun hideStandartSetBtn() {
        binding.bottomBar.btnPushToCart.gone()
        binding.bottomBar.btnEditCart.dimView(false, 100L)
    }

    /**
     * Called from onResume and onProductClick. The local copy of binding is what the retry actions
     * receive.
     */
    private fun setupListeners() {
        val binding = binding

        // The old listener is removed before initMotionListeners replaces the field. Without this,
        // each resume would leave one more listener attached.
        binding.vProductHolder.removeTransitionListener(transitionListener)
        initMotionListeners()

        binding.bottomBar.btnCart.root.onClick {
            presenter.openCart()
        }

        // Adding to a list is handled by the base cart fragment for the current product.
        binding.btnLists.onClick { super.onListClick(presenter.singleProduct) }
        binding.ivBtnShare.onClick { presenter.onShare() }
        // Order-edit mode wires the order bar, cart mode wires the cart bar; the other bar is
        // hidden and gets no listeners.
        if (presenter.editableOrderContainer != null) {
            setOrderItems()
            setOrderListeners()
        } else {
            setProductItem()
            setProductListeners()
        }
        // A retry hides the error view, drops the stale recommendations and reloads the similar
        // and the linked or recommended products.
        binding.productScrollingItem.stateNoNetwork.setOnActionClickListener(NoNetworkRetryAction(binding, this))
        binding.productScrollingItem.stateTempError.setOnActionClickListener(TempErrorRetryAction(binding, this))

        binding.vProductHolder.addTransitionListener(transitionListener)
    }

    /**
     * Rebuilds the title click handler and the transition listener each time setupListeners runs.
     */
    private fun initMotionListeners() {
        onTitleClickListener = View.OnClickListener {
            // Expands the header to its end state; the transition runs inside throttleFirst.
            throttleFirst { binding.vProductHolder.transitionToEnd() }.invoke()
        }

        transitionListener = object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                // no-op
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // no-op
            }

            // At the start state the title can be selected and copied. In any other state it is
            // not selectable, and tapping it runs the title click handler.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                when (motionLayout?.currentState) {
                    motionLayout?.startState -> {
                        binding.tvProductTitle.setTextIsSelectable(true)
                    }
                    else -> with(binding.tvProductTitle) {
                        setTextIsSelectable(false)
                        setOnClickListener(onTitleClickListener)
                    }
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
                // no-op
            }
        }
    }

    /**
     * Wires the order-edit bar. Each change first copies the old amount into cartData.cached and
     * then writes the new amount, which lets later code compare cached with amount to tell an
     * increase from a decrease.
     */
    private fun setOrderListeners() {
        with(binding.bottomBarOrder) {
            btnCloseOrder.onClick { presenter.onBackPressed() }
            // The first tap sets an initial amount: quantity.min when quantity limits exist,
            // otherwise 1 for pieces and 1000 for any other unit. For example, a weighed product
            // with no limits and an amount of 0 ends with cached 0 and amount 1000.
            btnPushToCartOrder.onClick {
                showPushToOrderButton()
                presenter.singleProduct.quantity?.let { quantity ->
                    btnEditOrder.setAmount(quantity.min, false)
                    presenter.singleProduct.cartData.cached = presenter.singleProduct.cartData.amount
                    presenter.singleProduct.cartData.amount = quantity.min
                }
                    ?: if (presenter.singleProduct.unit == ProductUnitType.PCS) {
                        btnEditOrder.setAmount(1, false)
                        presenter.singleProduct.cartData.cached =
                            presenter.singleProduct.cartData.amount
                        presenter.singleProduct.cartData.amount = 1
                    } else {
                        btnEditOrder.setAmount(1000, false)
                        presenter.singleProduct.cartData.cached =
                            presenter.singleProduct.cartData.amount
                        presenter.singleProduct.cartData.amount = 1000
                    }
                // In order mode increaseInCart sends the change to orderListener, not the cart.
                increaseInCart(presenter.singleProduct)
                setupComment()
            }
            // Choosing an amount from the picker comes back through the
            // AmountSelectionBottomDialogFragment callback.
            btnEditOrder.amountPickerListener = { onAmountClick(presenter.singleProduct) }
            btnEditOrder.increaseListener = { amount, needAnimate ->
                presenter.singleProduct.cartData.cached = presenter.singleProduct.cartData.amount
                presenter.singleProduct.cartData.amount = amount
                setupComment()
                if (needAnimate) showPushToOrderButton()
                increaseInCart(presenter.singleProduct)
            }

            btnEditOrder.decreaseListener = { amount, needAnimate ->
                presenter.singleProduct.cartData.cached = presenter.singleProduct.cartData.amount
                presenter.singleProduct.cartData.amount = amount
                setupComment()
                if (needAnimate) resetPushToOrderButton()
                decreaseInCart(presenter.singleProduct)
            }
        }
    }

    /**
     * In cart mode the base class handles the change with the given place. In order mode the place
     * argument is ignored and an order-history place is chosen from the parent screen.
     */
    override fun increaseInCart(product: Product, place: EventPlace?) {
        if (presenter.editableOrderContainer == null) {
            super.increaseInCart(product, place)
        } else {
            // The "added to order" toast shows only when the new amount is exactly 1. A first add
            // that starts at quantity.min above 1, or at 1000 for non-piece units, shows no toast.
            if (product.cartData.amount == 1) {
                okToast(getString(R.string.order_edit_added_to_order))
            }
            orderListener?.increaseInProduct(
                product,
                if (presenter.parentScreen == CartParentScreen.ORDER) {
                    EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH
                } else {
                    EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM
                }
            )
        }
    }

    /**
     * Mirrors increaseInCart for decreases, without a toast.
     */
    override fun decreaseInCart(product: Product, place: EventPlace?) {
        if (presenter.editableOrderContainer == null) {
            super.decreaseInCart(product, place)
        } else {
            orderListener?.decreaseInProduct(
                product,
                if (presenter.parentScreen == CartParentScreen.ORDER) {
                    EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH
                } else {
                    EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM
                }
            )
        }
    }

    /**
     * Wires the cart bar. Close goes back, swap opens the replace dialog, and the stepper
     * listeners keep cartData.cached one step behind cartData.amount.
     */
    private fun setProductListeners() {
        with(binding.bottomBar) {
            btnClose.onClick { presenter.onBackPressed() }
            btnSwapProduct.onClick { openReplaceDialog(presenter.singleProduct) }
            // Uses the same initial-amount rule as the order bar: quantity.min, else 1 for pieces,
            // else 1000. It also shows a toast and sends analytics, and passes the amount to the
            // presenter instead of calling increaseInCart.
            btnPushToCart.onClick {
                showPushToCartButton()
                showOkToast()
                presenter.sendAddToCartFromProductAnalytic()
                presenter.singleProduct.quantity?.let { quantity ->
                    btnEditCart.setAmount(quantity.min, false)
                    presenter.singleProduct.cartData.cached = presenter.singleProduct.cartData.amount
                    presenter.singleProduct.cartData.amount = quantity.min
                }
                    ?: if (presenter.singleProduct.unit == ProductUnitType.PCS) {
                        btnEditCart.setAmount(1, false)
                        presenter.singleProduct.cartData.cached =
                            presenter.singleProduct.cartData.amount
                        presenter.singleProduct.cartData.amount = 1
                    } else {
                        btnEditCart.setAmount(1000, false)
                        presenter.singleProduct.cartData.cached =
                            presenter.singleProduct.cartData.amount
                        presenter.singleProduct.cartData.amount = 1000
                    }
                presenter.setAmountProduct(presenter.singleProduct)
                presenter.sendPushToCartEvent(presenter.singleProduct)
                setupComment()
            }
            btnEditCart.amountPickerListener = { onAmountClick(presenter.singleProduct) }
            btnEditCart.increaseListener = { amount, needAnimate ->
                presenter.singleProduct.cartData.cached = presenter.singleProduct.cartData.amount
                presenter.singleProduct.cartData.amount = amount
                setupComment()
                if (needAnimate) showPushToCartButton()
                increaseInCart(presenter.singleProduct)
            }

            // Unlike the order bar, a decrease here also asks the presenter to refresh the
            // alternative item.
            btnEditCart.decreaseListener = { amount, needAnimate ->
                presenter.singleProduct.cartData.cached = presenter.singleProduct.cartData.amount
                presenter.singleProduct.cartData.amount = amount
                setupComment()
                presenter.updateAlternativeItem()
                if (needAnimate) resetPushToCartButton()
                decreaseInCart(presenter.singleProduct)
            }
        }
    }

    private fun setCloseListeners() {
        // Debounced so repeated taps do not trigger several back navigations.
        binding.closeBottomBar.btnClose.setDebounceClick { presenter.onBackPressed() }
    }

    /**
     * The four shimmer methods only toggle placeholders. The real sections are revealed by
     * showSimilarProducts and showRecommendedProducts.
     */
    override fun showSimilarShimmering() {
        binding.productScrollingItem.similarShimmerProductsPreview.root.visible()
    }

    override fun hideSimilarShimmering() {
        binding.productScrollingItem.similarShimmerProductsPreview.root.gone()
    }

    override fun showRecommendedShimmering() {
        binding.productScrollingItem.recommendedShimmerProductsPreview.root.visible()
    }

    override fun hideRecommendedShimmering() {
        binding.productScrollingItem.recommendedShimmerProductsPreview.root.gone()
    }

    /**
     * Prepares both horizontal lists, hidden until the presenter delivers items. Nested scrolling
     * is turned off because the lists sit inside the nested scroll view. Item animations are off,
     * so the per-item count updates from the cart redraw without an animation.
     */
    private fun setupLists() {
        binding.productScrollingItem.apply {
            similarProductsPreview.root.gone()
            similarShimmerProductsPreview.shimmerBtnExpandAll.gone()
            similarProductsAdapter = CategoryPreviewProductsAdapter().apply {
                eventPlace = EventPlace.ANAL_SIMILAR_ITEM_SECTION
            }
            // Without a context, the layout manager, adapter binding and title are skipped, but
            // the click callback is still set.
            context?.also {
                similarProductsPreview.rvProductPreviews.layoutManager =
                    LinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false)
                similarProductsPreview.rvProductPreviews.adapter = similarProductsAdapter
                similarProductsPreview.rvProductPreviews.isNestedScrollingEnabled = false
                similarProductsPreview.rvProductPreviews.setHasFixedSize(true)
                similarProductsPreview.rvProductPreviews.itemAnimator = null
                // The similar section is titled as an alternative set when the product cannot be
                // bought now (out of stock or unavailable for the delivery type).
                similarProductsPreview.tvPreviewCategoryTitle.text =
                    if (presenter.singleProduct.inStock &&
                        !presenter.isNotAvailableForNewPostDeliveryType()
                    ) {
                        getString(R.string.product_item_similar)
                    } else {
                        getString(R.string.product_item_out_of_stock)
                    }
                similarProductsPreview.btnExpandAll.gone()
            }
            similarProductsAdapter?.callback = this@ProductFragment
            recommendedProductsPreview.root.gone()
            recommendedShimmerProductsPreview.shimmerBtnExpandAll.gone()
            recommendedProductsAdapter = CategoryPreviewProductsAdapter().apply {
                eventPlace = EventPlace.ANAL_BUY_TOGETHER_SECTION
            }
            context?.also {
                recommendedProductsPreview.rvProductPreviews.layoutManager =
                    LinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false)
                recommendedProductsPreview.rvProductPreviews.adapter = recommendedProductsAdapter
                recommendedProductsPreview.rvProductPreviews.isNestedScrollingEnabled = false
                recommendedProductsPreview.rvProductPreviews.setHasFixedSize(true)
                recommendedProductsPreview.rvProductPreviews.itemAnimator = null
                recommendedProductsPreview.tvPreviewCategoryTitle.text =
                    getString(R.string.product_item_bought_with_this)
                recommendedProductsPreview.btnExpandAll.gone()
            }
            recommendedProductsAdapter?.callback = this@ProductFragment
        }
    }

    /**
     * Red "added" icon when the product is in a list, black "add" icon otherwise; updateFavorite
     * applies the same look later.
     */
    private fun setupFavorite() {
        with(binding.btnLists) {
            if (presenter.singleProduct.isFavorite) {
                setColorFilter(requireContext().colorInt(R.color.red))
                setImageResource(R.drawable.ic_added_list)
            } else {
                setColorFilter(requireContext().colorInt(R.color.black))
                setImageResource(R.drawable.ic_add_to_list)
            }
        }
    }

    /**
     * The warning shows in two cases: an excisable product in a store without online card payment
     * when the presenter asks for the warning, or any product unavailable for the delivery type.
     */
    private fun setupWarnings() {
        with(presenter.singleProduct) {
            binding.productScrollingItem.productItemTitle.tvWarningExcise.isVisible =
                ((excisable && !presenter.isStoreSupportCardOnline && presenter.isNeedShowExcisableWarning()) || presenter.isNotAvailableForNewPostDeliveryType())
            // The text is picked in order. For example, a store with online card payment and an
            // unavailable product gets the fresh-products delivery warning. A store without card
            // payment and an unavailable product gets one of the two tobacco/alcohol delivery
            // warnings. In any other case, alcohol beats nicotine, which beats the generic excise
            // text. The empty string pairs with the case where the warning is hidden.
            binding.productScrollingItem.productItemTitle.tvWarningExcise.text = when {
                presenter.isStoreSupportCardOnline && presenter.isNotAvailableForNewPostDeliveryType() -> {
                    getString(
                        R.string.delivery_new_post_cant_order_fresh_products_warning
                    )
                }
                presenter.isStoreSupportCardOnline && !presenter.isNotAvailableForNewPostDeliveryType() -> {
                    ""
                }
                presenter.isNotAvailableForNewPostDeliveryType() -> {
                    if (presenter.isNewPostFreshDeliveryType()) {
                        getString(R.string.delivery_new_post_fresh_tobacco_alcohol_warning)
                    } else {
                        getString(R.string.delivery_new_post_tobacco_alcohol_warning)
                    }
                }
                presenter.singleProduct.isAlcohol -> {
                    getString(R.string.splitting_warning_alcohol)
                }
                presenter.singleProduct.isNicotine -> {
                    getString(R.string.splitting_warning_nicotine)
                }
                else -> {
                    getString(R.string.splitting_warning_excisable)
                }
            }
        }
    }

    /**
     * Called from initView and again after every amount change, so the field follows
     * canShowComment as the amount changes.
     */
    private fun setupComment() {
        with(binding.productScrollingItem.productItemTitle) {
            when {
                presenter.isNotAvailableForNewPostDeliveryType() -> {
                    etComment.gone()
                    saveCommentCheckBox.gone()
                    return
                }
                presenter.canShowComment() -> {
                    etComment.visible()
                    saveCommentCheckBox.visible()

                    // Writing the saved comment here can fire the debounced watcher;
                    // onCommentChanged then finds the same trimmed text and sends nothing.
                    presenter.singleProduct.comment?.also {
                        etComment.setText(it)
                    }
                    etComment.imeOptions = EditorInfo.IME_ACTION_DONE
                    etComment.setRawInputType(InputType.TYPE_CLASS_TEXT)
                    // Returning false lets the editor's default action run after the keyboard is
                    // hidden and focus is cleared.
                    etComment.setOnEditorActionListener { _, _, _ ->
                        hideSoftKeyboard()
                        etComment.clearFocus()
                        false
                    }

                    // Text changes reach onCommentChanged only after 500 ms without typing. The
                    // debounce runs in the view lifecycle scope, so it stops with the view.
                    etComment.onChangeWithDebounce(
                        500L,
                        viewLifecycleOwner.lifecycleScope,
                        ::onCommentChanged
                    )
                }
                else -> {
                    etComment.gone()
                    saveCommentCheckBox.gone()
                }
            }
        }
    }

    /**
     * The checked state is set before the listener is attached, so on the first call the initial
     * value is not saved back to the presenter.
     */
    override fun showCommentCheckbox(isChecked: Boolean) {
        binding.productScrollingItem.productItemTitle.saveCommentCheckBox.isChecked = isChecked
        binding.productScrollingItem.productItemTitle.saveCommentCheckBox.setOnCheckedChangeListener { chb, checked ->
            chb.requestFocus()
            // Saves the current trimmed comment together with the new checkbox state.
            presenter.saveComment(binding.productScrollingItem.productItemTitle.etComment.text?.trim()?.toString(), checked)
        }
    }

    override fun updateComment(comment: String) {
        binding.productScrollingItem.productItemTitle.etComment.setText(comment)
    }

    /**
     * Sends the trimmed text only when it differs from the stored comment. For example, a stored
     * "no onions" and a typed "no onions  " trim to the same text, so nothing is sent.
     */
    internal fun onCommentChanged(newString: String) {
        binding.productScrollingItem.productItemTitle.etComment.text.toString()
        if (presenter.singleProduct.comment != newString.trim()) {
            presenter.sendComment(
                newString.trim(),
                binding.productScrollingItem.productItemTitle.saveCommentCheckBox.isChecked
            )
        }
    }

    /**
     * Returns null for a null or empty tier list. Otherwise it returns the tiers sorted by
     * ascending minQty, one formatted line each.
     */
    private fun convertToWholeSaleString(priceWholeSale: List<ProductPriceWholeSale>?): String? {
        return if (priceWholeSale.isNullOrEmpty()) {
            null
        } else {
            // The separator is only placed between entries, so a single tier never uses it.
            val dividerWholeSale = if (priceWholeSale.size == 1) "" else "\n"
            buildString {
                // For example, tiers with minQty 10 and 5 come out as the line for 5, a newline,
                // then the line for 10.
                priceWholeSale.sortedBy { it.minQty }
                    .forEachIndexed { index, wholeSale ->
                        append(
                            presenter.singleProduct.getPriceWholeSaleString(this@ProductFragment.requireContext(), wholeSale)
                        )
                        if (index != priceWholeSale.lastIndex) {
                            append(dividerWholeSale)
                        }
                    }
            }
        }
    }

    /**
     * The date is formatted with the app's due-date pattern in the device's default locale.
     */
    private fun getWholeSaleDueDateTitle(dueDate: Date): String {
        return getString(
            R.string.bulk_prices_are_available_until,
            SimpleDateFormat(getString(R.string.product_due_date_format), Locale.getDefault())
                .format(dueDate)
        )
    }

    /**
     * Fills the bulk-price area when isCanShowBulk allows it for this account type.
     */
    private fun setupListPriceWholeSale() {
        if (presenter.singleProduct.isCanShowBulk(presenter.isAccountHoreca)) {
            binding.tvFlagBulk.visible()

            var priceWholeSaleStr = convertToWholeSaleString(presenter.singleProduct.priceWholeSale)
            if (priceWholeSaleStr != null) {
                // With a single tier the heading is hidden, and a space plus the optional due-date
                // text is added to that tier's line.
                if (presenter.singleProduct.priceWholeSale.size == 1) {
                    binding.productScrollingItem.productItemTitle.tvPriceThreeTitle.gone()
                    val dueDate = presenter.singleProduct.priceWholeSale.first().dueDate
                    priceWholeSaleStr += " " +
                        if (dueDate != null) {
                            getString(
                                R.string.product_simple_due_date,
                                SimpleDateFormat(
                                    getString(R.string.product_due_date_format),
                                    Locale.getDefault()
                                ).format(dueDate)
                            ).trim()
                        } else {
                            ""
                        }
                    binding.productScrollingItem.productItemTitle.tvPriceThreePcs.text =
                        priceWholeSaleStr
                } else {
                    // With several tiers the heading shows the due date of the first tier in list
                    // order, not in sorted order, and is left unchanged when that tier has no
                    // date.
                    presenter.singleProduct.priceWholeSale.firstOrNull()?.dueDate?.also { dueDate ->
                        binding.productScrollingItem.productItemTitle.tvPriceThreeTitle.text =
                            getWholeSaleDueDateTitle(dueDate)
                        binding.productScrollingItem.productItemTitle.tvPriceThreeTitle.visible()
                    }
                    binding.productScrollingItem.productItemTitle.tvPriceThreePcs.text =
                        priceWholeSaleStr
                }
                binding.productScrollingItem.productItemTitle.tvPriceThreePcs.visible()
            } else {
                presenter.singleProduct.priceWholeSale.firstOrNull()?.also { wholeSale ->
                    binding.productScrollingItem.productItemTitle.tvPriceThreePcs.text =
                        presenter.singleProduct.getPriceWholeSaleString(this@ProductFragment.requireContext(), wholeSale)
                    binding.productScrollingItem.productItemTitle.tvPriceThreePcs.visible()
                }
            }
        } else {
            // When bulk display is not allowed, only the first tier's line is shown, if there is
            // any tier.
            presenter.singleProduct.priceWholeSale.firstOrNull()?.also { wholeSale ->
                binding.productScrollingItem.productItemTitle.tvPriceThreePcs.text =
                    presenter.singleProduct.getPriceWholeSaleString(this@ProductFragment.requireContext(), wholeSale)
                binding.productScrollingItem.productItemTitle.tvPriceThreePcs.visible()
            }
        }
    }

    /**
     * Reveals the similar section with the new items.
     */
    override fun showSimilarProducts(list: List<GoodsCategoryPreviewMarker>) {
        with(binding) {
            productScrollingItem.divider1.visible()
            productScrollingItem.similarProductsPreview.root.visible()
            similarProductsAdapter?.swapData(list)
            // When the product cannot be bought, the header is expanded and the page scrolls to
            // the inStockScrollToHere anchor, so the similar items come into view.
            if (!presenter.singleProduct.inStock ||
                presenter.isNotAvailableForNewPostDeliveryType()
            ) {
                vProductHolder.transitionToEnd()
                productScrollingItem.nested
                    .smoothScrollTo(0, productScrollingItem.inStockScrollToHere.top)
            }
            // The page is laid out again after the user's next touch ends, because the new section
            // changes the scroll content's height.
            invalidateNestedAfterScroll()
        }
    }

    override fun showRecommendedProducts(list: List<GoodsCategoryPreviewMarker>) {
        with(binding.productScrollingItem) {
            divider1.visible()
            recommendedProductsPreview.root.visible()
            recommendedProductsAdapter?.swapData(list)
            invalidateNestedAfterScroll()
        }
    }

    /**
     * Fills the price block. The old price falls back to 0 when there is no discount, but it is
     * only shown when the discount is active.
     */
    private fun setPrice() {
        with(binding) {
            val oldPrice = (presenter.singleProduct.discount?.oldPrice ?: 0L).getDecimalPrice()
            productScrollingItem.productItemTitle.tvOldPrice.text = "$oldPrice ${
                presenter.singleProduct.currency.getString()
            }"
            val newPrice = presenter.singleProduct.price.getDecimalPrice()
            productScrollingItem.productItemTitle.tvNewPrice.text =
                makeProductPriceSpannable(
                    "$newPrice ${presenter.singleProduct.currency.getString()}",
                    requireContext()
                )
            // An active discount turns the new price red and shows the discount flag with its
            // title, plus an end date when the discount has one.
            if (presenter.singleProduct.discount?.status == true) {
                productScrollingItem.productItemTitle.tvOldPrice.visible()
                productScrollingItem.productItemTitle.tvNewPrice.setTextColor(requireContext().color(R.color.red))
                tvFlagDiscount.visible()
                tvFlagDiscount.text =
                    presenter.singleProduct.getProductDiscountTitle(root.context)
                presenter.singleProduct.discount?.dueDate?.let { dueDate ->
                    productScrollingItem.productItemTitle.tvDiscountDuration.apply {
                        visible()
                        text =
                            context.getString(
                                R.string.product_due_date,
                                SimpleDateFormat(
                                    context.getString(R.string.product_due_date_format),
                                    Locale.getDefault()
                                ).format(dueDate)
                            )
                    }
                }
            } else {
                tvFlagDiscount.gone()
                productScrollingItem.productItemTitle.tvOldPrice.gone()
                productScrollingItem.productItemTitle.tvNewPrice.setTextColor(
                    requireContext().color(R.color.dark_grey)
                )
            }
            tvFlagHit.isVisible = presenter.singleProduct.isHit
        }
    }

    /**
     * The first update also reveals the timer label.
     */
    override fun updateTimerText(time: String) {
        binding.tvSaleTimer.apply {
            visible()
            text = getString(R.string.product_sale_title, time)
        }
    }

    override fun hideTimer() {
        binding.tvSaleTimer.gone()
    }

    /**
     * Adds one row per taxon to the details section.
     */
    override fun setDetailsInfo() {
        with(binding.productScrollingItem.productInfoExpandable) {
            presenter.singleProduct.taxons?.forEach { taxon ->
                val row = View.inflate(context, R.layout.list_item_product_detail, null)
                row.findViewById<TextView>(R.id.tvDetailTitle)!!.text = taxon.taxonLabel
                row.findViewById<TextView>(R.id.tvDetailValue)!!.apply {
                    val marginEnd = resources.getDimensionPixelSize(R.dimen.default_margin)
                    setPaddingRelative(paddingStart, paddingTop, marginEnd, paddingBottom)
                    text = taxon.taxonName
                    // A taxon value becomes a green link to a filtered category only when all of
                    // these hold: the taxon type is one of the product's category filters, no
                    // order is being edited, the screen is not in replace mode, and the presenter
                    // knows the current category.
                    if (presenter.singleProduct.categoryFilters?.contains(taxon.taxonType) == true &&
                        presenter.editableOrderContainer == null &&
                        presenter.parentScreen != CartParentScreen.REPLACE &&
                        presenter.currentExistProductCategory != null
                    ) {
                        setTextColor(ContextCompat.getColor(context, R.color.green))
                        onClick { presenter.openCategoryWithTaxonFilters(taxon) }
                    }
                }
                llDetailsInfoExpandable.addView(row)
            }

            // Zero rows hide the whole section. Otherwise it starts collapsed, and its title
            // toggles it.
            when (llDetailsInfoExpandable.childCount) {
                0 -> {
                    llDetailsInfoContainer.gone()
                }
                else -> {
                    collapse(llDetailsInfoExpandable, ivDetailsInfoExpandIcon)
                    llDetailsInfoTitle.onClick {
                        updateExpandableState(llDetailsInfoExpandable, ivDetailsInfoExpandIcon)
                    }
                }
            }
        }
    }

    /**
     * The nutrition section is hidden when all four values are null or empty, which includes when
     * nutritionFacts itself is null.
     */
    private fun setNutritionFactsExpandable() {
        with(binding.productScrollingItem.productInfoExpandable) {
            val nutritionFacts = presenter.singleProduct.nutritionFacts
            if ((nutritionFacts?.ingredientEnergy.isNullOrEmpty()) &&
                nutritionFacts?.ingredientProtein.isNullOrEmpty() &&
                nutritionFacts?.ingredientFat.isNullOrEmpty() &&
                nutritionFacts?.ingredientCarbohydrates.isNullOrEmpty()
            ) {
                llNutritionFactsContainer.gone()
            } else {
                // Only the non-empty rows are shown. The section has no expand icon and no toggle,
                // so it always stays open.
                caloriesValue.text = nutritionFacts?.ingredientEnergy
                llCaloric.isVisible = !nutritionFacts?.ingredientEnergy.isNullOrEmpty()
                proteinValue.text = nutritionFacts?.ingredientProtein
                llProteins.isVisible = !nutritionFacts?.ingredientProtein.isNullOrEmpty()
                fatValue.text = nutritionFacts?.ingredientFat
                llFats.isVisible = !nutritionFacts?.ingredientFat.isNullOrEmpty()
                carbsValue.text = nutritionFacts?.ingredientCarbohydrates
                llCarbohydrates.isVisible = !nutritionFacts?.ingredientCarbohydrates.isNullOrEmpty()
                ivNutritionalFactsExpandIcon.gone()
            }
        }
    }

    /**
     * Ingredients are joined with ", " and newlines become <br />, because HTML rendering would
     * otherwise turn newlines into spaces. The section starts collapsed and its title toggles it.
     */
    private fun setCompositionExpandable() {
        with(binding.productScrollingItem.productInfoExpandable) {
            if (presenter.singleProduct.ingredients.isNotEmpty()) {
                val composition = presenter.singleProduct.ingredients
                    .joinToString(", ")
                    .replace("\n", "<br />")

                tvCompositionInfo.text = Html.fromHtml(composition, FROM_HTML_MODE_LEGACY)
                collapse(llCompositionExpandable, ivCompositionExpandIcon)
                llCompositionTitle.onClick {
                    updateExpandableState(llCompositionExpandable, ivCompositionExpandIcon)
                }
            } else {
                llCompositionContainer.gone()
            }
        }
    }

    /**
     * A null or blank description hides the section. Newlines become <br /> for the same reason as
     * in the composition section.
     */
    private fun setDescriptionExpandable() {
        val description =
            presenter.singleProduct.description?.replace("\n", "<br />")

        with(binding.productScrollingItem.productInfoExpandable) {
            llDescriptionContainer.isVisible = !description.isNullOrBlank()
            tvDescriptionText.text = Html.fromHtml(description.orEmpty(), FROM_HTML_MODE_LEGACY)

            collapse(llDescriptionExpandable, ivDescriptionExpandIcon)
            llDescriptionTitle.onClick {
                updateExpandableState(llDescriptionExpandable, ivDescriptionExpandIcon)
            }
        }
    }

    private fun setupButtonProductFeedBackExpanded() {
        with(binding.productScrollingItem.productInfoExpandable) {
            // The feedback dialog reports its close to onFeedBackClose, which hides the keyboard.
            btnProductFeedBack.onClick {
                val dialogFragment = ModalFeedbackFragment.newInstance(presenter.singleProduct.ean)
                dialogFragment.setListener(this@ProductFragment)
                dialogFragment.show(parentFragmentManager, "productFeedback")
            }
        }
    }

    /**
     * Toggles a section based on its current visibility. The delayed transition on the scroll view
     * animates the change over 250 ms, and the forced layout afterwards makes the scroll content
     * take the new height.
     */
    private fun updateExpandableState(v: View, imageView: ImageView) {
        with(binding.productScrollingItem.nested) {
            TransitionManager.beginDelayedTransition(this, AutoTransition().setDuration(250))
            if (v.isVisible) {
                collapse(v, imageView)
            } else {
                expand(v, imageView)
            }
        }
        forceLayoutForAllChildrenInNested()
    }

    /**
     * Installs a one-time touch listener. When the next finger-up or cancel arrives, it re-lays
     * out the content and removes itself. Returning false keeps the touch going to the scroll
     * view.
     */
    private fun invalidateNestedAfterScroll() {
        with(binding.productScrollingItem) {
            nested.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP ||
                    event.action == MotionEvent.ACTION_CANCEL
                ) {
                    forceLayoutForAllChildrenInNested()
                    nested.setOnTouchListener(null)
                }
                false
            }
        }
    }

    /**
     * Each direct child of the scroll content and the container itself get a layout request, so
     * changed section heights are measured again.
     */
    private fun forceLayoutForAllChildrenInNested() {
        with(binding.productScrollingItem.llInNested) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.requestLayout()
            }
            requestLayout()
        }
    }

    /**
     * Shows the section and turns the arrow from 0 to 180 degrees; collapse runs the reverse.
     */
    private fun expand(v: View, rotationView: ImageView) {
        v.isVisible = true
        rotationView.rotateIcon(0f, 180f)
    }

    private fun collapse(v: View, rotationView: ImageView) {
        v.isVisible = false
        rotationView.rotateIcon(180f, 0f)
    }

    /**
     * Animates the view's rotation property over 250 ms.
     */
    private fun ImageView.rotateIcon(from: Float, to: Float) {
        val rotationAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(
                this,
                "rotation",
                from,
                to
            )
        rotationAnimator.duration = 250
        rotationAnimator.start()
    }

    /**
     * Shows the weight or volume text. For bundles (bundle > 1) it also shows the bundle flag and
     * appends a bundle count to a non-blank weight text. For example, with bundle 6 the weight
     * text is followed by the count phrase formatted with 6.
     */
    private fun setVolume() {
        with(binding) {
            productScrollingItem.productItemTitle.tvWeight.text =
                presenter.singleProduct.getVolumeOrWeight(requireContext())

            tvFlagBundle.isVisible = presenter.singleProduct.bundle > 1
            tvFlagBundle.text = when (presenter.singleProduct.bundle > 1) {
                true -> tvFlagBundle.context.getString(
                    R.string.goods_bundle_label,
                    presenter.singleProduct.bundle
                )
                false -> ""
            }
            if (presenter.singleProduct.bundle > 1 &&
                !productScrollingItem.productItemTitle.tvWeight.text.isBlank()
            ) {
                productScrollingItem.productItemTitle.tvWeight.text = productScrollingItem.productItemTitle.tvWeight.text.toString() + productScrollingItem.productItemTitle.tvWeight.context.getString(
                    R.string.goods_bundle_unit_or_weight_with_cnt,
                    presenter.singleProduct.bundle
                )
            }
        }
    }

    /**
     * The brand image loads only when the product has own-brand data with an image URL.
     */
    private fun setOwnBrand() {
        with(binding) {
            ivOwnBrand.isVisible = presenter.singleProduct.isOwnBrand
            presenter.singleProduct.ownBrandData?.image?.also { ivOwnBrand.loadUrl(it) }
        }
    }

    /**
     * Binds the image list to the pager. Images are not handled inside the adapter, so taps come
     * back through onImageClick.
     */
    override fun setImages(list: List<ProductImage>, isInStock: Boolean) {
        with(binding) {
            galleryAdapter = ImageViewPagerAdapter(list).apply {
                imageClickCallback = this@ProductFragment
                shoudHandleImage = false
            }
            rvGallery.adapter = galleryAdapter
            rvGalleryIndicator.setViewPager(rvGallery)

            // The gallery is dimmed when the product cannot be bought, matching the dimmed
            // alternative item.
            if (!isInStock || presenter.isNotAvailableForNewPostDeliveryType()) {
                rvGallery.alpha = 0.5f
            }

            // The page indicator is hidden for zero or one image.
            rvGalleryIndicator.isVisible = list.size > 1
        }
    }

    /**
     * Opens the full-screen gallery at the pager's current position, with a shared-element
     * transition from the tapped image. It runs in the child fragment manager and is added to the
     * back stack, which is the entry collapseGallery pops.
     */
    override fun expandGallery(image: ImageView) {
        val galleryFragment = GalleryFragment.newInstance(
            presenter.singleProduct.gallery,
            binding.rvGallery.currentItem
        )
        galleryFragment.apply {
            sharedElementEnterTransition = DetailsTransition()
            enterTransition = Fade()
            returnTransition = Fade()
            sharedElementReturnTransition = DetailsTransition()
        }
        ViewCompat.setTransitionName(binding.bottomBar.btnClose, "test")
        childFragmentManager
            .beginTransaction()
            .addSharedElement(image, getString(R.string.productGalleryTransitionName))
            .replace(R.id.galleryContainer, galleryFragment)
            .addToBackStack(null)
            .setReorderingAllowed(true)
            .commit()
        // While the gallery is open, both bottom bars show a back arrow.
        showBackButton()
    }

    override fun collapseGallery() {
        childFragmentManager.popBackStack()
    }

    /**
     * The reload flag is not used: only the network error view is shown, and its retry action is
     * installed in setupListeners.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        errorViewVisibility(StateError.NETWORK)
    }

    /**
     * HTTP errors and unexpected errors share the temporary-error view.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        errorViewVisibility(StateError.TEMP)
    }

    override fun showUnexpectedError() {
        errorViewVisibility(StateError.TEMP)
    }

    private fun errorViewVisibility(stateError: StateError) {
        when (stateError) {
            StateError.TEMP -> binding.productScrollingItem.stateTempError.visible()
            StateError.NETWORK -> binding.productScrollingItem.stateNoNetwork.visible()
        }
    }

    override fun showCloseButton() {
        binding.bottomBar.btnClose.setImageResource(R.drawable.ic_close)
        binding.bottomBarOrder.btnCloseOrder.setImageResource(R.drawable.ic_close)
    }

    override fun showBackButton() {
        binding.bottomBar.btnClose.setImageResource(R.drawable.ic_arrow_back)
        binding.bottomBarOrder.btnCloseOrder.setImageResource(R.drawable.ic_arrow_back)
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * A tap on an image opens the gallery only when the header is fully at its start (progress
     * exactly 0). Otherwise the first tap collapses the header and scrolls back to the top.
     */
    override fun onImageClick(image: ImageView) {
        if (binding.vProductHolder.progress == 0f) {
            presenter.onImageClick(image)
        } else {
            binding.vProductHolder.transitionToStart()
            binding.productScrollingItem.nested.smoothScrollTo(0, 0)
        }
    }

    override fun imageSelected(pos: Int) {
        // Moves the pager without animation to the image chosen in the gallery, so it matches when
        // the gallery closes.
        binding.rvGallery.setCurrentItem(pos, false)
    }

    /**
     * Opens the system share sheet with the given text as plain text.
     */
    override fun shareProduct(text: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        startActivity(Intent.createChooser(sendIntent, getString(R.string.sharing_open_in)))
    }

    /**
     * Each changed list item's EAN is handed to the presenter to track its favorite state; updates
     * come back through updateFavorite.
     */
    override fun onChangedStatusFavorite(
        items: List<ShoppingListItem>,
        productItems: List<Product>
    ) {
        items.forEach { item ->
            presenter.subscribeFavorite(item.ean)
        }
    }

    /**
     * Updates the favorite mark in both preview lists, and the main list button when the EAN is
     * the product shown here.
     */
    override fun updateFavorite(ean: String, isShow: Boolean) {
        recommendedProductsAdapter?.updateItemFavorite(ean, isShow)
        similarProductsAdapter?.updateItemFavorite(ean, isShow)

        if (presenter.singleProduct.ean == ean) {
            with(binding.btnLists) {
                if (isShow) {
                    setColorFilter(requireContext().colorInt(R.color.red))
                    setImageResource(R.drawable.ic_added_list)
                } else {
                    setColorFilter(requireContext().colorInt(R.color.black))
                    setImageResource(R.drawable.ic_add_to_list)
                }
            }
        }
    }

    /**
     * Tapping a preview card opens that product. The current orderListener is carried over so
     * order editing continues there, and the motion and bottom-bar listeners are rebuilt for the
     * new product.
     */
    override fun onProductClick(product: Product, place: EventPlace) {
        aMainPreparePlaceFromScreen(EventPlace.ANAL_ITEM)
        presenter.openProduct(product, orderListener)
        presenter.initCurrentLookingView()
        setupListeners()
    }

    /**
     * Handles amount changes made on preview cards.
     */
    override fun onChangedCount(product: Product, place: EventPlace?) {
        if (presenter.editableOrderContainer == null) {
            presenter.setAmountProduct(product)
            similarProductsAdapter?.updateItemById(product.ean)
            recommendedProductsAdapter?.updateItemById(product.ean)

            if (presenter.singleProduct.ean == product.ean) {
                with(binding.bottomBar.btnEditCart) {
                    setAmount(product.cartData.amount)
                }
            }

            // The analytics event is chosen by comparing cached with amount. For example, cached 2
            // and amount 3 is reported as an add, and cached 3 and amount 2 as a remove; equal
            // values also count as a remove.
            if (product.cartData.cached < product.cartData.amount) {
                aMainAddToCart(product, place ?: EventPlace.ANAL_ITEM)
            } else {
                aMainRemoveFromCart(product, place ?: EventPlace.ANAL_ITEM)
            }
        } else {
            // In order mode only the order stepper and orderListener are updated, and the default
            // event place is used.
            if (presenter.singleProduct.ean == product.ean) {
                with(binding.bottomBarOrder.btnEditOrder) {
                    setAmount(product.cartData.amount)
                }
            }

            if (product.cartData.cached < product.cartData.amount) {
                orderListener?.increaseInProduct(product)
            } else {
                orderListener?.decreaseInProduct(product)
            }
        }
    }

    /**
     * Makes the stepper the visible control: it is passed to dimView with true and 100 ms, and the
     * add button is hidden.
     */
    private fun showPushToCartButton() {
        binding.bottomBar.btnEditCart.dimView(true, 100L)
        binding.bottomBar.btnPushToCart.gone()
    }

    private fun showPushToOrderButton() {
        binding.bottomBarOrder.btnEditOrder.dimView(true, 100L)
        binding.bottomBarOrder.btnPushToCartOrder.gone()
    }

    /**
     * The reverse for the order bar: the add button comes back through dimView and the stepper is
     * hidden.
     */
    private fun resetPushToOrderButton() {
        binding.bottomBarOrder.btnPushToCartOrder.dimView(true, 100L)
        binding.bottomBarOrder.btnEditOrder.gone()
    }

    private fun resetPushToCartButton() {
        binding.bottomBar.btnPushToCart.dimView(true, 100L)
        binding.bottomBar.btnEditCart.gone()
    }

    /**
     * Syncs the main stepper when the current product is in the cart list; if it is not, the
     * stepper keeps its value. Both preview lists update their counts from the same list.
     */
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        cartItems.find { it.ean == presenter.singleProduct.ean }
            ?.apply {
                binding.bottomBar.btnEditCart.setAmount(amount, false)
            }
        similarProductsAdapter?.updateCountsForCartItems(cartItems)
        recommendedProductsAdapter?.updateCountsForCartItems(cartItems)
    }

    override fun setCartInfo(amount: Int, price: Long, currencyType: CurrencyType) {
        with(binding.bottomBar) {
            // A zero price or amount counts as an empty cart: the cart tab shows its plain title,
            // and the add button returns if it is hidden while the product can be bought.
            if (price == 0L || amount == 0) {
                btnCart.bottomNavigationItemTitle.text = getString(R.string.nav_cart)
                if (btnPushToCart.visibility != View.VISIBLE &&
                    presenter.singleProduct.inStock &&
                    !presenter.isNotAvailableForNewPostDeliveryType()
                ) {
                    resetPushToCartButton()
                }
            } else {
                btnCart.bottomNavigationItemTitle.text =
                    "${price.getDecimalPrice()} ${currencyType.getString()}".replace(".00", "")
            }
            // The badge shows the item count in every case.
            btnCart.bottomNavigationNotification.showNotification(amount)
        }
    }

    /**
     * Shown on the enclosing fragment manager; with none available nothing is shown.
     */
    override fun showConfirmAgeDialog() {
        val ft: FragmentManager? = fragmentManager
        if (ft != null) {
            val dialogFragmentAge = ConfirmAgeFragment.newInstance()
            dialogFragmentAge.setCloseEventCallBack(this)
            dialogFragmentAge.show(ft, "confirm_age")
        }
    }

    /**
     * Starts the replace flow. The replace dialog opens for this product with no preselected
     * alternative and false as the flag, using the externally set replace callback, and then the
     * product screen is closed.
     */
    private fun openReplaceDialog(product: Product) {
        aMainStartReplaceItem()
        val ft: FragmentManager? = fragmentManager
        if (ft != null) {
            val replaceDialog =
                ModalAlternativeItemDialogFragment.newInstance(
                    product.ean,
                    product.cartData.amount,
                    null,
                    null,
                    false
                )
            replaceDialog.setReplaceItemCallback(replaceCallback)
            replaceDialog.show(ft, "ModalAlternativeItemDialogFragment")
        }
        onBackPressed()
    }

    override fun showCartLoader() {
        binding.bottomBar.btnCart.bottomNavigationNotification.showLoader()
    }

    override fun hideCartLoader() {
        binding.bottomBar.btnCart.bottomNavigationNotification.hideLoader()
    }

    /**
     * Merges the updated order's item counts into each preview list's current items and swaps the
     * merged list in, so the cards show the order amounts.
     */
    override fun orderUpdated(orderDetails: OrderDetails) {
        similarProductsAdapter?.items?.let { items ->
            similarProductsAdapter?.swapData(
                OrdersHelper.mergeRecommendedCountsWithOrder(
                    items.toMutableList(),
                    orderDetails.items
                )
            )
        }
        recommendedProductsAdapter?.items?.let { items ->
            recommendedProductsAdapter?.swapData(
                OrdersHelper.mergeRecommendedCountsWithOrder(
                    items.toMutableList(),
                    orderDetails.items
                )
            )
        }
    }

    override fun showOkToast() {
        okToast()
    }

    /**
     * Cleanup runs before super.onDestroyView, while binding can still be read.
     */
    override fun onDestroyView() {
        clearListenersAndRetainedViews()
        super.onDestroyView()
    }

    /**
     * Detaches the transition listener and the steppers' listeners, whose lambdas capture this
     * fragment. It then runs the GarbageHelper cleanup keyed by this fragment's and the
     * presenter's hash codes.
     */
    private fun clearListenersAndRetainedViews() {
        binding.vProductHolder.removeTransitionListener(transitionListener)
        binding.bottomBar.btnEditCart.clearListeners()
        binding.bottomBarOrder.btnEditOrder.clearListeners()
        GarbageHelper.proceedCleanup(hashCode(), presenter.hashCode())
    }

    /**
     * closeDialog leaves the screen the same way as the back button.
     */
    override fun closeDialog() {
        onBackPressed()
    }

    override fun onFeedBackClose() {
        hideSoftKeyboard()
    }

    /**
     * Argument keys shared by newInstance and providePresenter; changing one without the other
     * breaks argument lookup.
     */
    companion object {
        private const val PRODUCT_ARG = "product.arg"
        private const val PARENT_ARG = "parent.arg"
        private const val ORDER_FOR_PRODUCT = "order.arg"

        /**
         * MotionLayout progress of a fully completed transition, compared exactly in onPause.
         */
        private const val MOTION_TRANSITION_COMPLETED = 1.0f

        /**
         * Only supported way to create the screen. A null order puts a null value in the bundle,
         * which providePresenter reads as cart mode.
         */
        fun newInstance(
            product: Product,
            parentScreen: CartParentScreen,
            order: OrderDetailsContainer?
        ): ProductFragment {
            return ProductFragment().apply {
                arguments = bundleOf(
                    PRODUCT_ARG to product,
                    PARENT_ARG to parentScreen,
                    ORDER_FOR_PRODUCT to order,
                )
            }
        }
    }

    /**
     * TEMP covers HTTP and unexpected errors, NETWORK covers connectivity failures; each maps to
     * its own error view.
     */
    enum class StateError {
        TEMP,
        NETWORK
    }
}
