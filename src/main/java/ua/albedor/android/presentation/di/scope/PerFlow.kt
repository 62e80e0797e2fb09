/*
 * Scope annotation; Dagger gives bindings marked with it one instance per component.
 */
package ua.albedor.android.presentation.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFlow
