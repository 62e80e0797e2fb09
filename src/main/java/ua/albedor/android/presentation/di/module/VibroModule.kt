/*
 * Provides one app-wide VibrationManager, built as VibrationManagerImpl from the Application and
 * cached by the @Singleton scope.
 */
package ua.albedor.android.presentation.di.module

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ua.albedor.android.presentation.utils.vibro.VibrationManager
import ua.albedor.android.presentation.utils.vibro.VibrationManagerImpl

@Module
class VibroModule {

    @Singleton
    @Provides
    fun provideVibrationManager(
        application: Application
    ): VibrationManager = VibrationManagerImpl(application)
}
