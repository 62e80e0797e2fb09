/*
 * Takes a Result of Unit and discards it; neither the success nor the failure branch does
 * anything.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

private object MainPageFlowPresenterNotReceiveOrder : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {
        result.onSuccess {
        }.onFailure {

        }
    }
}
