/*
 * Top-level extension and helper functions for the presentation layer. They cover keyboard and
 * view helpers, animated show and hide, intents for sharing, dialing, the store page and web
 * links, custom toasts and popups, text spans, and formatting for dates, prices, weights and
 * currencies. They also handle permission requests, network-guarded calls and coroutine launch
 * helpers. The file keeps no state of its own: debounce, throttleFirst and setDebounceClick keep
 * theirs in captured local variables, shared only by calls to the same returned lambda or
 * listener. Several formatters read strings through requireActivityContext() or the default
 * Locale, so their output follows the current activity and device language. The badge and
 * bottom-bar helpers walk up parentFragment until they reach a fragment with the matching
 * interface.
 */
package ua.albedor.android.presentation.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.IOException
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import kotlin.Result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.time.TimeSource

import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

import ua.albedor.android.R
import ua.albedor.android.ZakazApplication
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod
import ua.albedor.android.domain.repository.aMainAddChangeProductListsButtonClicked
import ua.albedor.android.domain.repository.aMainRemoveChangeProductListsButtonClicked
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.agreement.AgreementHighlight
import ua.albedor.android.presentation.ui.activity.AppActivity
import ua.albedor.android.presentation.ui.main_flow.BottomNavigatorVisibility
import ua.albedor.android.presentation.ui.main_flow.GamificationCar
import ua.albedor.android.presentation.ui.main_flow.Scrollable
import ua.albedor.android.presentation.ui.main_flow.SettableBadge
import ua.albedor.android.presentation.ui.view.PopupToastManager
import ua.albedor.android.presentation.ui.view.checkbox.MarkableTextViewBuilder
import ua.albedor.android.presentation.utils.permission.RequestMultiplyPermission
import ua.albedor.android.presentation.utils.permission.RequestSinglePermission
import ua.albedor.android.presentation.utils.vibro.VibrationFeedBack
import ua.albedor.android.presentation.widget.ZakazWidget

/**
 * Upper-cases the first character and lower-cases the rest, so "mONDAY" becomes "Monday". The
 * receiver must not be empty, because substring(0, 1) throws on an empty string.
 */
fun String.makeFirstCapital(): String {
    return (substring(0, 1)).uppercase() + substring(1).lowercase()
}

/**
 * Parses text shaped like Map.toString() output, such as "{a=1, b=2}", into a map. Braces are
 * removed, entries are split on ", " and each entry is split on "=". A null receiver yields an
 * empty map. Every non-empty entry must contain "=", since pair[1] is read unconditionally. An
 * entry like "a=b=c" keeps only "b" as its value.
 */
fun String?.toMap(): Map<String, String> {
    val map = mutableMapOf<String, String>()
    this?.let { string ->
        string
            .replace("{", "", true)
            .replace("}", "", true)
            .split(", ")
            .filter { element -> element.isNotEmpty() }
            .forEach {
                val pair = it.split("=")
                val key = pair[0].trim()
                val value = pair[1].trim()
                map[key] = value
            }
        return map
    }
    return emptyMap()
}

/**
 * Each click is passed through throttleFirst and the returned wrapper is invoked at once, so the
 * destination runs in a coroutine launched on the main dispatcher rather than synchronously inside
 * the listener.
 */
infix fun View.onClick(destinationFunction: () -> Unit) {
    setOnClickListener { throttleFirst(destinationFunction = destinationFunction)() }
}

/**
 * Unlike onClick, calls the lambda directly inside the listener, with no throttling and no
 * coroutine.
 */
inline fun View.onFastClick(crossinline call: () -> Unit) = setOnClickListener { call() }

/**
 * Rebuilds the Cicerone stack: BackTo(null) returns to the root, the first screen replaces it and
 * every further screen is pushed forward. For screens A and B the commands are [BackTo(null),
 * Replace(A), Forward(B)]. With no screens, only BackTo(null) is applied.
 */
fun Navigator.setLaunchScreen(vararg screen: SupportAppScreen) = applyCommands(
    Array<Command>(screen.size + 1) { i ->
        when (i) {
            0 -> BackTo(null)
            1 -> Replace(screen[i - 1])
            else -> Forward(screen[i - 1])
        }
    }
)

fun RecyclerView.ViewHolder.getContext() = itemView.context

/**
 * Focus and the forced show request run after a 200 ms delay on the view's message queue. The
 * method returns at once, before the keyboard appears, with the same EditText for chaining. A null
 * receiver does nothing and yields null.
 */
fun EditText?.showSoftKeyboard(): EditText? {
    return this?.let { editText ->
        editText.postDelayed({
            editText.requestFocus()
            with(editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
                showSoftInput(editText, InputMethodManager.SHOW_FORCED)
            }
        }, 200)
        editText
    }
}

/**
 * Uses SHOW_IMPLICIT, a softer request than the forced one in showSoftKeyboard. The service lookup
 * is null-safe, and the same context is returned for chaining.
 */
fun Context.showKeyboardIfHidden(view: View): Context {
    return this.let { context ->
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(
            view,
            InputMethodManager.SHOW_IMPLICIT
        )
        context
    }
}

/**
 * Sends the text straight to ACTION_SEND without a chooser. startActivity throws
 * ActivityNotFoundException when no app handles plain text.
 */
fun Context.shareText(text: String) {
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }

    startActivity(sendIntent)
}

/**
 * Hides the keyboard using this view's window token and returns the view, or null for a null
 * receiver.
 */
fun View?.hideSoftKeyboard(): View? {
    return this?.let { view ->
        with(view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
            hideSoftInputFromWindow(view.windowToken, 0)
        }
        view
    }
}

/**
 * A fragment detached from its activity is returned untouched. Otherwise the keyboard is hidden
 * for the window holding the fragment's root view.
 */
fun Fragment?.hideSoftKeyboard(): Fragment? {
    return this?.let { fragment ->
        if (fragment.activity != null) {
            val activity = fragment.activity

            with(activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
                hideSoftInputFromWindow(fragment.view?.windowToken, 0)
            }
        }
        fragment
    }
}

/**
 * Applies the colour resource as the image's colour filter, resolved through the color helper
 * below.
 */
fun ImageView.tint(colorRes: Int) = setColorFilter(context.color(colorRes))

/**
 * Resolves a colour resource id to an ARGB int through ContextCompat, which uses the context's
 * theme on newer platform versions.
 */
infix fun Context.color(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun Context.drawable(drawableRes: Int): Drawable? = ContextCompat.getDrawable(this, drawableRes)

/**
 * Inflates with this group as the parent, so layout params are generated. With the default
 * attachToRoot = false the caller adds the returned view itself, as RecyclerView adapters require.
 */
fun ViewGroup.inflate(
    @LayoutRes layoutRes: Int,
    attachToRoot: Boolean = false
) =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/**
 * Calls call on every scroll event while the last visible item is within scrollOffset of the end,
 * so it can fire several times for one page. Example: with 20 items and last visible position 16,
 * 20 − 16 = 4 ≤ 4, so it fires. The layout manager must be a LinearLayoutManager or the cast
 * throws.
 */
fun RecyclerView.doOnNextPage(
    call: () -> Unit,
    scrollOffset: Int = 4
) =
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            with(recyclerView.layoutManager as LinearLayoutManager) {
                if (itemCount - findLastVisibleItemPosition() <= scrollOffset) {
                    call()
                }
            }
        }
    })

fun BottomSheetBehavior<View>.showBottomSheet(show: Boolean = true) {
    state = if (show) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
}

/**
 * Only an expanded sheet is hidden; collapsed, dragging or settling sheets are left as they are.
 */
fun BottomSheetBehavior<View>.hideIfVisible() {
    if (state == BottomSheetBehavior.STATE_EXPANDED) {
        showBottomSheet(false)
    }
}

