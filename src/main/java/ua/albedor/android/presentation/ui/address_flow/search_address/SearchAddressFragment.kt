/*
 * Runs an address search screen. The user types a street, each debounced change goes to the
 * presenter, and the matches are shown in a list. Tapping a match asks the presenter for details
 * and moves focus to the building-number field; the ready button then sends the number and the
 * street to the presenter for checking. The presenter reports back through the view callbacks, and
 * a finished address goes to a weakly held listener. Dagger must inject the presenter before the
 * library calls `providePresenter`, which copies the fragment arguments into it.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentSearchAddressBinding
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.search_address.SearchAddressMarker
import ua.albedor.android.presentation.model.search_address.SearchAddressViewModel
import ua.albedor.android.presentation.ui.address_flow.search_address.list.SearchAddressAdapter
import ua.albedor.android.presentation.ui.address_flow.search_address.list.SearchAddressDelegate
import ua.albedor.android.presentation.ui.address_flow.search_address.list.SearchAddressItemDecoration
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChange
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

class SearchAddressFragment : BaseFragment<FragmentSearchAddressBinding>(), SearchAddressView {

    companion object {
        private const val COURIER = "address_courier"
        private const val DELIVERY_SERVICE = "delivery_service"

        /**
         * Both values are optional; `bundleOf` stores whatever is passed, nulls included, and
         * `providePresenter` reads them back under the same keys.
         */
        fun newInstance(
            courierAddress: CourierAddress? = null,
            deliveryService: DeliveryService? = null
        ): SearchAddressFragment {
            return SearchAddressFragment().apply {
                arguments = bundleOf(
                    COURIER to courierAddress,
                    DELIVERY_SERVICE to deliveryService
                )
            }
        }
    }

    @Inject
    lateinit var adapter: SearchAddressAdapter

    /**
     * The listener is held weakly, so if it has been garbage-collected, a completed search is
     * dropped without an error.
     */
    private var onSearchCompleteListener: WeakReference<SearchCompleteListener>? = null

    /**
     * The same instance is filled by Dagger and then handed to Moxy by `providePresenter`, so
     * injection has to run first.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SearchAddressPresenter

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchAddressBinding
        get() = FragmentSearchAddressBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        textWatcherListener()
    }

    @ProvidePresenter
    fun providePresenter(): SearchAddressPresenter {
        // The courier address is assigned even when the argument is absent, which sets the
        // presenter's value to null. The delivery service is assigned only when it is present and
        // otherwise keeps the presenter's current value.
        arguments?.getParcelable<CourierAddress>(COURIER).let { presenter.courierAddress = it }
        arguments?.getParcelable<DeliveryService>(DELIVERY_SERVICE)?.let { presenter.deliveryService = it }
        return presenter
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // Injects this fragment only when a component is available; if it is not, it returns null
        // and the lateinit fields stay unset.
        return ZakazInjector.plusSearchFragmentComponent()?.also { it?.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearSearchFragmentComponent(closedComponent)
    }

    override fun initViews() {
        initRecyclerView()
        // Prefills the fields only when both street and city are non-blank. For example, street
        // "Main St" and city "Lviv" give "Main St, Lviv" in the street field, with the building in
        // the number field.
        presenter.courierAddress?.let { address ->
            if (address.street.isNotBlank() && address.cityName.isNotBlank()) {
                binding.toolbar.searchStreetEt.setText("${address.street}, ${address.cityName}")
                binding.toolbar.searchNumberEt.setText(address.building)
            }
        }
    }

    private fun textWatcherListener() {
        binding.toolbar.searchStreetEt.showSoftKeyboard()
        // The debounced watcher runs in the view lifecycle scope, so it stops when the view is
        // destroyed.
        binding.toolbar.searchStreetEt.onChangeWithDebounce(
            coroutineScope = viewLifecycleOwner.lifecycleScope,
            destinationFunction = ::onAddressChanged
        )
        binding.readyBtn.onClick {
            // The number comes first. For example, number "12" with street text "Main St, Lviv"
            // sends "12, Main St, Lviv".
            presenter.checkDetailAddress(
                binding.toolbar.searchNumberEt.text.toString() + ", " + binding.toolbar.searchStreetEt.text.toString()
            )
        }
        binding.toolbar.searchNumberEt.onChange {
            // Any edit of the building number hides the no-address state that `onWrongAddress`
            // shows. For example, "12a" shows the ready button, while "a12" and an empty field
            // hide it.
            binding.stateNoAddress.visibility = View.GONE
            // If the text is non-empty but its first character is not a digit, the button is
            // hidden.
            if (!binding.toolbar.searchNumberEt.text.isNullOrEmpty()) {
                // The ready button is shown only when the building number starts with a digit
                if (binding.toolbar.searchNumberEt.text?.get(0)?.isDigit() == true) {
                    binding.readyBtn.visibility = View.VISIBLE
                } else {
                    binding.readyBtn.visibility = View.GONE
                }
            } else {
                binding.readyBtn.visibility = View.GONE
            }
        }
    }

    private fun onAddressChanged(newString: String) {
        // Surrounding spaces are trimmed before the query reaches the presenter.
        presenter.callOnAddressChanged(newString.trim())
    }

    override fun initListeners() {
        binding.toolbar.btnIvClose.onClick { presenter.onBackPressed() }
        binding.searchAddressNetworkPlaceholder.setOnActionClickListener {
            // The retry action hides the network placeholder, empties the list and registers the
            // debounced street watcher again.
            binding.searchAddressNetworkPlaceholder.visibility = View.GONE
            adapter.clearData()
            binding.toolbar.searchStreetEt.onChangeWithDebounce(
                coroutineScope = viewLifecycleOwner.lifecycleScope,
                destinationFunction = ::onAddressChanged
            )
        }
        binding.stateNoAddress.onActionClickListener = { presenter.onBackPressed() }
        // Only installs the focus listener on the number field; it does not move focus itself.
        requestFocus()
    }

    override fun onSearchAddressSuccess(list: List<SearchAddressMarker>) {
        binding.stateNoAddress.visibility = View.GONE
        // The click callback is attached each time results arrive, before the adapter receives the
        // new list.
        adapter.setCallback(searchAddressClickCallback)
        adapter.swapData(list)
    }

    override fun onSearchAddressEmpty(list: List<SearchAddressMarker>) {
        // The empty result is still swapped in, so old matches do not stay on screen behind the
        // no-address state.
        adapter.swapData(list)
        binding.stateNoAddress.visibility = View.VISIBLE
    }

    override fun onWrongAddress() {
        binding.stateNoAddress.visibility = View.VISIBLE
        binding.readyBtn.visibility = View.GONE
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initRecyclerView() {
        binding.searchAddressRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SearchAddressFragment.adapter
            setHasFixedSize(true)
            addItemDecoration(
                SearchAddressItemDecoration(
                    divider = context.drawable(R.drawable.default_divider),
                    padding = resources.getDimension(R.dimen.default_margin).toInt(),
                    context = context
                )
            )
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        binding.searchAddressNetworkPlaceholder.visibility = View.VISIBLE
    }

    override fun showLoadingDialog() {
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun hideLoadingDialog() {
        binding.loadingView.visibility = View.GONE
    }

    override fun clearList() {
        // The removal is reported before the items are cleared, because the range size is read
        // from the list. Clearing first would report a range of zero items.
        adapter.notifyItemRangeRemoved(0, adapter.items.size)
        adapter.items.clear()
    }

    override fun updateSelectedAddressValue(streetNameAndCity: String) {
        // The text is replaced only when it differs, so an identical value does not reset the
        // cursor or raise another text-change event for the debounced search.
        if (binding.toolbar.searchStreetEt.text.toString() != streetNameAndCity)
            binding.toolbar.searchStreetEt.setText(streetNameAndCity)
    }

    override fun onSearchClear() {
        binding.toolbar.searchStreetEt.text?.clear()
    }

    override fun showStreetNumberInput() {
        // Swaps the list for the number field, puts the cursor at the end of any existing text and
        // gives the field focus.
        binding.searchAddressRv.visibility = View.GONE
        binding.toolbar.searchNumberEt.visibility = View.VISIBLE
        binding.toolbar.searchNumberEt.setSelection(binding.toolbar.searchNumberEt.length())
        binding.toolbar.searchNumberEt.requestFocus()
    }

    private fun requestFocus() {
        binding.toolbar.searchNumberEt.setOnFocusChangeListener { view, isFocused ->
            if (!view.hasFocus()) {
                binding.toolbar.searchNumberEt.setText("")
                binding.toolbar.searchNumberEt.visibility = View.GONE
                binding.readyBtn.visibility = View.GONE
                binding.searchAddressRv.visibility = View.VISIBLE
            }
        }
    }

    override fun onSearchComplete(address: SearchDetailAddress) {
        // Does nothing when no listener was set or it has been collected.
        onSearchCompleteListener?.get()?.onSearchComplete(address)
    }

    fun setSearchCompleteListener(listener: SearchCompleteListener) {
        onSearchCompleteListener = WeakReference(listener)
    }

    override fun onResume() {
        super.onResume()
        // The window resizes for the keyboard while this screen is visible; `onDestroy` switches
        // it back to panning.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onPause() {
        // The keyboard is hidden before the pause is passed to the superclass.
        hideSoftKeyboard()
        super.onPause()
    }

    private val searchAddressClickCallback = object : SearchAddressDelegate.Callback {
        override fun onAddressClicked(item: SearchAddressViewModel) {
            // Requests the chosen match's details by id, writes "street, city" into the street
            // field and moves focus to the number field for the building.
            presenter.loadDetailAddressById(item.id)
            val streetName = "${item.street}, ${item.cityName}"
            binding.toolbar.searchStreetEt.setText(streetName)
            binding.toolbar.searchNumberEt.requestFocus()
        }
    }

    /**
     * Receives the address from `onSearchComplete` after the presenter has finished a search.
     */
    interface SearchCompleteListener {
        fun onSearchComplete(address: SearchDetailAddress)
    }
}
