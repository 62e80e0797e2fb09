/*
 * Shows the packing choices in a bottom sheet and passes user actions to PackingPresenter.
 * newInstance stores the current packing type in the arguments, and providePresenter copies it
 * into the presenter before the first attach calls initViews and loads the list. Row clicks go
 * from the adapter callback to the presenter, which changes the selection and then calls
 * updatePackingList. The continue button asks the presenter to save the choice, and close
 * dismisses the sheet once the save succeeds.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutPackingBinding
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.packing.PackingMarker
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.list.PackingAdapter
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.list.PackingItemDecorator

class PackingFragment : BaseBottomDialogFragment<FragmentCheckoutPackingBinding>(),
    PackingView, PackingAdapter.Callback {


    /**
     * Both Dagger and the MVP library's binder assign this field; the binder stores the presenter
     * that the library manages.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: PackingPresenter

    @Inject
    lateinit var adapter: PackingAdapter


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutPackingBinding
        get() = FragmentCheckoutPackingBinding::inflate


    /**
     * Builds the subcomponent and injects this fragment. If no component comes back, nothing is
     * injected and null is returned.
     */
    override fun injectDaggerDependency(): PackingFragmentComponent? {
        return ZakazInjector.plusPackingFragmentComponent()?.apply { inject(this@PackingFragment) }
    }


    override fun releaseDaggerDependency() {
        ZakazInjector.clearPackingFragmentComponent(closedComponent)
    }


    /**
     * The library calls this when it creates the presenter. It reuses the injected instance, so
     * injection must already have run. It also sets the packing type that the first list load and
     * the save request both read.
     */
    @ProvidePresenter
    fun providePresenter(): PackingPresenter {
        presenter.activePackingType =
            arguments?.getSerializable(EXTRA_PACKING_TYPE) as PackingType
        return presenter
    }


    override fun initViews() {
        initRecyclerView()
        binding.layoutBtnContinue.btnContinue.text =
            getString(R.string.checkout_packing_to_apply)
        binding.layoutBtnContinue.btnContinue.setOnClickListener {
            presenter.setPackingToCart()
        }
    }


    private fun initRecyclerView() {
        with(adapter) {
            // Sends row clicks to onItemClick, which hands them to the presenter.
            callback = this@PackingFragment
        }
        with(binding.rvPacking) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PackingFragment.adapter
            setHasFixedSize(true)
            val divider = AppCompatResources.getDrawable(context, R.drawable.default_divider)
            val defaultMargin = resources.getDimension(R.dimen.default_margin).toInt()
            addItemDecoration(PackingItemDecorator(divider, context, defaultMargin))
        }
    }


    override fun toggleProgress(show: Boolean) {
        binding.loadingView.isVisible = show
    }


    override fun showPackingList(list: List<PackingMarker>) {
        adapter.swapData(list)
        // re-apply the current layout params to request a new layout pass
        binding.rvPacking.updateLayoutParams { }
    }


    /**
     * Redraws every row so the isSelected flags the presenter has just changed become visible.
     */
    override fun updatePackingList() {
        adapter.notifyDataSetChanged()
    }


    override fun close() {
        dismiss()
    }


    override fun onItemClick(list: List<PackingMarker>, position: Int) {
        presenter.onItemClick(list, position)
    }


    companion object {
        private const val EXTRA_PACKING_TYPE = "PackingFragment.currentPackingType"

        /**
         * The type is stored as a Serializable argument, and providePresenter reads it back under
         * the same key.
         */
        fun newInstance(currentPackingType: PackingType): PackingFragment {
            return PackingFragment().apply {
                arguments = bundleOf(EXTRA_PACKING_TYPE to currentPackingType)
            }
        }
    }

}
