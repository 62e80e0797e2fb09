/*
 * Drives the profile screen that lists saved delivery addresses. On first attach it reads the
 * chain value and asks the view to set itself up and refresh. Addresses are loaded through one use
 * case and deleted through another, and a successful delete triggers another refresh. Back and
 * home actions go to the flow router.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.address.GetUserDeliveryPresetsAddressesUseCase
import ua.albedor.android.domain.interactor.coroutines.address.RemoveDeliveryAddressUseCase
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class ProfileAddressDeliveryPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getUserDeliveryPresetsAddressesUseCase: GetUserDeliveryPresetsAddressesUseCase,
    private val removeAddressUseCase: RemoveDeliveryAddressUseCase
) : BasePresenter<ProfileAddressDeliveryView>() {

    /**
     * Set in onFirstViewAttach, so reading it earlier throws; a missing stored value becomes an
     * empty string.
     */
    internal lateinit var chain: String

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        chain = preferencesRepository.getChain().orEmpty()
        viewState.initViews()
        viewState.refreshAddresses()
    }

    internal fun getAddresses() {
        viewState.showLoadingDialog()
        // The loading dialog is hidden before the result is checked, so it closes on both success
        // and failure.
        getUserDeliveryPresetsAddressesUseCase.invoke { result ->
            viewState.hideLoadingDialog()
            result.onSuccess {
                viewState.setAddresses(it)
            }.onFailure {
                handleRetrofitError(it)
            }
        }
    }

    internal fun deleteAddress(id: String) {
        // No loading dialog is shown here, and a successful delete asks the view to refresh rather
        // than removing the item from the shown list.
        removeAddressUseCase.invoke(id) { result ->
            result.onSuccess {
                viewState.refreshAddresses()
            }.onFailure {
                handleRetrofitError(it)
            }
        }
    }

    internal fun onBackPressed() {
        flowRouter.exit()
    }

    internal fun openMain() {
        flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
    }
}
