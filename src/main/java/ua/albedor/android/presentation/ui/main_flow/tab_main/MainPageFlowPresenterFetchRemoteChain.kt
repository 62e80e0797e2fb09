/*
 * Takes the remote chain list and uses the first chain whose id equals chainId. It stores that
 * chain as the presenter's current chain, passes its id to aMainPrepareChain and sends it to the
 * view. With no match, nothing changes; a failed request is only logged.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.repository.aMainPrepareChain

internal class MainPageFlowPresenterFetchRemoteChain(
    private val chainId: String,
    private val presenter: MainPageFlowPresenter
) : (Result<List<Chain>>) -> Unit {
    override fun invoke(result: Result<List<Chain>>) {
        result.onSuccess { chainList ->
            chainList.firstOrNull { it.id == chainId }?.let { chain ->
                presenter.currentChain = chain
                aMainPrepareChain(chain.id)
                presenter.viewState.updateMainChain(chain)
            }
        }.onFailure { error ->
            logException(error)
        }
    }
}
