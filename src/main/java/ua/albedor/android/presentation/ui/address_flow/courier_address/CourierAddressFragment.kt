/*
 * Lets the user choose a courier delivery address by panning a map under a fixed centre pin, using
 * Google Maps or osmdroid depending on the delivery service's map provider. Map movement drives
 * two handlers: cameraMove clears the marker, hides the bottom sheet and hides the continue bar,
 * and cameraIdled drops a marker at the camera centre and asks the presenter to check that point.
 * The presenter answers through the CourierAddressView callbacks, which show a found,
 * undeliverable, incomplete, not-found or error state in the search button, the marker title and
 * the bottom sheet. Arguments arrive as CourierParams and are copied into the presenter before
 * use. The presenter's flags isFirstCall and isZoomPlusMinus make the handlers skip one move/idle
 * cycle at start-up and after button zooms.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import android.content.Context
import android.location.Location
import android.os.Parcelable
import android.preference.PreferenceManager
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker as GMarker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.parcelize.Parcelize
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint as OSMGeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker as OSMMarker
import org.osmdroid.views.overlay.infowindow.InfoWindow
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCourierAddressBinding
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.delivery_service.MapProviderType
import ua.albedor.android.domain.model.places.NotCompletePlaceAddress
import ua.albedor.android.domain.model.places.PlaceAddress
import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.domain.model.search_address.toPlaceAddress
import ua.albedor.android.domain.repository.aMainDeliveryAddressChosen
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.ui.address_flow.CustomOSMInfoWindow
import ua.albedor.android.presentation.ui.address_flow.IconForArrowsBack
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.ui.view.dialog.PermissionDialog
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView
import ua.albedor.android.presentation.utils.checkIsLocationPermissionsGranted
import ua.albedor.android.presentation.utils.colorInt
import ua.albedor.android.presentation.utils.defaultCountryLatLng
import ua.albedor.android.presentation.utils.dimView
import ua.albedor.android.presentation.utils.getIsLocationPermissionGranted
import ua.albedor.android.presentation.utils.hideIfVisible
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.inflate
import ua.albedor.android.presentation.utils.isGooglePlayServicesAvailable
import ua.albedor.android.presentation.utils.launchOnMainScope
import ua.albedor.android.presentation.utils.makeColoredSpannable
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showBottomSheet
import ua.albedor.android.presentation.utils.slideUpView
import ua.albedor.android.presentation.utils.toast
import javax.inject.Inject

/**
 * Also receives the incomplete-address dialog result and the search-screen result, so both flows
 * feed back into the same marker and continue state.
 */
