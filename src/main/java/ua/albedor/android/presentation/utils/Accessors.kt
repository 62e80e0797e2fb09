package ua.albedor.android.presentation.utils

import android.content.Context
import android.net.NetworkInfo
import androidx.fragment.app.Fragment
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.ui.main_flow.BottomNavigatorVisibility

/**
 * The other spellings callers use for members of Extentions.kt and AddressExt.kt. They live in
 * their own file, as each has the JVM signature of the member it stands for.
 */

fun Context.getNetworkInfo(): NetworkInfo? = networkInfo

/**
 * Now, as "yyyy-MM-dd'T'HH:mm:ssZ".
 */
val formattedDateUTC: String
    get() = getFormattedDateUTC()

val Fragment.bottomNavigatorVisibilityListener: BottomNavigatorVisibility?
    get() = getBottomNavigatorVisibilityListener()

val Address.deliveryType: DeliveryType
    get() = getDeliveryType()

/**
 * Kopecks as hryvnias with grouped thousands, 123456 gives "1 234.56".
 */
fun Int.getDecimalPrice(): String = getDecimalPrice(this)

fun Long.getDecimalPrice(): String = getDecimalPrice(this)

fun Int.numberWithSpaces(): String = numberWithSpaces(this)

fun Double.numberWithSpaces(): String = numberWithSpaces(this)

fun color(context: Context, colorRes: Int): Int = context.color(colorRes)

fun dpToPx(context: Context, valueInDp: Float): Float = context.dpToPx(valueInDp)

/**
 * "380501234567" gives "+380 (50) 123 45 67".
 */
fun String.applyPhoneStyle(): String = applyPhoneStyle(this)
