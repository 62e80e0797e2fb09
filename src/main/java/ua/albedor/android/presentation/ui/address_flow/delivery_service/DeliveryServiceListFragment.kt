/*
 * Shows a searchable list of delivery services and passes user actions to a presenter. Callers
 * pass a Parcelable ServicesParams in the arguments bundle; providePresenter copies its values
 * onto the Dagger-injected presenter, which the MVP library then binds. The presenter sends
 * results back through updateServices and showEmptyState. Row clicks reach onServiceClicked
 * through the adapter callback, and search text changes go straight to the presenter.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service

import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentDeliveryServiceListBinding
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.delivery_service.DeliveryServiceMarker
import ua.albedor.android.presentation.model.delivery_service.DeliveryServiceViewModel
import ua.albedor.android.presentation.ui.address_flow.IconForArrowsBack
import ua.albedor.android.presentation.utils.onChange
import ua.albedor.android.presentation.utils.onClick

class DeliveryServiceListFragment : BaseFragment<FragmentDeliveryServiceListBinding>(),
    DeliveryServiceListView, DeliveryServiceDelegate.Callback {

    override val edgeToEdgeConfig = EdgeToEdgeConfig.all

    @Inject
    lateinit var adapter: DeliveryServiceListAdapter

    /**
     * Dagger supplies this instance, and providePresenter hands the same object to the MVP
     * library, which assigns it back through the binder. If Dagger has not injected it, reading it
     * throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: DeliveryServiceListPresenter

    companion object {
        private const val SERVICES_ARG = "services_args"

        /**
         * The params are stored in the arguments bundle under SERVICES_ARG and read back in
         * providePresenter.
         */
        fun newInstance(
            params: ServicesParams
        ) = DeliveryServiceListFragment().apply {
            arguments = bundleOf(SERVICES_ARG to params)
        }
    }

    /**
     * Every field has a default. Because Parcelable is written by hand, createFromParcel must read
     * in exactly the order writeToParcel writes: address flag and data, from flag and name, chain
     * id, icon name, then the hint as an int.
     */
    data class ServicesParams(
        val address: CourierAddress? = null,
        val from: AddressManagementType? = null,
        val selectedChainId: String? = null,
        val iconForArrowsBack: IconForArrowsBack = IconForArrowsBack.ARROW,
        val withSubtitleHint: Boolean = false
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<ServicesParams> {
            /**
             * For example, with address null and from set, the parcel holds 0, 1, the enum name
             * and so on; reading 0 yields a null address and 1 leads to valueOf(name). valueOf
             * throws on an unknown name, and !! throws on a null string.
             */
            override fun createFromParcel(parcel: Parcel): ServicesParams = ServicesParams(
                if (parcel.readInt() == 0) null else CourierAddress.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AddressManagementType.valueOf(parcel.readString()!!),
                parcel.readString(),
                IconForArrowsBack.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<ServicesParams>(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (address == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                // The address data follows its flag inline, so CourierAddress.CREATOR must read
                // exactly what this call writes.
                address.writeToParcel(dest, flags)
            }
            if (from == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeString(from.name)
            }
            // No presence flag is needed here because writeString and readString carry null
            // themselves.
            dest.writeString(selectedChainId)
            dest.writeString(iconForArrowsBack.name)
            // The reader treats any nonzero int as true.
            dest.writeInt(if (withSubtitleHint) 1 else 0)
        }
    }

    /**
     * If the arguments or the params are missing, the presenter keeps its own field values.
     */
    @ProvidePresenter
    fun providePresenter(): DeliveryServiceListPresenter = presenter.apply {
        val servicesParams =
            arguments?.getParcelable<ServicesParams>(SERVICES_ARG)
        servicesParams?.let {
            courierAddress = it.address
            cameFromScreen = it.from
            selectedChainId = it.selectedChainId
            iconForArrowsBack = it.iconForArrowsBack
            withSubtitleHint = it.withSubtitleHint
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeliveryServiceListBinding
        get() = FragmentDeliveryServiceListBinding::inflate

    /**
     * Returns null when the injector gives no component; inject is then skipped and the lateinit
     * fields stay unset.
     */
    override fun injectDaggerDependency(): DeliveryServiceListComponent? =
        ZakazInjector.plusDeliveryServicesListComponent()?.also {
            it.inject(this)
        }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearDeliveryServicesListComponent(closedComponent)
    }

    override fun initViews() {
        with(binding) {
            // Each change of the search text is forwarded to the presenter.
            tvSearchService.onChange {
                presenter.onSearchChanged(it)
            }
            initToolBar()
            initAdapter()
        }
    }

    override fun updateServices(services: List<DeliveryServiceMarker>) {
        adapter.swapData(services)
    }

    override fun showEmptyState(isNeedShow: Boolean) {
        with(binding) {
            // The list and the empty placeholder are mutually exclusive: true hides the list and
            // shows the placeholder.
            rvDeliveryService.isVisible = isNeedShow.not()
            llEmptyState.isVisible = isNeedShow
        }
    }

    override fun onServiceClicked(serviceViewModel: DeliveryServiceViewModel) {
        presenter.onServicesSelected(serviceViewModel)
    }

    /**
     * The toolbar back button also calls this, so both back paths go to the presenter.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    private fun initToolBar() {
        with(binding.toolbarDeliveryService) {
            toolbarTvTitle.text = getString(R.string.delivery_method)
            toolbarTvSubtitle.text = getString(R.string.delivery_service_choose_title)
            toolbarIvBack.onClick {
                onBackPressed()
            }
            // Reads the value copied from ServicesParams in providePresenter. NOTHIN hides both
            // the back button and the title, CROSS shows a close icon without the title, and ARROW
            // shows a back arrow with the title.
            when (presenter.iconForArrowsBack) {
                IconForArrowsBack.NOTHIN -> {
                    toolbarIvBack.isVisible = false
                    toolbarTvTitle.isVisible = false
                }
                IconForArrowsBack.CROSS -> {
                    toolbarIvBack.isVisible = true
                    toolbarIvBack.setImageResource(R.drawable.ic_close)
                    toolbarTvTitle.isVisible = false
                }
                IconForArrowsBack.ARROW -> {
                    toolbarIvBack.isVisible = true
                    toolbarIvBack.setImageResource(R.drawable.ic_arrow_back)
                    toolbarTvTitle.isVisible = true
                }
            }
        }
    }

    private fun initAdapter() {

        with(binding.rvDeliveryService) {
            // Inside with, a bare adapter means RecyclerView.adapter, so the qualified this is
            // needed to reach the injected field.
            adapter = this@DeliveryServiceListFragment.adapter
            val dividerItemDecoration =
                DividerItemDecoration(this@DeliveryServiceListFragment.context, DividerItemDecoration.VERTICAL)
            // Registers the fragment as the click callback so row taps reach onServiceClicked.
            this@DeliveryServiceListFragment.adapter.setCallback(this@DeliveryServiceListFragment)
            // Replaces the decoration's default divider with a custom drawable before the
            // decoration is added.
            dividerItemDecoration.setDrawable(
                resources.getDrawable(R.drawable.divider_with_margin_start)
            )
            addItemDecoration(dividerItemDecoration)
        }
    }

}
