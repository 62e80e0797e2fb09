/*
 * Hosts the search flow screen and connects it to a Dagger-scoped presenter. Callers build it
 * through newInstance, which puts a map of filter names to value lists into the arguments bundle.
 * When the presenter is requested, that map is copied into it. The fragment injects itself through
 * a flow component that it creates and later clears. It also repaints the status bar white
 * whenever it becomes visible, and hands exit to the presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.FragmentGlobalSearchBinding
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.utils.setLaunchScreen

@Deprecated("this flow will be deleted")
class GlobalSearchFlowFragment : FlowFragment<FragmentGlobalSearchBinding>(), GlobalSearchFlowView {

    companion object {

        private const val ARG_PRODUCT_FILTERS = "product_filters"

        fun newInstance(productFilters: Map<String, List<String>> = emptyMap()): GlobalSearchFlowFragment {
            return GlobalSearchFlowFragment().apply {
                arguments = bundleOf(
                    ARG_PRODUCT_FILTERS to productFilters
                )
            }
        }

        /**
         * Wraps the text as a one-value filter under the key "q": "milk" becomes {"q": ["milk"]}.
         */
        fun newInstance(query: String): GlobalSearchFlowFragment {
            val productFilters: MutableMap<String, List<String>> = mutableMapOf("q" to listOf(query))
            return newInstance(productFilters)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGlobalSearchBinding =
        FragmentGlobalSearchBinding::inflate

    @Inject
    @InjectPresenter
    lateinit var presenter: GlobalSearchFlowPresenter

    /**
     * Returns the instance Dagger injected, so inject(this) must have run first, or reading the
     * lateinit field throws. Without arguments, productFilters keeps its empty default.
     */
    @ProvidePresenter
    fun providePresenter(): GlobalSearchFlowPresenter {
        arguments?.let {
            presenter.productFilters =
                (it.getSerializable(ARG_PRODUCT_FILTERS) as Map<String, List<String>>).toMutableMap()
        }
        return presenter
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearGlobalSearchFlowComponent(closedComponent)
    }

    /**
     * No injection happens when ZakazInjector returns no component, and in that case null is
     * returned.
     */
    override fun injectDaggerDependency(): GlobalSearchFlowComponent? {
        return ZakazInjector.plusGlobalSearchFlowComponent()?.also {
            it.inject(this)
        }
    }

    override fun initLaunchScreen() {
        navigator.setLaunchScreen()
    }

    /**
     * The isHidden check skips resumes that happen while the fragment is hidden. The status bar is
     * then set by onHiddenChanged once the fragment is shown.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            setupStatusBar()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setupStatusBar()
        }
    }

    private fun setupStatusBar() {
        presenter.changeStatusBarColor(StatusBarColorState.WHITE)
    }

    override fun onExit() {
        presenter.finishFlow()
    }
}
