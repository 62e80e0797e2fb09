/*
 * Supplies the Firebase Remote Config instance through Dagger. A settings object is built first
 * and then passed to the singleton provider, which applies those settings and the bundled XML
 * defaults before returning the instance.
 */
package ua.albedor.android.presentation.di.module

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ua.albedor.android.R

@Module
class RemoteConfigModule {

    @Provides
    fun provideFirebaseRemoteConfigSettings(): FirebaseRemoteConfigSettings {
        return remoteConfigSettings {
            // Fetches are throttled to at most one per 3600 seconds, and each fetch times out
            // after 60 seconds.
            minimumFetchIntervalInSeconds = 1.toDuration(DurationUnit.HOURS).toDouble(DurationUnit.SECONDS).toLong()
            fetchTimeoutInSeconds = 1.toDuration(DurationUnit.MINUTES).toDouble(DurationUnit.SECONDS).toLong()
        }
    }

    @Singleton
    @Provides
    fun provideRemoteConfig(
        configSettings: FirebaseRemoteConfigSettings
    ): FirebaseRemoteConfig {
        val remoteConfig = Firebase.remoteConfig
        // Both setters return tasks that are not awaited, so the instance can be handed out before
        // the settings and defaults have been applied.
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        return remoteConfig
    }
}
