/*
 * Holds pick-up point display fields as plain strings; @Parcelize generates the Parcelable
 * implementation.
 */
package ua.albedor.android.presentation.model.checkout.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutPickUpViewModel(
    val logo: String,
    val timeStart: String,
    val timeEnd: String,
    val address: String,
    val cityName: String
) : Parcelable
