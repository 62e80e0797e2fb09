/*
 * Exposes the Application passed in at construction and builds the app-wide singletons that need
 * it: private SharedPreferences and the local favorites repository.
 */
package ua.albedor.android.presentation.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ua.albedor.android.data.repository.LocalFavoritesListDataRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository

@Module
class AppModule(val application: Application) {
    @Provides
    @Singleton
    fun providesApplication(): Application {
        return application
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(app: Application): SharedPreferences {
        // The file name is the package name plus "_prefs", and MODE_PRIVATE keeps it readable by
        // this app only.
        return app.getSharedPreferences(app.packageName + "_prefs", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideFavoritesList(app: Application): LocalFavoritesListRepository {
        return LocalFavoritesListDataRepository(app)
    }

}
