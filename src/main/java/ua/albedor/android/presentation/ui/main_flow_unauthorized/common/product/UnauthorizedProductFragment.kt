/*
 * Shows one product to a user who is not signed in, as a Moxy view driven by
 * UnauthorizedProductPresenter. Dagger injects the presenter, providePresenter fills it from the
 * fragment arguments, and every view-building method reads its singleProduct, so the arguments
 * must carry a product before initView runs. initView builds the title, prices, flags, wholesale
 * list and collapsible info sections, while the presenter calls back into setImages,
 * setDetailsInfo, the error methods and gallery navigation. Actions that need an account (cart,
 * lists, feedback, push-to-cart) all open the same sign-in dialog; share and close go to the
 * presenter.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product

import android.animation.ObjectAnimator
import android.content.Intent
import android.text.Html
import android.transition.Fade
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProductUnauthorizedBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductImage
import ua.albedor.android.domain.model.product.getProductDiscountTitle
import ua.albedor.android.domain.repository.aMainViewItem
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryCallback
import ua.albedor.android.presentation.ui.main_flow.common.product.tools.ImageViewPagerAdapter
import ua.albedor.android.presentation.ui.main_flow.common.product.tools.PriceWholeSaleAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragment
import ua.albedor.android.presentation.utils.DetailsTransition
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.getVolumeOrWeight
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.joinToString
import ua.albedor.android.presentation.utils.makeProductPriceSpannable
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.throttleFirst

class UnauthorizedProductFragment : BaseFragment<FragmentProductUnauthorizedBinding>(),
    UnauthorizedProductView,
    ImageViewPagerAdapter.ImageClickCallback,
    GalleryCallback, ConfirmAgeFragment.OnCloseAgeDialogListener {

    /**
     * Picks which overlay errorViewVisibility shows: TEMP for HTTP and unexpected errors, NETWORK
     * for connectivity errors.
     */
    enum class StateError {
        TEMP,
        NETWORK
    }

    /**
     * Carries both Moxy and Dagger annotations: Dagger fills it in injectDaggerDependency, and
     * providePresenter configures and returns that same instance.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: UnauthorizedProductPresenter

    /**
     * Holds the sign-in dialog currently on screen so onDestroyView can dismiss it; its cancel and
     * dismiss listeners reset it to null.
     */
    private var dialog: AlertDialog? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProductUnauthorizedBinding
        get() {
        return FragmentProductUnauthorizedBinding::inflate
    }

    /**
     * Configures the injected presenter from the arguments before Moxy keeps it, so it relies on
     * injection having run first. A missing PRODUCT_ARG fails requireNotNull with an
     * IllegalArgumentException reading "`Product` required". The parent screen is applied only
     * when it is a CartFragment.CartParentScreen, and chain may be set to null. With no arguments
     * Bundle at all, the presenter comes back without these fields set.
     */
    @ProvidePresenter
    @Inject
    fun providePresenter(): UnauthorizedProductPresenter {
        return presenter.apply {
            arguments?.let { args ->
                singleProduct =
                    requireNotNull(args.takeIf { it.containsKey(PRODUCT_ARG) }
                        ?.getParcelable(PRODUCT_ARG)) {
                        "`Product` required"
                    }
                val parent = args.getSerializable(PARENT_ARG)
                (parent as? CartFragment.CartParentScreen)?.let { parentScreen = it }
                chain = args.getParcelable<Chain?>(CHAIN_ARG)
            }
        }
    }

    /**
     * Clears this fragment's Dagger component through ZakazInjector, passing closedComponent.
     */
    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedProductFragmentComponent(closedComponent)
    }

    /**
     * Builds the component through ZakazInjector and injects this fragment into it; when that call
     * yields null, nothing is injected and null is returned.
     */
    override fun injectDaggerDependency(): UnauthorizedProductFragmentComponent? {
        return ZakazInjector.plusUnauthorizedProductFragmentComponent()?.also { it.inject(this) }
    }

    /**
     * Hands the presenter the view's lifecycle owner rather than the fragment's, so whatever it
     * ties to that owner follows the view.
     */
    override fun initLifecycle() {
        presenter.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Every step here reads presenter.singleProduct, so providePresenter must already have
     * configured the presenter.
     */
    override fun initView() {
        binding.tvProductTitle.text = presenter.singleProduct.title
        showBtnCount()
        setPrice()
        setVolume()
        setupListPriceWholeSale()
        setupListeners()
        setNutritionFactsExpandable()
        setCompositionExpandable()
        setDescriptionExpandable()
        setupButtonProductFeedBackExpanded()
    }

    override fun showCurrentlyLookingView(currentLookingAmount: Int) {
        binding.currentlyLookingView.initView(currentLookingAmount)
    }

    override fun onResume() {
        super.onResume()
        // Restores the state saved in onPause: if the MotionLayout had fully reached its end, it
        // is sent back to the end on return.
        if (presenter.isMotionSceneAtEnd) {
            binding.vProductHolder.transitionToEnd()
        }
    }

    override fun onPause() {
        hideSoftKeyboard()
        // Only a progress of exactly 1.0 counts as the end. A transition left at 0.99 saves false,
        // and onResume then leaves the layout as it is.
        presenter.isMotionSceneAtEnd =
            binding.vProductHolder.progress == MOTION_TRANSITION_COMPLETED
        super.onPause()
    }

    override fun onDestroyView() {
        // Dismissing here keeps the dialog from outliving the view that showed it.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    companion object {
        private const val PRODUCT_ARG = "product.arg"
        private const val PARENT_ARG = "parent.arg"
        private const val CHAIN_ARG = "product.chain"
        /**
         * Product and Chain are stored as Parcelables and the parent screen as a Serializable,
         * matching the getParcelable and getSerializable reads in providePresenter.
         */
        fun newInstance(
            product: Product,
            parentScreen: CartFragment.CartParentScreen,
            chain: Chain
        ) =
            UnauthorizedProductFragment().apply {
                arguments = bundleOf(
                    PRODUCT_ARG to product,
                    PARENT_ARG to parentScreen,
                    CHAIN_ARG to chain
                )
            }

        private const val MOTION_TRANSITION_COMPLETED = 1.0F
        var isExpand = false
    }

    private fun showBtnCount() = with(binding.bottomBar) {


        btnPushToCart.visibility = View.VISIBLE


    }

    /**
     * The cart and lists buttons only prompt for sign-in. The action buttons on the error overlays
     * just hide the overlay again; they trigger no reload.
     */
    private fun setupListeners() = with(binding) {

        bottomBar.btnCart.root.onClick {
            showNeedAuthorizeDialog()
        }
        btnLists.onClick {
            showNeedAuthorizeDialog()
        }
        ivBtnShare.onClick {
            presenter.onShare()
        }
        setProductListeners()
        productScrollingItem.stateNoNetwork.setOnActionClickListener {
            productScrollingItem.stateNoNetwork.visibility = View.GONE
        }
        productScrollingItem.stateTempError.setOnActionClickListener {
            productScrollingItem.stateTempError.visibility = View.GONE
        }
         aMainViewItem(presenter.singleProduct, false, "")

        // Switches title behaviour by MotionLayout state. At the start state the title text is
        // selectable. At any other completed state it stops being selectable, and a tap on it runs
        // onTitleClickListener to return to the start.
        binding.vProductHolder.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                //do nothing
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                //do nothing
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                if (motionLayout?.currentState == motionLayout?.startState) {
                    tvProductTitle.setTextIsSelectable(true)
                } else {
                    tvProductTitle.apply {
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
                //do nothing
            }

        })
    }

    /**
     * Push-to-cart needs an account, so it shares the sign-in prompt; close defers to the
     * presenter's back handling.
     */
    private fun setProductListeners() = with(binding.bottomBar) {
        btnClose.onClick { presenter.onBackPressed() }
        btnPushToCart.onClick { showNeedAuthorizeDialog() }
    }

    /**
     * Feeds the product's wholesale price tiers and currency to the adapter and keeps the adapter
     * in priceWholeSaleAdapter.
     */
    private fun setupListPriceWholeSale() {
        priceWholeSaleAdapter = PriceWholeSaleAdapter(
            requireContext(),
            presenter.singleProduct.priceWholeSale,
            presenter.singleProduct.currency
        )
        binding.productScrollingItem.productItemTitle.lvPriceWholeSale.adapter =
            priceWholeSaleAdapter
    }

    /**
     * Without a discount the old price falls back to 0, but that text is shown only when the
     * discount is active. For a discount with status true: the old price shows, the new price
     * turns red, the discount flag shows, and when dueDate is set a due-date line appears,
     * formatted with the product_due_date_format pattern in the default locale. A null discount or
     * status false hides the discount flag and old price and uses dark grey.
     */
    private fun setPrice() {
        binding.apply {
            productScrollingItem.productItemTitle.tvOldPrice.text =
                getDecimalPrice(presenter.singleProduct.discount?.oldPrice ?: 0L) + " " + presenter.singleProduct.currency.getString()
            val newPriceText =
                getDecimalPrice(presenter.singleProduct.price) + " " +
                        presenter.singleProduct.currency.getString()
            productScrollingItem.productItemTitle.tvNewPrice.text =
                makeProductPriceSpannable(newPriceText, requireContext())

            if (presenter.singleProduct.discount != null && presenter.singleProduct.discount?.status == true) {
                productScrollingItem.productItemTitle.tvOldPrice.visibility = View.VISIBLE
                productScrollingItem.productItemTitle.tvNewPrice.setTextColor(
                    requireContext().color(R.color.red)
                )
                presenter.singleProduct.discount?.also { discount ->
                    binding.tvFlagDiscount.visibility = View.VISIBLE
                    binding.tvFlagDiscount.text =
                        presenter.singleProduct.getProductDiscountTitle(binding.root.context)
                    discount.dueDate?.let {
                        productScrollingItem.productItemTitle.tvDiscountDuration.visibility =
                            View.VISIBLE
                        productScrollingItem.productItemTitle.tvDiscountDuration.text =
                            productScrollingItem.productItemTitle.tvDiscountDuration.context.getString(
                                R.string.product_due_date,
                                SimpleDateFormat(
                                    productScrollingItem.productItemTitle.tvDiscountDuration.context.getString(
                                        R.string.product_due_date_format
                                    ),
                                    Locale.getDefault()
                                ).format(it)
                            )
                    }
                }

            } else {
                binding.tvFlagDiscount.visibility = View.GONE
                productScrollingItem.productItemTitle.tvOldPrice.visibility = View.GONE
                productScrollingItem.productItemTitle.tvNewPrice.setTextColor(
                    requireContext().color(R.color.dark_grey)
                )
            }
            // The hit flag depends only on isHit, whatever the discount state.
            tvFlagHit.visibility = if (presenter.singleProduct.isHit) View.VISIBLE else View.GONE

        }
    }

    /**
     * A tap on the title runs through throttleFirst. It returns the MotionLayout to its start and
     * scrolls the details to the top, but does nothing when progress is already 0.
     */
    private val onTitleClickListener = View.OnClickListener {
        throttleFirst {
            if (binding.vProductHolder.progress != 0f) {
                binding.vProductHolder.transitionToStart()
                binding.productScrollingItem.nested.smoothScrollTo(0, 0)
            }
        }.invoke()
    }

    /**
     * The presenter calls this. It inflates one label/value row per taxon and appends it to
     * whatever the container already holds. If the container ends up empty, as with null or empty
     * taxons, the whole details section is hidden and no toggle is wired; otherwise the section
     * starts collapsed and its title toggles it.
     */
    override fun setDetailsInfo() {
        val detailsInfoContainer = binding.productScrollingItem.productInfoExpandable

        val taxons = presenter.singleProduct.taxons
        taxons?.let { taxonsList ->
            taxonsList.forEach { taxon ->
                val itemView =
                    View.inflate(context, R.layout.list_item_product_detail, null)
                itemView.findViewById<TextView>(R.id.tvDetailTitle)!!.text = taxon.taxonLabel
                with(itemView.findViewById<TextView>(R.id.tvDetailValue)!!) {
                    // Sets default_margin as end padding on the value text and keeps its other
                    // paddings.
                    val paddingEndMargin = resources.getDimensionPixelSize(R.dimen.default_margin)
                    setPaddingRelative(paddingStart, paddingTop, paddingEndMargin, paddingBottom)
                    text = taxon.taxonName
                }
                detailsInfoContainer.llDetailsInfoExpandable.addView(itemView)
            }
        }

        if (detailsInfoContainer.llDetailsInfoExpandable.childCount == 0) {
            detailsInfoContainer.llDetailsInfoContainer.visibility = View.GONE
            return
        }

        collapse(
            detailsInfoContainer.llDetailsInfoExpandable,
            detailsInfoContainer.ivDetailsInfoExpandIcon
        )
        detailsInfoContainer.llDetailsInfoTitle.onClick {
            updateExpandableState(
                detailsInfoContainer.llDetailsInfoExpandable,
                detailsInfoContainer.ivDetailsInfoExpandIcon
            )
        }
    }

    private fun setNutritionFactsExpandable() {
        val nutritionalFactsContainer = binding.productScrollingItem.productInfoExpandable
        val nutritionFacts = presenter.singleProduct.nutritionFacts

        // The whole section is hidden only when all four values are null or empty. Otherwise each
        // row is shown only if its own value is present; for example, with only fat filled in,
        // only llFats is visible.
        if (nutritionFacts?.ingredientEnergy.isNullOrEmpty() &&
            nutritionFacts?.ingredientProtein.isNullOrEmpty() &&
            nutritionFacts?.ingredientFat.isNullOrEmpty() &&
            nutritionFacts?.ingredientCarbohydrates.isNullOrEmpty()
        ) {
            nutritionalFactsContainer.llNutritionFactsContainer.visibility = View.GONE
            return
        }

        nutritionalFactsContainer.caloriesValue.text = nutritionFacts?.ingredientEnergy
        nutritionalFactsContainer.llCaloric.isVisible =
            !nutritionFacts?.ingredientEnergy.isNullOrEmpty()

        nutritionalFactsContainer.proteinValue.text = nutritionFacts?.ingredientProtein
        nutritionalFactsContainer.llProteins.isVisible =
            !nutritionFacts?.ingredientProtein.isNullOrEmpty()

        nutritionalFactsContainer.fatValue.text = nutritionFacts?.ingredientFat
        nutritionalFactsContainer.llFats.isVisible =
            !nutritionFacts?.ingredientFat.isNullOrEmpty()

        nutritionalFactsContainer.carbsValue.text = nutritionFacts?.ingredientCarbohydrates
        nutritionalFactsContainer.llCarbohydrates.isVisible =
            !nutritionFacts?.ingredientCarbohydrates.isNullOrEmpty()

        // This section gets no toggle, so the arrow is hidden and the section stays open.
        nutritionalFactsContainer.ivNutritionalFactsExpandIcon.visibility = View.GONE

    }

    /**
     * Hidden when the ingredients list is empty. Otherwise the ingredients are joined with ", "
     * into one text, so [milk, sugar] becomes "milk, sugar", shown collapsed behind a title
     * toggle.
     */
    private fun setCompositionExpandable() {
        val compositionContainer = binding.productScrollingItem.productInfoExpandable
        val composition = presenter.singleProduct.ingredients
        if (composition.isEmpty()) {
            compositionContainer.llCompositionContainer.visibility = View.GONE
            return
        }
        compositionContainer.tvCompositionInfo.text = composition.joinToString(", ")
        collapse(
            compositionContainer.llCompositionExpandable,
            compositionContainer.ivCompositionExpandIcon
        )
        compositionContainer.llCompositionTitle.onClick {
            updateExpandableState(
                compositionContainer.llCompositionExpandable,
                compositionContainer.ivCompositionExpandIcon
            )
        }
    }

    private fun setDescriptionExpandable() {
        // Newlines become <br /> because HTML parsing collapses plain newlines; a null description
        // stays null, which hides the section.
        val description = presenter.singleProduct.description?.replace("\n", "<br />")
        val descriptionContainer = binding.productScrollingItem.productInfoExpandable
        // A null or blank description hides the container, but the text is still set and
        // collapsed.
        descriptionContainer.llDescriptionContainer.isVisible = !description.isNullOrBlank()
        descriptionContainer.tvDescriptionText.text = Html.fromHtml(description.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
        collapse(
            descriptionContainer.llDescriptionExpandable,
            descriptionContainer.ivDescriptionExpandIcon
        )
        descriptionContainer.llDescriptionTitle.onClick {
            updateExpandableState(
                descriptionContainer.llDescriptionExpandable,
                descriptionContainer.ivDescriptionExpandIcon
            )
        }
    }

    private fun setupButtonProductFeedBackExpanded() {
        binding.productScrollingItem.productInfoExpandable.btnProductFeedBack.onClick {
            showNeedAuthorizeDialog()
        }
    }

    /**
     * beginDelayedTransition has to run before the visibility change so the 250 ms AutoTransition
     * animates it inside the scroll view. The direction comes from current visibility: a GONE
     * section expands and a VISIBLE one collapses.
     */
    private fun updateExpandableState(expandView: View, expandIcon: ImageView) {
        val nestedScrollView = binding.productScrollingItem.nested
        val transition = AutoTransition().apply { duration = 250 }
        TransitionManager.beginDelayedTransition(nestedScrollView, transition)

        if (expandView.visibility == View.VISIBLE) {
            collapse(expandView, expandIcon)
        } else {
            expand(expandView, expandIcon)
        }

        forceLayoutForAllChildrenInNested()
    }

    /**
     * Requests a fresh layout from each direct child of llInNested, then from the container
     * itself, so heights are remeasured after a section changes size.
     */
    private fun forceLayoutForAllChildrenInNested() {
        val childContainerInNested =
            binding.productScrollingItem.llInNested
        for (i in 0 until childContainerInNested.childCount) {
            val child = childContainerInNested.getChildAt(i)
            child.requestLayout()
        }
        childContainerInNested.requestLayout()
    }

    /**
     * Expanding turns the arrow from 0 to 180 degrees and collapse turns it back. Sections are
     * collapsed at setup, so each arrow animates from 180 to 0 once on first display.
     */
    private fun expand(view: View, icon: ImageView) {
        view.visibility = View.VISIBLE
        rotateIcon(icon, 0f, 180f)
    }

    private fun collapse(view: View, icon: ImageView) {
        view.visibility = View.GONE
        rotateIcon(icon, 180f, 0f)
    }

    /**
     * Each call starts a new 250 ms animator on the rotation property, so the icon first jumps to
     * fromDegrees and then turns.
     */
    private fun rotateIcon(icon: ImageView, fromDegrees: Float, toDegrees: Float) {
        ObjectAnimator.ofFloat(icon, "rotation", fromDegrees, toDegrees).apply {
            duration = 250
            start()
        }
    }

    /**
     * The bundle flag and weight suffix apply only when bundle is above 1. For bundle 6 with
     * weight text "500 g", the flag shows goods_bundle_label formatted with 6, and
     * goods_bundle_unit_or_weight_with_cnt formatted with 6 is appended to "500 g". With a blank
     * weight nothing is appended.
     */
    private fun setVolume() {
        binding.apply {
            productScrollingItem.productItemTitle.tvWeight.text =
                presenter.singleProduct.getVolumeOrWeight(requireContext())

            tvFlagBundle.visibility =
                if (presenter.singleProduct.bundle > 1) View.VISIBLE else View.GONE
            tvFlagBundle.text =
                if (presenter.singleProduct.bundle > 1) tvFlagBundle.context.getString(
                    R.string.goods_bundle_label,
                    presenter.singleProduct.bundle
                ) else ""

            if (presenter.singleProduct.bundle > 1
                && productScrollingItem.productItemTitle.tvWeight.text.isNotBlank()
            ) {
                productScrollingItem.productItemTitle.tvWeight.text = productScrollingItem.productItemTitle.tvWeight.text.toString().plus(
                    binding.productScrollingItem.productItemTitle.tvWeight.context.getString(
                        R.string.goods_bundle_unit_or_weight_with_cnt,
                        presenter.singleProduct.bundle
                    )
                )
            }
        }
    }

    /**
     * These are assigned only in setImages and setupListPriceWholeSale; reading them before then
     * throws.
     */
    private lateinit var galleryAdapter: ImageViewPagerAdapter
    private lateinit var priceWholeSaleAdapter: PriceWholeSaleAdapter

    /**
     * The presenter calls this with the product images. The pager gets a fresh adapter that
     * reports taps to this fragment, an out-of-stock product is dimmed to half opacity, and the
     * indicator shows only for two or more images.
     */
    override fun setImages(list: List<ProductImage>, isInStock: Boolean) {
        binding.apply {
            galleryAdapter = ImageViewPagerAdapter(list).apply {
                imageClickCallback = this@UnauthorizedProductFragment
                shoudHandleImage = false
            }
            rvGallery.adapter = galleryAdapter
            rvGalleryIndicator.setViewPager(rvGallery)
            if (!isInStock) rvGallery.alpha = 0.5f
            rvGalleryIndicator.isVisible = list.size > 1
        }
    }

    /**
     * Opens the gallery at the pager's current item inside galleryContainer, using the tapped
     * image as the shared element. The transaction goes on the back stack so collapseGallery can
     * pop it, and the close button then shows a back arrow.
     */
    override fun expandGallery(image: ImageView) {

        UnauthorizedGalleryFragment.newInstance(
            presenter.singleProduct.gallery, binding.rvGallery.currentItem
        ).apply {
            sharedElementEnterTransition = DetailsTransition()
            enterTransition = Fade()
            returnTransition = Fade()
            sharedElementReturnTransition = DetailsTransition()

            // Gives the close button the class name as its transition name.
            ViewCompat.setTransitionName(
                this@UnauthorizedProductFragment.binding.bottomBar.btnClose,
                UnauthorizedProductFragment::class.java.name
            )

            this@UnauthorizedProductFragment.childFragmentManager
                .beginTransaction()
                .addSharedElement(
                    image,
                    this@UnauthorizedProductFragment.getString(R.string.productGalleryTransitionName)
                )
                .replace(R.id.galleryContainer, this)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit()
        }

        showBackButton()

    }

    override fun collapseGallery() {
        childFragmentManager.popBackStack()
    }

    /**
     * A network failure shows the no-network overlay; HTTP and unexpected errors show the
     * temporary-error overlay.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        errorViewVisibility(StateError.NETWORK)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        errorViewVisibility(StateError.TEMP)
    }

    override fun showUnexpectedError() {
        errorViewVisibility(StateError.TEMP)
    }

    private fun errorViewVisibility(stateError: StateError) {
        when (stateError) {
            StateError.TEMP -> {
                binding.productScrollingItem.stateTempError.visibility = View.VISIBLE
            }

            StateError.NETWORK -> {
                binding.productScrollingItem.stateNoNetwork.visibility = View.VISIBLE
            }
        }
    }

    override fun showCloseButton() {
        binding.bottomBar.btnClose.setImageResource(R.drawable.ic_close)
    }

    override fun showBackButton() {
        binding.bottomBar.btnClose.setImageResource(R.drawable.ic_arrow_back)
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * At progress 0 the presenter handles the tap. Otherwise the first tap only brings the layout
     * back to its start and scrolls to the top.
     */
    override fun onImageClick(image: ImageView) {
        if (binding.vProductHolder.progress == 0f) {
            presenter.onImageClick(image)
        } else {
            binding.vProductHolder.transitionToStart()
            binding.productScrollingItem.nested.smoothScrollTo(0, 0)
        }
    }

    /**
     * Moves the pager to the position chosen in the gallery, without animation.
     */
    override fun imageSelected(pos: Int) {
        binding.rvGallery.setCurrentItem(pos, false)
    }

    /**
     * Sends the text as text/plain through the system chooser.
     */
    override fun shareProduct(text: String) {
        startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                }, getString(R.string.sharing_open_in)
            )
        )
    }

    /**
     * Closing goes through the presenter's back handling.
     */
    override fun closeDialog() {
        onBackPressed()
    }

    /**
     * Each call builds, shows and stores a new dialog. The positive button asks the presenter to
     * go to login; the negative button only dismisses, and the dismiss listener then clears the
     * reference.
     */
    private fun showNeedAuthorizeDialog() {
        dialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.unauthorized_require_authorization))
            .setMessage(R.string.unauthorized_feature_require_authorization)
            .setPositiveButton(R.string.unauthorized_authorize) { _, _ ->
                presenter.navigateToLogin()
            }
            .setNegativeButton(R.string.close_text) { _, _ ->

            }
            .setOnCancelListener { dialog = null }
            .setOnDismissListener { dialog = null }
            .show()
    }
}
