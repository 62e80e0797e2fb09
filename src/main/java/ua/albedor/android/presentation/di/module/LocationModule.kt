package ua.albedor.android.presentation.di.module

import android.app.Application
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ua.albedor.android.R

@Module
class LocationModule {

    /**
     * Places is initialised with the app's key once, before its one client is created.
     */
    @Provides
    @Singleton
    fun providePlacesClient(application: Application): PlacesClient {
        if (!Places.isInitialized()) {
            Places.initialize(application, application.getString(R.string.google_places_web_key))
        }
        return Places.createClient(application)
    }
}
