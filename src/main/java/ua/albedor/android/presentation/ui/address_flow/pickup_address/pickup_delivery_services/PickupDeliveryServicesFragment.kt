/*
 * Bottom sheet dialog that lists delivery services and reports which row was tapped. newInstance
 * packs the services into the arguments bundle. providePresenter reads them back into the
 * Dagger-injected presenter, which calls initViews and updateServices through the view state the
 * first time a view attaches. A row tap passes the adapter position to the callback given to
 * setListener and then closes the dialog.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.LayoutDeliveryServicesDialogBinding
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.adapter.PickupDeliveryServicesAdapter
import ua.albedor.android.presentation.utils.onClick

class PickupDeliveryServicesFragment :
    BaseBottomDialogFragment<LayoutDeliveryServicesDialogBinding>(), PickupDeliveryServicesView {

    @Inject
    lateinit var citiesAdapter: PickupDeliveryServicesAdapter

    /**
     * Receives the adapter position of the tapped row; it stays null until setListener is called,
     * and until then a tap only closes the dialog.
     */
    private var listener: ((Int) -> Unit)? = null

    @InjectPresenter
    @Inject
    lateinit var presenter: PickupDeliveryServicesPresenter

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> LayoutDeliveryServicesDialogBinding =
        LayoutDeliveryServicesDialogBinding::inflate

    override fun releaseDaggerDependency() {
        ZakazInjector.clearPickupDeliveryServicesFragmentComponent(closedComponent)
    }

    override fun injectDaggerDependency(): PickupDeliveryServicesFragmentComponent? {
        ZakazInjector.pickupDeliveryServicesFragmentComponent()?.let {
            it.inject(this)
            return it
        }
        return null
    }

    /**
     * Moxy calls this to obtain the presenter; it reads the lateinit presenter field, so Dagger
     * injection must already have happened or the access throws.
     */
    @ProvidePresenter
    fun providePresenter(): PickupDeliveryServicesPresenter {
        // Falls back to an empty list when the arguments hold no delivery services array
        presenter.cities = arguments?.takeIf { it.containsKey(CITIES) }
            ?.getParcelableArray(CITIES)?.filterIsInstance<DeliveryService>() ?: listOf()
        return presenter
    }

    override fun initViews() {
        with(binding) {
            btnClose.onClick {
                dismiss()
            }
            rvCities.adapter = citiesAdapter
            citiesAdapter.setOnCityPositionClickListener {
                listener?.invoke(it)
                dismiss()
            }
        }
    }

    override fun updateServices(services: List<DeliveryService>) {
        // A new mutable copy is handed over, so the adapter and the presenter's cities never share
        // one list instance.
        citiesAdapter.swapData(services.toMutableList())
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    internal fun setListener(callback: (Int) -> Unit) {
        // Only the first callback sticks; later calls are ignored while one is set.
        if (listener == null) listener = callback
    }

    companion object {
        private const val CITIES = "PickupDeliveryServicesFragment.cities"

        /**
         * The list is stored as an array because providePresenter reads it back with
         * getParcelableArray.
         */
        fun newInstance(cities: List<DeliveryService>): PickupDeliveryServicesFragment {
            return PickupDeliveryServicesFragment().apply {
                arguments = bundleOf(
                    CITIES to cities.toTypedArray()
                )
            }
        }
    }
}