class CourierAddressFragment : BaseFragment<FragmentCourierAddressBinding>(), CourierAddressView,
        DlgIncompleteAddress.OnDlgIncompleteAddressListener,
        SearchAddressFragment.SearchCompleteListener {

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCourierAddressBinding
        get() = FragmentCourierAddressBinding::inflate

    /**
     * Info window adapter for the Google map; cameraMove sets its isAddressSelected flag to false
     * and updateAddress sets it to true.
     */
    @Inject
    lateinit var infoWindowAdapter: CustomInfoWindowAdapter

    /**
     * Filled by Dagger in injectDaggerDependency; Moxy then takes this same instance through
     * providePresenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: CourierAddressPresenter

    @ProvidePresenter
    fun providePresenter(): CourierAddressPresenter {
        presenter = this.presenter
        // If there are no arguments, the presenter keeps its own values. A null deliveryService
        // becomes DeliveryService.generateDefault(), and initViews reads that value's name and
        // mapProvider.
        arguments?.getParcelable<CourierParams>(COURIER_ARG)?.let {
            presenter.courierAddress = it.address
            presenter.cameFromScreen = it.from
            presenter.selectedChainId = it.selectedChainId
            presenter.iconForArrowsBack = it.iconForArrowsBack
            presenter.withSubtitleHint = it.withSubtitleHint
            presenter.deliveryService = it.deliveryService ?: DeliveryService.generateDefault()
        }
        return presenter
    }

    /**
     * The lateinit presenter and infoWindowAdapter are only set by this inject call, so the
     * component must be created before any view code reads them.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector.plusCourierFragmentComponent().also {
            it?.inject(this)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearCourierFragmentComponent(closedComponent)
    }

    /**
     * Set in initBottomSheet and used by every handler that shows or hides the sheet.
     */
    lateinit var bottomSheetContainerBehaviour: BottomSheetBehavior<View>

    /**
     * Only googleMap and googleMarker are used by the Google path, and initViews starts just one
     * provider, so each helper calls both maps with ?. and only one of them acts.
     */
    private var googleMap: GoogleMap? = null
    private var googleMarker: GMarker? = null

    private var osmMap: MapView? = null
    private var osmMarker: OSMMarker? = null
    /**
     * Debounce job for osmdroid scrolling; whether it is active decides if a scroll starts a new
     * move, and its completion stands in for the Google camera-idle event.
     */
    private var osmMapJob: Job? = null

    /**
     * One-shot target point set by a search result or by the device location. initStartLocation
     * centres the camera on it, and requestLocationStatus checks it once and then clears it.
     */
    private var currentPlaceAddress: PlaceAddress? = null
    /**
     * Non-null only after the presenter reports an incomplete address; this changes the Continue
     * label and makes Continue open the completion dialog.
     */
    private var unfinishedAddress: NotCompletePlaceAddress? = null

    /**
     * Lazy, so requireActivity is only called when a location is first requested.
     */
    private val fusedLocationClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun initViews() {
        setChainName()
        initToolbar()
        updateCityNameField(presenter.deliveryService.name)
        initBottomSheet()
        initBtnListeners()
        setContinueButtonText()

        with(binding) {
            flBtnContinue.isEnabled = false
            btnMyLocation.apply {
                // Example: if isFirstCall is true, btnMyLocation is visible and enabled and
                // btnFindMe is gone; if it is false, btnMyLocation is gone and btnFindMe is shown.
                visibility = if (presenter.isFirstCall) View.VISIBLE else View.GONE
                isEnabled = presenter.isFirstCall
            }
            btnFindMe.visibility = if (btnMyLocation.isVisible) View.GONE else View.VISIBLE
        }

        // Any provider other than GOOGLE_MAP falls through to osmdroid.
        if (presenter.deliveryService.mapProvider == MapProviderType.GOOGLE_MAP) {
            initializeGoogleMap()
        } else {
            initializeOsmMap()
        }
    }

    override fun onResume() {
        super.onResume()
        // An osmdroid MapView needs the fragment's resume and pause forwarded to it.
        osmMap?.onResume()
        hideSoftKeyboard()
    }

    override fun onPause() {
        super.onPause()
        osmMap?.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Paired with restoreChain in onStop, so each setNewChain made while the fragment is
        // started is followed by a restore.
        presenter.setNewChain()
    }

    override fun onStop() {
        super.onStop()
        presenter.restoreChain()
    }

    override fun onDestroy() {
        super.onDestroy()
        osmMapJob = null
    }

    override fun onBackPressed() {
        // Cancels a pending osm idle so cameraIdled does not start a location check after leaving
        // the screen.
        osmMapJob?.cancel()
        presenter.onBackPressed()
    }

//    region Initialization views
    private fun initToolbar() = with(binding.toolbarWithSubtitle) {
        toolbarTvTitle.text = getString(R.string.delivery_service_title)

        // ARROW shows the back arrow and the title, CROSS shows a close icon without the title,
        // and NOTHIN hides both.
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
    }

    /**
     * Hideable with a zero peek height, so the sheet is either fully shown or hidden. Its callback
     * keeps the map controls padded above whatever covers the bottom of the screen.
     */
    private fun initBottomSheet() = with(binding) {
        bottomSheetContainerBehaviour = BottomSheetBehavior.from(bottomSheetContainer as View).apply {
            isHideable = true
            peekHeight = 0
            state = BottomSheetBehavior.STATE_HIDDEN
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // When expanded, the map UI is padded by the sheet height; when hidden, it
                        // is padded by the continue bar's height if that bar is visible, otherwise
                        // by 0.
                        BottomSheetBehavior.STATE_EXPANDED -> resizeMapUiLayer(bottomSheetContainer.height)
                        BottomSheetBehavior.STATE_HIDDEN ->
                            resizeMapUiLayer(if (flBtnContinue.isVisible) flBtnContinue.height else 0)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
            })
        }
        if (bottomSheetContainerBehaviour.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetContainer.post { resizeMapUiLayer(bottomSheetContainer.height) }
        }
    }

    private fun initBtnListeners() = with(binding) {
        toolbarWithSubtitle.toolbarIvBack.onClick {
            onBackPressed()
        }

        courierAddressBtnSearch.onClick {
            presenter.goToSearch(this@CourierAddressFragment)
        }
        btnMyLocation.onClick {
            getLocationIfPermissionGranted()
        }
        btnFindMe.onClick {
            getLocationIfPermissionGranted()
        }
        courierAddressBtnPlus.onClick {
            zoomIn()
        }
        courierAddressBtnMinus.onClick {
            zoomOut()
        }
        btnContinue.onClick {
            // Copied to a local so the null check and the field reads see the same value.
            val address = unfinishedAddress
            if (address != null) {
                // The dialog is built from the partial address parts; its result comes back
                // through onSuccessDlgIncompleteAddress.
                DlgIncompleteAddress.newInstance(
                    address.cityName,
                    address.streetName,
                    address.streetNumber,
                    address.lat,
                    address.lng
                ).apply {
                    listener = this@CourierAddressFragment
                }.show(parentFragmentManager, "DlgIncompleteAddress.TAG")

            } else {
                // Reached only when no incomplete address is pending.
                presenter.goToChainChooseScreen()
                aMainDeliveryAddressChosen("to_address")
            }
        }
    }
