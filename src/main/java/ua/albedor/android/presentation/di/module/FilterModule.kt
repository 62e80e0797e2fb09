/*
 * Binds FilterDataRepository as the FilterRepository, so everything injected within one
 * PerDialogHolder scope shares the same repository instance.
 */
package ua.albedor.android.presentation.di.module

import dagger.Binds
import dagger.Module

import ua.albedor.android.data.repository.FilterDataRepository
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.di.scope.PerDialogHolder

@Module
abstract class FilterModule {
    @Binds
    @PerDialogHolder
    internal abstract fun filterRepository(filterDataRepository: FilterDataRepository): FilterRepository
}