fun EditText.setEnterButtonAction(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            // NONE is listed alongside the usual actions, so keyboards that report no specific
            // action still trigger action.
            EditorInfo.IME_ACTION_NONE,
            EditorInfo.IME_ACTION_GO,
            EditorInfo.IME_ACTION_SEARCH,
            EditorInfo.IME_ACTION_SEND,
            EditorInfo.IME_ACTION_DONE -> {
                action()
            }
        }
        // Returning false reports the event as not handled, so the input method's default handling
        // of that action still runs after action.
        return@setOnEditorActionListener false
    }
}

/**
 * Fades the view in or out and sets isEnabled to match show. Showing starts from alpha 0.
 * endListener runs only when the animation ends normally; a cancelled animation skips it and
 * leaves the view gone, whatever show was.
 */
fun View.dimView(
    show: Boolean,
    duration: Long = 300L,
    endListener: (() -> Unit)? = null
) {
    isEnabled = show
    if (show) alpha = 0f
    ViewCompat
        .animate(this)
        .alpha(if (show) 1f else 0f)
        .setDuration(duration)
        .setListener(object : ViewPropertyAnimatorListener {
            override fun onAnimationStart(view: View) {
                view.isVisible = true
            }

            override fun onAnimationEnd(view: View) {
                view.isVisible = show
                // Resetting alpha to 1 after a fade-out leaves the hidden view fully opaque, ready
                // to appear at once if it is later made visible without this animation.
                alpha = 1f
                endListener?.invoke()
            }

            override fun onAnimationCancel(view: View) {
                view.isVisible = false
            }
        })
        .withLayer()
        .start()
}

/**
 * Slides the view into place or down by its own height. When showing, it always starts 400 px
 * below its resting position, whatever the view's height. Visibility follows the same rules as
 * dimView.
 */
fun View.slideUpView(
    show: Boolean,
    duration: Long = 200L,
    updateListener: ((progress: Float) -> Unit)? = null
) {
    isEnabled = show
    if (show) translationY = 400f
    ViewCompat
        .animate(this)
        .translationY(if (show) 0f else height.toFloat())
        .setDuration(duration)
        .setInterpolator(null)
        .setListener(object : ViewPropertyAnimatorListener {
            override fun onAnimationStart(view: View) {
                view.isVisible = true
            }

            override fun onAnimationEnd(view: View) {
                view.isVisible = show
            }

            override fun onAnimationCancel(view: View) {
                view.isVisible = false
            }
        })
        .setUpdateListener {
            // Progress is height − translationY, floored at 0. For a 300 px view at translationY
            // 100 it is 200; at the 400 px starting offset it is 0.
            val progress = (it.height - it.translationY).coerceAtLeast(0f)
            updateListener?.invoke(progress)
        }
        .withLayer()
        .start()
}

/**
 * A null text does nothing. Otherwise the share goes through a chooser with the fixed title "Share
 * to".
 */
fun Fragment.shareText(
    text: String?
) {
    text?.let { message ->
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, message)
        }
        val shareIntent = Intent.createChooser(sendIntent, "Share to")
        startActivity(shareIntent)
    }
}

/**
 * block runs only when some app handles the store URI for this app's package, and only after that
 * activity has been started. Otherwise nothing happens.
 */
fun Fragment.openMarket(
    block: () -> Unit
) {
    val appPackageName: String = requireContext().packageName

    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse("market://details?id=$appPackageName")
    }

    if (intent.resolveActivity(requireContext().packageManager) != null) {
        startActivity(intent)
        block()
    }
}

/**
 * ACTION_DIAL only pre-fills the dialer with the fixed number, so no call permission is involved.
 */
fun Fragment.openActionDialActivity() {
    val dialIntent = Intent("android.intent.action.DIAL", Uri.parse("tel:0800000000"))
    startActivity(dialIntent)
}

/**
 * after gets true once the tab is launched. It gets false when no installed app offers the Custom
 * Tabs service, or when the launch finds no activity. The tab is pinned to the hard-coded browser
 * package and given a white toolbar.
 */
fun Fragment.openCustomTab(
    link: String,
    after: ((Boolean) -> Unit)? = null
) {
    try {
        if (checkIsCustomTabAvailable(requireContext())) {
            requireContext().packageManager.getPackageInfo("com.android.chrome", 0)
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.white))
            val customTabsIntent = builder.build()
            customTabsIntent.intent.setPackage("com.android.chrome")
            customTabsIntent.launchUrl(requireContext(), Uri.parse(link))
            after?.invoke(true)
        } else {
            after?.invoke(false)
        }
    } catch (ignored: ActivityNotFoundException) {
        after?.invoke(false)
    }
}

/**
 * Same flow as the Fragment version, using this activity as the context.
 */
fun Activity.openCustomTab(link: String, after: ((Boolean) -> Unit)? = null) {
    try {
        if (checkIsCustomTabAvailable(this)) {
            this.packageManager.getPackageInfo("com.android.chrome", 0)
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(ContextCompat.getColor(this, R.color.white))
            val customTabsIntent = builder.build()
            customTabsIntent.intent.setPackage("com.android.chrome")
            customTabsIntent.launchUrl(this, Uri.parse(link))
            after?.invoke(true)
        } else {
            after?.invoke(false)
        }
    } catch (ignored: ActivityNotFoundException) {
        after?.invoke(false)
    } catch (ignored: PackageManager.NameNotFoundException) {
        after?.invoke(false)
    }
}

/**
 * Forwards to the chooser-based opener with the fragment's context. requireContext throws if the
 * fragment is detached.
 */
fun Fragment.openBrowser(
    link: String,
    after: ((Boolean) -> Unit)? = null
) {
    requireContext().openWithChooseBrowser(link, after)
}

/**
 * Returns true when at least one app that handles browsable https VIEW intents also resolves the
 * Custom Tabs service action in its own package. Each candidate is checked separately by pinning
 * the service intent to that package.
 */
fun checkIsCustomTabAvailable(context: Context): Boolean {
    val pm: PackageManager = context.packageManager
    // Get default VIEW intent handler.
    val activityIntent: Intent = Intent()
        .setAction(Intent.ACTION_VIEW)
        .addCategory(Intent.CATEGORY_BROWSABLE) // Need to specify a data field.
        .setData(Uri.fromParts("https", "", null))

    // Get all apps that can handle VIEW intents.
    val resolvedActivityList: List<ResolveInfo> =
        pm.queryIntentActivities(activityIntent, 0)
    val packagesSupportingCustomTabs: ArrayList<ResolveInfo> =
        ArrayList<ResolveInfo>()
    for (info in resolvedActivityList) {
        val serviceIntent: Intent = Intent()
        serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
        info.activityInfo.packageName?.let { serviceIntent.setPackage(it) }
        // Check if this package also resolves the Custom Tabs service.
        if (pm.resolveService(serviceIntent, 0) != null) {
            packagesSupportingCustomTabs.add(info)
        }
    }
    return packagesSupportingCustomTabs.size > 0
}

/**
 * after(true) only means the chooser was started, not that the user picked a browser. false is
 * reported when no app can open the link at all.
 */
private fun Context.openWithChooseBrowser(
    link: String,
    after: ((Boolean) -> Unit)? = null
) {
    val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(Intent.createChooser(intent, getString(R.string.state_choose_browser_for_link)))
        after?.invoke(true)
    } else {
        after?.invoke(false)
    }
}

/**
 * Checks that some app handles the tel: URI before starting it. after reports whether that check
 * passed.
 */
fun Fragment.callTo(
    phoneNumber: String,
    after: ((Boolean) -> Unit)? = null
) {
    val intent = Intent(Intent.ACTION_DIAL).apply {
        data = Uri.parse("tel:$phoneNumber")
    }
    if (intent.resolveActivity(requireContext().packageManager) != null) {
        startActivity(intent)
        after?.invoke(true)
    } else {
        after?.invoke(false)
    }

}

/**
 * Uses the fragment's nullable context. The toast is returned after show(), so the caller can
 * cancel it.
 */
fun Fragment.toast(text: String): Toast = Toast.makeText(context, text, Toast.LENGTH_SHORT).apply { show() }

/**
 * A detached fragment has a null context and shows nothing.
 */
fun Fragment.toast(textRes: Int) {
    context?.getString(textRes)?.let {
        toast(it)
    }
}

fun Fragment.showAddedToast(

    toList: Map<String, String>,
    modalList: List<ShoppingListItem>,
    openDialog: (List<ShoppingListItem>) -> Unit

) {

    // The popup's action first calls aMainAddChangeProductListsButtonClicked, then opens the
    // dialog with modalList.
    val action: () -> Unit = {

        aMainAddChangeProductListsButtonClicked()

        openDialog(
            modalList
        )
    }

    // Exactly one target list gives a message naming that entry's value. Zero or several lists
    // give the plural message.
    if (toList.size == 1)
        showAddedListToast(
            listName = toList.values.first(),
            action = action
        )
    else showAddedListsToast(action)
}

fun Fragment.showRemovedToast(

    fromList: Map<String, String>,
    modalList: List<ShoppingListItem>,
    openDialog: (List<ShoppingListItem>) -> Unit

) {

    // Same pattern for removal: aMainRemoveChangeProductListsButtonClicked runs before the dialog
    // opens.
    val action: () -> Unit = {

        aMainRemoveChangeProductListsButtonClicked()

        openDialog(
            modalList
        )
    }

    if (fromList.size == 1)
        showRemovedFromListToast(
            listName = fromList.values.first(),
            action = action
        )
    else showRemovedFromListsToast(action)
}

fun Fragment.showAddedListToast(
    listName: String,
    action: (() -> Unit)? = null
) {
    // The list name fills the resource's format argument. Like the three helpers below, getString
    // here throws if the fragment is not attached.
    val text = getString(R.string.shopping_added_to_list, listName)
    buildToastMessageAndShow(view, layoutInflater, context, text, action)
}

fun Fragment.showAddedListsToast(action: (() -> Unit)? = null) {
    val text = getString(R.string.shopping_added_to_lists)
    buildToastMessageAndShow(view, layoutInflater, context, text, action)
}

fun Fragment.showRemovedFromListToast(
    listName: String,
    action: (() -> Unit)? = null
) {
    val text = getString(R.string.shopping_removed_from_list, listName)
    buildToastMessageAndShow(view, layoutInflater, context, text, action)
}

fun Fragment.showRemovedFromListsToast(action: (() -> Unit)? = null) {
    val text = getString(R.string.shopping_removed_from_lists)
    buildToastMessageAndShow(view, layoutInflater, context, text, action)
}

/**
 * Inflates the toast layout without a parent and hands it to PopupToastManager with the text, the
 * action and an offset of dip(120), or 0 when there is no context.
 */
private fun buildToastMessageAndShow(
    view: View?,
    layoutInflater: LayoutInflater,
    context: Context?,
    text: String,
    action: (() -> Unit)? = null
) {
    val toastView: View = layoutInflater.inflate(R.layout.layout_toast_message, null)
    val offset = context?.let { it.dip(120) } ?: 0
    // The anchor is the fragment's view. It falls back to the activity's decor root when the
    // context is an AppCompatActivity, and is null otherwise.
    val rootView = view
        ?: (context as? AppCompatActivity)
            ?.window
            ?.decorView
            ?.rootView
    PopupToastManager.showToast(
        toastView,
        rootView,
        text,
        offset,
        action
    )
}

/**
 * Shows the cart layout as a toast at the bottom end of the screen for the given duration. Nothing
 * is shown when the fragment has no context.
 */
fun Fragment.okToast(length: Int = Toast.LENGTH_SHORT) {
    val toastView: View = layoutInflater.inflate(R.layout.layout_toast_to_cart, null)
    context?.let {
        Toast(it).apply {
            view = toastView
            duration = length
            setGravity(Gravity.BOTTOM or Gravity.END, 0, 0)
        }.show()
    }
}

/**
 * Same layout with the tvAddedToCart text replaced. The non-null assertion throws if the layout
 * has no view with that id.
 */
fun Fragment.okToast(text: String, length: Int = Toast.LENGTH_SHORT) {
    context?.let { context ->
        val toastView: View = layoutInflater.inflate(R.layout.layout_toast_to_cart, null)

        toastView
            .findViewById<TextView>(R.id.tvAddedToCart)!!
            .apply {
                this.text = text
            }

        Toast(context).apply {
            view = toastView
            duration = length
            setGravity(Gravity.BOTTOM or Gravity.END, 0, 0)
        }.show()
    }
}

/**
 * Shows the party layout with its description text, then requests a success vibration, which
 * happens only when the hosting activity is an AppActivity.
 */
fun Fragment.partyToast(text: String, length: Int = Toast.LENGTH_SHORT) {
    context?.let { context ->
        val toastView: View = layoutInflater.inflate(R.layout.layout_toast_party, null)

        toastView.findViewById<TextView>(R.id.tvPartyDesc)!!.apply {
            this.text = text
        }

        Toast(context).apply {
            view = toastView
            duration = length
            setGravity(Gravity.BOTTOM or Gravity.END, 0, 0)
        }.show()
    }

    doSuccessVibration()
}

/**
 * Variant using the black toast layout, with the text placed in tvToast.
 */
fun Fragment.okToastBlack(text: String, length: Int = Toast.LENGTH_SHORT) {
    context?.let { context ->
        val toastView: View = layoutInflater.inflate(R.layout.layout_toast_black, null)

        toastView.findViewById<TextView>(R.id.tvToast)!!.apply {
            this.text = text
        }

        Toast(context).apply {
            view = toastView
            duration = length
            setGravity(Gravity.BOTTOM or Gravity.END, 0, 0)
        }.show()
    }
}

fun View.setBackgroundTintByColor(
    color: Int
) {
    val wrapDrawable = DrawableCompat.wrap(background)
    // mutate() gives the wrapped background its own state, so the tint does not spread to other
    // drawables loaded from the same resource.
    val unwrappedDrawable = wrapDrawable.mutate()

    DrawableCompat.setTint(unwrappedDrawable, color)
}

/**
 * Converts using the display density: at density 2.0, 16 dp gives 32 px.
 */
fun Context.dpToPx(valueInDp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        valueInDp,
        resources.displayMetrics
    )
}

/**
 * Uses the scaled density, so the result also follows the user's font size setting.
 */
fun Context.spToPx(valueInSp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        valueInSp,
        resources.displayMetrics
    )
}

/**
 * Only ConnectionResult.SUCCESS counts. Any other status, including ones the user could resolve by
 * updating, is reported as unavailable.
 */
fun Context.isGooglePlayServicesAvailable(): Boolean {
    val googleApiAvailability = GoogleApiAvailability.getInstance()
    return googleApiAvailability.isGooglePlayServicesAvailable(this) ==
            ConnectionResult.SUCCESS
}

/**
 * Reports the full text after every change; the before and during callbacks are left empty.
 */
