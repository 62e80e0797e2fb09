/*
 * A full-screen dialog that lets the user complete a city, street name and street number,
 * prefilled from its arguments, and hands the result to a listener. Each text change snapshots all
 * three fields into stateFlow. A background collector validates the latest snapshot and enables or
 * disables Continue on the main thread. Continue builds a PlaceAddress from the fields and the
 * passed coordinates, calls the listener, then dismisses. Coroutine jobs are gathered in jobs and
 * cancelled in onDestroyView.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.albedor.android.R
import ua.albedor.android.databinding.DialogIncompleteAddressBinding
import ua.albedor.android.domain.model.places.PlaceAddress
import ua.albedor.android.presentation.base.insets.InsetsSubscriber
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.utils.cancelAll

class DlgIncompleteAddress : DialogFragment() {
    // region statics
    companion object {
        /**
         * Each value goes into the arguments bundle as given, nulls included. onViewCreated reads
         * the texts back as empty strings and the coordinates back with fallbacks.
         */
        fun newInstance(
            cityName: String?,
            streetName: String?,
            streetNumber: String?,
            latitude: Double?,
            longitude: Double?
        ) = DlgIncompleteAddress().apply {
            arguments = bundleOf(
                ARG_CITY_NAME to cityName,
                ARG_STREET_NAME to streetName,
                ARG_STREET_NUMBER to streetNumber,
                ARG_LATITUDE to latitude,
                ARG_LONGITUDE to longitude
            )
        }

        private const val ARG_CITY_NAME = "cityName"
        private const val ARG_STREET_NAME = "streetName"
        private const val ARG_STREET_NUMBER = "streetNumber"
        private const val ARG_LATITUDE = "latitude"
        private const val ARG_LONGITUDE = "longitude"

        /**
         * A city is runs of word characters joined by spaces, quote marks or similar separators.
         * For example "Kyiv" matches, while "Kyiv!" fails because '!' is neither a word character
         * nor a separator.
         */
        private val REGEX_CITY = Pattern.compile("^\\w+(?:[\\s" + "-\"`‘’']*\\w+)*$")
        /**
         * Like the city rule, but dots are also allowed between runs and inside them, so "Main
         * St." matches.
         */
        private val REGEX_STREET_NAME = Pattern.compile("^\\w+(?:[\\s" + "-.\"`'\\.]*[\\w\\.]+)*$")
        /**
         * A street number must start with digits, followed by any mix of '/', word characters or
         * '+'. So "12/3" and "12A" match, and "A12" fails.
         */
        private val REGEX_STREET_NUMBER = Pattern.compile("^\\d+(?:[\\/\\w+])*$")
    }
    // endregion

    // region variables
    lateinit var binding: DialogIncompleteAddressBinding

    @Inject
    lateinit var insetsSubscriber: InsetsSubscriber

    lateinit var listener: OnDlgIncompleteAddressListener
    /**
     * Holds the city, street name and street number. The initial empty triple never passes
     * validation, and setting a value equal to the current one does not trigger the collector
     * again.
     */
    internal val stateFlow = MutableStateFlow(Triple("", "", ""))
    /**
     * This list holds the collector and every launch made from a text watcher, so that
     * onDestroyView can cancel them together.
     */
    private val jobs = mutableListOf<Job>()
    // endregion

    // region LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that insetsSubscriber is set before subscribeInsets reads
        // it in onViewCreated.
        ZakazInjector.plusDlgIncompleteAddressComponent()?.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogIncompleteAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeInsets()

        // With the window resized for the keyboard, subscribeInsets can pad the root by the
        // keyboard height.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.ivClose.setOnClickListener { dismiss() }

        // getDouble returns the default for a missing or null entry, and the elvis covers a null
        // arguments bundle.
        binding.btnContinue.setOnClickListener {
            // Fallback coordinates are used when no location was passed in.
            listener.onSuccessDlgIncompleteAddress(
                PlaceAddress(
                    cityName = binding.edCityName.text.toString(),
                    streetNumber = binding.edStreetNumber.text.toString(),
                    streetName = binding.edStreetName.text.toString(),
                    lat = arguments?.getDouble(ARG_LATITUDE, 50.45466)
                        ?: 50.45466,
                    lng = arguments?.getDouble(ARG_LONGITUDE, 30.5238)
                        ?: 30.5238,
                )
            )
            dismiss()
        }

        // The text watchers are only attached after these calls, so this prefill does not update
        // stateFlow.
        binding.edCityName.setText(arguments?.getString(ARG_CITY_NAME, "") ?: "")
        binding.edStreetName.setText(arguments?.getString(ARG_STREET_NAME, "") ?: "")
        binding.edStreetNumber.setText(arguments?.getString(ARG_STREET_NUMBER, "") ?: "")

        // Validates the prefilled text once, because the setText calls above did not reach the
        // validator.
        binding.edStreetNumber.post {
            binding.btnContinue.isEnabled = validateAll()
        }

        val items = listOf(
            binding.edCityName,
            binding.edStreetName,
            binding.edStreetNumber
        )
        items.listingTo() // Listening for text changes in edittexts.

        // collectLatest cancels the block still running for an older snapshot, so the button
        // always ends up reflecting the newest text.
        jobs += GlobalScope.launch(Dispatchers.IO) {
            stateFlow
                .collectLatest {
                    val res = validateAll(it.first, it.second, it.third)
                    withContext(Dispatchers.Main) {
                        binding.btnContinue.isEnabled = res
                    }
                    delay(200)
                }
        }

        // Walking backwards means the first blank field in form order requests focus last and
        // keeps it. For example, with street name and number blank, the number takes focus first
        // and the street name keeps it.
        for (item in items.asReversed()) {
            if (item.text.toString().isBlank()) item.requestFocus()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Also cancels any text-change launches that are still pending.
        jobs.cancelAll() // Stop all jobs (e.g. coroutines).
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    // endregion

    // region ViewUtils
    private fun List<EditText>.listingTo() {
        for (item in this) { item.listingTo() }
    }

    /**
     * A change in any one field publishes all three, so validation always sees the whole form.
     */
    private fun EditText.listingTo() {
        addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                /*nothing*/
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                /*nothing*/
            }
            override fun afterTextChanged(p0: Editable?) {
                jobs += GlobalScope.launch(Dispatchers.Main) {
                    stateFlow.value = Triple(
                        binding.edCityName.text.toString(),
                        binding.edStreetName.text.toString(),
                        binding.edStreetNumber.text.toString()
                    )
                }
            }
        })
    }

    private fun validateAll(): Boolean =
        validateAll(
            binding.edCityName.text.toString(),
            binding.edStreetName.text.toString(),
            binding.edStreetNumber.text.toString()
        )

    /**
     * The checks short-circuit from left to right, so an invalid city skips the street checks.
     */
    private fun validateAll(
        cityName: String,
        streetName: String,
        streetNumber: String
    ): Boolean =
        validateCity(cityName)
                && validateStreetName(streetName)
                && validateStreetNumber(streetNumber)

    private fun validateCity(city: String): Boolean {
        if (city.isEmpty()) return false
        // The length caps run before the regex, so a 36-character city is rejected without
        // matching.
        if (city.length > 35) return false
        return REGEX_CITY.matcher(city).matches()
    }

    private fun validateStreetName(streetName: String): Boolean {
        if (streetName.isEmpty()) return false
        if (streetName.length > 35) return false
        return REGEX_STREET_NAME.matcher(streetName).matches()
    }

    private fun validateStreetNumber(streetNumber: String): Boolean {
        if (streetNumber.isEmpty()) return false
        // Street numbers are capped at 7 characters, so "1234567" can pass but "12345678" cannot.
        if (streetNumber.length > 7) return false
        return REGEX_STREET_NUMBER.matcher(streetNumber).matches()
    }

    /**
     * Only the first callback is kept and later ones are ignored. It must be set before Continue
     * is tapped, or reading the lateinit listener throws.
     */
    internal fun setListener(callback: OnDlgIncompleteAddressListener) {
        if (!::listener.isInitialized) {
            listener = callback
        }
    }
    // endregion

    // region subscribers
    private fun subscribeInsets(): Job {
        // The lambda captures this local copy of binding rather than the property.
        val binding = binding
        return insetsSubscriber.insets
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach {
                val root = binding.root
                // Sets the top padding to the status bar height. The bottom padding is the
                // keyboard height while it is visible, and otherwise the navigation bar height.
                root.setPadding(
                    root.paddingLeft,
                    it.statusBar.height,
                    root.paddingRight,
                    if (it.ime.isVisible) it.ime.height else it.navigationBar.height
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
    // endregion
    // region interfaces
    interface OnDlgIncompleteAddressListener {
        /**
         * Called once for each Continue tap, with the texts as typed and the resolved coordinates.
         */
        fun onSuccessDlgIncompleteAddress(address: PlaceAddress)
    }
    // endregion
}
