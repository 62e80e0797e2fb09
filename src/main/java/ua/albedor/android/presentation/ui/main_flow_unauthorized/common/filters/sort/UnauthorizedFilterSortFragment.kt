/*
 * Bottom-sheet dialog that lets the user pick one of six sort orders in the unauthorized flow.
 * Dagger injects the presenter before Moxy binds it. initViews then wires each button to
 * presenter.onOptionSelected with its index and a flag read from the FilterParent argument. The
 * presenter responds through three methods: selectOption highlights a button, apply passes the
 * index to the SortCallback given via setListener, and close dismisses the dialog.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.databinding.BottomDialogUnauthorizedSortingBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.SortCallback
import ua.albedor.android.presentation.utils.onClick

class UnauthorizedFilterSortFragment : BaseBottomDialogFragment<BottomDialogUnauthorizedSortingBinding>(), UnauthorizedFilterSortView {
    companion object {
        const val TAG = "TAG_FILTER_SORT_UNAUTHORIZED"

        private const val FILTER_TYPE = "filter.filterParent"

        /**
         * The FilterParent is stored in the arguments bundle so it survives re-creation, and
         * initViews reads it back with getSerializable.
         */
        fun newInstance(filterParent: FilterParent): UnauthorizedFilterSortFragment {
            return UnauthorizedFilterSortFragment().apply {
                arguments = bundleOf(FILTER_TYPE to filterParent)
            }
        }
    }
    
    // Presenter
    @InjectPresenter
    @Inject
    lateinit var presenter: UnauthorizedFilterSortPresenter
    @ProvidePresenter
    fun providePresenter(): UnauthorizedFilterSortPresenter {
        // This returns the Dagger-injected instance, so injectDaggerDependency must already have
        // run when Moxy asks for the presenter.
        return presenter
    }

    // Dagger
    override fun injectDaggerDependency(): BaseComponent? {
        // If the injector returns null, inject is skipped and the presenter field stays
        // uninitialised.
        return ZakazInjector.plusUnauthorizedFilterSortFragmentComponent()?.apply { inject(this@UnauthorizedFilterSortFragment) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedFilterSortFragmentComponent(closedComponent)
    }

    // Binding
    override val bindingInflater: (
        (
        LayoutInflater,
        ViewGroup?,
        Boolean
    )
        -> BottomDialogUnauthorizedSortingBinding) = BottomDialogUnauthorizedSortingBinding::inflate

    private lateinit var views: List<TextView>
    private lateinit var callBack: SortCallback

    override fun onBackPressed() {
        dismiss()
    }

    override fun initViews() {
        // Opened from the search list, the choice is saved as that list's sort.
        val isMainList = arguments?.getSerializable(FILTER_TYPE) != FilterParent.SEARCH
        with(binding) {
            // The list order matches the indices 0..5 passed below, so selectOption(pos)
            // highlights the same button that sent pos.
            views = listOf(
                btnSortRelevant, btnSortPopular, btnSortCheap,
                btnSortExpensive, btnSortAlphabeticAsc, btnSortAlphabeticDesc
            )

            // The relevant option and its divider are hidden, but the button keeps index 0, so the
            // other buttons' indices do not shift.
            btnSortRelevant.visibility = View.GONE
            dividerRelevant.visibility = View.GONE
            btnSortRelevant.onClick { presenter.onOptionSelected(0, isMainList) }
            btnSortPopular.onClick { presenter.onOptionSelected(1, isMainList) }
            btnSortCheap.onClick { presenter.onOptionSelected(2, isMainList) }
            btnSortExpensive.onClick { presenter.onOptionSelected(3, isMainList) }
            btnSortAlphabeticAsc.onClick { presenter.onOptionSelected(4, isMainList) }
            btnSortAlphabeticDesc.onClick { presenter.onOptionSelected(5, isMainList) }
        }
    }

    /**
     * This throws UninitializedPropertyAccessException if setListener was never called.
     */
    override fun apply(pos: Int) = callBack.onSortUpdate(pos)

    override fun selectOption(pos: Int) {
        // Every highlight is cleared first, so exactly one button ends up selected; a pos outside
        // 0..5 throws IndexOutOfBoundsException.
        views.forEach { it.isSelected = false }
        views[pos].isSelected = true
    }

    override fun close() = dismiss()

    /**
     * Only the first listener is kept, and any later call on the same instance is ignored.
     */
    internal fun setListener(listener: SortCallback) { if(!this::callBack.isInitialized) callBack = listener }
}
