/*
 * A screen where a user who is not signed in picks a chain from a two-column grid, driven by
 * UnauthorizedChainFlowPresenter through the view interface. The presenter shows loading, calls
 * initViews and loads chains, then calls onChainsSuccess, showEmptyListState or an error method.
 * Errors show inline placeholders while the list is empty and otherwise fall back to the base
 * fragment's handling. Tapping a placeholder action resets the errors and reloads through the
 * loading controller. Picking a chain records its id and asks the presenter to replace the flow
 * root.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.FragmentChooseChainUnauthorizedBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.repository.aMainChainChosen
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.UnauthorizedChainViewModel
import ua.albedor.android.presentation.model.chains.UnauthorizedChainsTitleViewModel
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.list.UnauthorizedChainsAdapter
import ua.albedor.android.presentation.utils.onClick

/**
 * Экран выбора сети
 */
class UnauthorizedChainFlowFragment : FlowFragment<FragmentChooseChainUnauthorizedBinding>(),
    UnauthorizedChainFlowView, UnauthorizedChainsAdapter.Callback {

    companion object {
        fun newInstance() = UnauthorizedChainFlowFragment()
    }

    /**
     * Dagger fills this field and Moxy reads it back through providePresenter, so injection must
     * run before Moxy asks for the presenter. Otherwise reading the lateinit field throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: UnauthorizedChainFlowPresenter

    @Inject
    lateinit var adapter: UnauthorizedChainsAdapter

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentChooseChainUnauthorizedBinding =
        FragmentChooseChainUnauthorizedBinding::inflate

    @ProvidePresenter
    fun providePresenter(): UnauthorizedChainFlowPresenter {
        return presenter
    }

    /**
     * If the component is null, inject is skipped and both lateinit fields stay unset.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        val component = ZakazInjector.plusUnauthorizedChainFlowComponent()
        component?.inject(this)
        return component
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedChainFlowComponent(closedComponent)
    }

    override fun initViews() {
        changeStatusBarColor(StatusBarColorState.WHITE)
        initListeners()
        initRecyclerView()
    }

    private fun initListeners() = with(binding) {
        closeIvBtn.run {
            isVisible = true
            onClick { onBackPressed() }
        }
        chainsNetworkPlaceholder.setOnActionClickListener {
            reloadAfterError()
        }
        chainsTempPlaceholder.setOnActionClickListener {
            reloadAfterError()
        }
    }

    private fun initRecyclerView() {
        adapter.callback = this
        val lm = GridLayoutManager(context, 2)
        // In the two-span grid, title rows and UnauthorizedChainViewModel rows take the full width
        // (2), and every other marker takes half (1). For example, a title followed by two other
        // markers gives the title its own row, and the two markers share the next row.
        lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val marker = adapter.items[position]
                if (marker is UnauthorizedChainsTitleViewModel ||
                    marker is UnauthorizedChainViewModel) return 2
                return 1
            }
        }
        binding.chainsRv.layoutManager = lm
        binding.chainsRv.adapter = adapter
        binding.chainsRv.setHasFixedSize(true)
        binding.chainsRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The shadow shows once item 0 is no longer fully visible. It also shows when
                // nothing is fully visible, because the method then returns -1. It is recomputed
                // only on scroll state changes, not on every scroll offset.
                binding.topShadow.isVisible =
                    lm.findFirstCompletelyVisibleItemPosition() != 0
            }
        })
    }

    override fun showEmptyListState() {
        // Old items are cleared first so the empty placeholder never appears over a stale list.
        adapter.swapData(emptyList())
        binding.chainsNotExistPlaceholder.isVisible = true
        hideLoading()
    }

    override fun onChainsSuccess(list: List<ChainChooseMarker>) {
        adapter.swapData(list)
        hideLoading()
    }

    override fun onChainClick(chain: Chain) {
        // The chosen chain's id is recorded before navigation starts.
        aMainChainChosen(chain.id, null)
        presenter.chooseChain(chain)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        hideLoading()
        // The inline placeholder is used only when no list is on screen. With items already shown,
        // the base class reports the error and the list stays visible.
        if (adapter.items.isEmpty()) {
            binding.chainsNetworkPlaceholder.isVisible = true
        } else {
            super.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        hideLoading()
        if (adapter.items.isEmpty()) {
            binding.chainsTempPlaceholder.isVisible = true
        } else {
            super.showUnexpectedError()
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // Every HTTP error is handled as an unexpected error. The message and the reload flag are
        // ignored.
        showUnexpectedError()
    }

    override fun resetErrors() = with(binding) {
        chainsNetworkPlaceholder.isVisible = false
        chainsTempPlaceholder.isVisible = false
    }

    private fun reloadAfterError() {
        // The show listener clears the placeholders through the presenter and shows the fullscreen
        // loader. The hide listener starts a new load. When each listener fires is decided by the
        // loading controller.
        binding.loadingViewController.showErrorLoading(
            showListener = {
                presenter.resetErrors()
                showLoading()
            },
            hideListener = {
                presenter.loadChains()
            }
        )
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun showLoadingDialog() {
        // Posting defers the visibility change to the view's message queue, so repeated show and
        // hide calls take effect in the order they were made.
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            post {
                visibility = View.VISIBLE
            }
        }
    }

    override fun hideLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            post {
                visibility = View.GONE
            }
        }
    }

    /**
     * Back and close both end the whole flow through the presenter rather than popping a single
     * screen.
     */
    override fun onBackPressed() {
        onExit()
    }

    override fun onExit() {
        presenter.finishFlow()
    }
}