//    endregion

//    region Initialization maps
    private fun initializeGoogleMap() {
        // Without Play services, the map UI and pin are hidden and an error state is shown.
        // googleMap then stays null, so every map action only shows the not-ready toast.
        if (requireContext().isGooglePlayServicesAvailable()) {
            val mapFragment = SupportMapFragment.newInstance()
            // The map arrives asynchronously after this child fragment is added to mapHolder, so
            // listeners and the start position are only set in the getMapAsync callback.
            childFragmentManager
                    .beginTransaction()
                    .add(R.id.mapHolder, mapFragment)
                    .commit()
            getGoogleMapAsync(mapFragment)
        } else {
            binding.apply {
                flMapUi.isGone = true
                courierAddressIvPin.isGone = true
                stateGoogleServiceError.isVisible = true
            }
        }
    }

    private fun getGoogleMapAsync(mapFragment: SupportMapFragment) {
        mapFragment.getMapAsync {
            googleMap = it
            // Camera move-start and idle events go to the shared cameraMove and cameraIdled
            // handlers, the same ones the osm debounce calls.
            googleMap?.setOnCameraMoveStartedListener {
                cameraMove()
            }
            googleMap?.setOnCameraIdleListener {
                cameraIdled()
            }
            googleMap?.setOnInfoWindowClickListener {
                // A tap on an open info window closes it.
                if (googleMarker?.isInfoWindowShown == true) {
                    googleMarker?.hideInfoWindow()
                }
            }
            // Returning true consumes marker taps, so the map does not run its default
            // marker-click handling.
            googleMap?.setOnMarkerClickListener { true }
            googleMap?.setInfoWindowAdapter(infoWindowAdapter)

            googleMap?.uiSettings?.apply {
                isMapToolbarEnabled = false
                isCompassEnabled = false
                isMyLocationButtonEnabled = false
            }
            // The my-location layer is enabled only when the location permission is granted.
            googleMap?.isMyLocationEnabled = checkIsLocationPermissionsGranted()
            // Runs after googleMap is set, so the checkMapReadyThen gate inside moveMapCamera
            // passes.
            initStartLocation()
        }
    }

    private fun initializeOsmMap() {
        val context = requireContext()

        // initialize osm configuration
        Configuration.getInstance().load(context, PreferenceManager.getDefaultSharedPreferences(context))

        // The osm map view is shown and configured as a touch-driven tile map, with no built-in
        // zoom buttons because the fragment has its own plus and minus buttons.
        binding.osmMapHolder.apply {
            isVisible = true
            setTileSource(TileSourceFactory.MAPNIK)
            setBuiltInZoomControls(false)
            setMultiTouchControls(true)
            // Each scroll restarts a 500 ms job, so cameraIdled runs once scrolling has paused.
            // cameraMove runs only when the previous job has already finished. While osmMapJob is
            // still null, neither check matches, so the first scroll only schedules an idle.
            addMapListener(object : MapListener {
                override fun onScroll(event: ScrollEvent): Boolean {
                    if (osmMapJob?.isActive == false) cameraMove()
                    if (osmMapJob?.isActive == true) osmMapJob?.cancel()
                    // treat the camera as idle once scrolling has paused
                    osmMapJob = launchOnMainScope {
                        delay(500)
                        cameraIdled()
                    }
                    return true
                }

                // Zoom events are not handled by this listener.
                override fun onZoom(event: ZoomEvent) = false
            })
            // osmMap is set before initStartLocation, so the map counts as ready and the osm zoom
            // defaults are chosen.
            osmMap = this
        }
        initStartLocation()
    }
