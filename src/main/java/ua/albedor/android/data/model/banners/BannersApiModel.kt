/*
 * Holds one banner parsed by Gson and picks its mobile image URL and link for the device language.
 * Both lookups switch on Locale.getDefault().language, read the matching entry from the nullable
 * image container, and fall back to an empty string. isValid builds on the URL lookup.
 */
package ua.albedor.android.data.model.banners

import com.google.gson.annotations.SerializedName
import java.util.Locale

class BannersApiModel(
  @SerializedName("id")
  val id: String,
  @SerializedName("name")
  val name: String,
  @SerializedName("start_datetime")
  val start_datetime: String,
  @SerializedName("end_datetime")
  val end_datetime: String,
  @SerializedName("chain")
  val chain: String,
  @SerializedName("platform")
  val platform: String,
  @SerializedName("place")
  val place: String,
  @SerializedName("order")
  val order: String,
  @SerializedName("category_id")
  val category_id: String,
  @SerializedName("mobile_systems")
  val mobile_systems: List<String>,
  @SerializedName("image")
  val image: BannersLanguageContainerApiModel?
) {

  fun getImageUrlByCurrentLanguage(): String {
    // Any language other than en, ru, ro or uk yields null here, so on such devices the URL is
    // empty and isValid returns false.
    val url = when (Locale.getDefault().language) {
      "en" -> image?.en?.mobile?.url
      "ru" -> image?.ru?.mobile?.url
      "ro" -> image?.ro?.mobile?.url
      "uk" -> image?.uk?.mobile?.url
      else -> null
    }
    return url ?: ""
  }

  fun getLinkByCurrentLanguage(): String {
    val link = when (Locale.getDefault().language) {
      "en" -> image?.en?.link
      "ru" -> image?.ru?.link
      "ro" -> image?.ro?.link
      "uk" -> image?.uk?.link
      else -> null
    }
    return link ?: ""
  }

  fun isValid(): Boolean {
    return !getImageUrlByCurrentLanguage().isBlank()
  }

  companion object {
    /**
     * All strings are empty and image is null, so isValid on this instance returns false.
     */
    fun empty(): BannersApiModel {
      return BannersApiModel(
        "", "", "", "", "", "", "", "", "", listOf(), null
      )
    }
  }
}
