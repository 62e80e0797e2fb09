/*
 * Exposes the Firebase Analytics instance from the Firebase KTX accessor as an application-wide
 * singleton for injection.
 */
package ua.albedor.android.presentation.di.module

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FirebaseAnalyticsModule {
    @Provides
    @Singleton
    fun provideFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics
}
