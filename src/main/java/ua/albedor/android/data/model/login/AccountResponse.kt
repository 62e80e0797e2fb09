/*
 * Gson-mapped account profile that nests the login model with lists of phone and email entries;
 * the JSON key birthdate fills the birthday property.
 */
package ua.albedor.android.data.model.login

import com.google.gson.annotations.SerializedName

data class AccountResponse(
  @SerializedName("login")
  val login: AccountLoginApiModel,
  @SerializedName("phones")
  val phones: List<AccountPhoneApiModel>,
  @SerializedName("emails")
  val emails: List<AccountEmailApiModel>,
  @SerializedName("name")
  val name: String?,
  @SerializedName("surname")
  val surname: String?,
  @SerializedName("birthdate")
  val birthday: String?,
  @SerializedName("last_visit")
  val lastVisit: String?,
  @SerializedName("meta_user_id")
  val metaUserId: String?,
  @SerializedName("subscribed_to_marketing")
  val subscribedToMarketing: Boolean?,
  @SerializedName("has_delivery_presets")
  val hasDeliveryPresets: Boolean,
  @SerializedName("has_referral_coupon")
  val hasReferralCoupon: Boolean? = false,
  @SerializedName("need_update_policy")
  val needUpdatePolicy: Boolean? = false,
  @SerializedName("is_horeca")
  val isHoreca: Boolean? = false
) {
  companion object {
    fun empty(): AccountResponse {
      // Arguments are positional: the five blank strings fill name through metaUserId, the three
      // falses fill subscribedToMarketing, hasDeliveryPresets and hasReferralCoupon, and
      // needUpdatePolicy and isHoreca keep their false defaults.
      return AccountResponse(
        AccountLoginApiModel.empty(),
        emptyList(),
        emptyList(),
        "",
        "",
        "",
        "",
        "",
        false,
        false,
        false
      )
    }
  }
}
