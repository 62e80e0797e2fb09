/*
 * Backs the alert screen: on first attach it starts looking up the saved chain's hostname for the
 * site button, then asks the view to set itself up. The lookup is asynchronous and initViews is
 * issued right after it, so cheinUrl can still be null when the user taps.
 */
package ua.albedor.android.presentation.ui.main_flow.common.new_post_alert

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
@PerFlow
class NewPostAlertPresenter @Inject constructor(
  private val flowRouter: FlowRouter,
  private val getChainsUseCase: GetChainsUseCase
) : BasePresenter<NewPostAlertView>() {

  var cheinUrl: String ?= null

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    loadData()
    viewState.initViews()
  }

  private fun loadData() {
    // Does nothing when no chain is stored; if no returned chain has that id, cheinUrl stays null,
    // e.g. saved id 7 against chains 3 and 5.
    preferencesRepository.getChain()?.let { chain ->
      getChainsUseCase.invoke { result ->
        result.exceptionOrNull().let { exception ->
          if (exception == null) {
            result.getOrNull()?.find { it.id == chain }?.apply {
              cheinUrl = hostname
            }
          } else {
            // Failures are only logged; the view is not told and cheinUrl keeps its value.
            logException(exception)
          }
        }
      }
    }
  }


  internal fun goToAddressManagement() {
    // Opens the address flow in its chains mode, starting from no particular state.
    flowRouter.startFlow(Screens.AddressFlowScreen(StartState.NONE, AddressManagementType.CHAINS, null))
  }
}
