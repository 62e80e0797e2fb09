/*
 * Shows a bottom sheet with a pickup chain's title and a map image loaded from a URL. newInstance
 * packs both values into the arguments bundle, and providePresenter copies them onto the
 * Dagger-injected presenter. On first view attach the presenter calls back initViews, which fills
 * in the title and the image. The Dagger component is created on inject and cleared on release
 * through ZakazInjector, so injection must run before providePresenter reads presenter.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentMapOfZoneBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector

class MapOfZoneFragment : BaseBottomDialogFragment<FragmentMapOfZoneBinding>(), MapOfZoneView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMapOfZoneBinding =
        FragmentMapOfZoneBinding::inflate

    @Inject
    @InjectPresenter
    lateinit var presenter: MapOfZonePresenter

    @ProvidePresenter
    fun providePresenter(): MapOfZonePresenter {
        // Without this argument the presenter's lateinit fields stay unset, and reading them later
        // in initViews throws.
        arguments?.getParcelable<MapOfZoneParams>(MAP_OF_ZONE_ARG)?.let { params ->
            presenter.chainName = params.chainName
            presenter.imageUrl = params.imageUrl
        }
        return presenter
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // The component may be null; in that case nothing is injected and null is returned.
        return ZakazInjector.plusMapOfZoneFragmentComponent().also {
            it?.inject(this)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearMapOfZoneFragmentComponent(closedComponent)
    }

    override fun initViews() {
        with(binding) {
            btClose.setOnClickListener {
                dismiss()
            }
            // chainName fills the format placeholder of the pickup title string.
            tvTitle.text = getString(R.string.pickup_from_format, presenter.chainName)
            Glide.with(requireContext())
                .load(presenter.imageUrl)
                .into(binding.ivMap)
        }
    }

    companion object {
        private const val MAP_OF_ZONE_ARG = "map_of_zone_arg"
        fun newInstance(params: MapOfZoneParams): MapOfZoneFragment {
            return MapOfZoneFragment().apply {
                arguments = bundleOf(
                    MAP_OF_ZONE_ARG to params
                )
            }
        }
    }

    @Parcelize
    data class MapOfZoneParams(val chainName: String, val imageUrl: String) : Parcelable
}