//    endregion

//    region CourierAddressView
    private fun initStartLocation() {
        // The target is chosen in order: currentPlaceAddress, then the last pin with its saved
        // scale, then the courier address, then the country default. For example, on osm with only
        // a saved courier address, the camera goes to its coordinates at zoom 17; on Google it
        // would be 13.
        val defaultCameraScale = if (osmMap != null) 19f else 17f
        val defaultZoomToAuto = if (osmMap != null) 17f else 13f

        if (currentPlaceAddress?.getLatLng() != null) {
            moveMapCamera(currentPlaceAddress?.getLatLng()!!, defaultCameraScale)
        } else if (presenter.lastPinPosition != null) {
            moveMapCamera(presenter.lastPinPosition!!, presenter.lastScale)
        } else if (presenter.courierAddress != null) {
            moveMapCamera(presenter.courierAddress?.coordinates!!, defaultZoomToAuto)
        } else {
            moveMapCamera(defaultCountryLatLng, defaultZoomToAuto)
        }
    }

    /**
     * The flag is set before zooming so that cameraMove ignores the movement, and the next
     * cameraIdled clears the flag and returns, keeping the current marker and result.
     */
    private fun zoomIn() = checkMapReadyThen {
        presenter.isZoomPlusMinus = true
        osmMap?.controller?.zoomIn()
        googleMap?.animateCamera(CameraUpdateFactory.zoomIn())
    }

    private fun zoomOut() = checkMapReadyThen {
        presenter.isZoomPlusMinus = true
        osmMap?.controller?.zoomOut()
        googleMap?.animateCamera(CameraUpdateFactory.zoomOut())
    }

    /**
     * Jumps without animation. The caller has already chosen the zoom scale for the active
     * provider.
     */
    private fun moveMapCamera(coords: LatLng, zoom: Float) = checkMapReadyThen {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(coords, zoom))
        osmMap?.controller?.apply {
            setZoom(zoom.toDouble())
            setCenter(OSMGeoPoint(coords.latitude, coords.longitude))
        }
    }

    private fun cameraMove() {
        // Skipped during button zooms and before the first idle, so neither one resets the
        // selection.
        if (presenter.isZoomPlusMinus || presenter.isFirstCall) return
        // Puts the screen back into picking mode: markers and info windows are removed, the pin
        // image reappears and the search text and selection are reset.
        googleMap?.clear()
        osmMap?.let {
            it.overlays.clear()
            InfoWindow.closeAllInfoWindowsOn(it)
        }
        binding.courierAddressIvPin.isVisible = true
        infoWindowAdapter.isAddressSelected = false
        binding.courierAddressBtnSearch.apply {
            isSelected = false
            text = getString(R.string.courier_search_address)
        }
        binding.btnFindMe.isSelected = false
        bottomSheetContainerBehaviour.hideIfVisible()

        updateCityNameField(null)
        // If the continue bar is enabled, it slides away and each animated value is passed to
        // resizeMapUiLayer; otherwise the padding is cleared at once.
        if (binding.flBtnContinue.isEnabled) {
            binding.flBtnContinue.slideUpView(show = false, duration = 200L) {
                resizeMapUiLayer(it.toInt())
            }
        } else {
            resizeMapUiLayer(0)
        }
    }

    internal fun cameraIdled() {
        // The first idle after start-up only comes from the initial camera placement; it clears
        // the flag and does not trigger a location check.
        if (presenter.isFirstCall) {
            presenter.isFirstCall = false
            return
        }
        if (presenter.isZoomPlusMinus) {
            presenter.isZoomPlusMinus = false
            return
        }

        // An idle can arrive from the osm debounce or the async map after the view is gone, so
        // binding access is guarded.
        if (isViewBindingInitialized()) {
            // btnMyLocation is enabled only in the first-call layout; on the first real idle it
            // fades out and btnFindMe slides in.
            if (binding.btnMyLocation.isEnabled) {
                binding.btnMyLocation.dimView(false)
                binding.btnFindMe.slideUpView(show = true)
            }
            // If the fragment-bound permission check throws IllegalStateException, it is retried
            // with requireActivityContext().
            binding.btnFindMe.isSelected = try {
                checkIsLocationPermissionsGranted()
            } catch (e: IllegalStateException) {
                checkIsLocationPermissionsGranted(requireActivityContext())
            }

            // The marker is placed before the check so the presenter's callbacks can write the
            // address title onto the new marker.
            resetCenterMarker()
            requestLocationStatus()
        }
    }

    private fun resetCenterMarker() {
        // Saves the pin position so initStartLocation can restore it when the map is recreated.
        presenter.lastPinPosition = getLatLngCameraPosition()
        binding.courierAddressIvPin.isVisible = false
        // Any exception while building markers is swallowed, leaving the pin hidden and no marker
        // drawn.
        try {
            val defaultMenuText = requireContext().getString(R.string.courier_default_marker_text)
            binding.courierAddressBtnSearch.text = defaultMenuText

            googleMap?.let {
                it.clear()
                googleMarker = it.addMarker(
                    MarkerOptions()
                        .position(getLatLngCameraPosition())
                        .draggable(true)
                        .title(defaultMenuText)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_custom_marker))
                )?.also { marker ->
                    marker.showInfoWindow()
                }
                // The current Google zoom is saved as lastScale and restored together with
                // lastPinPosition.
                presenter.lastScale = it.cameraPosition.zoom
            }
            osmMap?.let {
                // The osm marker is only drawn while the fragment is visible, but lastScale is
                // updated either way.
                if (isVisible) {
                    // clear
                    it.overlays.clear()
                    InfoWindow.closeAllInfoWindowsOn(it)

                    // update
                    osmMarker = OSMMarker(it).apply {
                        // The bottom-centre anchor puts the marker's tip on the camera centre
                        // where the pin image was.
                        setAnchor(OSMMarker.ANCHOR_CENTER, OSMMarker.ANCHOR_BOTTOM)
                        icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_custom_marker)
                        infoWindow = CustomOSMInfoWindow(it)
                        setInfoWindowAnchor(OSMMarker.ANCHOR_CENTER, -0.2f)
                        val cameraPosition = getLatLngCameraPosition()
                        position = OSMGeoPoint(cameraPosition.latitude, cameraPosition.longitude)
                        title = defaultMenuText
                        showInfoWindow()

                        it.overlays.add(this)
                    }
                }
                presenter.lastScale = it.zoomLevelDouble.toFloat()
            }
        } catch (e: Exception) { /** do nothing **/ }
    }