fun EditText.onChange(cb: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            cb(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun EditText.onChangeWithDebounce(
    waitMs: Long = 750,
    coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main),
    destinationFunction: (String) -> Unit
) {
    // Wraps the callback with debounce, so it receives the text only after typing has paused for
    // waitMs.
    this.onChange(debounce(waitMs, coroutineScope, destinationFunction))
}

/**
 * Returns a wrapper that restarts a timer on each call: the pending job is cancelled and a new one
 * waits waitMs, then passes on the latest value only. With 750 ms, calls with "a" at 0 ms and "ab"
 * at 500 ms deliver only "ab", at about 1250 ms. debounceJob is captured, so only calls on the
 * same returned lambda share the timer.
 */
fun <T> debounce(
    waitMs: Long = 750,
    coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main),
    destinationFunction: (T) -> Unit
): (T) -> Unit {
    var debounceJob: Job? = null
    return { param: T ->
        debounceJob?.cancel()
        debounceJob = coroutineScope.launch {
            delay(waitMs)
            destinationFunction(param)
        }
    }
}

/**
 * Returns a wrapper that runs destinationFunction in a new coroutine, then ignores calls until
 * skipMs have passed.
 */
fun throttleFirst(
    skipMs: Long = 500L,
    coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main),
    destinationFunction: () -> Unit
): () -> Unit {
    var throttleJob: Job? = null
    return {
        // True when no job exists yet or the last one has completed. The job stays active through
        // the delay that follows the call. With 500 ms, calls at 0, 200 and 600 ms run the
        // function for the calls at 0 and 600 only.
        if (throttleJob?.isCompleted != false) {
            throttleJob = coroutineScope.launch {
                destinationFunction()
                delay(skipMs)
            }
        }
    }
}

fun AppCompatActivity.setStatusBarColor(color: Int) {
    var flags = window.decorView.systemUiVisibility
    // color must be a resource id, because it is compared with one and resolved through
    // ContextCompat. Only R.color.green clears the light-status-bar flag, giving light icons; any
    // other resource sets it, giving dark icons.
    flags = if (color == R.color.green) {
        flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    } else {
        flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
    window.decorView.systemUiVisibility = flags
    window.statusBarColor = ContextCompat.getColor(this, color)
}

fun getLocaleLanguageOrDefault(): String {
    // Passes through ru, uk and en; every other device language falls back to "ru".
    return when (Locale.getDefault().language.lowercase()) {
        "ru" -> "ru"
        "uk" -> "uk"
        "en" -> "en"
        else -> "ru"
    }
}

/**
 * Builds "day month" with the month taken from fixed Ukrainian genitive names. Day 5 in MARCH
 * gives "5 Березня", with the month left capitalised.
 */
@Deprecated("must remove")
fun Calendar.getUkrainianFullDate(): String =
    StringBuilder().apply {
        append("${this@getUkrainianFullDate.get(Calendar.DAY_OF_MONTH)} ")
        append(
            when (this@getUkrainianFullDate.get(Calendar.MONTH)) {
                Calendar.JANUARY -> "Січня"
                Calendar.FEBRUARY -> "Лютого"
                Calendar.MARCH -> "Березня"
                Calendar.APRIL -> "Квітня"
                Calendar.MAY -> "Травня"
                Calendar.JUNE -> "Червня"
                Calendar.JULY -> "Липня"
                Calendar.AUGUST -> "Серпня"
                Calendar.SEPTEMBER -> "Вересня"
                Calendar.OCTOBER -> "Жовтня"
                Calendar.NOVEMBER -> "Листопада"
                Calendar.DECEMBER -> "Грудня"
                else -> ""
            }
        )
    }.toString()

/**
 * Overload that forwards the context's resources.
 */
fun Calendar.getLocaleFullDate(
    context: Context,
    isNeedAddYear: Boolean = false
): String =
    getLocaleFullDate(context.resources, isNeedAddYear)

/**
 * Builds "day month" from the localized month resources. When isNeedAddYear is set, it appends the
 * year followed by "р." for uk, "г." for ru and no postfix otherwise. The whole string is
 * lower-cased unless the default language contains "en". In uk, day 5 of MARCH with year Y gives
 * "5 " plus the march string plus " Y р.", all in lower case.
 */
fun Calendar.getLocaleFullDate(
    resources: Resources,
    isNeedAddYear: Boolean = false
): String =
    StringBuilder().apply {
        append("${this@getLocaleFullDate.get(Calendar.DAY_OF_MONTH)} ")
        append(
            when (this@getLocaleFullDate.get(Calendar.MONTH)) {
                Calendar.JANUARY -> resources.getString(R.string.month_january)
                Calendar.FEBRUARY -> resources.getString(R.string.month_february)
                Calendar.MARCH -> resources.getString(R.string.month_march)
                Calendar.APRIL -> resources.getString(R.string.month_april)
                Calendar.MAY -> resources.getString(R.string.month_may)
                Calendar.JUNE -> resources.getString(R.string.month_june)
                Calendar.JULY -> resources.getString(R.string.month_july)
                Calendar.AUGUST -> resources.getString(R.string.month_august)
                Calendar.SEPTEMBER -> resources.getString(R.string.month_september)
                Calendar.OCTOBER -> resources.getString(R.string.month_october)
                Calendar.NOVEMBER -> resources.getString(R.string.month_november)
                Calendar.DECEMBER -> resources.getString(R.string.month_december)
                else -> ""
            }
        )
        if (isNeedAddYear) {
            val year = this@getLocaleFullDate.get(Calendar.YEAR)
            var postfix = ""
            when (Locale.getDefault().language) {
                "uk" -> postfix = "р."
                "ru" -> postfix = "г."
            }
            append(" $year $postfix")
        }
    }.toString().let { fullDate ->
        if (Locale.getDefault().language.contains("en")) fullDate
        else fullDate.lowercase()
    }

/**
 * Builds a label from dateTime and the start and end times, with every "..." removed from both
 * times. The "from" string is formatted with an empty argument and trimmed, then the times follow
 * after a space; a non-empty endTime adds "-" and the end time. All strings come from
 * requireActivityContext().
 */
fun TimeWindow.parseTimeWindow() = Calendar.getInstance().also {
    it.timeInMillis = this.dateTime
}.let { calendar ->
    val timePeriod = requireActivityContext().getString(R.string.time_window_format_from, "").trim() + " " +
            if (endTime.isEmpty()) {
                startTime.replace("...", "")
            } else {
                startTime.replace("...", "") + "-" + endTime.replace("...", "")
            }
    // TODAY and TOMORROW put their label before the period. LATER uses the localized date, the
    // capitalised short weekday name and then the period, separated by ", ".
    return@let when (timeWindowPeriod) {
        TimeWindowPeriod.TODAY -> requireActivityContext().getString(R.string.select_time_today) + " " +
                timePeriod

        TimeWindowPeriod.TOMORROW -> requireActivityContext().getString(R.string.select_time_tomorrow) + " " +
                timePeriod

        TimeWindowPeriod.LATER -> {
            calendar.getLocaleFullDate(requireActivityContext(), false) + ", " +
                    SimpleDateFormat("EEE", Locale.getDefault())
                        .format(calendar.time ?: Date())
                        .makeFirstCapital() + ", " + timePeriod
        }
    }
}

/**
 * Same structure for the chains screen, with differences in how the period and labels are built.
 */
fun TimeWindow.parseNearestTimeWindowForChainsScreen() =
    Calendar.getInstance().also {
        it.timeInMillis = this.dateTime
    }.let { calendar ->

        val timePeriod =
            if (endTime.isEmpty()) {
                requireActivityContext()
                    .getString(R.string.time_window_format_from, startTime.replace("...", ""))
                    .trim()
                    .lowercase()
            } else {
                requireActivityContext()
                    .getString(
                        R.string.time_window_format,
                        startTime.replace("...", ""),
                        endTime.replace("...", "")
                    )
                    .trim()
                    .lowercase()
            }

        return@let when (timeWindowPeriod) {
            TimeWindowPeriod.TODAY ->
                requireActivityContext()
                    .getString(R.string.select_time_today)
                    .lowercase() + ", " + timePeriod

            TimeWindowPeriod.TOMORROW ->
                requireActivityContext()
                    .getString(R.string.select_time_tomorrow)
                    .lowercase() + ", " + timePeriod

            TimeWindowPeriod.LATER -> {
                calendar.getLocaleFullDate(requireActivityContext(), false) + ", " +
                        SimpleDateFormat("EEE", Locale.getDefault())
                            .format(calendar.time ?: Date())
                            .makeFirstCapital() + ", " + timePeriod
            }
        }
    }

/**
 * The receiver is taken as epoch milliseconds and formatted with the pattern H:mm:ss. Only the
 * hour, minute and second of that instant appear; the date part is dropped.
 */
fun Long.getTimerFormatTime() = Calendar.getInstance().also {
    it.timeInMillis = this
}.let { calendar ->
    calendar.timeZone = TimeZone.getTimeZone("GMT")
    SimpleDateFormat("H:mm:ss", Locale.getDefault()).format(calendar.time)
}

/**
 * Maps each currency to its display symbol or code; NONE gives an empty string.
 */
fun CurrencyType.getString() =
    when (this) {
        CurrencyType.UAH -> "₴"
        CurrencyType.EUR -> "€"
        CurrencyType.USD -> "$"
        CurrencyType.MDL -> "mdl"
        CurrencyType.RUB -> "₽"
        CurrencyType.UZS -> "so'm"
        CurrencyType.NONE -> ""
    }

/**
 * Same as getString, except that UAH becomes "грн" when the language is uk or ru, and "UAH"
 * otherwise.
 */
fun CurrencyType.getStringForReferrals() =
    when (this) {
        CurrencyType.UAH -> when (Locale.getDefault().language) {
            "uk", "ru" -> "грн"
            else -> "UAH"
        }
        CurrencyType.EUR -> "€"
        CurrencyType.USD -> "$"
        CurrencyType.MDL -> "mdl"
        CurrencyType.RUB -> "₽"
        CurrencyType.UZS -> "so'm"
        CurrencyType.NONE -> ""
    }

fun ProductUnitType.getString(context: Context) =
    when (this) {
        ProductUnitType.PCS -> context.getString(R.string.goods_unit_pcs)
        ProductUnitType.KG -> context.getString(R.string.goods_unit_kg)
    }

/**
 * Volume takes priority over weight. Values below 1000 use the ml (whole) or g string. Larger
 * values are shown in litres or kg with up to three decimals. Example: volume 1500 gives "1.500",
 * which is trimmed to "1.5".
 */
fun Product.getVolumeOrWeight(context: Context): String {
    return when {
        this.volume > 0F ->
            if (volume < 1000F) {
                // Below 1000 the raw volume is passed to the ml format string, so 500 yields that
                // string filled with 500.
                context.getString(R.string.goods_weight_ml, this.volume)
            } else {
                context.getString(
                    R.string.goods_weight_lit_str,
                    String.format(Locale.US, "%.3f", volume / 1000F).trimTrailingZerosAndPoint()
                )
            }

        this.weight > 0 ->
            if (weight < 1000) {
                // Weight is an integer number of grams here: 250 fills the gram string, while 1250
                // becomes "1.250" and is trimmed to "1.25" for the kg string.
                context.getString(R.string.goods_weight_gr, this.weight)
            } else {
                context.getString(
                    R.string.goods_weight_kg_str,
                    String.format(Locale.US, "%.3f", weight / 1000F).trimTrailingZerosAndPoint()
                )
            }

        else ->
            when {
                // Reached only when neither volume nor weight is positive. A KG product with zero
                // weight shows the one-kilogram label.
                this.unit == ProductUnitType.KG && this.weight == 0 -> {
                    context.getString(R.string.goods_weight_kg_one)
                }

                // A PCS product with zero volume shows the bundle label for 1. Any other
                // combination, such as a KG product with a negative weight, gives an empty string.
                this.unit == ProductUnitType.PCS && this.volume == 0F -> {
                    //it must have == 1 bundle
                    context.getString(R.string.goods_bundle_label, 1)
                }

                else -> ""
            }

    }
}

/**
 * A bundle of more than one item shows the count in bundles. Otherwise PCS prints the amount as it
 * is, while KG treats the amount as grams: 1500 becomes "1.5" plus the kg label.
 */
fun Product.getAmountString(amount: Int, context: Context): String {
    if (this.bundle > 1) {
        return amount.toString() + " " + context.getString(R.string.goods_unit_bundle)
    } else {
        return when (this.unit) {
            ProductUnitType.PCS -> amount.toString() + " " + context.getString(R.string.goods_unit_pcs)
            ProductUnitType.KG -> (amount / 1000F).toString() + " " + context.getString(R.string.goods_unit_kg)
        }
    }
}

/**
 * Intended for numbers that contain a decimal point: "1.500" becomes "1.5" and "2.000" becomes
 * "2". Without a point, trailing zeros of the integer part are removed too, so "100" becomes "1".
 */
fun String.trimTrailingZerosAndPoint() =
    this.trimEnd('0').trimEnd('.')

/**
 * Touches from the start of the right total padding, which holds the end drawable, to the right
 * edge count as drawable taps. They are consumed, and onClicked runs on ACTION_UP. All other
 * touches return false and reach the normal TextView handling.
 */
fun TextView.onRightDrawableClicked(onClicked: (TextView) -> Unit) {
    this.setOnTouchListener { v, event ->
        var hasConsumed = false
        if (v is TextView) {
            if (event.x >= v.width - v.totalPaddingRight) {
                if (event.action == MotionEvent.ACTION_UP) {
                    onClicked(this)
                }
                hasConsumed = true
            }
        }
        hasConsumed
    }
}

/**
 * Passing 0 for every slot removes all compound drawables.
 */
fun TextView.drawableGone() = this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

/**
 * Sets all four slots at once, so drawables on the other sides are cleared; drawableEnd below
 * works the same way.
 */
fun TextView.drawableStart(res: Int) = this.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0)

