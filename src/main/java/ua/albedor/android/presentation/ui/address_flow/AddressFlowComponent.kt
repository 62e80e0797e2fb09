/*
 * Declares the Dagger subcomponent for the address-selection flow. It is scoped with PerFlow and
 * installs FlowNavigationModule. AddressFlowFragment obtains it through ZakazInjector and is
 * injected by it. It is also the parent from which each screen of the flow creates its own child
 * component. Because it extends BaseComponent, the fragment can hand it back to its base class
 * from injectDaggerDependency.
 */
package ua.albedor.android.presentation.ui.address_flow

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagerFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListComponent
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostPagerFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.new_post_address.classic.NewPostClassicFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat.NewPostPostomatFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchFragmentComponent

/**
 * PerFlow bindings live once per instance of this component, so screens created from it share them
 * until the fragment clears the component.
 */
@PerFlow
@Subcomponent(modules = [FlowNavigationModule::class])
interface AddressFlowComponent : BaseComponent {

    /**
     * Fills the Inject fields of AddressFlowFragment: router, loginLinkRepository and
     * getLocalAddressUseCase.
     */
    fun inject(fragment: AddressFlowFragment)

    //delivery services
    fun plusDeliveryServiceListComponent(): DeliveryServiceListComponent

    /**
     * Each no-argument method returning a subcomponent is a Dagger factory, and the child it
     * builds can use every binding of this component, including FlowNavigationModule's.
     */
    fun plusSearchFragmentComponent(): SearchFragmentComponent

    //chains
    fun plusPickupDeliveryServiceAndChainFragmentComponent(): PickupDeliveryServiceAndChainFragmentComponent
    /**
     * Pickup screens use either this component or the chain one above, depending on how the pickup
     * stack is built.
     */
    fun plusPickupFragmentComponent(): PickupFragmentComponent

    //pickup address
    fun plusPickupZoneFragmentComponent(): PickupZoneFragmentComponent
    fun plusMapOfZoneFragmentComponent(): MapOfZoneFragmentComponent
    /**
     * Unlike its neighbours this factory has no plus prefix, but it works the same way.
     */
    fun pickupDeliveryServicesFragmentComponent(): PickupDeliveryServicesFragmentComponent

    //courier address
    fun plusCourierFragmentComponent(): CourierFragmentComponent

    //new post address
    fun plusNewPostPagerFragmentComponent(): NewPostPagerFragmentComponent
    /**
     * The classic, delivery and postomat components below serve the pages hosted by the new post
     * pager screen.
     */
    fun plusNewPostClassicFragmentComponent(): NewPostClassicFragmentComponent
    fun plusNewPostDeliveryFragmentComponent(): NewPostDeliveryFragmentComponent
    fun plusNewPostPostomatFragmentComponent(): NewPostPostomatFragmentComponent

    //address management
    fun plusAddressManagerFragmentComponent(): AddressManagerFragmentComponent

    // choose delivery method
    fun plusDeliveryMethodFragmentComponent(): DeliveryMethodFragmentComponent
}
