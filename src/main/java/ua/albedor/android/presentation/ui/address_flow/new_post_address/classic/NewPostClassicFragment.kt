/*
 * Runs a two-step address picker: the user searches for a settlement, then for a warehouse within
 * it, and both steps share one suggestions list. Typing in either field is debounced and sent to
 * the presenter. The presenter answers through the view callbacks, which swap the adapter data or
 * show an empty state. Tapping a suggestion stores the choice in the presenter and reveals the
 * next step. The presenter's argAddress is filled from the fragment arguments in providePresenter,
 * so instances should be built with newInstance so that those arguments exist.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.classic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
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
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker
import ua.albedor.android.presentation.model.new_post.NewPostSettlementViewModel
import ua.albedor.android.presentation.model.new_post.NewPostWarehouseViewModel
import ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter.NewPostSearchAddressAdapter
import ua.albedor.android.presentation.utils.gone
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.restoreFocusOnView
import ua.albedor.android.presentation.utils.showKeyboardIfHidden
import ua.albedor.android.presentation.utils.showSoftKeyboard
import ua.albedor.android.presentation.utils.visible

class NewPostClassicFragment :
    BaseFragment<FragmentNewPostDeliveryAddressBinding>(),
    NewPostClassicView,
    NewPostSearchAddressAdapter.NewPostSettlementCallback,
    NewPostSearchAddressAdapter.NewPostWarehouseCallback {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewPostDeliveryAddressBinding
        get() = FragmentNewPostDeliveryAddressBinding::inflate

    /**
     * Dagger fills this field and providePresenter hands the same instance to the MVP framework,
     * so injection must happen before the presenter is requested, or the lateinit access throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: NewPostClassicPresenter

    /**
     * Both search fields share this listener and it branches on the tapped view's id. The
     * warehouse depends on the settlement, so every clear also drops the warehouse and the
     * suggestions, and clearing the settlement also hides the warehouse step.
     */
    private val clearListener = View.OnClickListener { view ->
        hideErrorStates()

        when (view.id) {
            R.id.etSettlementSearch -> {
                onHideDepartmentHolder()
                presenter.argAddress.settlement = null
            }

            R.id.etWarehouseSearch -> onHideButtonAndWarning()
        }
        adapter.clearData()
        presenter.argAddress.warehouse = null
    }

    @Inject
    lateinit var adapter: NewPostSearchAddressAdapter

    /**
     * The component may be null, so inject runs only when one was created, and the component is
     * still returned to the base class.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusNewPostClassicFragmentComponent().also {
            it?.inject(this)
        }

    override fun releaseDaggerDependency() =
        ZakazInjector.clearNewPostClassicFragmentComponent(closedComponent)

    @ProvidePresenter
    fun providePresenter(): NewPostClassicPresenter {
        return presenter.also {
            // If arguments or params are missing, the presenter keeps its existing values. A
            // passed address that is not a classic one is replaced by an empty classic address,
            // and a null chain id becomes an empty string.
            arguments?.getParcelable<NewPostAddress.NewPostParams?>(NEW_POST_PARAMS_ARG)?.apply {
                presenter.argCameFromScreen = from
                presenter.argAddress = address as? NewPostClassicAddress ?: NewPostClassicAddress.generateEmpty()
                presenter.argSelectedChainId = selectedChainId ?: ""
            }
        }
    }

    /**
     * Listeners and the adapter are wired before focus moves, and clearing the view's focus first
     * leaves the settlement field as the one that takes focus.
     */
    override fun initViews() {
        initButton()
        initListeners()
        initRecyclerView()
        view?.clearFocus()
        initFocusAndKeyboard()
    }

    private fun initButton() {
        // The label depends on the entry screen, and the else branch covers any other value as
        // well as null.
        binding.bottomBar.btnContinue.text = when(presenter.argCameFromScreen) {
            AddressManagementType.MAIN ->
                getString(R.string.courier_go_to_shopping)
            AddressManagementType.CHECKOUT ->
                getString(R.string.courier_save)
            AddressManagementType.CART ->
                getString(R.string.courier_save)
            AddressManagementType.CHAINS ->
                getString(R.string.courier_choose_store)
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS ->
                getString(R.string.courier_go_to_shopping)
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART ->
                getString(R.string.courier_save)
            else -> getString(R.string.courier_choose_store)
        }
    }

    private fun initListeners() {
        binding.etSettlementSearch.setClearClickListener(clearListener)
        // The debounce runs in the view lifecycle scope, so its work is bound to the view's life
        // rather than the fragment's.
        binding.etSettlementSearch.onChangeWithDebounce(coroutineScope = viewLifecycleOwner.lifecycleScope) { onSettlementChanged(it) }
        binding.etWarehouseSearch.setClearClickListener(clearListener)
        binding.etWarehouseSearch.onChangeWithDebounce(coroutineScope = viewLifecycleOwner.lifecycleScope) { onWarehouseChanged(it) }
        binding.bottomBar.btnContinue.onClick {
            presenter.onContinueClick()
        }
    }

    private fun onSettlementChanged(newString: String) {
        // Whitespace-only input such as "  " is not sent to the presenter. It empties the list and
        // fires the field's clear action instead.
        if (newString.trim().isNotEmpty()) presenter.getSettlementsByName(newString) else {
            adapter.swapData(listOf())
            binding.etSettlementSearch.invokeOnClearClick()
        }
        restoreFocusOnView()
    }

    private fun onWarehouseChanged(newString: String) {
        // Unlike the settlement search, the warehouse query goes to the presenter even when it is
        // empty after trimming.
        presenter.getWarehouseBySettlementId(newString.trim())
        restoreFocusOnView()
    }

    private fun initRecyclerView() {
        binding.rvSuggestions.apply {
            layoutManager = LinearLayoutManager(this@NewPostClassicFragment.requireContext())
            adapter = this@NewPostClassicFragment.adapter.also {
                it.settlementCallback = this@NewPostClassicFragment
                it.warehouseCallback = this@NewPostClassicFragment
            }
            // A fixed size is declared because swapping data does not change the RecyclerView's
            // own dimensions.
            setHasFixedSize(true)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Hide the keyboard once the user starts dragging the suggestions
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        // Focus is dropped along with the keyboard so that a later
                        // restoreFocusOnView call does not find the field still focused.
                        this@apply.clearFocus()
                        this@NewPostClassicFragment.hideSoftKeyboard()
                    }
                }
            })
        }
    }

    private fun initFocusAndKeyboard() {
        binding.etSettlementSearch.requestFocus()
        binding.etSettlementSearch.showSoftKeyboard()
    }

    override fun onSearchSuccess(list: List<NewPostAddressMarker>, isWarehouse: Boolean) {
        adapter.swapData(list)
        restoreFocusOnView()
        // After warehouse results arrive, focus goes back to the warehouse field so the user can
        // keep typing.
        if (isWarehouse) binding.etWarehouseSearch.requestFocus()
    }

    override fun onSearchEmpty(isSettlementSearch: Boolean, list: MutableList<NewPostAddressMarker>) {
        adapter.swapData(list)

        // The flag picks which not-found state to show, and hideErrorStates hides both again on
        // the next clear.
        if (isSettlementSearch) {
            binding.stateDeliveryAddressNotFound.visible()
        } else {
            binding.stateDepartmentNotFound.visible()
        }
        restoreFocusOnView()
    }

    override fun onSettlementClicked(item: NewPostSettlementViewModel) {
        // Stale settlement suggestions are removed before the choice is stored and the text is
        // replaced.
        adapter.clearData()
        presenter.setSelectedSettlement(item)

        binding.etSettlementSearch.setText(item.name)

        // The item's warehouse flag decides whether the warehouse step opens or the not-available
        // state is shown. The presenter call here uses its default argument rather than a typed
        // query.
        if (item.warehouse) {
            presenter.getWarehouseBySettlementId()
            binding.holderWarehouse.visible()
            binding.etWarehouseSearch.text?.clear()
            binding.etWarehouseSearch.requestFocus()

            context?.let { it.showKeyboardIfHidden(binding.etWarehouseSearch) }
        } else {
            binding.stateDeliveryAddressNotAvailable.visible()
        }
    }

    override fun onWarehouseClicked(item: NewPostWarehouseViewModel) {
        adapter.clearData()
        // The chosen name is stored as the last query before the selection is passed to the
        // presenter.
        presenter.lastQuery = item.name
        presenter.setSelectedWarehouse(item)
        binding.etWarehouseSearch.setText(item.name)
        binding.etWarehouseSearch.clearFocus()
        hideSoftKeyboard()
    }

    override fun onHideDepartmentHolder() {
        binding.holderWarehouse.gone()
        onHideButtonAndWarning()
    }

    /**
     * Hiding the bottom bar removes the continue button until updateNewPostWarning shows it again.
     */
    override fun onHideButtonAndWarning() {
        binding.tvWarning.gone()
        binding.bottomBar.root.visibility = View.GONE
    }

    override fun showLoadingDialog() {
        with(binding.layoutLoadingFullscreen.fullscreenLoading) {
            // post defers the visibility change to the view's message queue, so it runs on the
            // main thread after the current work.
            post { visible() }
        }
    }

    override fun hideLoadingDialog() {
        with(binding.layoutLoadingFullscreen.fullscreenLoading) {
            post { gone() }
        }
    }

    override fun showSearchLoadingDialog() {
        with(binding.spinner) {
            post { visible() }
        }
    }

    override fun hideSearchLoadingDialog() {
        with(binding.spinner) {
            post {
                gone()
                with(binding.etWarehouseSearch) {
                    // Focus is requested in a second post, after the spinner is gone, so it lands
                    // once the layout has settled.
                    post { requestFocus() }
                }
            }
        }
    }

    override fun updateNewPostWarning(address: Address, isStoreSupportCardOnline: Boolean) {
        // The && operators bind tighter than ||, so the five inequalities are checked together
        // before null is tested, and the address type is checked last. For example, coming from
        // CHAINS with a classic address gives the general warning. Coming from MAIN with a classic
        // address and online card support gives the fresh-products warning. Coming from MAIN with
        // a fresh address and online card support gives an empty text.
        val warningText =
            if ((presenter.argCameFromScreen != AddressManagementType.MAIN &&
                presenter.argCameFromScreen != AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS &&
                presenter.argCameFromScreen != AddressManagementType.CART &&
                presenter.argCameFromScreen != AddressManagementType.CHECKOUT &&
                presenter.argCameFromScreen != AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART ||
                presenter.argCameFromScreen == null) &&
                (address is NewPostFreshAddress || address is NewPostClassicAddress)
            )
                getString(R.string.delivery_new_post_warning)
            else if (isStoreSupportCardOnline && address is NewPostClassicAddress)
                getString(R.string.delivery_new_post_cant_order_fresh_products_warning)
            else if (isStoreSupportCardOnline && address is NewPostFreshAddress)
                ""
            else if (address is NewPostFreshAddress)
                getString(R.string.delivery_new_post_fresh_tobacco_alcohol_warning)
            else if (address is NewPostClassicAddress)
                getString(R.string.delivery_new_post_tobacco_alcohol_warning)
            else
                ""

        binding.tvWarning.text = warningText
        // An empty warning text hides the view instead of showing a blank line.
        binding.tvWarning.visibility = if (warningText != "") View.VISIBLE else View.GONE

        // Within this class, this is the only place that shows the bottom bar, so the continue
        // button appears only after the warning is updated.
        binding.bottomBar.root.visible()
    }

    override fun onBackPressed() {
        // The keyboard is hidden before the presenter handles navigation.
        hideSoftKeyboard()
        presenter.onBackPressed()
    }

    override fun hideErrorStates() {
        binding.stateDeliveryAddressNotFound.gone()
        binding.stateDeliveryAddressNotAvailable.gone()
        binding.stateDepartmentNotFound.gone()
    }

    companion object {
        /**
         * The key is private, so newInstance is the only shown way to supply the params that
         * providePresenter reads.
         */
        private const val NEW_POST_PARAMS_ARG = "new_post_params_arg"

        fun newInstance(params: NewPostAddress.NewPostParams): NewPostClassicFragment {
            return NewPostClassicFragment().apply {
                arguments = bundleOf(
                    NEW_POST_PARAMS_ARG to params
                )
            }
        }
    }

}
