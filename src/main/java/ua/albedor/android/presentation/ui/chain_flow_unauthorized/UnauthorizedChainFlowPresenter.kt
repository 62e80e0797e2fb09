/*
 * Loads the chain list for the unauthorized chain choice screen and turns the result into view
 * commands. On the first attach it shows loading, sets up the views and starts loading. An empty
 * result, a non-empty result and a failure each reach a different view method. Choosing a chain
 * replaces the flow root with the main tabs for that chain, and finishFlow closes the flow.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.address.UnauthorizedGetChainsChooseUseCase
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

/**
 * Экран выбора сети
 */
@InjectViewState
class UnauthorizedChainFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val unauthorizedGetChainsChooseUseCase: UnauthorizedGetChainsChooseUseCase
) : BasePresenter<UnauthorizedChainFlowView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showLoading()
        viewState.initViews()
        loadChains()
    }

    internal fun loadChains() {
        // The use case delivers a Result to this callback. On success, hiding the loader is left
        // to the view methods.
        unauthorizedGetChainsChooseUseCase.invoke { result ->
            result.onSuccess { chains ->
                if (chains.isEmpty()) {
                    viewState.showEmptyListState()
                } else {
                    viewState.onChainsSuccess(chains)
                }
            }.onFailure { e ->
                handleRetrofitError(e)
                // This hides the loader on the failure path even if the error handling did not.
                viewState.hideLoading()
            }
        }
    }

    internal fun chooseChain(chain: Chain) {
        // The main tabs flow for the chosen chain becomes the new root, so the chain screen does
        // not stay behind it.
        flowRouter.newRootFlow(Screens.UnauthorizedMainTabsFlowScreen(chain))
    }

    internal fun resetErrors() {
        viewState.resetErrors()
    }

    internal fun finishFlow() {
        flowRouter.finishFlow()
    }
}