//    endregion

//    region Views communication
    override fun setChainName(chainName: String) {
        binding.toolbarWithSubtitle.toolbarTvSubtitle.text = getString(
            R.string.courier_set_delivery_address, chainName
        )
        // The hint line appears only when CourierParams.withSubtitleHint was true.
        binding.tvHint.isVisible = presenter.withSubtitleHint
    }

    override fun updateWithCityName(city: String) {
        binding.courierAddressBtnSearch.text = getString(R.string.delivery_service_search_in_city_1arg, city)
    }

    override fun minimiseFindMe() {
        // If the large location button is still visible, it fades out before btnFindMe slides in;
        // otherwise btnFindMe just slides in.
        if (binding.btnMyLocation.isVisible) {
            binding.btnMyLocation.dimView(show = false, duration = 100).also {
                binding.btnFindMe.slideUpView(show = true)
            }
        } else {
            binding.btnFindMe.slideUpView(show = true)
        }
    }

    override fun onDeliveryAvailableSuccess(address: PlaceAddress) {
        // Each result callback clears or sets unfinishedAddress before setContinueButtonText, so
        // the label matches the new state.
        unfinishedAddress = null
        setContinueButtonText()
        updateAddress(address)
        // An address that can be delivered to hides the sheet and brings in the continue bar.
        setBottomSheetLayout(BottomSheetType.ADDRESS_FOUND)
        updateContinueButton()
    }

    override fun onCouldNotDeliver(address: PlaceAddress) {
        unfinishedAddress = null
        setContinueButtonText()
        updateAddress(address)
        // The sheet is filled here but shown later by setSpannableForCouldNotDeliverDialog, once
        // the delivery methods have been fetched.
        setBottomSheetLayout(BottomSheetType.COULD_NOT_DELIVER)
    }

    override fun onUnfinishedAddress(unfinishedAddress: NotCompletePlaceAddress) {
        // Stored first so that setContinueButtonText picks the specify-address label and Continue
        // opens the completion dialog.
        this.unfinishedAddress = unfinishedAddress
        setContinueButtonText()
        // The incomplete address is shown through getCompleteAddressOrStub, so the title has
        // something to display.
        updateAddress(unfinishedAddress.getCompleteAddressOrStub())
        updateContinueButton()
    }

    override fun onAddressNotFound() {
        unfinishedAddress = null
        setContinueButtonText()
        setBottomSheetLayout(BottomSheetType.ADDRESS_NOT_FOUND)
        bottomSheetContainerBehaviour.showBottomSheet()
        binding.courierAddressBtnSearch.text = getString(R.string.courier_search_address)
        // Both marker forms are hidden so no stale address title is left on the map.
        googleMarker?.hideInfoWindow()
        osmMarker?.remove(osmMap)
    }

    override fun onNoNetworkConnection() {
        // unfinishedAddress is cleared so Continue no longer opens the completion dialog.
        unfinishedAddress = null
        setBottomSheetLayout(BottomSheetType.NETWORK)
        bottomSheetContainerBehaviour.showBottomSheet()
        googleMarker?.hideInfoWindow()
        osmMarker?.remove(osmMap)
    }

    override fun onSuccessDlgIncompleteAddress(address: PlaceAddress) {
        unfinishedAddress = null
        setContinueButtonText()
        // The presenter receives the completed address, and performClick re-enters the Continue
        // handler, which now goes to chain choice because unfinishedAddress is null.
        presenter.finishUnfinishedAddress(address)
        binding.btnContinue.performClick()
    }
