/*
 * Runs a three-step New Post delivery address form: city, then street, then building. Typing in
 * each field is debounced and passed to the presenter, which searches and answers through the view
 * callbacks below, filling the shared suggestion list or showing an error banner. Choosing a
 * suggestion stores it in the presenter and reveals the next field, while clearing a field wipes
 * the later steps from presenter.newPostDelivery and hides their holders. The presenter is seeded
 * from the fragment arguments in providePresenter, which reads the injected presenter field and so
 * needs injection to have run first.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentNewPostDeliveryBinding
import ua.albedor.android.domain.model.address.AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS
import ua.albedor.android.domain.model.address.AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART
import ua.albedor.android.domain.model.address.AddressManagementType.CART
import ua.albedor.android.domain.model.address.AddressManagementType.CHAINS
import ua.albedor.android.domain.model.address.AddressManagementType.CHECKOUT
import ua.albedor.android.domain.model.address.AddressManagementType.MAIN
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker
import ua.albedor.android.presentation.model.new_post.NewPostSettlementViewModel
import ua.albedor.android.presentation.model.new_post.NewPostStreetViewModel
import ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter.NewPostSearchAddressAdapter
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.restoreFocusOnView
import ua.albedor.android.presentation.utils.showKeyboardIfHidden
import ua.albedor.android.presentation.utils.showSoftKeyboard

class NewPostDeliveryFragment : BaseFragment<FragmentNewPostDeliveryBinding>(),
    NewPostDeliveryView,
    NewPostSearchAddressAdapter.NewPostSettlementCallback,
    NewPostSearchAddressAdapter.NewPostStreetCallback {

    /**
     * One adapter serves both city and street suggestions; its click callbacks are wired to this
     * fragment in initRecyclerView.
     */
    @Inject
    lateinit var adapter: NewPostSearchAddressAdapter

    /**
     * Injected by Dagger and also registered with the MVP library; providePresenter hands back
     * this same instance after seeding it.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: NewPostDeliveryPresenter

    /**
     * Shared by all three search fields and branches on the field's view id, so clearing the city
     * drops the settlement and street, and clearing the street drops only the street. Clearing the
     * building field matches neither branch, but every path still empties the suggestions and
     * nulls the building.
     */
    private val clearListener = View.OnClickListener {
        hideErrorState()

        when (it.id) {
            R.id.etCitySearch -> {
                onHideStreetHolder()
                // Safe calls, because newPostDelivery is only set in providePresenter when
                // arguments were present.
                presenter.newPostDelivery?.settlement = null
                presenter.newPostDelivery?.address?.street = null
            }

            R.id.etStreetSearch -> {
                onHideBuildingHolder()
                onHideButtonAndWarning()
                presenter.newPostDelivery?.address?.street = null
            }
        }

        adapter.clearData()
        presenter.newPostDelivery?.address?.building = null
    }

    /**
     * Clears focus on Done and returns false, so the event is not consumed and the default IME
     * handling still runs.
     */
    private val actionEditorListener =
        TextView.OnEditorActionListener { view, id, _ ->
            if (id == EditorInfo.IME_ACTION_DONE)
                view.clearFocus()
            false
        }

    companion object {
        private const val NEW_POST_PARAMS_ARG = "new_post_params_arg"

        /**
         * The params go into the arguments bundle as a Parcelable and are read back in
         * providePresenter.
         */
        fun newInstance(params: NewPostAddress.NewPostParams): NewPostDeliveryFragment {
            val fragment = NewPostDeliveryFragment()
            fragment.arguments = bundleOf(NEW_POST_PARAMS_ARG to params)
            return fragment
        }
    }

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) -> FragmentNewPostDeliveryBinding
        get() {
        return FragmentNewPostDeliveryBinding::inflate
    }

    @ProvidePresenter
    fun providePresenter(): NewPostDeliveryPresenter {
        val presenter = presenter
        val params = arguments?.getParcelable<NewPostAddress.NewPostParams>(NEW_POST_PARAMS_ARG)

        // Without params the presenter keeps whatever it already holds. An address of another
        // type, or none, is replaced by an empty NewPostDeliveryAddress, and a null chain id is
        // replaced by an empty string.
        if (params != null) {
            presenter.argCameFromScreen = params.from
            presenter.newPostDelivery = (params.address as? NewPostDeliveryAddress)
                ?: NewPostDeliveryAddress.generateEmpty()
            presenter.argSelectedChainId = params.selectedChainId ?: ""
        }
        return presenter
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // When the component is null, nothing is injected and null is returned.
        return ZakazInjector.plusNewPostDeliveryFragmentComponent()?.apply {
            inject(this@NewPostDeliveryFragment)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearNewPostDeliveryFragmentComponent(closedComponent)
    }

    /**
     * Listeners and the list are set up before focus is requested, so the city field already has
     * its handlers when the keyboard opens.
     */
    override fun initViews() {
        initButton()
        initListener()
        initRecyclerView()

        view?.clearFocus()

        initFocusAndKeyboard()
    }

    private fun initButton() {
        // The button label depends on the screen the flow was opened from; any unlisted origin
        // gets the same label as CHAINS.
        binding.bottomBar.btnContinue.text = when (presenter.argCameFromScreen) {
            MAIN, ADDRESS_MANAGEMENT_FROM_TIMESLOTS -> getString(R.string.courier_go_to_shopping)
            CHAINS -> getString(R.string.courier_choose_store)
            CART, CHECKOUT, ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> getString(R.string.courier_save)
            else -> getString(R.string.courier_choose_store)
        }
    }

    private fun initListener() {
        with(binding) {
            etCitySearch.setClearClickListener(clearListener)
            etCitySearch.setOnEditorActionListener(actionEditorListener)
            // The debounce runs in the view lifecycle scope, so pending callbacks are cancelled
            // when the view is destroyed.
            etCitySearch.onChangeWithDebounce(
                coroutineScope = viewLifecycleOwner.lifecycleScope,
                destinationFunction = this@NewPostDeliveryFragment::onCityChanged
            )

            etStreetSearch.setClearClickListener(clearListener)
            etStreetSearch.setOnEditorActionListener(actionEditorListener)
            etStreetSearch.onChangeWithDebounce(
                coroutineScope = viewLifecycleOwner.lifecycleScope,
                destinationFunction = this@NewPostDeliveryFragment::onStreetChanged
            )

            etBuildingSearch.setClearClickListener(clearListener)
            etBuildingSearch.setOnEditorActionListener(actionEditorListener)
            etBuildingSearch.onChangeWithDebounce(
                coroutineScope = viewLifecycleOwner.lifecycleScope,
                destinationFunction = this@NewPostDeliveryFragment::onBuildingChanged
            )

            bottomBar.btnContinue.onClick {
                presenter.onContinueClick()
            }
        }
    }

    private fun initRecyclerView() {
        with(binding.rvSuggestions) {
            layoutManager = LinearLayoutManager(requireContext())

            // Both callbacks are set before the adapter is attached, so the first click on a
            // suggestion already reaches this fragment.
            this@NewPostDeliveryFragment.adapter.settlementCallback = this@NewPostDeliveryFragment
            this@NewPostDeliveryFragment.adapter.streetCallback = this@NewPostDeliveryFragment

            // Set the adapter
            adapter = this@NewPostDeliveryFragment.adapter
            setHasFixedSize(true)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Dismiss the keyboard once the user starts scrolling the suggestions
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        // Hides the keyboard as soon as the user starts dragging the suggestion
                        // list.
                        val inputMethodManager =
                            context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
                    }
                }
            })
        }
    }

    private fun initFocusAndKeyboard() {
        binding.etCitySearch.requestFocus()
        binding.etCitySearch.showSoftKeyboard()
    }

    /**
     * Updates list of suggested settlements on edit text field [R.id.etCitySearch] main.
     */
    internal fun onCityChanged(newString: String) {
        // Whitespace-only input counts as empty: "  " clears the list and fires the city clear
        // handler, which also resets the street and building. Non-blank input is sent untrimmed.
        with(newString) {
            if (trim().isNotEmpty()) {
                presenter.getCityByName(this)
            } else {
                adapter.swapData(emptyList())
                binding.etCitySearch.invokeOnClearClick()
            }
        }
        this.restoreFocusOnView()
    }

    /**
     * Updates list of suggested streets on edit text field [R.id.etStreetSearch] main.
     */
    internal fun onStreetChanged(newString: String) {
        with(newString) {
            // The street needs at least two characters after trimming: "a" clears, "ab" searches
            // with the trimmed text.
            if (trim().isNotEmpty() && trim().length > 1) {
                presenter.getStreetByName(trim())
            } else {
                adapter.swapData(emptyList())
                binding.etStreetSearch.invokeOnClearClick()
            }
        }
        this.restoreFocusOnView()
    }

    /**
     * Saves the building manually inputted in [R.id.etBuildingSearch], or hides the button and warning when it's empty.
     */
    internal fun onBuildingChanged(newString: String) {
        with(newString) {
            // A non-blank building is saved trimmed. Blank input hides the continue button and
            // warning instead of clearing anything in the presenter.
            if (trim().isNotEmpty()) {
                presenter.saveBuildingFromInput(trim())
            } else {
                onHideButtonAndWarning()
            }
        }
        this.restoreFocusOnView()
    }

    /**
     * The list is cleared before the city is stored and written into the field. If the settlement
     * is flagged as not allowing an address, the street step stays hidden and the not-available
     * banner is shown.
     */
    override fun onSettlementClicked(item: NewPostSettlementViewModel) {
        adapter.clearData()
        presenter.setSelectedCity(item)

        binding.etCitySearch.setText(item.name)
        if (item.isAddressNotAllowed.not()) {
            with(binding) {
                holderStreet.visibility = View.VISIBLE
                // Empties any earlier street text so the new city starts with a fresh street
                // search.
                etStreetSearch.text?.clear()
                etStreetSearch.requestFocus()

                context?.let { context -> context.showKeyboardIfHidden(etStreetSearch) }
            }
        } else {
            hideSoftKeyboard()
            binding.stateDeliveryAddressNotAvailable.visibility = View.VISIBLE
        }
    }

    /**
     * Reveals the building step with an empty field and moves focus and the keyboard there.
     */
    override fun onStreetClicked(item: NewPostStreetViewModel) {
        adapter.clearData()
        presenter.setSelectedStreet(item)

        binding.etStreetSearch.setText(item.name)
        with(binding) {
            holderBuilding.visibility = View.VISIBLE
            etBuildingSearch.text?.clear()
            etBuildingSearch.requestFocus()

            context?.let { context -> context.showKeyboardIfHidden(etBuildingSearch) }
        }
    }

    override fun onSearchSuccess(list: List<NewPostAddressMarker>) {
        adapter.swapData(list)
        this.restoreFocusOnView()
    }

    /**
     * isStreet chooses which error banner is shown; the list still gets the given markers.
     */
    override fun onSearchEmpty(isStreet: Boolean, list: MutableList<NewPostAddressMarker>) {
        adapter.swapData(list)
        showErrorState(isStreet)
        this.restoreFocusOnView()
    }

    /**
     * Hiding the street step cascades into hiding the building step, the button and the warning.
     */
    override fun onHideStreetHolder() {
        binding.holderStreet.visibility = View.GONE
        onHideBuildingHolder()
    }

    /**
     * Also clears both error banners, so a stale error does not outlive the step it belonged to.
     */
    override fun onHideBuildingHolder() {
        binding.holderBuilding.visibility = View.GONE
        onHideButtonAndWarning()
        hideErrorState()
    }

    /**
     * With online card support, the warning is always the fresh-products one. Otherwise MAIN,
     * CART, CHECKOUT and both timeslot origins get the tobacco and alcohol text, and any other
     * origin, such as CHAINS, gets the general warning.
     */
    override fun onShowButtonAndWarning(isStoreSupportCardOnline: Boolean) {
        val warningText = if (isStoreSupportCardOnline) {
            getString(R.string.delivery_new_post_cant_order_fresh_products_warning)
        } else {
            when (presenter.argCameFromScreen) {
                MAIN,
                ADDRESS_MANAGEMENT_FROM_TIMESLOTS,
                CART,
                CHECKOUT,
                ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> {
                    getString(R.string.delivery_new_post_tobacco_alcohol_warning)
                }

                else -> {
                    getString(R.string.delivery_new_post_warning)
                }
            }
        }
        binding.tvWarning.text = warningText
        binding.tvWarning.visibility = View.VISIBLE
        binding.bottomBar.root.visibility = View.VISIBLE
    }

    override fun onHideButtonAndWarning() {
        binding.tvWarning.visibility = View.GONE
        binding.bottomBar.root.visibility = View.GONE
    }

    override fun showLoadingDialog() {
        with(binding.layoutLoadingFullscreen.fullscreenLoading) {
            // Posted, so the visibility change runs on the UI thread after the current message
            // rather than immediately.
            post { visibility = View.VISIBLE }
        }
    }

    override fun hideLoadingDialog() {
        with(binding.layoutLoadingFullscreen.fullscreenLoading) {
            post { visibility = View.GONE }
        }
    }

    /**
     * The street and settlement errors use separate banners; hideErrorState hides both at once.
     */
    override fun showErrorState(isStreet: Boolean) {
        if (isStreet) binding.stateDeliveryAddressNotAvailable.visibility = View.VISIBLE
        else binding.stateDeliveryNotAvailableInSettlement.visibility = View.VISIBLE
    }

    override fun hideErrorState() {
        binding.stateDeliveryAddressNotAvailable.visibility = View.GONE
        binding.stateDeliveryNotAvailableInSettlement.visibility = View.GONE
    }
}
