/*
 * Holds a titled web page link, parcelable so it can travel in Android bundles.
 */
package ua.albedor.android.domain.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServicePage(
    val title: String,
    val webUrl: String
): Parcelable, ServicePageMarker
