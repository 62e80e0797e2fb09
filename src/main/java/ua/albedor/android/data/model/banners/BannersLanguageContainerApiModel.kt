/*
 * Per-language banner entries, each nullable; a null entry makes BannersApiModel return an empty
 * URL and link for that language.
 */
package ua.albedor.android.data.model.banners

import com.google.gson.annotations.SerializedName

class BannersLanguageContainerApiModel(
  @SerializedName("ru")
  val ru: BannersLanguageApiModel?,
  @SerializedName("en")
  val en: BannersLanguageApiModel?,
  @SerializedName("uk")
  val uk: BannersLanguageApiModel?,
  @SerializedName("ro")
  val ro: BannersLanguageApiModel?
)
