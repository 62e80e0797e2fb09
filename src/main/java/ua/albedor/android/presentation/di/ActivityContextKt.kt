/*
 * Returns the held activity context, or the application instance with a logged warning when none
 * is available.
 */
@file:JvmName("ActivityContextKt")

package ua.albedor.android.presentation.di

import android.content.Context
import timber.log.Timber
import ua.albedor.android.ZakazApplication

fun requireActivityContext(): Context = ActivityContext.safeActivityContext
    ?: ZakazApplication.zakazApplication.also {
        Timber.w("ActivityContext is null. The AppContext will be returned")
    }
