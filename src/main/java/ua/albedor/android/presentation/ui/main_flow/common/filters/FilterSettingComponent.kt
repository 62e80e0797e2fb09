/*
 * Dagger subcomponent under the PerDialogContent scope that creates the components for each filter
 * screen: container, parent, child, price and sort. Each plus method returns a new child
 * subcomponent. Children can use this component's bindings, so objects scoped here are shared by
 * every filter screen created through the same instance.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogContent
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortComponent

@PerDialogContent
@Subcomponent
interface FilterSettingComponent : BaseComponent {

    fun plusFilterContainerComponent(): FilterContainerFragmentComponent

    fun plusFilterParentFragmentComponent(): FilterParentFragmentComponent

    fun plusFilterChildFragmentComponent(): FilterChildFragmentComponent

    fun plusFilterPriceFragmentComponent(): FilterPriceFragmentComponent

    fun plusFilterSortComponent(): FilterSortComponent

}