fun TextView.drawableEnd(res: Int) = this.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0)

/**
 * For each URL span, a second span with the same URL and range is added, whose draw state turns
 * underlining off. The text is then set again so the view picks up the new spans.
 */
fun TextView.removeLinksUnderline() {

    val spannable = SpannableString(text)

    for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
        spannable.setSpan(
            object : URLSpan(span.url) {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            spannable.getSpanStart(span),
            spannable.getSpanEnd(span),
            0
        )
    }

    this.text = spannable

}

/**
 * Spans the whole string with an absolute size in pixels, and with the font when one is given.
 * SPAN_EXCLUSIVE_INCLUSIVE makes text appended at the end take the same style.
 */
fun String.setStyleFont(font: Typeface?, textSize: Int): SpannableString {
    return SpannableString(this).also {
        if (font != null) it.setSpan(FontSpan(font), 0, this.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        it.setSpan(AbsoluteSizeSpan(textSize), 0, this.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    }
}

/**
 * Looks up the platform's status_bar_height dimension by name and returns 0 when the resource is
 * not found.
 */
fun Resources.getStatusBarSize(): Int {
    val resourceId = getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        getDimensionPixelSize(resourceId)
    } else 0
}

/**
 * Differs from the standard library version: only the first item's first character is title-cased,
 * and the rest are appended as they are. ["apple", "pear"] gives "Apple, pear". An empty
 * collection gives just prefix plus postfix.
 */
@Deprecated("use _Collections.joinToString from the `kotlin-stdlib-common`")
fun <T> Collection<T>.joinToString(
    separator: String = ", ",
    prefix: String = "",
    postfix: String = ""
): String {
    val result = StringBuilder(prefix)
    val iterator = this.iterator()
    var count = 0
    while (iterator.hasNext()) {
        val item = iterator.next()
        if (count == 0) {
            result.append(
                item.toString()
                    .replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    }
            )
        }
        if (count > 0) {
            result.append(separator)
            result.append(item)
        }
        count++
    }

    result.append(postfix)
    return result.toString()
}