//    endregion

//    region BottomSheet
    private fun setBottomSheetLayout(type: BottomSheetType) = with(binding) {
        bottomSheetContainer.apply {
            // The previous content is removed every time, so only one state layout is in the
            // container.
            removeAllViews()
            if (type == BottomSheetType.COULD_NOT_DELIVER) presenter.getDeliveryMethods()

            when (type) {
                // ADDRESS_FOUND leaves the container empty and hides the sheet.
                BottomSheetType.ADDRESS_FOUND -> bottomSheetContainerBehaviour.hideIfVisible()
                BottomSheetType.COULD_NOT_DELIVER -> {
                    addView(inflate(R.layout.layout_map_no_delivery_here))
                }
                BottomSheetType.ADDRESS_NOT_FOUND -> {
                    addView(inflate(R.layout.layout_map_address_not_found))
                }
                BottomSheetType.NETWORK -> {
                    inflate(R.layout.layout_map_no_network).apply {
                        (findViewById<StateNoNetworkView>(R.id.stateMapNetworkView))?.setOnActionClickListener {
                            // Retry hides the sheet and checks again at currentPlaceAddress or the
                            // camera centre.
                            bottomSheetContainerBehaviour.hideIfVisible()
                            requestLocationStatus()
                        }
                    }.let { addView(it) }
                }
                BottomSheetType.UNEXPECTED -> {
                    inflate(R.layout.layout_map_error).apply {
                        (findViewById<StateTempErrorView>(R.id.stateMapTempView))?.setOnActionClickListener {
                            bottomSheetContainerBehaviour.hideIfVisible()
                            requestLocationStatus()
                        }
                    }.let { addView(it) }
                }
            }

            // The container view itself is kept visible; the behaviour decides whether the sheet
            // is on screen.
            if (!isVisible) isVisible = true
        }
    }

    internal fun resizeMapUiLayer(paddingBottom: Int) {
        if (isViewBindingInitialized()) {
            binding.flMapUi.apply {
                // Bottom padding keeps the map controls above the sheet or continue bar; the
                // binding guard covers animation callbacks that end after the view is destroyed.
                setPadding(0, 0, 0, paddingBottom)
                requestLayout()
            }
        }
    }
//    endregion

//    region Methods for handling location (find me)
    private fun getLocationIfPermissionGranted() {
        // The find-me buttons are collapsed first; the location is only read after the permission
        // is granted, otherwise an explanation dialog is shown.
        minimiseFindMe()
        getIsLocationPermissionGranted(result = { isGranted ->
            if (isGranted) {
                loadCurrentUserLocation()
            } else {
                showPermissionDeniedDialog()
            }
        })
    }

    override fun showPermissionDeniedDialog() {
        context?.let { PermissionDialog.show(it, R.string.permission_need_location) }
    }

    private fun loadCurrentUserLocation() {
        // lastLocation can succeed with null when no cached fix exists; that case is treated like
        // a failure.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    onCurrentLocationSuccess(
                        PlaceAddress(lat = location.latitude, lng = location.longitude)
                    )
                } else {
                    onCurrentLocationFailure()
                }
            }
            .addOnFailureListener {
                onCurrentLocationFailure()
            }
    }

    override fun onCurrentLocationSuccess(placeAddress: PlaceAddress) {
        // Stored so the next idle checks exactly this point instead of the camera centre, and so
        // initStartLocation can use it.
        currentPlaceAddress = placeAddress
        changeCamera(placeAddress.getLatLng())
    }

    override fun onCurrentLocationFailure() {
        MessageDialog.show(requireActivity(), R.string.courier_location_not_acquired, R.string.courier_try_again)
    }
