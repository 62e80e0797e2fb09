/*
 * Runs a two-step delivery-address search: the user types a settlement name, picks one, then types
 * and picks a warehouse within it. Both search fields feed debounced text into the presenter,
 * which answers through the view callbacks `onSearchSuccess` and `onSearchEmpty`. Those callbacks
 * swap results into the one shared suggestions adapter, and taps on adapter items come back
 * through the settlement and warehouse callbacks. The fragment and the presenter both mutate
 * `presenter.argAddress`, which `providePresenter` seeds from the fragment arguments.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentNewPostDeliveryAddressBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.new_post.NewPostAddress.NewPostParams
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker
import ua.albedor.android.presentation.model.new_post.NewPostSettlementViewModel
import ua.albedor.android.presentation.model.new_post.NewPostWarehouseViewModel
import ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter.NewPostSearchAddressAdapter
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.restoreFocusOnView
import ua.albedor.android.presentation.utils.showKeyboardIfHidden
import ua.albedor.android.presentation.utils.showSoftKeyboard

class NewPostAddressFragment : BaseFragment<FragmentNewPostDeliveryAddressBinding>(),
    NewPostAddressView,
    NewPostSearchAddressAdapter.NewPostSettlementCallback,
    NewPostSearchAddressAdapter.NewPostWarehouseCallback {

    @Inject
    @InjectPresenter
    lateinit var presenter: NewPostAddressPresenter

    @Inject
    lateinit var adapter: NewPostSearchAddressAdapter

    /**
     * Shared by both search fields and told apart by view id. A warehouse only makes sense inside
     * a chosen settlement, so clearing the settlement also hides the warehouse block and drops the
     * stored settlement. Either field's clear always empties the suggestions and the stored
     * warehouse.
     */
    private val clearListener = View.OnClickListener {
        hideErrorStates()

        when (it.id) {
            R.id.etSettlementSearch -> {
                onHideDepartmentHolder()
                presenter.argAddress.settlement = null
            }
            R.id.etWarehouseSearch -> {
                binding {
                    tvWarning.isVisible = false
                    bottomBar.root.isVisible = false
                }
            }
        }

        adapter.clearData()
        presenter.argAddress.warehouse = null
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewPostDeliveryAddressBinding
        get() {
        return FragmentNewPostDeliveryAddressBinding::inflate
    }

    override fun initViews() {
        initButton()
        initListeners()
        initRecyclerView()
        // Focus is cleared on the root view first, so the following request lands on the
        // settlement field and the keyboard opens there.
        view?.clearFocus()
        initFocusAndKeyboard()
    }

    /**
     * The label follows the screen the flow was opened from. For example, CART gives the save
     * label and MAIN gives the go-to-shopping label. CHAINS, any other value and null all fall to
     * the choose-store label.
     */
    fun initButton() = binding {
        bottomBar.btnContinue.text = when (presenter.argCameFromScreen) {
            AddressManagementType.MAIN,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS
            -> getString(R.string.courier_go_to_shopping)
            AddressManagementType.CART, AddressManagementType.CHECKOUT, AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART
            -> getString(R.string.courier_save)
            AddressManagementType.CHAINS -> getString(R.string.courier_choose_store)
            else -> getString(R.string.courier_choose_store)
        }
    }

    fun initListeners() = binding {
        etSettlementSearch.setClearClickListener(clearListener)
        // The debounce runs in the view lifecycle scope, so its coroutines are cancelled when the
        // fragment's view is destroyed.
        etSettlementSearch.onChangeWithDebounce(coroutineScope = viewLifecycleOwner.lifecycleScope) {
            onSettlementChanged(it)
        }

        etWarehouseSearch.setClearClickListener(clearListener)
        etWarehouseSearch.onChangeWithDebounce(coroutineScope = viewLifecycleOwner.lifecycleScope) {
            onWarehouseChanged(it)
        }

        bottomBar.btnContinue.onClick {
            presenter.onContinueClick()
        }
    }

    fun initRecyclerView() = binding {
        rvSuggestions.layoutManager = LinearLayoutManager(requireContext())

        adapter.run {
            settlementCallback = this@NewPostAddressFragment
            warehouseCallback = this@NewPostAddressFragment
        }

        rvSuggestions.adapter = adapter
        // Allowed because swapping data does not change the RecyclerView's own size, which stays
        // fixed in the layout.
        rvSuggestions.setHasFixedSize(true)
        // hides the keyboard as soon as the user starts scrolling the suggestions
        rvSuggestions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    val inputMethodManager =
                        rvSuggestions.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    inputMethodManager?.hideSoftInputFromWindow(rvSuggestions.windowToken, 0)
                }
            }
        })
    }

    fun initFocusAndKeyboard() = binding {
        etSettlementSearch.requestFocus()
        etSettlementSearch.showSoftKeyboard()
    }

    fun onSettlementChanged(newString: String) = binding {
        // Whitespace-only input counts as empty: the list is blanked and the field's clear
        // handling is invoked. Non-blank text is passed to the presenter untrimmed.
        if (newString.trim().isNotEmpty()) {
            presenter.getSettlementsByName(newString)
        } else {
            adapter.swapData(listOf())
            etSettlementSearch.invokeOnClearClick()
        }
        restoreFocusOnView()
    }

    fun onWarehouseChanged(newString: String) {
        // Unlike the settlement search, the text is trimmed and sent even when empty, so clearing
        // the field still triggers a warehouse request.
        presenter.getWarehouseBySettlementId(newString.trim())
        restoreFocusOnView()
    }

    /**
     * The picked settlement is stored before the field text is replaced by its name. When
     * `item.warehouse` is true, warehouses are requested without a query and the warehouse field
     * is shown empty and focused. Otherwise only the not-available state appears and the warehouse
     * block stays as it was.
     */
    override fun onSettlementClicked(item: NewPostSettlementViewModel) = binding {
        adapter.clearData()
        presenter.setSelectedSettlement(item)
        etSettlementSearch.setText(item.name)
        if (item.warehouse) {
            presenter.getWarehouseBySettlementId()
            holderWarehouse.isVisible = true
            etWarehouseSearch.text?.clear()
            etWarehouseSearch.requestFocus()
            context?.showKeyboardIfHidden(etWarehouseSearch)
        } else {
            stateDeliveryAddressNotAvailable.isVisible = true
        }
    }

    override fun onWarehouseClicked(item: NewPostWarehouseViewModel) = binding {
        adapter.clearData()
        // The chosen name is recorded in the presenter before the field text is set to that same
        // name, so the query the presenter holds matches what the field shows.
        presenter.lastQuery = item.name
        presenter.setSelectedWarehouse(item)
        etWarehouseSearch.setText(item.name)
        etWarehouseSearch.clearFocus()
        hideSoftKeyboard()
    }

    override fun onSearchEmpty(
        isSettlementSearch: Boolean,
        list: List<NewPostAddressMarker>,
    ) = binding {
        // The list is swapped in even on an empty result, because the presenter supplies the
        // markers to show. The not-found state that appears depends on which search ran.
        adapter.swapData(list)
        if (isSettlementSearch) {
            stateDeliveryAddressNotFound.isVisible = true
        } else {
            stateDepartmentNotFound.isVisible = true
        }
        restoreFocusOnView()
    }

    override fun onSearchSuccess(list: List<NewPostAddressMarker>) {
        adapter.swapData(list)
        restoreFocusOnView()
    }

    override fun updateNewPostWarning(address: Address, isStoreSupportCardOnline: Boolean) {
        // The branches are checked in order. Example: opened from CHAINS with a classic or fresh
        // address gives the general warning. Opened from CART with a classic address and
        // card-online support gives the fresh-products warning. A fresh address with card-online
        // support gives an empty text. Without card-online support, the warning depends on the
        // address type.
        when {
            (presenter.argCameFromScreen != AddressManagementType.MAIN
                    && presenter.argCameFromScreen != AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS
                    && presenter.argCameFromScreen != AddressManagementType.CART
                    && presenter.argCameFromScreen != AddressManagementType.CHECKOUT
                    && presenter.argCameFromScreen != AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART
                    || presenter.argCameFromScreen == null
                    ) && (address is NewPostFreshAddress || address is NewPostClassicAddress) ->

                getString(R.string.delivery_new_post_warning)
            isStoreSupportCardOnline
                    && address is NewPostClassicAddress -> getString(R.string.delivery_new_post_cant_order_fresh_products_warning)
            isStoreSupportCardOnline
                    && address is NewPostFreshAddress -> ""
            else -> when (address) {
                is NewPostFreshAddress -> getString(R.string.delivery_new_post_fresh_tobacco_alcohol_warning)
                is NewPostClassicAddress -> getString(R.string.delivery_new_post_tobacco_alcohol_warning)
                else -> ""
            }
        }.also { warning ->
            binding {
                tvWarning.text = warning
                // An empty warning hides the text, but the bottom bar with the continue button is
                // shown in every case.
                tvWarning.isVisible = warning.isNotEmpty()
                bottomBar.root.isVisible = true
            }
        }
    }

    override fun onHideDepartmentHolder() = binding {
        holderWarehouse.isVisible = false
        onHideButtonAndWarning()
    }

    override fun onHideButtonAndWarning() = binding {
        tvWarning.isVisible = false
        bottomBar.root.isVisible = false
    }

    override fun hideErrorStates() = binding {
        stateDeliveryAddressNotFound.isVisible = false
        stateDeliveryAddressNotAvailable.isVisible = false
        stateDepartmentNotFound.isVisible = false
    }

    override fun showLoadingDialog() = binding {
        // `post` queues the visibility change on the view's message queue, so it is applied on the
        // UI thread after any pending layout work.
        layoutLoadingFullscreen.fullscreenLoading.post { layoutLoadingFullscreen.fullscreenLoading.isVisible = true }
    }

    override fun hideLoadingDialog() = binding {
        layoutLoadingFullscreen.fullscreenLoading.post { layoutLoadingFullscreen.fullscreenLoading.isVisible = false }
    }

    override fun showSearchLoadingDialog() = binding {
        spinner.post { spinner.isVisible = true }
    }

    override fun hideSearchLoadingDialog() = binding {
        spinner.post { spinner.isVisible = false }
    }

    override fun onBackPressed() {
        hideSoftKeyboard()
        presenter.onBackPressed()
    }

    @ProvidePresenter
    fun providePresenter(): NewPostAddressPresenter {
        // Without arguments the presenter keeps its own defaults. An address that is not a
        // `NewPostClassicAddress` is replaced by an empty classic one, and a missing chain id
        // becomes an empty string.
        arguments?.getParcelable<NewPostParams>(NEW_POST_PARAMS_ARG)?.let { params ->
            presenter.argCameFromScreen = params.from
            presenter.argAddress = (params.address as? NewPostClassicAddress) ?: NewPostClassicAddress.generateEmpty()
            presenter.argSelectedChainId = params.selectedChainId ?: ""
        }

        // Returns the Dagger-injected instance, so the presenter used by the fragment is the one
        // configured above.
        return presenter
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // The component may be null, in which case nothing is injected and null is returned.
        val component = ZakazInjector.plusNewPostAddressFragmentComponent()
        component?.inject(this)
        return component
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearNewPostAddressFragmentComponent(closedComponent)
    }

    companion object {
        const val NEW_POST_PARAMS_ARG = "new_post_params_arg"

        /**
         * Stores the params under the same key that `providePresenter` reads back.
         */
        fun newInstance(params: NewPostParams) = NewPostAddressFragment().apply {
            arguments = bundleOf(NEW_POST_PARAMS_ARG to params)
        }
    }
}
