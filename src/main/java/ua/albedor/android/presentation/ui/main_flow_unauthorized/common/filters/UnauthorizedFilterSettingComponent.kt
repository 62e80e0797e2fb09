/*
 * Declares a Dagger subcomponent, scoped with PerDialogContent, for the unauthorized filter
 * dialog. It has five factory methods, one each for the parent, container, child, sort and price
 * fragment subcomponents. Each child component can use this component's bindings, so anything
 * scoped with PerDialogContent is shared by those fragments for as long as this component instance
 * lives.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogContent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPriceFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortFragmentComponent

@Subcomponent
@PerDialogContent
interface UnauthorizedFilterSettingComponent : BaseComponent {

	/**
	 * These methods take no arguments, so Dagger builds each child with no extra modules, and
	 * every call returns a new child instance.
	 */
	fun plusUnauthorizedFilterParentFragmentComponent(): UnauthorizedFilterParentFragmentComponent

	fun plusUnauthorizedFilterContainerComponent(): UnauthorizedFilterContainerFragmentComponent

	fun plusUnauthorizedFilterChildFragmentComponent(): UnauthorizedFilterChildFragmentComponent

	fun plusUnauthorizedFilterSortComponent(): UnauthorizedFilterSortFragmentComponent

	fun plusUnauthorizedFilterPriceFragmentComponent(): UnauthorizedFilterPriceFragmentComponent
}