/**
 * Treats the number as hundredths: 12345 gives "123.45" and 123456789 gives "1 234 567.89".
 */
fun getDecimalPrice(number: Int): String = numberWithSpaces(number / 100.0)

fun getDecimalPrice(number: Long): String = numberWithSpaces(number / 100.0)

/**
 * Always two decimals, with '.' as the decimal mark and spaces between thousands: 1234567.5 gives
 * "1 234 567.50". DecimalFormat's default half-even rounding decides any third decimal.
 */
fun numberWithSpaces(number: Double): String {
    val symbols = DecimalFormatSymbols(Locale.US)
    symbols.decimalSeparator = '.'
    symbols.groupingSeparator = ' '
    val formatter = DecimalFormat("###,###,##0.00", symbols)
    return formatter.format(number)
}

/**
 * No decimals: 1234567 gives "1 234 567".
 */
fun numberWithSpaces(number: Int): String {
    val symbols = DecimalFormatSymbols(Locale.US)
    symbols.decimalSeparator = '.'
    symbols.groupingSeparator = ' '
    val formatter = DecimalFormat("#,###,###", symbols)
    return formatter.format(number)
}

fun applyPhoneStyle(rawPhoneString: String): String {
    return rawPhoneString.getCountryPhoneFormat()
}

/**
 * An empty string counts as valid, so an optional e-mail field can be left blank.
 */
fun validateEmail(email: String): Boolean =
    email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches()

/**
 * Delegates to AppSignatureHelper and returns its appSignatures list.
 */
fun Context.getAppSignatures(): ArrayList<String> {

    val mark = TimeSource.Monotonic.markNow()

    val appSignatures = AppSignatureHelper(this).appSignatures

    mark.elapsedNow()

    return appSignatures
}

/**
 * An empty list becomes null and then "", so callers get an empty string when there is no
 * signature.
 */
fun Context.getFirstAppSignature(): String {
    return getAppSignatures()
        .let {
            if (it.isEmpty()) null else it
        }
        ?.firstOrNull()
        .orEmpty()
}

/**
 * Returns the active network info from the connectivity service, or null when there is no active
 * network.
 */
@Suppress("DEPRECATION")
val Context.networkInfo: NetworkInfo?
    @SuppressLint("MissingPermission")
    get() {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo
    }

/**
 * Uses the platform's loose phone pattern; isPhoneNumber below is stricter.
 */
fun String.isItPhoneNumber(): Boolean =
    Patterns.PHONE.matcher(this).matches()

/**
 * Accepts 12 to 15 digits, with at most one space between digits and none at either end.
 * "123456789012" and "12 3456 789012" pass; a leading "+" or any brackets fail.
 */
fun String.isPhoneNumber(): Boolean =
    matches("^(?:[0-9] ?){11,14}[0-9]$".toRegex())

/**
 * Legacy mode treats block-level elements such as paragraphs the platform's older way, separating
 * them with blank lines.
 */
fun String.applyHtmlTags(): Spanned =
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

/**
 * Only the first occurrence of spannablePart is bolded. The part must occur in the string: when
 * indexOf returns -1 the span range is invalid and setSpan throws.
 */
