/*
 * Runs the screen where the user picks a New Post settlement and then a postomat in it, feeding
 * both choices into the presenter's argAddress. Typing in the settlement field sends a debounced
 * search to the presenter, which answers through onSearchSuccess or onSearchEmpty. The results
 * fill the single suggestion adapter. Tapping a settlement stores it and opens the warehouse
 * field, whose search works the same way. Tapping a warehouse stores it, and the presenter then
 * calls updateNewPostWarning, which shows the continue bar. Clearing either field resets the
 * presenter's selection from that level down.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat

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
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.restoreFocusOnView
import ua.albedor.android.presentation.utils.showKeyboardIfHidden
import ua.albedor.android.presentation.utils.showSoftKeyboard

/**
 * Acts as the presenter's view and as both adapter callbacks, so settlement and warehouse taps
 * from the same list both land here.
 */
class NewPostPostomatFragment :
    BaseFragment<FragmentNewPostDeliveryAddressBinding>(),
    NewPostPostomatView,
    NewPostSearchAddressAdapter.NewPostSettlementCallback,
    NewPostSearchAddressAdapter.NewPostWarehouseCallback {

    /**
     * One adapter instance shows settlement suggestions and warehouse suggestions in turn, so it
     * is cleared or swapped before each new kind of result.
     */
    @Inject
    lateinit var adapter: NewPostSearchAddressAdapter

    /**
     * Dagger injects the presenter, and providePresenter hands that same instance to the MVP
     * framework after copying in the fragment arguments.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: NewPostPostomatPresenter

    /**
     * Shared by both search fields and told apart by view id. Clearing the settlement also drops
     * the warehouse holder and the chosen settlement. Clearing the warehouse only hides the
     * warning and the continue bar. Both paths empty the suggestions and null the warehouse,
     * because a warehouse belongs to the settlement it was picked in.
     */
    private val clearListener = View.OnClickListener { view ->
        hideErrorStates()
        when (view.id) {
            R.id.etSettlementSearch -> {
                onHideDepartmentHolder()
                presenter.argAddress.settlement = null
            }
            R.id.etWarehouseSearch -> {
                binding.tvWarning.visibility = View.GONE
                binding.bottomBar.root.visibility = View.GONE
            }
        }
        adapter.clearData()
        presenter.argAddress.warehouse = null
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewPostDeliveryAddressBinding
        get() = FragmentNewPostDeliveryAddressBinding::inflate

    /**
     * With no arguments the presenter keeps its own defaults. A null selectedChainId becomes "",
     * and any address that is not a NewPostClassicAddress is swapped for an empty one. For
     * example, a NewPostFreshAddress passed in becomes generateEmpty().
     */
    @ProvidePresenter
    fun providePresenter(): NewPostPostomatPresenter {
        arguments?.getParcelable<NewPostAddress.NewPostParams>(NEW_POST_PARAMS_ARG)?.apply {
            presenter.argCameFromScreen = from
            presenter.argAddress = (address as? NewPostClassicAddress) ?: NewPostClassicAddress.generateEmpty()
            presenter.argSelectedChainId = selectedChainId ?: ""
        }
        return presenter
    }

    /**
     * If the injector returns no component, injection is skipped and null is returned.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        val component = ZakazInjector.plusNewPostPostomatFragmentComponent()
        component?.inject(this)
        return component
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearNewPostPostomatFragmentComponent(closedComponent)
    }

    /**
     * The root view's focus is cleared before initFocusAndKeyboard, so the settlement field is
     * what ends up focused, with the keyboard shown.
     */
    override fun initViews() {
        initText()
        initButton()
        initListeners()
        initRecyclerView()
        view?.clearFocus()
        initFocusAndKeyboard()
    }

    /**
     * Gives the warehouse field's title and hint the same postomat-number prompt.
     */
    private fun initText() {
        binding.tvWarehouseSearchTitle.text =
            getString(R.string.delivery_new_post_address_select_postomat_number)
        binding.etWarehouseSearch.hint =
            getString(R.string.delivery_new_post_address_select_postomat_number)
    }

    /**
     * Labels the button by where the user came from. MAIN and FROM_TIMESLOTS give "go to
     * shopping". CART, CHECKOUT and TIMESLOTS_AND_CART give "save". CHAINS, any other value and
     * null give "choose store".
     */
    private fun initButton() {
        binding.bottomBar.btnContinue.text = when(presenter.argCameFromScreen) {
            AddressManagementType.MAIN,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS -> getString(R.string.courier_go_to_shopping)
            AddressManagementType.CHAINS -> getString(R.string.courier_choose_store)
            AddressManagementType.CART,
            AddressManagementType.CHECKOUT,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> getString(R.string.courier_save)
            else -> getString(R.string.courier_choose_store)
        }
    }

    /**
     * The debounced listeners run in the view lifecycle scope, so pending searches stop when the
     * view is destroyed.
     */
    private fun initListeners() {
        with(binding) {
            etSettlementSearch.setClearClickListener(clearListener)
            etSettlementSearch.onChangeWithDebounce(
                coroutineScope = viewLifecycleOwner.lifecycleScope,
                destinationFunction = settlementChangeListener()
            )

            etWarehouseSearch.setClearClickListener(clearListener)
            etWarehouseSearch.onChangeWithDebounce(
                coroutineScope = viewLifecycleOwner.lifecycleScope,
                destinationFunction = warehouseChangeListener()
            )

            bottomBar.btnContinue.onClick { presenter.onContinueClick() }
        }
    }

    /**
     * Text that is empty after trimming clears the list and fires the field's clear action instead
     * of searching. Any other text is sent untrimmed.
     */
    private fun settlementChangeListener() = { newString: String ->
        if (newString.trim().isNotEmpty()) {
            presenter.getSettlementsByName(newString)
        } else {
            adapter.swapData(emptyList())
            binding.etSettlementSearch.invokeOnClearClick()
        }
        restoreFocusOnView()
    }

    /**
     * The warehouse query is trimmed and always sent, even when it is empty.
     */
    private fun warehouseChangeListener() = { newString: String ->
        presenter.getWarehouseBySettlementId(newString.trim())
        restoreFocusOnView()
    }

    private fun initRecyclerView() {
        val llm = LinearLayoutManager(requireContext())

        binding.rvSuggestions.run {
            layoutManager = llm
            adapter = this@NewPostPostomatFragment.adapter.apply {
                settlementCallback = this@NewPostPostomatFragment
                warehouseCallback = this@NewPostPostomatFragment
            }
            setHasFixedSize(true)
            addOnScrollListener(binding.rvSuggestions.suggestionsScrollListener(binding.root))
        }
    }

    /**
     * Clears the focus of [focusedView] once the user starts dragging the suggestions, as the other
     * New Post screens do.
     */
    private fun RecyclerView.suggestionsScrollListener(focusedView: View) =
        object : RecyclerView.OnScrollListener() {
            // Reacts only when the user starts dragging, not while the list settles or sits idle.
            // Clearing focus on the root also clears it from the field focused inside it.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    focusedView.clearFocus()
                    focusedView.hideSoftKeyboard()
                }
            }
        }

    private fun initFocusAndKeyboard() {
        binding.etSettlementSearch.requestFocus()
        binding.etSettlementSearch.showSoftKeyboard()
    }

    /**
     * Swapping the data and restoring focus can move focus away, so a warehouse result puts it
     * back on the warehouse field.
     */
    override fun onSearchSuccess(list: List<NewPostAddressMarker>, isWarehouse: Boolean) {
        adapter.swapData(list)
        restoreFocusOnView()

        if (isWarehouse) {
            binding.etWarehouseSearch.requestFocus()
        }
    }

    /**
     * The not-found state stays visible until hideErrorStates runs, for example from
     * clearListener.
     */
    override fun onSearchEmpty(isSettlementSearch: Boolean, list: MutableList<NewPostAddressMarker>) {
        adapter.swapData(list)
        if (isSettlementSearch) {
            binding.stateDeliveryAddressNotFound.visibility = View.VISIBLE
        } else {
            binding.stateDepartmentNotFound.visibility = View.VISIBLE
        }
        restoreFocusOnView()
    }

    /**
     * The settlement is stored before the warehouse fetch, which is called with no argument. If
     * the settlement has no warehouse, the holder stays hidden and the not-available state is
     * shown instead.
     */
    override fun onSettlementClicked(item: NewPostSettlementViewModel) {
        adapter.clearData()
        presenter.setSelectedSettlement(item)
        binding.etSettlementSearch.setText(item.name)

        if (item.warehouse) {
            presenter.getWarehouseBySettlementId()
            binding.holderWarehouse.visibility = View.VISIBLE

            // Removes warehouse text left from a previously chosen settlement.
            binding.etWarehouseSearch.text?.clear()
            binding.etWarehouseSearch.requestFocus()
            context?.showKeyboardIfHidden(binding.etWarehouseSearch)
        } else {
            binding.stateDeliveryAddressNotAvailable.visibility = View.VISIBLE
        }
    }

    override fun onWarehouseClicked(item: NewPostWarehouseViewModel) {
        adapter.clearData()
        // lastQuery is set to the same name that the next lines write into the warehouse field.
        presenter.lastQuery = item.name
        presenter.setSelectedWarehouse(item)
        binding.etWarehouseSearch.setText(item.name)
        binding.etWarehouseSearch.clearFocus()
        hideSoftKeyboard()
    }

    /**
     * Hiding the holder also hides the warning and the continue bar, so continue is never visible
     * without the warehouse section.
     */
    override fun onHideDepartmentHolder() {
        binding.holderWarehouse.visibility = View.GONE
        onHideButtonAndWarning()
    }

    override fun onHideButtonAndWarning() {
        binding.tvWarning.visibility = View.GONE
        binding.bottomBar.root.visibility = View.GONE
    }

    /**
     * Visibility changes are posted to the view's queue rather than applied in the caller's frame,
     * and the same holds for the other loading toggles.
     */
    override fun showLoadingDialog() {
        with(binding.layoutLoadingFullscreen.fullscreenLoading) {
            post { visibility = View.VISIBLE }
        }
    }

    override fun hideLoadingDialog() {
        with(binding.layoutLoadingFullscreen.fullscreenLoading) {
            post { visibility = View.GONE }
        }
    }

    override fun showSearchLoadingDialog() {
        with(binding.spinner) { post { visibility = View.VISIBLE } }
    }

    /**
     * The refocus is posted again so that it runs after the spinner has been hidden.
     */
    override fun hideSearchLoadingDialog() {
        with(binding.spinner) {
            post {
                visibility = View.GONE

                with(binding.etWarehouseSearch) {
                    post { requestFocus() }
                }
            }
        }
    }

    /**
     * Trace of the branches. A NewPostClassicAddress gets the postomat warning in every path. A
     * NewPostFreshAddress gets the postomat warning when the origin is outside the five listed
     * types or is null. Otherwise it gets no warning when card online is supported, and the fresh
     * warning when it is not. Any other address type gets "".
     */
    override fun updateNewPostWarning(address: Address, isStoreSupportCardOnline: Boolean) {
        val newPostWarning = when {
            (
                    presenter.argCameFromScreen != AddressManagementType.MAIN &&
                    presenter.argCameFromScreen != AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS &&
                    presenter.argCameFromScreen != AddressManagementType.CART &&
                    presenter.argCameFromScreen != AddressManagementType.CHECKOUT &&
                    presenter.argCameFromScreen != AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART
                    || presenter.argCameFromScreen == null
            ) &&
                    (address is NewPostFreshAddress || address is NewPostClassicAddress) ->
                getString(R.string.delivery_new_post_postomat_tobacco_alcohol_warning)

            isStoreSupportCardOnline && address is NewPostClassicAddress ->
                getString(R.string.delivery_new_post_postomat_tobacco_alcohol_warning)

            isStoreSupportCardOnline && address is NewPostFreshAddress ->
                ""

            address is NewPostFreshAddress ->
                getString(R.string.delivery_new_post_fresh_tobacco_alcohol_warning)

            address is NewPostClassicAddress ->
                getString(R.string.delivery_new_post_postomat_tobacco_alcohol_warning)

            else -> ""
        }

        // An empty text hides the warning, while the continue bar is always shown here.
        binding.tvWarning.text = newPostWarning
        binding.tvWarning.visibility = if (newPostWarning != "") View.VISIBLE else View.GONE
        binding.bottomBar.root.visibility = View.VISIBLE
    }

    /**
     * The keyboard is hidden before the presenter handles navigation.
     */
    override fun onBackPressed() {
        hideSoftKeyboard()
        presenter.onBackPressed()
    }

    /**
     * Hides all three error states. clearListener calls this before resetting anything.
     */
    override fun hideErrorStates() {
        binding.stateDeliveryAddressNotFound.visibility = View.GONE
        binding.stateDeliveryAddressNotAvailable.visibility = View.GONE
        binding.stateDepartmentNotFound.visibility = View.GONE
    }

    companion object {

        private const val NEW_POST_PARAMS_ARG = "new_post_params_arg"

        /**
         * Stores the params under the key that providePresenter reads back.
         */
        fun newInstance(params: NewPostAddress.NewPostParams): NewPostPostomatFragment {
            return NewPostPostomatFragment().apply {
                arguments = bundleOf(
                    NEW_POST_PARAMS_ARG to params
                )
            }
        }
    }
}
