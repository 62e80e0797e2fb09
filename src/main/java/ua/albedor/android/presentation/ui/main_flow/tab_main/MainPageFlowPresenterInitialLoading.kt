/*
 * Wraps presenter.loadMainPage as a no-argument callback object.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

internal class MainPageFlowPresenterInitialLoading(
    private val presenter: MainPageFlowPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.loadMainPage()
    }
}