fun String.makeBoldSpannable(spannablePart: String): SpannableString {
    val spannable = SpannableString(this)
    val spannablePartIndexStart = this.indexOf(spannablePart)
    val spannablePartIndexEnd = spannablePartIndexStart + spannablePart.length
    spannable.setSpan(
        StyleSpan(Typeface.BOLD),
        spannablePartIndexStart,
        spannablePartIndexEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannable
}

/**
 * Same rules as makeBoldSpannable, applying a foreground colour instead of bold.
 */
fun String.makeColoredSpannable(spannablePart: String, color: Int): SpannableString {
    val spannable = SpannableString(this)
    val spannablePartIndexStart = this.indexOf(spannablePart)
    val spannablePartIndexEnd = spannablePartIndexStart + spannablePart.length
    spannable.setSpan(
        ForegroundColorSpan(color),
        spannablePartIndexStart,
        spannablePartIndexEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannable
}

/**
 * Colours the first occurrence of spannablePart without underline and makes it call click. As
 * above, spannablePart must occur in text.
 */
@SuppressLint("ClickableViewAccessibility")
fun TextView.setColoredSpannableTextWithClick(
    text: String,
    spannablePart: String,
    color: Int,
    click: () -> Unit
) {
    val spannable = SpannableString(text)
    val spannablePartIndexStart = text.indexOf(spannablePart)
    val spannablePartIndexEnd = spannablePartIndexStart + spannablePart.length

    spannable.setSpan(
        object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = color
            }

            override fun onClick(widget: View) {
                click()
            }
        },
        spannablePartIndexStart,
        spannablePartIndexEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // LinkMovementMethod must be set, or the ClickableSpan never receives taps.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable)
}

/**
 * Rounds by formatting with the US locale, so the decimal mark is '.' and toFloat can parse it:
 * 1.2345f with n = 2 gives 1.23.
 */
fun Float.roundTo(n: Int): Float = "%.${n}f".format(Locale.US, this).toFloat()

/**
 * Сancel all jobs from list.
 */
internal fun List<Job>.cancelAll() = forEach { it.cancel() }

/**
 * Walks from this fragment up the parent chain and sets the badge on the first SettableBadge
 * found, this fragment included. Nothing happens when there is none.
 */
fun Fragment.setBadge(tabId: Int, count: Int) {
    var isSet = false
    var view: Fragment? = this
    while (view != null && !isSet) {
        if (view is SettableBadge) {
            view.setBadge(tabId, count)
            isSet = true
        }
        view = view.parentFragment
    }
}

/**
 * Creates a new badge on target inside parent. It is hidden for zero or negative counts, and
 * maxCharacterCount = 2 makes counts above 9 show as "9+".
 */
fun addBadgeDrawable(
    count: Int,
    target: View,
    parent: FrameLayout,
    context: Context
) {
    val drawable = BadgeDrawable.create(context)
    drawable.number = count
    drawable.maxCharacterCount = 2
    drawable.badgeGravity = BadgeDrawable.TOP_END
    drawable.isVisible = count > 0
    BadgeUtils.attachBadgeDrawable(drawable, target, parent)
}

fun Fragment.disableBottomNavigator() {
    toggleBottomNavigatorState(false)
}

fun Fragment.enableBottomNavigator() {
    toggleBottomNavigatorState(true)
}

/**
 * Climbs to the nearest fragment, starting with this one, that implements
 * BottomNavigatorVisibility, then enables or disables its bar. With no such fragment, nothing
 * happens.
 */
fun Fragment.toggleBottomNavigatorState(isEnabled: Boolean) {
    var parentListener: Fragment? = this

    while (parentListener != null && parentListener !is BottomNavigatorVisibility) {
        parentListener = parentListener.parentFragment
    }

    (parentListener as? BottomNavigatorVisibility)?.let {
        if (isEnabled) it.enableBottomBar()
        else it.disableBottomBar()
    }
}

/**
 * Same search, returning the fragment found or null.
 */
fun Fragment.getBottomNavigatorVisibilityListener(): BottomNavigatorVisibility? {
    var parentListener: Fragment? = this

    while (parentListener != null && parentListener !is BottomNavigatorVisibility) {
        parentListener = parentListener.parentFragment
    }

    return if (parentListener is BottomNavigatorVisibility) parentListener else null
}

/**
 * Stops at the nearest BottomNavigatorVisibility fragment and returns it only if that same
 * fragment is also a GamificationCar.
 */
fun Fragment.getBottomNavigatorGamingCarListener(): GamificationCar? {
    var parentListener: Fragment? = this

    while (parentListener != null && parentListener !is BottomNavigatorVisibility) {
        parentListener = parentListener.parentFragment
    }

    return if (parentListener is GamificationCar) parentListener else null
}

/**
 * Titles used in the order list. For CARD_ONLINE_AUTO, the formatted card mask follows after a
 * space when the payment options carry one.
 */
fun Payment.getOrderTitleByType(): String =
    requireActivityContext().run {
        when (type) {
            PaymentType.COD -> {
                getString(R.string.orders_payment_cache)
            }
            PaymentType.CARD_OFFLINE -> {
                getString(R.string.orders_payment_card_offline)
            }
            PaymentType.CARD_ONLINE -> {
                getString(R.string.order_payment_card_online)
            }
            PaymentType.CARD_ONLINE_AUTO -> {
                getString(R.string.payment_card_online_auto) +
                        if (cardPaymentOptions?.cardMask != null) " ${cardPaymentOptions?.cardMask?.getCardPaymentMaskFormat()}" else ""
            }
            PaymentType.BANK -> {
                getString(R.string.payment_bank)
            }
            PaymentType.NON_SELECTED -> {
                getString(R.string.checkout_select_payment_method)
            }
        }
    }

/**
 * Same mapping using the payment-screen strings; BANK and NON_SELECTED use the same resources as
 * getOrderTitleByType.
 */
fun Payment.getPaymentTypeTitleByType(): String =
    requireActivityContext().run {
        when (type) {
            PaymentType.COD -> {
                getString(R.string.payment_by_cash)
            }
            PaymentType.CARD_OFFLINE -> {
                getString(R.string.payment_card_offline)
            }
            PaymentType.CARD_ONLINE -> {
                getString(R.string.payment_card_online)
            }
            PaymentType.CARD_ONLINE_AUTO -> {
                getString(R.string.payment_card_online_auto) +
                        if (cardPaymentOptions?.cardMask != null) " ${cardPaymentOptions?.cardMask?.getCardPaymentMaskFormat()}" else ""
            }
            PaymentType.BANK -> {
                getString(R.string.payment_bank)
            }
            PaymentType.NON_SELECTED -> {
                getString(R.string.checkout_select_payment_method)
            }
        }
    }

// Longer masks are shortened to their last eight characters, split into two groups of four
fun String.getCardPaymentMaskFormat(): String =
    if (this.length > 8)
        /**
         * Example: "ABCDEFGHIJKL" gives "EFGH IJKL". Masks of eight characters or fewer are
         * returned unchanged.
         */
        String.format("%s %s", this.takeLast(8).substring(0, 4), this.takeLast(8).substring(4, 8))
    else this

/**
 * Bottom inset of the input method from the root window insets. Returns 0 when no insets are
 * available, for example before the view is attached.
 */
fun getKeyboardHeight(attachedView: View): Int =
    ViewCompat.getRootWindowInsets(attachedView)?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0

fun Context.showVersionDialog(currentServer: String, func: ((String) -> Unit)) {
    val builder: AlertDialog.Builder = AlertDialog.Builder(this)
    val text = EditText(this).apply {
        hint = "Enter API branch name or let it empty"
        setText(currentServer)
        inputType = InputType.TYPE_CLASS_TEXT
    }
    builder.setView(text)
    builder.setPositiveButton(getString(R.string.ok)) { dialogInterface, which ->

        if (
            text.text.toString().isBlank()
            || text.text.toString().startsWith("https://")
            || text.text.toString().startsWith("http://")
        ) {
            func.invoke(text.text.toString())
        } else {
            Toast.makeText(this, "URL must start with https:// or http://", Toast.LENGTH_LONG).show()
            return@setPositiveButton
        }
    }
    builder.setNegativeButton(getString(R.string.cancel)) { dialogInterface, which ->
        dialogInterface.cancel()
    }
    builder.show()
}

/**
 * Removes spaces and round brackets, so "(012) 345" becomes "012345"; null stays null.
 */
fun String?.replacePhoneBrackets(): String? =
    this?.replace(" ", "")
        ?.replace("(", "")
        ?.replace(")", "")

/**
 * Links whose host contains "easypay" or "storage", or that end in ".pdf" (all checked
 * case-insensitively), are wrapped in the embedded document viewer URL, with the original link
 * URL-encoded as its parameter. Other links are returned unchanged.
 */
fun String.toPreviewURL(): String {
    return when {
        Uri.parse(this).let {
            it.host?.contains("easypay", true) == true ||
                    it.host?.contains("storage", true) == true
        } || endsWith(".pdf", true) ->
            "https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(this)

        else -> this
    }
}

/**
 * Places the cursor at the end of the new text.
 */
fun EditText.setTextAndApplySelection(text: String) {
    setText(text)
    setSelection(text.length)
}

/**
 * Splits on commas with optional surrounding spaces and returns the first part: "email, phone"
 * gives "email". A string without commas is returned whole; null stays null.
 */
fun String?.splitErrorFieldsAndGetFirst(): String? =
    this?.split(",", " ,", ", ", " , ")
        ?.firstOrNull()

/**
 * Null counts as 0, so ceil(null) returns 0.
 */
fun ceil(x: Float?): Float = kotlin.math.ceil(x ?: 0f)

/**
 * Each call builds a new scope that no lifecycle owns, so the coroutine runs until it finishes or
 * the returned Job is cancelled. The two IO helpers below behave the same way.
 */
fun launchOnMainScope(func: suspend () -> Unit): Job =
    CoroutineScope(Dispatchers.Main).launch {
        func()
    }

fun launchOnIOScope(func: suspend () -> Unit): Job =
    CoroutineScope(Dispatchers.IO).launch {
        func()
    }

fun <T> asyncOnIOScope(func: suspend () -> T): Deferred<T> =
    CoroutineScope(Dispatchers.IO).async {
        func()
    }

/**
 * Reports true on move or scroll events after startDelay, and false stopDelay after the finger
 * lifts or the gesture is cancelled. Each event posts its own callback and none are removed, so
 * one drag sends many true reports. Returning false leaves the actual scrolling to the view.
 */
fun NestedScrollView.onScrollStateChanged(
    startDelay: Long = 10L,
    stopDelay: Long = 300L,
    listener: (isScrolling: Boolean) -> Unit
) {
    setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                //LET'S CALCULATE DELAY TO DETERMINE SCROLL IS FINISHED OR NOT
                handler.postDelayed({ listener.invoke(false) }, stopDelay)
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_SCROLL -> {
                handler.postDelayed({ listener.invoke(true) }, startDelay)
            }
        }
        false
    }
}

/**
 * The title is compiled as a regular expression, so characters such as "." or "(" in it act as
 * pattern syntax. LINK matches are drawn green and BOLD matches use fake bold; neither is
 * underlined. The trailing lambda calls highlightClick only for LINK.
 */
fun TextView.agreementHighlight(
    agreementHighlight: AgreementHighlight,
    highlightClick: (link: AgreementHighlight) -> Unit
) {
    MarkableTextViewBuilder().addPattern(
        Pattern.compile(agreementHighlight.title),
        object : MarkableTextViewBuilder.SpannableStyleListener() {
            override fun onSpanStyled(ds: TextPaint) {
                ds.isUnderlineText = false
                when (agreementHighlight.type) {
                    AgreementHighlight.HighlightType.LINK -> {
                        ds.color = context.color(R.color.green)
                    }
                    AgreementHighlight.HighlightType.BOLD -> {
                        ds.isFakeBoldText = true
                    }
                }
            }
        },
    ) {
        if (agreementHighlight.type == AgreementHighlight.HighlightType.LINK) {
            highlightClick.invoke(agreementHighlight)
        }
    }.into(this)
}

