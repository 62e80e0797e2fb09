/*
 * Shows a full-screen bottom dialog where the user searches for one product to act as an
 * alternative to, or a replacement for, an original product identified by EAN. newInstance packs
 * the inputs into arguments, providePresenter copies them into the injected presenter, and the
 * presenter then drives the view through showProducts, the placeholder methods and close. Amount
 * changes from the grid's replace button, the cart buttons and the amount dialog all go through
 * updateState. updateState leaves at most one listed product with a nonzero amount, records it as
 * presenter.selectedProduct and redraws the buttons. Confirm and delete report the outcome through
 * callbacks set from outside, then dismiss the dialog.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items

import android.view.ViewGroup
import android.view.LayoutInflater
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentSearchAltProductBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.CartReplaceFrom
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.base.shopping.ProductHelper
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.adapter.AlternativeItemsAdapter
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.AmountSelectionBottomDialogFragment
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment
import ua.albedor.android.presentation.utils.getAmountString
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showAddedToast
import ua.albedor.android.presentation.utils.showRemovedToast

class ModalAlternativeItemDialogFragment : BaseBottomDialogFragment<FragmentSearchAltProductBinding>(),
    ModalAlternativeItemDialogView, BarcodeFragment.OnBarCodeScanListener, ProductCardCallback {

    @Inject
    @InjectPresenter
    lateinit var presenter: ModalAlternativeItemDialogPresenter

    @Inject
    lateinit var productHelperImpl: ProductHelper

    /**
     * Created once per fragment instance. initAdapter attaches its callbacks each time the views
     * are built.
     */
    private val itemAdapter = AlternativeItemsAdapter()

    /**
     * Used by confirm in alternative mode and by delete. While it is null, those buttons only
     * dismiss.
     */
    private var addAlternativeItemCallback: AddAlternativeItemCallback? = null

    /**
     * Used only by confirm in replace mode, and only when a product is selected.
     */
    private var addReplaceItemCallback: AddReplaceItemCallback? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchAltProductBinding
        get() = FragmentSearchAltProductBinding::inflate

    /**
     * Builds the dialog's component and injects this fragment with it. When the injector yields no
     * component, it returns null without injecting.
     */
    override fun injectDaggerDependency(): ModalAlternativeItemDialogComponent? {
        val modalAlternativeItemDialogComponent =
            ZakazInjector.plusModalAlternativeItemDialogComponent()
        return if (modalAlternativeItemDialogComponent != null) {
            modalAlternativeItemDialogComponent.inject(this)
            modalAlternativeItemDialogComponent
        } else {
            null
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearModalAlternativeItemDialogComponent(closedComponent)
    }

    /**
     * Fills the injected presenter from the arguments, reading each key only if it is present.
     * Absent EANs stay null, absent amounts become 0 and an absent type flag becomes true, which
     * means alternative mode.
     */
    @ProvidePresenter
    @Inject
    fun providePresenter(): ModalAlternativeItemDialogPresenter =
        presenter.apply {
            arguments?.run {
                inOriginalProductEan = takeIf { containsKey(ORIGINAL_PRODUCT_ARG_EAN) }
                    ?.getString(ORIGINAL_PRODUCT_ARG_EAN)
                inOriginalProductAmount = (takeIf { containsKey(ORIGINAL_PRODUCT_ARG_AMOUNT) }
                    ?.getInt(ORIGINAL_PRODUCT_ARG_AMOUNT, 0)) ?: 0
                inAltProductEan = takeIf { containsKey(ALT_PRODUCT_ARG_EAN) }
                    ?.getString(ALT_PRODUCT_ARG_EAN)
                inAltProductAmount = (takeIf { containsKey(ALT_PRODUCT_ARG_AMOUNT) }
                    ?.getInt(ALT_PRODUCT_ARG_AMOUNT)) ?: 0
                isAlternative = (takeIf { containsKey(ALT_PRODUCT_ARG_TYPE) }
                    ?.getBoolean(ALT_PRODUCT_ARG_TYPE)) ?: true
            }
        }

    /**
     * Runs after the binding exists. The title depends on presenter.isAlternative, so
     * providePresenter must already have run.
     */
    override fun initViews() = with(binding) {
        setMode(BottomDialogMode.FULL_SCREEN)
        initAdapter()
        altProductTitle.text =
            if (presenter.isAlternative) getString(R.string.alternative_product_modal_title_alternative)
            else getString(R.string.alternative_product_modal_title_replace)
        rvItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Dragging the grid hides the keyboard, so search results are not left covered.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideSoftKeyboard()
                }
            }
        })
        initSearchView()
    }

    private fun initSearchView() = with(binding.globalSearchEt) {
        hint = getString(R.string.search_in_chain, presenter.chainName)
        isVisible = true
        // Text changes are debounced and tied to the view's lifecycle scope, so a pending search
        // does not outlive the view.
        onChangeWithDebounce(coroutineScope = viewLifecycleOwner.lifecycleScope) { onSearchChanged(it) }
        // Clearing the field restores the suggestion list instead of searching for an empty
        // string.
        setClearClickListener { presenter.showSuggestionProductsList() }
        setBarCodeClickListener {
            this.hideSoftKeyboard()
            openBarcodeScaner()
        }
    }

    fun openBarcodeScaner() {
        val barcodeFragment = BarcodeFragment.newInstance().apply {
            setListener(this@ModalAlternativeItemDialogFragment)
        }
        // The scanner is added inside the dialog's own container and put on the child back stack,
        // which lets onBackPressed close it before closing the dialog.
        childFragmentManager.beginTransaction()
            .add(
                R.id.flBottomDialogContainer,
                barcodeFragment,
                BARCODE_FRAGMENT_TAG
            )
            .addToBackStack(null)
            .commit()
    }

    private fun onSearchChanged(newString: String) =
        presenter.checkSearchInput(newString.trim())

    override fun onSuccessScan(barcode: String) {
        // The scanned code goes into the search field rather than straight to the presenter.
        binding.globalSearchEt.setText(barcode)
    }

    /**
     * Recomputes the button bar from presenter state. The bar and confirm appear when a product is
     * selected or an earlier alternative EAN exists. Delete appears only when the selected
     * product's EAN equals that earlier EAN. For example, with inAltProductEan "A" and nothing
     * selected, confirm shows and the detail text offers removal. If "A" is then selected, delete
     * also shows.
     */
    private fun updateButtons(): Unit = with(binding) {
        holderButtons.isVisible =
            presenter.selectedProduct != null || presenter.inAltProductEan != null
        btnDelete.isVisible =
            presenter.selectedProduct != null && presenter.selectedProduct?.ean == presenter.inAltProductEan &&
                    presenter.inAltProductEan != null
        btnContinue.isVisible =
            presenter.selectedProduct != null || presenter.inAltProductEan != null
        if (presenter.selectedProduct != null) {
            altProductButtonDetail.text = presenter.selectedProduct!!.let {
                getDescriptionText(it)
            }
        } else if (presenter.inAltProductEan != null) {
            altProductButtonDetail.text =
                getString(R.string.alternative_product_modal_text_delete_replace)
        }
        // The listeners are set again on every call, and they read presenter state at click time.
        btnContinue.apply {
            text = getString(R.string.alternative_product_modal_btn_confirm)
            onClick {
                // Without an original EAN nothing is reported, though the dialog still closes. In
                // alternative mode a null selection is passed on as is. Replace mode reports only
                // a real product.
                presenter.inOriginalProductEan?.let {
                    if (presenter.isAlternative) {
                        addAlternativeItemCallback?.onAddAlternativeItem(
                            it, presenter.selectedProduct
                        )
                    } else {
                        presenter.selectedProduct?.let { product ->
                            addReplaceItemCallback?.onAddReplaceItem(
                                it, product, CartReplaceFrom.MODAL_REPLACE
                            )
                        }
                    }
                }
                dismiss()
            }
        }
        btnDelete.apply {
            text = getString(R.string.alternative_product_modal_btn_remove)
            onClick {
                presenter.inOriginalProductEan?.let {
                    // A null alternative reports that the existing alternative should be removed.
                    addAlternativeItemCallback?.onAddAlternativeItem(
                        it, null
                    )
                }
                dismiss()
            }
        }
    }

    /**
     * Builds a grey prefix followed by the product text. With a positive cart amount the product
     * text is a space, the amount string, a period and the title. With amount 0 it is just the
     * title, with no leading space.
     */
    private fun getDescriptionText(product: Product): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append(getString(R.string.alternative_product_modal_text_replace))
        // The span runs from position 0 to the prefix length and is applied before the product
        // text is appended. With EXCLUSIVE_EXCLUSIVE the appended text stays uncoloured.
        builder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(), R.color.grey_time
                )
            ),
            START_COLOR_POSITION,
            getString(R.string.alternative_product_modal_text_replace).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val stringProduct = product.cartData.amount.takeIf { amount -> amount > 0 }?.let { amount ->
            " ${product.getAmountString(
                amount, requireContext()
            )}. ${product.title}"
        } ?: product.title
        builder.append(stringProduct)
        return builder
    }

    private fun initAdapter() = with(binding.rvItems) {
        itemAdapter.apply {
            // A card's replace action raises that product's amount, which makes it the selected
            // product.
            replaceCallback = { addNewAlternativeItem(it) }
            callback = this@ModalAlternativeItemDialogFragment
        }
        // Items are laid out in two columns.
        val gridLM = GridLayoutManager(context, 2)
        adapter = itemAdapter
        layoutManager = gridLM
        isNestedScrollingEnabled = false
        setHasFixedSize(true)
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Hides the shimmer and the empty-search placeholder, swaps in the new list, jumps to the top
     * and redraws the buttons for the current selection.
     */
    override fun showProducts(list: List<GoodsCategoryPreviewMarker>) = with(binding) {
        rvItems.isVisible = true
        itemAdapter.clearData()
        hidePlaceholder()
        listPlaceholderNoAltSearch.isVisible = false
        itemAdapter.swapData(list)
        binding.rvItems.scrollToPosition(0)
        updateButtons()
    }

    /**
     * The shimmer takes the grid's place until showProducts makes the grid visible again.
     */
    override fun showPlaceholder() = with(binding) {
        llProductsShimmer.root.isVisible = true
        rvItems.isVisible = false
    }

    override fun hidePlaceholder() {
        binding.llProductsShimmer.root.isVisible = false
    }

    override fun showNoSearchItems() = with(binding.listPlaceholderNoAltSearch) {
        isVisible = true
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        itemAdapter.updateItemFavorite(ean, isShow)
    }

    override fun close() {
        dismiss()
    }

    fun setAlternativeItemCallback(callback: AddAlternativeItemCallback?) {
        addAlternativeItemCallback = callback
    }

    fun setReplaceItemCallback(callback: AddReplaceItemCallback?) {
        addReplaceItemCallback = callback
    }

    override fun onListClick(product: Product) {
        // The helper adds the product to a shopping list or removes it. Either toast can open the
        // shopping-list modal.
        productHelperImpl.updateShoppingListWithProduct(product, { list, item ->
            showAddedToast(list, item, this::openModalShoppingListFragment)
        }, { list, item ->
            showRemovedToast(list, item, this::openModalShoppingListFragment)
        })
    }

    private fun openModalShoppingListFragment(shoppingList: List<ShoppingListItem>) {
        ModalShoppingListsFragment.newInstance(shoppingList, emptyList())
            .show(parentFragmentManager, "ADD_TO_SHOPPING_LIST")
    }

    /**
     * Product clicks and cart sync are ignored in this dialog.
     */
    override fun onProductClick(product: Product, place: EventPlace) = Unit

    override fun updateCartDataInView(cartItems: List<CartItem>) = Unit

    /**
     * No cart call is made here. Only the local selection is updated from the product's current
     * amount.
     */
    override fun increaseInCart(product: Product, place: EventPlace?) {
        updateState(product)
    }

    override fun decreaseInCart(product: Product, place: EventPlace?) {
        updateState(product)
    }

    /**
     * The amount dialog is shown on the parent manager. Its result goes through updateState like
     * the other amount changes.
     */
    override fun onAmountClick(product: Product, place: EventPlace?) {
        AmountSelectionBottomDialogFragment.newInstance(
            product,
            place?.ordinal
        )
            .apply {
                listener = object :
                    AmountSelectionBottomDialogFragment.Callback {
                    override fun onChangedCount(product: Product, place: EventPlace?) {
                        updateState(product)
                    }
                }
            }
            .show(parentFragmentManager, TAG_AMOUNT_SELECTION)
    }

    /**
     * When the product's quantity rule gives a next amount, that value is used. Otherwise PCS adds
     * 1, and KG adds 1000 from zero and 500 after that. For example, KG goes 0 → 1000 → 1500.
     */
    private fun addNewAlternativeItem(product: Product) {
        product.quantity?.increaseFrom(product.cartData.amount)?.let {
            product.cartData.amount = it
        } ?: run {
            product.cartData.amount += when (product.unit) {
                ProductUnitType.PCS -> 1
                ProductUnitType.KG -> if (product.cartData.amount > 0) AMOUNT_500 else AMOUNT_1000
            }
        }
        updateState(product)
    }

    /**
     * Enforces a single selection. The product with the matching EAN takes the new amount and
     * every other product is reset to 0, in both the presenter's suggestion list and the adapter's
     * items. A resulting amount of 0 clears presenter.selectedProduct, so choosing product B after
     * A leaves only B nonzero.
     */
    private fun updateState(product: Product) {
        presenter.suggestionProductsList.forEach { goodsPreviewCategoryViewModel ->
            if (goodsPreviewCategoryViewModel.product.ean == product.ean) {
                goodsPreviewCategoryViewModel.product.cartData.amount = product.cartData.amount
                if (product.cartData.amount == 0) {
                    presenter.selectedProduct = null
                } else {
                    presenter.selectedProduct = product
                }
            } else {
                goodsPreviewCategoryViewModel.product.cartData.amount = 0
            }
        }
        // Non-product markers in the adapter are skipped by the safe cast.
        itemAdapter.items.forEach { model ->
            (model as? GoodsPreviewProductViewModel)?.let { goodsPreviewProductViewModel ->
                if (goodsPreviewProductViewModel.product.ean == product.ean) {
                    goodsPreviewProductViewModel.product.cartData.amount = product.cartData.amount
                    if (product.cartData.amount == 0) {
                        presenter.selectedProduct = null
                    } else {
                        presenter.selectedProduct = product
                    }
                } else {
                    goodsPreviewProductViewModel.product.cartData.amount = 0
                }
            }
        }
        // The adapter is refreshed only after both lists agree, and then the buttons follow the
        // new selection.
        itemAdapter.refreshData()
        updateButtons()
    }

    override fun onBackPressed() {
        // Back closes the scanner first if it is open. Otherwise it closes the dialog.
        if (childFragmentManager.findFragmentByTag(BARCODE_FRAGMENT_TAG) != null) {
            childFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resize mode makes the keyboard shrink the dialog window instead of covering the grid.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    companion object {
        private const val START_COLOR_POSITION = 0
        /**
         * Step sizes addNewAlternativeItem uses for KG products without a quantity rule.
         */
        private const val AMOUNT_500 = 500
        private const val AMOUNT_1000 = 1000

        private const val BARCODE_FRAGMENT_TAG = "BarcodeFragment"
        private const val TAG_AMOUNT_SELECTION = "TAG_AMOUNT_SELECTION"

        private const val ORIGINAL_PRODUCT_ARG_EAN = "alt.product.arg.original.ean"
        private const val ORIGINAL_PRODUCT_ARG_AMOUNT = "alt.product.arg.original.amount"
        private const val ALT_PRODUCT_ARG_EAN = "alt.product.arg.ean"
        private const val ALT_PRODUCT_ARG_AMOUNT = "alt.product.arg.amount"
        private const val ALT_PRODUCT_ARG_TYPE = "alt.product.arg.isAlternative"

        /**
         * All five keys are always written, including keys whose values are null.
         */
        fun newInstance(
            originalProductEan: String,
            originalProductAmount: Int,
            altProductEan: String? = null,
            altProductAmount: Int? = 0,
            isAlternative: Boolean? = true
        ): ModalAlternativeItemDialogFragment =
            ModalAlternativeItemDialogFragment().apply {
                arguments = bundleOf(
                    ORIGINAL_PRODUCT_ARG_EAN to originalProductEan,
                    ORIGINAL_PRODUCT_ARG_AMOUNT to originalProductAmount,
                    ALT_PRODUCT_ARG_EAN to altProductEan,
                    ALT_PRODUCT_ARG_AMOUNT to altProductAmount,
                    ALT_PRODUCT_ARG_TYPE to isAlternative
                )
            }
    }
}
