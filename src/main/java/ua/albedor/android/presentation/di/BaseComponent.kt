package ua.albedor.android.presentation.di

/**
 * Common supertype of the screens' Dagger subcomponents: a screen keeps the component it was
 * injected from and hands it back to ZakazInjector to be cleared.
 */
interface BaseComponent