/**
 * Vibrates only when the hosting activity is an AppActivity. A null fragment or a detached one
 * returns null without vibrating.
 */
fun Fragment?.doAlertVibration(): Unit? =
    this?.activity?.run {
        if (this is AppActivity) vibrate(
            VibrationFeedBack.AlertVibration
        )
    }

fun Fragment?.doSuccessVibration(): Unit? =
    this?.activity?.run {
        if (this is AppActivity) vibrate(
            VibrationFeedBack.SuccessVibration
        )
    }

/**
 * An empty list returns true at once, with no callback. When every permission is granted, the
 * callback gets each one mapped to true and true is returned. Otherwise a request is registered on
 * the activity's result registry, false is returned and the callback receives the result later.
 */
fun Fragment.getMultiplyPermissions(
    permissions: List<String>,
    permissionResultCallBack: (result: Map<String, Boolean>) -> Unit
): Boolean {
    if (permissions.isEmpty()) return true

    val isGranted = permissions.filterNot { checkIsPermissionGranted(it) }.isNullOrEmpty()

    if (isGranted) {
        permissionResultCallBack.invoke(permissions.associateWith { true })
        return true
    }

    RequestMultiplyPermission(
        permissions.toTypedArray(),
        requireActivity().activityResultRegistry,
        permissionResultCallBack
    ).requestPermission()

    return false
}

/**
 * A blank permission returns true without calling back. A granted one calls back with true at
 * once. Otherwise a request is started, false is returned and the result arrives through the
 * callback.
 */
fun Fragment.getSinglePermission(
    permission: String,
    permissionResultCallBack: (result: Boolean) -> Unit
): Boolean {
    if (permission.isBlank()) return true

    val isGranted = checkIsPermissionGranted(permission)

    if (isGranted) {
        permissionResultCallBack.invoke(true)
        return true
    }

    RequestSinglePermission(
        permission,
        requireActivity().activityResultRegistry,
        permissionResultCallBack
    ).requestPermission()

    return false
}

fun Fragment.checkIsPermissionGranted(permission: String): Boolean {
    return permission.checkIsPermissionGranted(requireContext())
}

/**
 * Anything other than PERMISSION_GRANTED, including an unknown permission name, gives false.
 */
fun String.checkIsPermissionGranted(context: Context): Boolean {
    return ContextCompat.checkSelfPermission(
        context,
        this
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Uses a fixed clip label; nothing happens when the clipboard service is missing.
 */
fun Context.copyToClipboard(copiedText: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText("label", copiedText)
    clipboard?.setPrimaryClip(clip)
}

/**
 * Checks connectivity before running call. Without a network, call is skipped and a failed Result
 * is returned, holding a network-type RetrofitException that wraps an IOException. A connection
 * that is still connecting counts as available.
 */
inline fun <T> safeApiCall(call: () -> Result<T>): Result<T> {
    return when {
        isNetworkAvailable() -> call()
        else -> Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
    }
}

/**
 * Same check, but throws that exception instead of returning a failed Result.
 */
inline fun <T> safeApiCallWithoutWrapper(call: () -> T): T {
    return when {
        isNetworkAvailable() -> call()
        else -> throw RetrofitException.networkError(IOException("No Network Connection"))
    }
}

/**
 * Reads the application singleton, so no context argument is needed. Connected or connecting both
 * count as available.
 */
fun isNetworkAvailable(): Boolean =
    ZakazApplication.zakazApplication.networkInfo?.isConnectedOrConnecting == true


/**
 * Turns selection off now and back on in a runnable posted to the view's queue, so the text is
 * selectable again once that runnable runs.
 */
fun TextView.resetTextSelectable() {
    setTextIsSelectable(false)
    post { setTextIsSelectable(true) }
}

/**
 * Sends an explicit broadcast to ZakazWidget with the custom update action and the ids of every
 * placed instance of that widget. The array is empty when none is placed.
 */
fun Context.sendUpdateWidgetBroadcast() {
    val intent = Intent(applicationContext, ZakazWidget::class.java).apply {
        action = "ua.albedor.android.presentation.widget.ACTION_UPDATE_WIDGET"
        val widgetManager = AppWidgetManager.getInstance(applicationContext)
        val widgetIds = widgetManager.getAppWidgetIds(
            ComponentName(applicationContext, ZakazWidget::class.java)
        )
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
        `package` = null
    }
    sendBroadcast(intent)
}

/**
 * Clears focus on whichever view currently holds it, then requests it again. Nothing happens when
 * no view is focused.
 */
fun FragmentActivity.restoreFocusOnView() {
    val focusedView = currentFocus
    focusedView?.clearFocus()
    focusedView?.requestFocus()
}

fun Fragment.restoreFocusOnView() {
    requireActivity().restoreFocusOnView()
}

/**
 * Formats the current time in the device's default time zone; the Z pattern appends that zone's
 * numeric offset, such as +0200.
 */
fun getFormattedDateUTC(): String =
    android.icu.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).format(
        Calendar.getInstance().time
    )

/**
 * Ignores clicks within delayMillis of the last accepted one, timed with the wall clock. With 300
 * ms, clicks at 1000, 1200 and 1400 ms run action at 1000 and 1400 only, since a 200 ms gap is not
 * above 300 but a 400 ms gap is. previousClickTime lives in the listener's closure, so all clicks
 * on this view share it.
 */
inline fun View.setDebounceClick(
    delayMillis: Long = 300L,
    crossinline action: (View) -> Unit
) {
    var previousClickTime = 0L
    onClick {
        val currentTime = System.currentTimeMillis()
        if (currentTime - previousClickTime > delayMillis) {
            previousClickTime = currentTime
            action(this)
        }
    }
}

/**
 * Looks only at the last child fragment. It scrolls up and reports true only when that child is
 * Scrollable, isParentFragment() returns true and it is the only child. Every other case with a
 * child reports false; with no children, onFinish is not called at all.
 */
fun Fragment.findScrollableChildAndScrollUp(onFinish: ((isScrollable: Boolean) -> Unit)? = null) {
    val fragment = childFragmentManager.fragments.lastOrNull()
    val depth = childFragmentManager.fragments.size
    if (fragment is Scrollable) {
        if (fragment.isParentFragment()) {
            if (depth == 1) {
                fragment.smoothScrollUp()
                onFinish?.invoke(true)
            } else {
                onFinish?.invoke(false)
            }
        } else {
            onFinish?.invoke(false)
        }
    } else if (fragment != null) {
        onFinish?.invoke(false)
    }
}

/**
 * True for any character outside the Cyrillic block except hyphen and apostrophe, so Latin
 * letters, digits and spaces are all rejected.
 */
fun Char.isCharNotValidForNewPost(): Boolean =
    let { char ->
        Character.UnicodeBlock.of(char) != Character.UnicodeBlock.CYRILLIC &&
                char != "-".first() && char != "'".first()
    }

/**
 * Upper-cases the text before the lookup, so "cod" finds COD. A name with no matching constant
 * returns null instead of throwing.
 */
inline fun <reified T : Enum<T>> getEnumTypeValue(type: String): T? {
    return try {
        type.uppercase().let { upperCaseType -> enumValueOf<T>(upperCaseType) }
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * Both bounds are inclusive: 400 and 499 give true, 500 gives false.
 */
fun is4xxResponse(code: Int): Boolean = code in 400..499
