/*
 * Shows pickup points for the chosen delivery service both as a list and on a map, which is either
 * Google Maps or osmdroid depending on the service's map provider. The presenter pushes points
 * through showPickupList, which refills the adapter and redraws markers on whichever map currently
 * exists. One bottom sheet is shared by the error views and the shop card. The `state` field
 * records what that sheet shows, and the sheet callback reads it to set map padding and re-centre
 * on `currentMarker`. Lifecycle hooks pair the presenter's setNewChain and restoreChain calls and
 * forward resume and pause to the osmdroid view.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Parcelable
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import org.osmdroid.config.Configuration
import org.osmdroid.events.DelayedMapListener
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.infowindow.InfoWindow

import timber.log.Timber

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentPickupAddressBinding
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.delivery_service.MapProviderType
import ua.albedor.android.domain.repository.aMainDeliveryAddressChosen
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.pickup.PickupPointMarker
import ua.albedor.android.presentation.model.pickup.PickupShopViewModel
import ua.albedor.android.presentation.ui.address_flow.IconForArrowsBack
import ua.albedor.android.presentation.ui.address_flow.pickup_address.adapter.PickupPointsAdapter
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragment
import ua.albedor.android.presentation.ui.view.dialog.PermissionDialog
import ua.albedor.android.presentation.utils.dpToPx
import ua.albedor.android.presentation.utils.isGooglePlayServicesAvailable
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showBottomSheet
import ua.albedor.android.presentation.utils.toast
import ua.albedor.android.presentation.utils.checkIsLocationPermissionsGranted
import ua.albedor.android.presentation.utils.getBoundsZoomLevel
import ua.albedor.android.presentation.utils.getIsLocationPermissionGranted

class PickupAddressFragment : BaseFragment<FragmentPickupAddressBinding>(), PickupAddressView {

    @Inject
    @InjectPresenter
    lateinit var presenter: PickupAddressPresenter

    @Inject
    lateinit var pointsAdapter: PickupPointsAdapter

    /**
     * Google markers are only hidden, never removed, before a redraw. New markers are appended
     * here as their pin bitmaps finish loading.
     */
    internal var googleMarkerList: MutableList<Marker> = mutableListOf()
    internal var osmMarkerList: MutableList<org.osmdroid.views.overlay.Marker> = mutableListOf()

    /**
     * Is lateinit and assigned in setupBottomSheet, so every method that shows or hides the sheet
     * relies on initViews having run first.
     */
    internal lateinit var errorFrameBottomSheet: BottomSheetBehavior<View>
    private var deliveryServiceDialog: PickupDeliveryServicesFragment? = null

    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    internal var googleMap: GoogleMap? = null
    private var osmMap: MapView? = null
    /**
     * Holds the coordinates of the last tapped shop until the sheet settles. showMarkerOnMap then
     * centres on it and clears it, so later sheet callbacks don't animate the camera again.
     */
    internal var currentMarker: LatLng? = null

    /**
     * Tells the sheet callback what the sheet currently holds. MARKER is reset to CLOSED when the
     * sheet collapses or hides; the error states stay until something else changes them.
     */
    internal var state = BottomSheetStates.CLOSED

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPickupAddressBinding
        get() = FragmentPickupAddressBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector.plusPickupFragmentComponent()?.apply {
            inject(this@PickupAddressFragment)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearPickupFragmentComponent(closedComponent)
    }

    /**
     * Hands Moxy the Dagger-injected presenter after copying the fragment arguments into it, so
     * injection must already have happened when this runs. If the arguments are missing, the
     * presenter keeps its own defaults.
     */
    @ProvidePresenter
    fun providePresenter(): PickupAddressPresenter {
        val params = arguments?.getParcelable<PickupParams>(PICKUP_ARG) as? PickupParams
        return presenter.apply {
            params?.let {
                deliveryServiceId = it.deliveryServiceId
                selectedAddress = it.address
                selectedChainId = it.selectedChainId
                cameFromScreen = it.from
                iconForArrowsBack = it.iconForArrowsBack
                withSubtitleHint = it.withSubtitleHint
            }
        }
    }

    /**
     * The order matters only in that setupBottomSheet must assign errorFrameBottomSheet before
     * anything shows the sheet.
     */
    override fun initViews() {
        setupToolbarAndTabs()
        setupDeliveryService()
        setupErrorsListeners()
        setupBottomSheet()
        setupList()
        setupMapUi()
    }

    /**
     * The back icon and title visibility come from presenter.iconForArrowsBack. With CROSS or
     * NOTHIN the title is hidden, even though its text is still set below.
     */
    private fun setupToolbarAndTabs() = with(binding) {
        toolbarWithSubtitle.apply {
            when (presenter.iconForArrowsBack) {
                IconForArrowsBack.ARROW -> {
                    toolbarIvBack.isVisible = true
                    toolbarIvBack.setImageResource(R.drawable.ic_arrow_back)
                    toolbarTvTitle.isVisible = true
                }
                IconForArrowsBack.CROSS -> {
                    toolbarIvBack.isVisible = true
                    toolbarIvBack.setImageResource(R.drawable.ic_close)
                    toolbarTvTitle.isVisible = false
                }
                IconForArrowsBack.NOTHIN -> {
                    toolbarIvBack.isVisible = false
                    toolbarTvTitle.isVisible = false
                }
            }
            toolbarIvBack.onClick(::onBackPressed)
        }

        // Entered from CHAINS, the screen is titled as a shop picker and hides the cities label.
        // Every other entry point shows the delivery-method title and the label.
        if (presenter.cameFromScreen == AddressManagementType.CHAINS) {
            toolbarWithSubtitle.toolbarTvTitle.text = getString(R.string.pickup_title_shop)
            tvCitiesTitleLabel.isVisible = false
        } else {
            toolbarWithSubtitle.toolbarTvTitle.text = getString(R.string.delivery_method)
            tvCitiesTitleLabel.isVisible = true
        }
        setChainName()

        tabsLayout.onTabChangedListener = { position ->
            if (position == PickupTabSelectorLayout.TAB_LIST) {
                showListTab()
            } else {
                showMapTab()
            }
        }
    }

    private fun setupDeliveryService() {
        binding.tvCityTitle.onClick(presenter::onDeliveryServiceClicked)
    }

    override fun showDeliveryServiceSelector(show: Boolean) {
        binding.tvCityTitle.isVisible = show
    }

    override fun showSelectedDeliveryService(deliveryService: DeliveryService) {
        binding.tvCityTitle.text = deliveryService.name
    }

    override fun showDeliveryServicesDialog(deliveryServices: List<DeliveryService>) {
        // A negative position from the dialog is ignored. Any other position indexes the same list
        // the dialog was built from, so the chosen service is the one shown at that row.
        deliveryServiceDialog = PickupDeliveryServicesFragment.newInstance(deliveryServices)?.apply {
            setListener { position ->
                if (position >= 0) {
                    this@PickupAddressFragment.presenter.chooseDeliveryService(deliveryServices[position])
                }
            }
        }
        // The reference is kept so onPause can dismiss the dialog and drop it.
        deliveryServiceDialog?.show(parentFragmentManager, "pickup_delivery_services_dialog")
    }

    private fun setupBottomSheet() = with(binding) {
        errorFrameBottomSheet = BottomSheetBehavior.from(flErrorFrame)
        // A peek height of 0 makes the collapsed sheet fully invisible, so collapsed and hidden
        // look the same.
        errorFrameBottomSheet.peekHeight = 0
        errorFrameBottomSheet.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Dragging or expanding over a TEMP_ERROR pads the map bottom by 41.5% of the
                    // sheet's height. For example, a 1000 px sheet gives 415 px, which keeps the
                    // centred marker above the sheet.
                    BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_EXPANDED -> {
                        if (state == BottomSheetStates.TEMP_ERROR) {
                            val height = (bottomSheet.height.toFloat() * 0.415f).toInt()
                            setMapPadding(0, 0, 0, height)
                            currentMarker?.let { showMarkerOnMap(it) }
                        }
                        resizeMapUiLayer(null)
                    }
                    // Closing the sheet ends a MARKER session, removes all map padding and hides
                    // every state view. Error states are not changed here.
                    BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                        if (state == BottomSheetStates.MARKER) {
                            state = BottomSheetStates.CLOSED
                        }
                        setMapPadding(0, 0, 0, 0)
                        resizeMapUiLayer(null)
                        resetBottomSheetStates()
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        if (state == BottomSheetStates.MARKER) {
                            // In MARKER mode the half-expanded sheet pads the map by 24% of the
                            // root height, e.g. 480 px for a 2000 px root. The map UI layer is
                            // also lifted by the shop card's height.
                            val peekHeight = (root.height * 0.24f).toInt()
                            resizeMapUiLayer(stateShopMarker.root)
                            setMapPadding(0, 0, 0, peekHeight)
                            currentMarker?.let { showMarkerOnMap(it) }
                        }
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
    }

    /**
     * Applies the padding to whichever map exists; the other one is null and skipped.
     */
    internal fun setMapPadding(left: Int, top: Int, right: Int, bottom: Int) {
        googleMap?.setPadding(left, top, right, bottom)
        osmMap?.setPadding(left, top, right, bottom)
    }

    /**
     * Posts the work so the anchor's height is read after layout. Passing null removes the bottom
     * padding.
     */
    internal fun resizeMapUiLayer(anchorView: View?) {
        with(binding) {
            flMapUi.post {
                if (anchorView != null) {
                    flMapUi.setPadding(0, 0, 0, anchorView.height)
                } else {
                    flMapUi.setPadding(0, 0, 0, 0)
                }
                flMapUi.requestLayout()
            }
        }
    }

    private fun setupList() = with(binding) {
        context?.let {
            rvPickupPoints.layoutManager = LinearLayoutManager(it)
            rvPickupPoints.adapter = pointsAdapter
            rvPickupPoints.setHasFixedSize(true)
            // Radio-style items act as a single selection: all shops are deselected before the
            // tapped one is selected. Other items go straight to the presenter's time-slot check.
            pointsAdapter.setOnShopClickListener { item ->
                if (item.isRadioButton) {
                    pointsAdapter.items.forEach {
                        if (it is PickupShopViewModel) {
                            it.isSelected = false
                        }
                    }
                    item.isSelected = true
                    pointsAdapter.notifyDataSetChanged()
                } else {
                    presenter.checkIsOpenTimeSlotsInShop(item)
                    aMainDeliveryAddressChosen("to_store")
                }
            }
        }
    }

    private fun setupMapUi() = with(binding) {
        btnPickupMapPlus.onClick { zoomIn() }
        btnPickupMapMinus.onClick { zoomOut() }
        btnFindMe.onClick {
            // Before any map is created, the locate button only shows a toast.
            if (googleMap == null && osmMap == null) {
                toast(R.string.courier_map_not_ready)
            } else {
                getLocationIfPermissionGranted()
            }
        }
    }

    private fun setupErrorsListeners() = with(binding) {
        // All four error views share one retry path.
        stateMapNetworkView.setOnActionClickListener { reloadAfterError() }
        stateMapTempView.setOnActionClickListener { reloadAfterError() }
        stateListNetworkView.setOnActionClickListener { reloadAfterError() }
        stateListTempView.setOnActionClickListener { reloadAfterError() }
    }

    override fun onResume() {
        super.onResume()
        osmMap?.onResume()
        binding.tabsLayout.setupView(binding.tabsLayout)
    }

    override fun onPause() {
        super.onPause()
        osmMap?.onPause()
        // Dismisses only a dialog that is still showing, and always drops the reference so a
        // dialog from a destroyed screen isn't reused.
        deliveryServiceDialog?.takeIf { it.isVisible }?.dismiss()
        deliveryServiceDialog = null
    }

    override fun onStart() {
        super.onStart()
        // Paired with restoreChain in onStop, so the presenter's chain change lasts only while the
        // fragment is started.
        presenter.setNewChain()
    }

    override fun onStop() {
        super.onStop()
        presenter.restoreChain()
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    private fun showListTab() = with(binding) {
        flMapView.isVisible = false
        flListView.isVisible = true
    }

    /**
     * Every switch to the map tab builds the map again. For Google a fresh SupportMapFragment
     * replaces the one in mapHolder; for osmdroid the view in the layout is reconfigured.
     */
    private fun showMapTab() = with(binding) {
        flListView.isVisible = false
        flMapView.isVisible = true

        if (presenter.deliveryService.mapProvider == MapProviderType.GOOGLE_MAP) {
            initializeGoogleMap()
        } else {
            initializeOsmMap()
        }

        // If the sheet holds something, it is forced to collapsed and then to expanded on the next
        // frame. Expanding is then a real state change, so the callback's expanded branch
        // re-applies the padding for the new map.
        if (state != BottomSheetStates.CLOSED) {
            flMapUi.post {
                errorFrameBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                errorFrameBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun initializeGoogleMap() {
        requireContext().also { context ->
            if (context.isGooglePlayServicesAvailable()) {
                SupportMapFragment.newInstance().also { fragment ->
                    childFragmentManager.beginTransaction().replace(R.id.mapHolder, fragment).commit()
                    // googleMap stays null until getMapAsync delivers the map, and
                    // checkMapReadyThen treats that as not ready.
                    getGoogleMapAsync(fragment)
                }
            } else {
                binding.flMapUi.isVisible = false
                binding.stateGoogleServiceError.isVisible = true
            }
        }
    }

    private fun getGoogleMapAsync(mapFragment: SupportMapFragment) {
        mapFragment.getMapAsync {
            googleMap = it

            // Any camera move clears the locate button's selected look. Only a user gesture while
            // a shop card is open closes the card, so programmatic animations such as
            // showMarkerOnMap leave it open.
            it.setOnCameraMoveStartedListener { reason ->
                binding.btnFindMe.isSelected = false
                if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE && state == BottomSheetStates.MARKER) {
                    if (binding.stateShopMarker.root.isVisible) {
                        resetBottomSheetStates()
                    }
                }
            }

            it.setOnMarkerClickListener { marker ->
                // Тег маркера на единицу меньше позиции магазина в списке адаптера
                pointsAdapter.items[(marker.tag as Int) + 1].let { item ->
                    showMarkerBottomSheet(item as PickupShopViewModel)
                    true
                }
            }

            it.uiSettings.isMyLocationButtonEnabled = false
            // The blue my-location dot needs the location permission, so it is enabled only when
            // that is already granted.
            it.isMyLocationEnabled = checkIsLocationPermissionsGranted()
            // Markers are drawn from the adapter's current items, since the presenter may have
            // delivered points before the map was ready.
            loadPointsToMap(pointsAdapter.items)
        }
    }

    private fun initializeOsmMap() {
        val context = requireContext()
        // osmdroid's configuration is loaded from the default shared preferences before the view's
        // tile source is set.
        Configuration.getInstance().load(context, PreferenceManager.getDefaultSharedPreferences(context))

        osmMap = binding.osmMapHolder.apply {
            isVisible = true

            setTileSource(TileSourceFactory.MAPNIK)
            setBuiltInZoomControls(false)
            setMultiTouchControls(true)
            // Zoom is limited to levels 10 through 20.
            minZoomLevel = 10.0
            maxZoomLevel = 20.0

            // Scroll events are batched 300 ms apart, and any scroll closes the sheet. Zoom events
            // are passed on without handling.
            addMapListener(DelayedMapListener(object : MapListener {
                override fun onScroll(event: ScrollEvent): Boolean {
                    resetBottomSheetStates()
                    return true
                }

                override fun onZoom(event: ZoomEvent): Boolean {
                    return false
                }
            }, 300))
        }
        loadPointsToMap(pointsAdapter.items)
    }

    private fun initDefaultLocation() {
        // The fallback zoom is 17 on osmdroid and 13 on Google, centred on the delivery service's
        // own coordinates.
        val zoom = if (osmMap != null) 17f else 13f
        presenter.deliveryService.let {
            moveMapCamera(LatLng(it.lat, it.lng), zoom)
        }
    }

    /**
     * Google jumps to the position at once. osmdroid animates to it at the given zoom.
     */
    private fun moveMapCamera(coords: LatLng, zoom: Float) {
        checkMapReadyThen {
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(coords, zoom))
            osmMap?.controller?.animateTo(GeoPoint(coords.latitude, coords.longitude), zoom.toDouble(), null)
        }
    }

    /**
     * Google animates to zoom 16 over CHANGE_CAMERA_DURATION ms. osmdroid pans to the point and
     * keeps its current zoom.
     */
    private fun animateCamera(latLng: LatLng) {
        checkMapReadyThen {
            googleMap?.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(latLng)
                        .zoom(16f)
                        .build()
                ),
                CHANGE_CAMERA_DURATION,
                null
            )

            osmMap?.controller?.animateTo(GeoPoint(latLng.latitude, latLng.longitude))
        }
    }

    private fun zoomIn() {
        checkMapReadyThen {
            osmMap?.controller?.zoomIn()
            googleMap?.animateCamera(CameraUpdateFactory.zoomIn(), CHANGE_CAMERA_DURATION, null)
        }
    }

    private fun zoomOut() {
        checkMapReadyThen {
            osmMap?.controller?.zoomOut()
            googleMap?.animateCamera(CameraUpdateFactory.zoomOut(), CHANGE_CAMERA_DURATION, null)
        }
    }

    /**
     * With no points, both maps are cleared, open osmdroid info windows are closed and the camera
     * returns to the service's location. Otherwise each existing map gets its own markers.
     */
    private fun loadPointsToMap(points: List<PickupPointMarker>) {
        if (points.isEmpty()) {
            googleMap?.clear()
            osmMap?.let {
                it.overlays.clear()
                InfoWindow.closeAllInfoWindowsOn(it)
            }
            initDefaultLocation()
            return
        }
        googleMap?.let {
            setMarkersToGoogleMap(points)
        }
        osmMap?.let {
            setMarkersToOsmMap(points)
        }
    }

    private fun setMarkersToOsmMap(points: List<PickupPointMarker>) = with(binding) {
        // Markers are drawn only while the map tab is visible. Because showMapTab calls this again
        // on every switch, nothing is lost.
        if (flMapView.isVisible) {
            osmMap?.let { osm ->
                osm.overlays.clear()

                val markers = mutableListOf<GeoPoint>()
                val iconSize = requireContext().dpToPx(resources.getDimension(R.dimen.map_pickup_icon_size)).toInt()
                points
                    .filterIsInstance<PickupShopViewModel>()
                    .forEachIndexed { _, shop ->
                        org.osmdroid.views.overlay.Marker(osm).also {
                            it.setAnchor(org.osmdroid.views.overlay.Marker.ANCHOR_CENTER, org.osmdroid.views.overlay.Marker.ANCHOR_BOTTOM)

                            val point = GeoPoint(shop.coordinates.latitude, shop.coordinates.longitude)
                            it.position = point
                            // Positions are collected synchronously for framing the camera. Each
                            // marker joins the overlays only later, once its pin bitmap arrives
                            // from Glide.
                            markers.add(point)
                            it.setOnMarkerClickListener { _, _ ->
                                showMarkerBottomSheet(shop)
                                true
                            }

                            Glide.with(requireContext())
                                .asBitmap()
                                .load(shop.chain?.pin)
                                .override(iconSize, iconSize)
                                .fitCenter()
                                .into(object : CustomTarget<Bitmap?>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                                        it.icon = BitmapDrawable(osm.resources, resource)
                                        osm.overlays.add(it)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                                })
                        }
                    }

                when {
                    markers.isEmpty() -> initDefaultLocation()
                    markers.size > 1 -> osm.zoomToBoundingBox(BoundingBox.fromGeoPoints(markers).increaseByScale(1.2f), true)
                    else -> moveMapCamera(LatLng(markers.first().latitude, markers.first().longitude), 17f)
                }
            }
        }
    }

    private fun setMarkersToGoogleMap(points: List<PickupPointMarker>) = with(binding) {
        googleMarkerList.forEach { it.isVisible = false }
        context?.let {
            val iconSize = it.dpToPx(resources.getDimension(R.dimen.map_pickup_icon_size)).toInt()
            val boundsBuilder = LatLngBounds.Builder()

            points
                .filterIsInstance<PickupShopViewModel>()
                .forEachIndexed { index, shop ->
                    shop.coordinates.let { coordinates ->
                        boundsBuilder.include(coordinates)
                        MarkerOptions().also { options ->
                            options.position(coordinates)
                            // The z-index of 19 draws these markers above overlays with a lower
                            // z-index.
                            options.zIndex(19f)
                            Glide.with(it)
                                .asBitmap()
                                .load(shop.chain?.pin)
                                .override(iconSize, iconSize)
                                .fitCenter()
                                .into(object : CustomTarget<Bitmap?>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                                        // The marker is added only after its pin bitmap loads, so
                                        // the tag and list entry appear asynchronously, after the
                                        // camera has started moving.
                                        googleMap?.addMarker(options.icon(BitmapDescriptorFactory.fromBitmap(resource)))?.also { marker ->
                                            marker.tag = index
                                            googleMarkerList.add(marker)
                                        }
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                                })
                        }
                    }
                }

            // The bounds come from every shop's coordinates and are sized to mapHolder. The zoom
            // is capped at 16, so a single shop or a tight cluster isn't shown at street level: a
            // bounds zoom of 18.2 becomes 16, while 12 stays 12.
            val bounds: LatLngBounds = boundsBuilder.build()
            val boundsZoom = bounds.getBoundsZoomLevel(it, mapHolder.width, mapHolder.height)
            val zoom = if (boundsZoom > 16f) 16f else boundsZoom
            val cu: CameraUpdate = CameraUpdateFactory.newLatLngZoom(bounds.center, zoom)
            googleMap?.animateCamera(cu, CHANGE_CAMERA_DURATION, null)
        }
    }

    /**
     * Only the Google camera moves, to zoom 15 over one second. Clearing currentMarker first means
     * each tap re-centres the camera only once.
     */
    internal fun showMarkerOnMap(marker: LatLng) {
        currentMarker = null
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(LatLng(marker.latitude, marker.longitude), 15f),
            1000,
            null
        )
    }

    /**
     * Runs the action when at least one map exists; inside it, each map call is skipped if that
     * map is null.
     */
    private fun checkMapReadyThen(action: () -> Unit) {
        when {
            googleMap != null || osmMap != null -> action()
            else -> toast(R.string.courier_map_not_ready)
        }
    }

    /**
     * Fills the shop card, marks only this shop as shown in the list and sets MARKER before
     * opening the sheet, so the sheet callback can pad the map for the card.
     */
    private fun showMarkerBottomSheet(shop: PickupShopViewModel) {
        binding.stateShopMarker.root.isVisible = true
        context?.let { context ->
            with(binding) {
                shop.chain?.let { theChain ->
                    Glide.with(context)
                        .load(theChain.main.takeIf { it.isNotBlank() } ?: theChain.header)
                        .into(stateShopMarker.ivShopLogo)
                }
                stateShopMarker.tvShopTime.text =
                    if (shop.isAllDay) {
                        getString(R.string.pickup_shop_all_day)
                    } else {
                        getString(R.string.pickup_shop_time, shop.timeFrom, shop.timeTo)
                    }
                // The address is shown as "street, number", using the shop's street and street
                // number fields.
                stateShopMarker.tvShopAddress.text = "${shop.street}, ${shop.streetNumber}"
                // Click handlers are attached again on every tap, each time closing over the
                // current shop.
                stateShopMarker.btnCloseArrow.onClick { resetBottomSheetStates() }
                stateShopMarker.btnNext.onClick {
                    presenter.checkIsOpenTimeSlotsInShop(shop)
                    aMainDeliveryAddressChosen("to_store")
                }

                pointsAdapter.items.forEach {
                    if (it is PickupShopViewModel) {
                        it.isShowed = false
                    }
                }
                state = BottomSheetStates.MARKER
                shop.isShowed = true
                pointsAdapter.notifyDataSetChanged()
                errorFrameBottomSheet.showBottomSheet()
            }
        }
        currentMarker = shop.coordinates
        // If the sheet is already expanded, no state change will reach the callback, so the camera
        // is centred on the shop here instead.
        if (errorFrameBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
            showMarkerOnMap(currentMarker!!)
        }
    }

    /**
     * Closes any open sheet first, then replaces the adapter data and redraws the markers from the
     * same list.
     */
    override fun showPickupList(points: List<PickupPointMarker>) {
        resetBottomSheetStates()
        pointsAdapter.swapData(points.toMutableList())
        loadPointsToMap(points)
    }

    override fun showStoreIdNoTimeDeliveryDialog(shop: PickupShopViewModel) {
        // Only one such dialog is shown at a time, and only while attached to a context.
        // Confirming chooses the shop even though it has no time window.
        if (context != null && !errorDialog.isVisible) {
            errorDialog.show(
                requireContext(),
                getString(R.string.chains_courier_no_time_window_description),
                getString(R.string.chains_courier_no_time_window_title),
                {
                    presenter.chooseShop(shop)
                },
                getString(R.string.chains_courier_no_time_window_action_ok),
                negativeText = getString(R.string.chains_courier_no_time_window_action_negative)
            )
        }
    }

    override fun setChainName(chainName: String) {
        binding.toolbarWithSubtitle.toolbarTvSubtitle.text = getString(R.string.pickup_subtitle, chainName)
        binding.tvHint.isVisible = presenter.withSubtitleHint
    }

    override fun showLoadingBar() = with(binding) {
        llMapLoadingIndicator.isVisible = true
        llListLoadingIndicator.isVisible = true
    }

    override fun hideLoadingBar() = with(binding) {
        llMapLoadingIndicator.isVisible = false
        llListLoadingIndicator.isVisible = false
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) = with(binding) {
        // The full-screen error inside the sheet is used only when the list has nothing to show.
        // With data already loaded, the base class's error handling runs instead.
        val dataItems = pointsAdapter.items
        if (dataItems.isEmpty()) {
            state = BottomSheetStates.NO_NETWORK
            stateListNetworkView.isVisible = true
            stateShopMarker.root.isVisible = false
            stateMapNetworkView.isVisible = true
            stateMapTempView.isVisible = false
            errorFrameBottomSheet.showBottomSheet()
            hideLoadingBar()
        } else {
            super.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() = with(binding) {
        val dataItems = pointsAdapter.items
        if (dataItems.isEmpty()) {
            // Unlike NO_NETWORK, TEMP_ERROR is the state the sheet callback uses to pad the map
            // when the sheet is dragged or expanded.
            state = BottomSheetStates.TEMP_ERROR
            stateListTempView.isVisible = true
            stateShopMarker.root.isVisible = false
            stateMapNetworkView.isVisible = false
            stateMapTempView.isVisible = true
            errorFrameBottomSheet.showBottomSheet()
            hideLoadingBar()
        } else {
            super.showUnexpectedError()
        }
    }

    /**
     * HTTP errors are shown as unexpected errors; the message and reload flag are ignored.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    /**
     * This is reached from map listeners and sheet callbacks that can fire without a view, so it
     * does nothing while the binding isn't initialized. It hides every state view and then the
     * sheet, and `state` is left as it is.
     */
    internal fun resetBottomSheetStates() {
        if (isViewBindingInitialized()) {
            binding.stateListNetworkView.isVisible = false
            binding.stateListTempView.isVisible = false
            binding.stateMapNetworkView.isVisible = false
            binding.stateMapTempView.isVisible = false
            binding.stateShopMarker.root.isVisible = false
            errorFrameBottomSheet.showBottomSheet(false)
        }
    }

    /**
     * The first lambda closes the sheet and shows the loading bars. The second reloads the
     * delivery services and hides the bars in the callback given to initDeliveryServices.
     */
    internal fun reloadAfterError() {
        binding.loadingViewController.showErrorLoading(
            {
                resetBottomSheetStates()
                showLoadingBar()
            },
            {
                presenter.initDeliveryServices {
                    hideLoadingBar()
                }
            }
        )
    }

    internal fun getLocationIfPermissionGranted() {
        // Denied permission leads to an explanatory dialog rather than a request.
        getIsLocationPermissionGranted { isGranted ->
            if (isGranted) {
                loadCurrentUserLocation()
            } else {
                showPermissionDeniedDialog()
            }
        }
    }

    private fun loadCurrentUserLocation() {
        // Uses the last known fix only. A null location, e.g. when none has been recorded, leaves
        // the camera where it is.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                location?.also { receivedLocation ->
                    animateCamera(LatLng(receivedLocation.latitude, receivedLocation.longitude))
                    binding.btnFindMe.isSelected = checkIsLocationPermissionsGranted()
                }
            }
    }

    private fun showPermissionDeniedDialog(): Unit? =
        context?.let {
            PermissionDialog.show(it, R.string.permission_need_location)
        }

    override fun showLoadingDialog() {
        // Visibility is changed through post, so it takes effect on the view's next message-loop
        // pass whichever thread calls it.
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            post { isVisible = true }
        }
    }

    override fun hideLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            post { isVisible = false }
        }
    }

    /**
     * Travels in the fragment arguments under PICKUP_ARG. Every field has a default, so empty
     * params still open the screen with an arrow back icon and no subtitle hint.
     */
    @Parcelize
    data class PickupParams(
        val deliveryServiceId: String? = null,
        val address: PickupAddress? = null,
        val selectedChainId: String? = null,
        val from: AddressManagementType? = null,
        val iconForArrowsBack: IconForArrowsBack = IconForArrowsBack.ARROW,
        val withSubtitleHint: Boolean = false
    ) : Parcelable

    /**
     * CLOSED means the sheet holds nothing. NO_NETWORK and TEMP_ERROR show full-screen errors, and
     * MARKER shows a tapped shop's card.
     */
    internal enum class BottomSheetStates {
        CLOSED, NO_NETWORK, TEMP_ERROR, MARKER
    }

    companion object {

        /**
         * Used in milliseconds for the Google camera animations.
         */
        private const val CHANGE_CAMERA_DURATION = 300
        private const val PICKUP_ARG = "pickup_args"

        /**
         * Stores the params under PICKUP_ARG, where providePresenter reads them back.
         */
        fun newInstance(params: PickupParams): PickupAddressFragment {
            return PickupAddressFragment().apply {
                arguments = bundleOf(
                    PICKUP_ARG to params
                )
            }.also {
                Timber.v("newInstance: params=$params")
            }
        }
    }
}
