/*
 * Forwards flow-level moves to the outer appRouter, while its inherited Router methods serve the
 * flow's own screens.
 */
package ua.albedor.android.presentation.navigation.router

import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.presentation.di.scope.PerFlow

@PerFlow
class FlowRouter(private val appRouter: Router) : Router() {

    fun startFlow(vararg screen: SupportAppScreen) {

        // Zero screens does nothing, one screen navigates, and two or more build a chain.
        if(screen.size == 1) {
            appRouter.navigateTo(screen[0])
            return
        }

        if(screen.size >= 2) {
            appRouter.newChain(*screen)
            return
        }
    }

    fun newRootFlow(screen: SupportAppScreen) {
        appRouter.newRootScreen(screen)
    }

    fun finishFlow() {
        appRouter.exit()
    }
}
