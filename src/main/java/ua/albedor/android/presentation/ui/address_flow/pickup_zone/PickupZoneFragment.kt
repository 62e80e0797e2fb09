/*
 * Lets the user pick one pickup zone of a store from a list. newInstance stores a parcelable
 * PickupZoneParams in the arguments. When Moxy calls providePresenter, those values are copied
 * into the Dagger-injected presenter, so injectDaggerDependency must have run first, and initViews
 * then reads them back from the presenter. initViews builds the zone list, preselects a zone and
 * sends clicks to the presenter, while the map link opens a dialog with the zone text chosen by
 * locale. The subcomponent made on injection is released through releaseDaggerDependency.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.util.Locale
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentPickupZoneBinding
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.stores.StorePickupZones
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.adapter.PickupZonesAdapter
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragment
import ua.albedor.android.presentation.utils.onClick

class PickupZoneFragment : BaseFragment<FragmentPickupZoneBinding>(), PickupZoneView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPickupZoneBinding
        get() = FragmentPickupZoneBinding::inflate

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all

    /**
     * Dagger fills this field, and Moxy then binds the instance returned by providePresenter back
     * into it.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: PickupZonePresenter

    companion object {

        private const val PICKUP_ZONE_ARG = "pickup_zone_arg"

        /**
         * The params go into the arguments bundle, which the system restores when the fragment is
         * recreated.
         */
        fun newInstance(params: PickupZoneParams): PickupZoneFragment {
            return PickupZoneFragment().apply {
                arguments = bundleOf(
                    PICKUP_ZONE_ARG to params,
                )
            }
        }
    }

    @ProvidePresenter
    fun providePresenter(): PickupZonePresenter {
        presenter.apply {

            val arguments = this@PickupZoneFragment.arguments?.getParcelable<PickupZoneParams>(PICKUP_ZONE_ARG)

            // Without arguments, the presenter keeps whatever values it already had.
            arguments?.let {
                argCameFromScreen = arguments.from
                pickupZones = arguments.pickupZones
                argAddress = arguments.address
                argChain = arguments.chain
                argStoreId = arguments.storeId
                argLabel = arguments.label
            }

        }
        return presenter
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // If no component is returned, injection is skipped and null is reported.
        val pickupZoneComponent = ZakazInjector.plusPickupZoneFragmentComponent()
        pickupZoneComponent?.inject(this)
        return pickupZoneComponent
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearPickupZoneFragmentComponent(closedComponent)
    }

    override fun initViews() {
        with(binding) {
            toolbarWithSubtitle.toolbarTvTitle.text =
                getString(R.string.pickup_pickup_point)

            toolbarWithSubtitle.toolbarTvSubtitle.text =
                getString(R.string.pickup_where_pickup_order)

            tvTitleLabel.text = presenter.argLabel

            toolbarWithSubtitle.toolbarIvBack.onClick {
                onBackPressed()
            }

            btnListNext.setOnClickListener {
                presenter.chooseShop()
            }

            rvZones.layoutManager = LinearLayoutManager(requireContext())
            rvZones.setHasFixedSize(true)

            val adapter = PickupZonesAdapter(
                presenter.pickupZones,
            ).also {
                it.onPickupZoneClickListener = { pickupZone, i ->
                    presenter.onPickupZoneClicked(pickupZone)
                }
                // Picks the zone text by device language, then the "uk" entry, then the value
                // under the map's first key, then an empty string. For example, language "en" with
                // keys "uk" and "ru" gives the "uk" value.
                it.onSeeOnTheMapClickListener = { mapOfZone ->
                    val currentLocale = Locale.getDefault().language.lowercase(Locale.getDefault())
                    val zonesMap = mapOfZone.zone
                    val currentLocaleZoneValue: String? = zonesMap[currentLocale]
                    val ukZoneValue: String? = zonesMap["uk"]
                    val firstZoneValue: String? = zonesMap.keys.firstOrNull()?.let { zonesMap[it] }
                    val finalZone = currentLocaleZoneValue ?:
                                    ukZoneValue ?:
                                    firstZoneValue ?: ""
                    val storeName = presenter.argChain.name
                    MapOfZoneFragment.newInstance(
                        MapOfZoneFragment.MapOfZoneParams(
                            storeName,
                            finalZone
                        )
                    ).show(parentFragmentManager, "MapOfZoneFragment")
                }
            }

            // This is the index of the first zone where isFromStore() is true, or -1 when none
            // matches.
            val selectedZoneIndex = presenter.pickupZones.indexOfFirst { it.isFromStore() }

            if (presenter.pickupZones.isNotEmpty()) {
                // indexOfFirst returns only -1 or a valid index, so this branch runs whenever some
                // zone matches.
                if (selectedZoneIndex >= 0 && selectedZoneIndex < presenter.pickupZones.size) {
                    // The adapter's highlight and the presenter's choice are set together, so they
                    // always match.
                    adapter.selectedPickupZone = selectedZoneIndex
                    presenter.onPickupZoneClicked(presenter.pickupZones[selectedZoneIndex])
                } else {
                    // When no zone matches, the first one is preselected. An empty list leaves
                    // nothing selected, and the presenter is not told.
                    val selectedZone = presenter.pickupZones.first()
                    adapter.selectedPickupZone = 0
                    presenter.onPickupZoneClicked(selectedZone)
                }
            }

            // The adapter is attached after the selection is set, so the first draw already shows
            // it.
            rvZones.adapter = adapter
        }
    }

    override fun showLoadingDialog(show: Boolean) {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            // post defers the change to the view's message queue on the main thread, so it also
            // works when called off that thread.
            post {
                isVisible = show
            }
        }
    }

    override fun onBackPressed() {
        // Back presses from both the toolbar and the system go to the presenter.
        presenter.onBackPressed()
    }

    @Parcelize
    data class PickupZoneParams(
        val from: AddressManagementType?,
        val pickupZones: List<StorePickupZones>,
        val address: PickupAddress,
        val chain: Chain,
        val storeId: String,
        val label: String,
    ) : Parcelable
}
