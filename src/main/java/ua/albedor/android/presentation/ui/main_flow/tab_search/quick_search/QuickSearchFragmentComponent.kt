/*
 * Dagger subcomponent in the PerDialogContent scope whose inject method fills a
 * QuickSearchModeFragment's injected dependencies.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogContent

@PerDialogContent
@Subcomponent
interface QuickSearchFragmentComponent: BaseComponent {
    fun inject(quickSearchModeFragment: QuickSearchModeFragment)
}
