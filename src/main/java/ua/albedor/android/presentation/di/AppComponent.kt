/*
 * Root singleton-scoped Dagger graph built from the eleven listed modules. Singleton bindings
 * declared in them live for as long as this component.
 */
package ua.albedor.android.presentation.di

import dagger.Component
import javax.inject.Singleton
import ua.albedor.android.presentation.di.module.ApiModule
import ua.albedor.android.presentation.di.module.AppModule
import ua.albedor.android.presentation.di.module.BroadcastReceiverModule
import ua.albedor.android.presentation.di.module.DatabaseModule
import ua.albedor.android.presentation.di.module.FilterModule
import ua.albedor.android.presentation.di.module.FirebaseAnalyticsModule
import ua.albedor.android.presentation.di.module.LocationModule
import ua.albedor.android.presentation.di.module.NavigationModule
import ua.albedor.android.presentation.di.module.RemoteConfigModule
import ua.albedor.android.presentation.di.module.RepositoryModule
import ua.albedor.android.presentation.di.module.VibroModule
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent
import ua.albedor.android.presentation.ui.activity.di.ActivityModule

@Singleton
@Component(
    modules = [
        AppModule::class,
        ApiModule::class,
        NavigationModule::class,
        RepositoryModule::class,
        LocationModule::class,
        DatabaseModule::class,
        BroadcastReceiverModule::class,
        RemoteConfigModule::class,
        FirebaseAnalyticsModule::class,
        FilterModule::class,
        VibroModule::class,
    ]
)
interface AppComponent {

    /**
     * Creates the activity-level child graph from a supplied ActivityModule. That graph can inject
     * bindings from this component as well as its own module's bindings.
     */
    fun plusActivityComponent(activityModule: ActivityModule): ActivityComponent

}
