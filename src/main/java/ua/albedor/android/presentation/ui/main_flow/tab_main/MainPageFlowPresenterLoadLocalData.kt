/*
 * Handles the local address lookup, using a chain that was already read locally. On success it
 * stores the address on the presenter, then calls loadViews with that chain and address. On
 * failure it logs the error and does neither.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.chains.Chain

private class MainPageFlowPresenterLoadLocalData(
    private val presenter: MainPageFlowPresenter,
    private val loadViews: (Chain, Address) -> Unit,
    private val localChain: GetLocalChainUseCase.Res
) : Function1<Result<GetLocalAddressUseCase.Res>, Unit> {
    override fun invoke(result: Result<GetLocalAddressUseCase.Res>) {
        result.onSuccess { local ->
            presenter.address = local.address
            loadViews.invoke(localChain.chain, local.address)
        }.onFailure { error ->
            error.logException()
        }
    }
}
