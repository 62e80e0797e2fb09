/*
 * For each flow scope, creates a Cicerone whose FlowRouter wraps the app-wide ZakazRouter, and
 * exposes that router so everything in one flow navigates through the same instance.
 */
package ua.albedor.android.presentation.di.module

import dagger.Module
import dagger.Provides

import ru.terrakok.cicerone.Cicerone

import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.ZakazRouter

@Module
class FlowNavigationModule {

    @Provides
    @PerFlow
    fun provideCicerone(zakazRouter: ZakazRouter): Cicerone<FlowRouter> =
        Cicerone.create(FlowRouter(zakazRouter))

    @Provides
    @PerFlow
    fun provideRouter(cicerone: Cicerone<FlowRouter>): FlowRouter = cicerone.router
}