//    endregion

//    region Common helper methods
    override fun updateContinueButton() {
        // The same fade-and-slide swap as minimiseFindMe, but here btnFindMe slides in only when
        // the fade ends.
        if (binding.btnMyLocation.isVisible) {
            binding.btnMyLocation.dimView(
                show = false,
                duration = 100L,
                endListener = { binding.btnFindMe.slideUpView(show = true) }
            )
        } else {
            binding.btnFindMe.isVisible = true
        }
        // Each animated value of the sliding continue bar is used as the map UI bottom padding.
        binding.flBtnContinue.slideUpView(show = true) { resizeMapUiLayer(it.toInt()) }
    }

    override fun setSpannableForCouldNotDeliverDialog(methodsCount: Int) {
        // The view lives in the could-not-deliver layout that setBottomSheetLayout inflated into
        // the sheet; if that layout is not there, the lookup is null and nothing is set.
        view?.findViewById<AppCompatTextView>(R.id.bottomSheetNoDeliveryTvCheckoutPoint)?.let {
            it.text = getSpannedString(requireContext(), methodsCount)
        }

        view?.findViewById<AppCompatTextView>(R.id.bottomSheetNoDeliveryTvCheckoutPoint)?.onClick {
            // With no delivery methods, the tap goes to checkout; otherwise it goes through
            // cameToCheckoutOrCart.
            if (methodsCount == 0) presenter.goToCheckoutScreen()
            else presenter.cameToCheckoutOrCart()
        }
        bottomSheetContainerBehaviour.showBottomSheet()
    }

    // helper method for draw colored text in delivery (could not deliver) dialog
    private fun getSpannedString(context: Context, methodsCount: Int): SpannableString {
        // For a non-zero count, the lowercased method word is coloured green inside the second
        // string; for 0, plain text without the word is used.
        val methodWord = context.getString(R.string.delivery_method).lowercase()

        return if (methodsCount == 0) {
            SpannableString
                .valueOf(context.getString(R.string.courier_description_choose_other_address))
        } else {
            context.getString(R.string.courier_description_choose_other_address_with_new_line, methodWord)
                .makeColoredSpannable(methodWord, context.colorInt(R.color.green))
        }
    }

    override fun updateCityNameField(cityName: String?) {
        // A null or blank name hides the field; cameraMove passes null to hide it while the map
        // moves.
        if (!cityName.isNullOrBlank()) {
            binding.courierAddressTvCity.apply {
                isVisible = true
                text = cityName
            }
        } else {
            binding.courierAddressTvCity.isVisible = false
        }
    }

    private fun changeCamera(latLng: LatLng) = checkMapReadyThen {
        // Google animates over CHANGE_CAMERA_DURATION milliseconds to zoom 16, while osm only pans
        // and keeps its zoom. Either movement then goes through the move and idle handlers.
        googleMap?.let {
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder().target(latLng).zoom(16f).build()
            )
            it.animateCamera(cameraUpdate, CHANGE_CAMERA_DURATION, null)
        }
        osmMap?.let {
            it.controller.animateTo(OSMGeoPoint(latLng.latitude, latLng.longitude))
        }
    }

    private fun updateAddress(address: PlaceAddress) = with(binding) {
        infoWindowAdapter.isAddressSelected = true
        updateCityNameField(address.cityName)
        // Example: street "Main" with number "5" gives "Main, 5"; with a null or empty number, it
        // gives "Main".
        val streetAndBuilding = address.streetName + if (address.streetNumber.isNullOrEmpty()) {
            ""
        } else {
            ", ${address.streetNumber}"
        }
        courierAddressBtnSearch.text = streetAndBuilding
        courierAddressBtnSearch.isSelected = true
        setTitleOnMarker(streetAndBuilding)
    }

    private fun setTitleOnMarker(addressName: String) {
        // A blank name hides the info windows instead of showing an empty title.
        if (addressName.isNotBlank()) {
            googleMarker?.apply {
                title = addressName
                showInfoWindow()
            }
            osmMarker?.apply {
                title = addressName
                showInfoWindow()
            }
        } else {
            googleMarker?.hideInfoWindow()
            osmMarker?.infoWindow?.close()
        }
    }

    private fun setContinueButtonText() = with(binding) {
        fun getDefText() = getString(R.string.courier_choose_store)
        val isStateNone = unfinishedAddress == null

        btnContinue.text = when {
            // A pending incomplete address always gives the specify label; with no origin screen,
            // the label is the default choose-store text.
            !isStateNone || presenter.cameFromScreen == null -> {
                if (!isStateNone) getString(R.string.courier_specify_address) else getDefText()
            }
            else -> when (presenter.cameFromScreen) {
                AddressManagementType.MAIN,
                AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS -> {
                    getString(R.string.courier_go_to_shopping)
                }
                AddressManagementType.CHAINS,
                AddressManagementType.CHAINS_FROM_MAIN,
                AddressManagementType.CHAINS_FROM_MAIN_WITH_EXIT -> getDefText()
                AddressManagementType.CART,
                AddressManagementType.CHECKOUT,
                AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> {
                    getString(R.string.courier_save)
                }
                else -> getDefText()
            }
        }
    }

    private fun checkMapReadyThen(block: () -> Unit) {
        // Each map action goes through this gate, so before either map is ready, the user only
        // gets a toast.
        if (googleMap == null && osmMap == null) toast(R.string.courier_map_not_ready) else block()
    }

    private fun requestLocationStatus() {
        // Uses the one-shot point if present, otherwise the camera centre, and clears the point
        // afterwards so later idles check the camera centre.
        val placeAddress = this.currentPlaceAddress ?: PlaceAddress(
            lat = getLatLngCameraPosition().latitude,
            lng = getLatLngCameraPosition().longitude
        )
        presenter.checkCurrentLocationAvailability(placeAddress)
        this.currentPlaceAddress = null
    }

    /**
     * Reads the Google camera target, then the osm map centre, and falls back to a fixed
     * coordinate when neither map exists.
     */
    private fun getLatLngCameraPosition(): LatLng = googleMap?.cameraPosition?.target
        ?: osmMap?.mapCenter?.let { LatLng(it.latitude, it.longitude) }
        ?: LatLng(50.45466, 30.5238)

    override fun showLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            // Posted to the view's queue, so it runs after work already queued on that view.
            post { isVisible = true }
        }
    }

    override fun hideLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            post { isGone = true }
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        setBottomSheetLayout(BottomSheetType.NETWORK)
        bottomSheetContainerBehaviour.showBottomSheet()
    }

    /**
     * Any HTTP error shows the generic unexpected-error sheet.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    override fun showUnexpectedError() {
        setBottomSheetLayout(BottomSheetType.UNEXPECTED)
        bottomSheetContainerBehaviour.showBottomSheet()
    }
//    endregion

//    region View result callbacks
    override fun onSearchComplete(address: SearchDetailAddress) {
        // Clearing isFirstCall stops the next idle from being swallowed, and the stored address is
        // where initStartLocation centres and what the next check uses.
        presenter.isFirstCall = false
        currentPlaceAddress = address.toPlaceAddress()
    }
//    endregion

    enum class BottomSheetType {
        ADDRESS_NOT_FOUND,
        COULD_NOT_DELIVER,
        NETWORK,
        UNEXPECTED,
        ADDRESS_FOUND
    }

    // Passed to the fragment through its arguments bundle
    @Parcelize
    data class CourierParams(
        val address: CourierAddress? = null,
        val from: AddressManagementType? = null,
        val selectedChainId: String? = null,
        val iconForArrowsBack: IconForArrowsBack = IconForArrowsBack.ARROW,
        val withSubtitleHint: Boolean = false,
        val deliveryService: DeliveryService? = null
    ) : Parcelable

    /**
     * COURIER_ARG is the bundle key shared by newInstance and providePresenter;
     * CHANGE_CAMERA_DURATION is the Google camera animation time in milliseconds.
     */
    companion object {
        private const val COURIER_ARG = "courier_args"
        private const val CHANGE_CAMERA_DURATION = 300

        /**
         * The params are stored in the arguments bundle so they are read back in providePresenter.
         */
        fun newInstance(params: CourierParams): CourierAddressFragment {
            return CourierAddressFragment().apply {
                arguments = bundleOf(COURIER_ARG to params)
            }
        }
    }
}
