/*
 * Holds one app-wide Cicerone around a ZakazRouter and provides its router and NavigatorHolder
 * from that same instance, so commands sent to the router reach whichever navigator is set on the
 * holder.
 */
package ua.albedor.android.presentation.di.module

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder

import ua.albedor.android.presentation.navigation.router.ZakazRouter

@Module
class NavigationModule {
    @Provides
    @Singleton
    fun provideCicerone(): Cicerone<ZakazRouter> = Cicerone.create(ZakazRouter())

    @Provides
    @Singleton
    fun provideRouter(cicerone: Cicerone<ZakazRouter>): ZakazRouter = cicerone.router

    @Provides
    @Singleton
    fun provideNavigationHolder(cicerone: Cicerone<ZakazRouter>): NavigatorHolder = cicerone.getNavigatorHolder()
}
