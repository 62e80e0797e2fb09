/*
 * Persists the app's per-device settings, session values and UI flags in one injected
 * SharedPreferences file, exposing each as a typed getter/setter pair of the repository interface.
 * Plain values go straight to the platform getters and setters. Timestamps are stored as epoch
 * milliseconds and rebuilt as Date. Lists, sets and maps are serialized to JSON strings with Gson,
 * and the courier-comment map is stored as its toString text. All writes go through KTX edit
 * blocks or explicit editors that apply asynchronously, while reads see the in-memory values at
 * once.
 */
package ua.albedor.android.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.stores.Store
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.utils.toMap

/**
 * Annotated as a javax.inject singleton, so within its component every caller shares this instance
 * and the one preferences file behind it.
 */
@Singleton
class PreferencesDataRepository @Inject constructor(
    private val preferences: SharedPreferences
) : PreferencesRepository {

    /**
     * Every constant below is a key in the same preferences file, so each string must be unique
     * and must not change. Renaming the Kotlin constant is harmless, but editing the quoted string
     * leaves existing stored values unreadable under the new key.
     */
    companion object {
        const val AUTH_TOKEN = "auth_token"

        private const val LOGIN_PHONE = "login_phone"
        private const val CHAIN_ID = "chain_id"
        private const val CHAIN_NAME = "chain_name"
        private const val ADDRESS_TYPE = "address_type"
        private const val PAYMENT_TYPE = "payment_type"
        private const val STORE_ID = "store_id"
        private const val AUTH_META_USER_ID = "auth_meta_user_id"
        private const val AUTH_MAIN_PHONE = "auth_main_phone"
        private const val OTP_WAITING_TIME_INT = "otp_waiting_time"
        private const val IS_FIRST_VISIT = "is_first_visit"
        private const val IS_SUPPORT_WITH_ZENDESK_FEATURE_TOGGLE_KEY = "is_support_with_zendesk_feature_toggle"
        private const val IS_NEED_SHOW_PACKING_TYPE_INFO_KEY = "is_need_show_packing_type_info"
        private const val IS_CODE_WARNING_SHOWN_KEY = "is_code_warning_shown_enabled"
        private const val IS_CARD_ONLINE_WARNING_SHOWN_KEY = "is_card_online_warning_shown_enabled"
        private const val HAS_VISITED_MARKET = "has_visited_market"
        private const val ESPUTNIK_TOKEN = "esputnik_token"

        /**
         * A default of zero makes the restored Date the epoch, so a timer that was never saved
         * reads as long expired.
         */
        private const val DEF_RECOMMENDATION_TIMER_LAST_SHOW = 0L
        private const val RECOMMENDATION_TIMER_LAST_SHOW_LONG = "recommendation_for_me_last_animation_data"
        const val RECOMMENDATION_BUDGE_SHOW = "recommendation_for_me_budge_animation"
        private const val DEF_TIME_LAST_GO_TO_CHOOSE_CHAIN_LONG = 0L
        private const val TIME_LAST_GO_TO_CHOOSE_CHAIN_LONG = "time_last_go_to_choose_chain"
        private const val TIME_LAST_EMPTY_CART_SHOWN_LONG = "time_last_empty_cart_shown"
        private const val TIME_LAST_DLG_ABOUT_EMPTY_TIMESLOTS_LONG = "time_last_dlg_about_empty_timeslots"
        private const val DEF_TIME_LAST_DLG_ABOUT_EMPTY_TIMESLOTS_LONG = 0L
        private const val AGREEMENT_STATES = "agreements_states"
        private const val AGREEMENTS_ERRONEOUS = "agreements_erroneous"
        /**
         * Fallback returned by restoreOTPWaitingTime when nothing is saved or after
         * deleteOTPWaitingTime.
         */
        const val OTP_WAITING_TIME_INT_DEF = 1
        private const val DEF_TIME_CLOSE_PROMOTION_MAIN_LONG = 0L
        private const val TIME_CLOSE_PROMOTION_MAIN_LONG = "time_close_promotion_main_long"
        private const val KEY_SEARCH_PRODUCT_HISTORY = "user_product_search_history"
        /**
         * Keys are matched exactly, including letter case, so this string must stay as written to
         * keep reading carts saved earlier.
         */
        private const val CART_TAG = "carT_tag"
        private const val CARD_SORT_STATE = "card_sort_state"
        private const val COMMENT_FOR_COURIER = "comment_for_courier"

        private const val VIEW_STATE_IS_CLOSE_FIXED_DELIVERY_FEE = "view_state_is_close_fixed_delivery_fee"
        private const val VIEW_STATE_IS_CLOSE_FIXED_DELIVERY_FEE_MAIN = "view_state_is_close_fixed_delivery_fee_main"

        private const val DELIVERY_SERVICE_ID = "delivery_service"
        private const val STORE_SUPPORT_CARD_ONLINE = "store_support_cart_online"
        private const val STORE_SERVICE_FEE_PERCENTAGE = "store_service_fee_percentage"

        private const val DISABLE_LIGHT_ABSENCE_WARNING = "disabled_light_absence_warning_chains"

        // Время последнего показа сопутствующих товаров
        private const val IS_LINKED_PRODUCT_SHOWN_TIMESTAMP_KEY = "is_linked_product_shown_timestamp"
        /**
         * Zero makes isNeedShowLinkedProducts return true when the timestamp was never written,
         * because the epoch plus one day is long past.
         */
        private const val DEF_TIME_IS_LINKED_PRODUCT_SHOWN_TIMESTAMP_LONG = 0L

        private const val USER_PSEUDO_ID_STR = "user_pseudo_id"
        private const val USER_PSEUDO_ID_STR_DEF = ""

        private const val ORDERS_FEEDBACK_LIST = "orders_feedback_list"
        private const val HOST_NAME_IDENTIFIER = "host_name_identifier"

        private const val ORDER_SORT_STATE = "order_sort_state"

        private const val CHAIN_HOST_NAME = "chain_host_name"

        private const val IS_NEED_SHOW_SPLITTING_ORDER_POPUP_KEY = "is_need_show_splitting_order_popup"
        private const val IS_NEED_SHOW_EXCISABLE_WARNING_KEY = "is_need_show_excisable_warning"
        private const val IS_SURNAME_FEATURE_ENABLED_KEY = "is_surname_feature_enabled"
        private const val IS_RECOMMENDATION_DIALOG_FEATURE_TOGGLE_ENABLED_KEY =
            "is_recommendation_feature_toggle_enabled"
        /**
         * The stored string is what identifies this flag on disk, whatever the constant's name.
         */
        private const val IS_RECOMMENDATION_DIALOG_FEATURE_SHOWN = "is_postomat_feature_toggle_shown"
        private const val IS_NEW_POST_POSTOMAT_ENABLED_FEATURE_TOGGLE_KEY = "is_new_post_postomat_enabled_feature_toggle"
        private const val NP_PAYMENT_WARNING_IS_AVAILABLE = "isNPPaymentWarningIsAvailable"
        private const val IS_FEEDBACK_WITH_SUPPORT_IS_AVAILABLE = "isFeedbackWithSupportIsAvailable"
        private const val IS_ALTERNATIVE_ITEM_BUTTON_SHOWN_ON_CART = "isAlternativeItemButtonShownOnCart"
        private const val IS_BONUS_PROGRAM_IS_AVAILABLE = "isBonusProgramAvailable"
        private const val IS_NEW_YEAR_ENABLED = "is_new_year_enabled"
        private const val IS_USER_CONFIRM_AGE = "is_user_confirm_age"
        private const val IS_CONFIRM_YOUR_AGE_ENABLED = "is_confirm_your_age_enabled"
        private const val IS_NEED_SHOW_UNAVAILABLE_SLOTS = "is_need_show_unavailable_slots"
        private const val IS_ZENDESK_ENABLED = "is_zendesk_enabled"

        private const val IS_NEED_CLEAR_TIME_WINDOW = "is_need_clear_time_window"
        private const val DEF_IS_NEED_CLEAR_TIME_WINDOW = false

        private const val IS_ACCOUNT_HORECA = "is_account_horeca"
        private const val DEF_IS_ACCOUNT_HORECA = false

        private const val LAST_SHOPPING_LIST = "last_edit_shopping_list"

        private const val UNAVAILABLE_ADDRESS_TYPE = "unavailable_address_type"

        private const val UNREAD_ORDERS_COUNT = "unread_orders_count"
        private const val UNREAD_OFFERS_COUNT = "unread_offers_count"

        private const val IS_CHAIN_HAVE_ANOTHER_DELIVERY_TYPES = "is_chain_have_another_delivery_types"

        private const val IS_UNAVAILABLE_CHAIN_SELECTED = "is_unavailable_chain_selected"
        private const val DEF_IS_UNAVAILABLE_CHAIN_SELECTED = false

        private const val IS_NEED_SHOW_LOTTIE_ANIMATION_ON_CHAIN_SCREEN_KEY =
            "is_need_show_lottie_animation_on_chain_screen"
    }

    /**
     * Reads false until setNeedClearTimeWindow(true) has run.
     */
    override fun isNeedClearTimeWindow(): Boolean =
        preferences.getBoolean(IS_NEED_CLEAR_TIME_WINDOW, DEF_IS_NEED_CLEAR_TIME_WINDOW)
    override fun setNeedClearTimeWindow(value: Boolean) {
            preferences.edit {
                putBoolean(IS_NEED_CLEAR_TIME_WINDOW, value)
            }
        }

    override fun isAccountHoreca(): Boolean =
        preferences.getBoolean(IS_ACCOUNT_HORECA, DEF_IS_ACCOUNT_HORECA)
    override fun setAccountHoreca(value: Boolean) {
            preferences.edit {
                putBoolean(IS_ACCOUNT_HORECA, value)
            }
        }

    /**
     * Returns null when the key is absent. Because Gson writes a null map as the JSON text null
     * and parses that text back to null, setLastEditShoppingLists(null) followed by this call also
     * yields null.
     */
    override fun getLastEditShoppingLists(): HashMap<String, String>? {
            val data = preferences.getString(LAST_SHOPPING_LIST, null)
            val result: HashMap<String, String>? = data?.let {
                val type = object : TypeToken<HashMap<String, String>>() {}.type
                Gson().fromJson(it, type)
            }
            return result
        }
    /**
     * Overwrites the whole map; callers wanting to change one entry must read, modify and save it
     * back.
     */
    override fun setLastEditShoppingLists(lastViewList: HashMap<String, String>?) {
            val data = Gson().toJson(lastViewList)
            preferences.edit {
                putString(LAST_SHOPPING_LIST, data)
            }
        }

    /**
     * The TypeToken keeps the String element type for Gson. An absent key becomes an empty list,
     * so callers never see null.
     */
    override fun getDisabledLightAbsenceWarningChains(): List<String> {
            val data = preferences.getString(DISABLE_LIGHT_ABSENCE_WARNING, null)
            val result: List<String>? = data?.let {
                val type = object : TypeToken<List<String>>() {}.type
                Gson().fromJson(it, type)
            }
            return result ?: emptyList()
        }
    override fun setDisabledLightAbsenceWarningChains(value: List<String>) {
            preferences.edit {
                putString(DISABLE_LIGHT_ABSENCE_WARNING, Gson().toJson(value))
            }
        }

    /**
     * Order is kept exactly as it was in the saved JSON array; trimming or deduplicating history
     * is left to the caller.
     */
    override fun getSearchHistoryList(): List<String> {
            val data = preferences.getString(KEY_SEARCH_PRODUCT_HISTORY, null)
            val result: List<String>? = data?.let {
                val type = object : TypeToken<List<String>>() {}.type
                Gson().fromJson(it, type)
            }
            return result ?: emptyList()
        }
    override fun setSearchHistoryList(value: List<String>) {
            preferences.edit {
                putString(KEY_SEARCH_PRODUCT_HISTORY, Gson().toJson(value))
            }
        }

    /**
     * A missing key returns a new empty mutable map. Otherwise the map is whatever Gson builds
     * from the stored JSON object, one Long per string key.
     */
    override fun getMainPromotionDisabledTime(): Map<String, Long> {
            val data = preferences.getString(TIME_CLOSE_PROMOTION_MAIN_LONG, null)
            data ?: return mutableMapOf<String, Long>()
            val type = object : TypeToken<Map<String, Long>>() {}.type
            return Gson().fromJson(data, type)
        }
    override fun setMainPromotionDisabledTime(value: Map<String, Long>) {
            val tag = Gson().toJson(value)
            preferences.edit {
                putString(TIME_CLOSE_PROMOTION_MAIN_LONG, tag)
            }
        }

    override fun isUnavailableChainSelected(): Boolean =
        preferences.getBoolean(IS_UNAVAILABLE_CHAIN_SELECTED, DEF_IS_UNAVAILABLE_CHAIN_SELECTED)
    override fun setUnavailableChainSelected(value: Boolean) {
            preferences.edit {
                putBoolean(IS_UNAVAILABLE_CHAIN_SELECTED, value)
            }
        }

    override fun getLoginPhone(): String? = preferences.getString(LOGIN_PHONE, null)

    override fun saveLoginPhone(phone: String?) {
        preferences.edit {
            putString(LOGIN_PHONE, phone)
        }
    }

    override fun getAccountMetaUserId(): String? = preferences.getString(AUTH_META_USER_ID, null)

    override fun saveAccountMetaUserId(metaUserId: String?) {
        preferences.edit {
            putString(AUTH_META_USER_ID, metaUserId)
        }
    }

    override fun getAccountMainPhone(): String? = preferences.getString(AUTH_MAIN_PHONE, null)

    override fun saveAccountMainPhone(phone: String?) {
        preferences.edit {
            putString(AUTH_MAIN_PHONE, phone)
        }
    }

    /**
     * Stored as an Int under its own key; restoreOTPWaitingTime reads it back with the matching
     * Int getter.
     */
    override fun saveOTPWaitingTime(sec: Int) {
        saveByKey(OTP_WAITING_TIME_INT, sec)
    }

    override fun restoreOTPWaitingTime(): Int {
        return restoreIntByKey(OTP_WAITING_TIME_INT, OTP_WAITING_TIME_INT_DEF)
    }

    override fun deleteOTPWaitingTime() {
        deleteByKey(OTP_WAITING_TIME_INT)
    }

    override fun saveAgreementStates(agreementStates: Map<String, Boolean>) {
        val data = Gson().toJson(agreementStates)
        saveByKey(AGREEMENT_STATES, data)
    }

    /**
     * Gson is given only the runtime class of an empty mutable map, so it builds the map from the
     * JSON object without a declared element type. JSON true/false values come back as Boolean. A
     * missing key yields an empty map.
     */
    override fun restoreAgreementStates(): Map<String, Boolean> {
        val data = restoreStringByKey(AGREEMENT_STATES, null)
        val result: Map<String, Boolean>? = data?.let {
            val tmp = mutableMapOf<String, Boolean>()
            Gson().fromJson(it, tmp.javaClass)
        }
        return result ?: mutableMapOf()
    }

    override fun deleteAgreementStates() {
        deleteByKey(AGREEMENT_STATES)
    }

    override fun saveAgreementErroneous(erroneousField: String) {
        saveByKey(AGREEMENTS_ERRONEOUS, erroneousField)
    }

    /**
     * The caller's byDef is both the getter default and the fallback for the nullable String?
     * returned by restoreStringByKey, so the result is non-null.
     */
    override fun restoreAgreementErroneous(byDef: String): String {
        return restoreStringByKey(AGREEMENTS_ERRONEOUS, byDef) ?: byDef
    }

    override fun deleteAgreementErroneous() {
        deleteByKey(AGREEMENTS_ERRONEOUS)
    }

    override fun saveTimeLastGoToChooseChain(timestamp: Date) {
        saveByKey(TIME_LAST_GO_TO_CHOOSE_CHAIN_LONG, timestamp.time)
    }

    /**
     * Stored as Date.time milliseconds; with nothing saved this returns the epoch, which callers
     * comparing against now treat as very old.
     */
    override fun restoreTimeLastGoToChooseChain(): Date {
        return Date(
            restoreLongByKey(
                TIME_LAST_GO_TO_CHOOSE_CHAIN_LONG,
                DEF_TIME_LAST_GO_TO_CHOOSE_CHAIN_LONG
            )
        )
    }

    override fun saveRecommendationForMeTimeStep(timestamp: Date) {
        saveByKey(RECOMMENDATION_TIMER_LAST_SHOW_LONG, timestamp.time)
    }

    override fun getRecommendationForMeTimeStep(): Date {
        return Date(
            restoreLongByKey(
                RECOMMENDATION_TIMER_LAST_SHOW_LONG,
                DEF_RECOMMENDATION_TIMER_LAST_SHOW
            )
        )
    }

    override fun saveRecommendationForMeBudgeBehavior(isNeedShow: Boolean) {
        preferences.edit {
            putBoolean(RECOMMENDATION_BUDGE_SHOW, isNeedShow)
        }
    }

    /**
     * False until saveRecommendationForMeBudgeBehavior(true) has been called.
     */
    override fun isNeedShowRecommendationForMeBudgeOnMain(): Boolean {
        return preferences.getBoolean(RECOMMENDATION_BUDGE_SHOW, false)
    }

    override fun saveTimeLastEmptyCartShown(timestamp: Date) {
        saveByKey(TIME_LAST_EMPTY_CART_SHOWN_LONG, timestamp.time)
    }

    /**
     * The default of -1 gives a Date one millisecond before the epoch when the key was never
     * saved, unlike the zero defaults used by the other timestamps.
     */
    override fun restoreTimeLastEmptyCartShown(): Date {
        return Date(restoreLongByKey(TIME_LAST_EMPTY_CART_SHOWN_LONG, -1))
    }

    override fun saveTimeLastDlgAboutEmptyTimeslots(timestamp: Date) {
        saveByKey(TIME_LAST_DLG_ABOUT_EMPTY_TIMESLOTS_LONG, timestamp.time)
    }

    override fun restoreTimeLastDlgAboutEmptyTimeslots(): Date {
        return Date(
            restoreLongByKey(
                TIME_LAST_DLG_ABOUT_EMPTY_TIMESLOTS_LONG,
                DEF_TIME_LAST_DLG_ABOUT_EMPTY_TIMESLOTS_LONG
            )
        )
    }

    /**
     * After removal, restoreTimeLastDlgAboutEmptyTimeslots falls back to the epoch.
     */
    override fun deleteTimeLastDlgAboutEmptyTimeslots() {
        deleteByKey(TIME_LAST_DLG_ABOUT_EMPTY_TIMESLOTS_LONG)
    }

    override fun saveToken(token: String?) {
        preferences.edit {
            putString(AUTH_TOKEN, token)
        }
    }

    override fun getToken(): String? = preferences.getString(AUTH_TOKEN, null)

    override fun saveChain(chain: String?) {
        preferences.edit {
            putString(CHAIN_ID, chain)
        }
    }

    override fun getChain(): String? = preferences.getString(CHAIN_ID, null)

    override fun saveChainName(chainName: String?) {
        preferences.edit {
            putString(CHAIN_NAME, chainName)
        }
    }

    override fun getChainName(): String? = preferences.getString(CHAIN_NAME, null)

    override fun saveChainHostName(chain: String?) {
        preferences.edit {
            putString(CHAIN_HOST_NAME, chain)
        }
    }

    override fun getChainHostName(): String? = preferences.getString(CHAIN_HOST_NAME, null)

    override fun saveAddressType(addressType: String) {
        preferences.edit {
            putString(ADDRESS_TYPE, addressType)
        }
    }

    override fun saveUnavailablePresetAddressType(addressType: String) {
        preferences.edit {
            putString(UNAVAILABLE_ADDRESS_TYPE, addressType)
        }
    }

    override fun saveCartTag(tag: String?) {
        preferences.edit {
            putString(CART_TAG, tag)
        }
    }

    /**
     * The getter default and the elvis both give an empty string, so an unsaved tag reads as ""
     * rather than null.
     */
    override fun getCartTag(): String = preferences.getString(CART_TAG, "") ?: ""

    override fun getCartProductsSortState(): Boolean = preferences.getBoolean(CARD_SORT_STATE, false)
    override fun setCartProductsSortState(isCategorySort: Boolean) {
            preferences.edit {
                putBoolean(CARD_SORT_STATE, isCategorySort)
            }
        }

    override fun saveCloseFixedDeliveryFeeView(state: Boolean) {
        preferences.edit {
            putBoolean(VIEW_STATE_IS_CLOSE_FIXED_DELIVERY_FEE, state)
        }
    }

    override fun getIsCloseFixedDeliveryFeeView(): Boolean =
        preferences.getBoolean(VIEW_STATE_IS_CLOSE_FIXED_DELIVERY_FEE, false)

    override fun saveCloseFixedDeliveryFeeMainView(state: Boolean) {
        preferences.edit {
            putBoolean(VIEW_STATE_IS_CLOSE_FIXED_DELIVERY_FEE_MAIN, state)
        }
    }

    override fun getIsCloseFixedDeliveryFeeMainView(): Boolean =
        preferences.getBoolean(VIEW_STATE_IS_CLOSE_FIXED_DELIVERY_FEE_MAIN, false)

    override fun savePaymentType(paymentType: String) {
        preferences.edit {
            putString(PAYMENT_TYPE, paymentType)
        }
    }

    /**
     * The default COD type string makes getString non-null unless a null was stored. The stored
     * text is matched case-insensitively against each PaymentType.type; an unknown value falls
     * back to COD rather than failing.
     */
    override fun getPaymentType(): PaymentType {
        val type = preferences.getString(PAYMENT_TYPE, PaymentType.COD.type)!!
        return PaymentType.values().firstOrNull { it.type.equals(type, true) } ?: PaymentType.COD
    }

    /**
     * Same pattern as getPaymentType: a case-insensitive lookup over DeliveryType values, with
     * COURIER both as the value used when nothing is stored and as the fallback for unrecognised
     * text.
     */
    override fun getDeliveryType(): DeliveryType {
        val type = preferences.getString(ADDRESS_TYPE, DeliveryType.COURIER.type)!!
        return DeliveryType.values().firstOrNull { it.type.equals(type, true) } ?: DeliveryType.COURIER
    }

    /**
     * Returns the raw stored string without checking it against DeliveryType, so callers may
     * receive a value getDeliveryType would map to COURIER.
     */
    override fun getAddressType(): String =
        preferences.getString(ADDRESS_TYPE, DeliveryType.COURIER.type) ?: DeliveryType.COURIER.type

    override fun getUnavailablePresetAddressType(): String =
        preferences.getString(UNAVAILABLE_ADDRESS_TYPE, DeliveryType.COURIER.type) ?: DeliveryType.COURIER.type

    /**
     * Uses exact, case-sensitive equality, unlike getDeliveryType, so a value that differs only in
     * letter case is not treated as courier here.
     */
    override fun isCourierAddressType(): Boolean {
        val type = preferences.getString(ADDRESS_TYPE, DeliveryType.COURIER.type)
        return (type == DeliveryType.COURIER.type)
    }

    /**
     * True when the parsed type is NOVA_POSHTA, NOVA_POSHTA_FRESH or NOVA_POSHTA_DELIVERY, the
     * last one checked through isNewPostDeliveryType. Each branch re-reads the preference through
     * getDeliveryType.
     */
    override fun isNewPostAddressType(): Boolean = getDeliveryType().let {
        it == DeliveryType.NOVA_POSHTA || it == DeliveryType.NOVA_POSHTA_FRESH || isNewPostDeliveryType()
    }

    override fun isNewPostDeliveryType(): Boolean = getDeliveryType() == DeliveryType.NOVA_POSHTA_DELIVERY

    override fun saveIsChainHaveAnotherDeliveryTypes(isChainHaveAnotherDeliveryTypes: Boolean) {
        preferences.edit {
            putBoolean(IS_CHAIN_HAVE_ANOTHER_DELIVERY_TYPES, isChainHaveAnotherDeliveryTypes)
        }
    }

    override fun isChainHaveAnotherDeliveryTypes(): Boolean =
        preferences.getBoolean(IS_CHAIN_HAVE_ANOTHER_DELIVERY_TYPES, false)

    override fun saveStoreId(storeId: String?) {
        preferences.edit {
            putString(STORE_ID, storeId)
        }
    }

    override fun getStoreId(): String? {
        return preferences.getString(STORE_ID, null)
    }

    /**
     * Written only from saveStoreProperties, so the delivery service and card-online flag are
     * refreshed together for each store.
     */
    private fun saveDeliveryService(deliveryService: String?) {
        preferences.edit {
            putString(DELIVERY_SERVICE_ID, deliveryService)
        }
    }

    override fun getDeliveryService(): String? {
        return preferences.getString(DELIVERY_SERVICE_ID, null)
    }

    private fun saveStoreSupportCardOnline(isSupport: Boolean) {
        preferences.edit {
            putBoolean(STORE_SUPPORT_CARD_ONLINE, isSupport)
        }
    }

    override fun isStoreSupportCardOnline(): Boolean {
        return preferences.getBoolean(STORE_SUPPORT_CARD_ONLINE, false)
    }

    private fun saveStoreServiceFeePercentage(percentage: String?) {
        preferences.edit {
            putString(STORE_SERVICE_FEE_PERCENTAGE, percentage)
        }
    }

    /**
     * Returns the text "0" when no percentage has been saved, so callers always get a
     * parseable-looking string.
     */
    override fun getStoreServiceFeePercentage(): String {
        return preferences.getString(STORE_SERVICE_FEE_PERCENTAGE, "0") ?: "0"
    }

    /**
     * The card-online flag is true only when the store's paymentTypesForExcisable contains
     * CARD_ONLINE. For example, a store listing only COD stores false, and
     * isStoreSupportCardOnline then reports false.
     */
    override fun saveStoreProperties(store: Store) {
        with(store) {
            saveDeliveryService(deliveryServiceId)
            saveStoreSupportCardOnline(paymentTypesForExcisable.contains(PaymentType.CARD_ONLINE))
        }
    }

    override fun saveFirstVisit(isVisited: Boolean) {
        preferences.edit {
            putBoolean(IS_FIRST_VISIT, isVisited)
        }
    }

    /**
     * Defaults to true, as do the packing-type info, excisable warning, surname feature,
     * age-confirmation and chain-screen animation flags. A fresh install or a clear() therefore
     * shows those by default, while the other flags start as false.
     */
    override fun isFirstVisit(): Boolean {
        return preferences.getBoolean(IS_FIRST_VISIT, true)
    }

    override fun saveIsNeedShowPackingTypeInfo(isNeedShow: Boolean) {
        preferences.edit {
            putBoolean(IS_NEED_SHOW_PACKING_TYPE_INFO_KEY, isNeedShow)
        }
    }

    override fun isNeedShowPackingTypeInfo(): Boolean {
        return preferences.getBoolean(IS_NEED_SHOW_PACKING_TYPE_INFO_KEY, true)
    }

    override fun saveIsNeedShowSplittingOrderPopup(isNeedShow: Boolean) {
        preferences.edit {
            putBoolean(IS_NEED_SHOW_SPLITTING_ORDER_POPUP_KEY, isNeedShow)
        }
    }

    override fun isNeedShowSplittingOrderPopup(): Boolean {
        return preferences.getBoolean(IS_NEED_SHOW_SPLITTING_ORDER_POPUP_KEY, false)
    }

    override fun saveIsNeedShowExcisableWarning(isNeedShow: Boolean) {
        preferences.edit {
            putBoolean(IS_NEED_SHOW_EXCISABLE_WARNING_KEY, isNeedShow)
        }
    }

    override fun isNeedShowExcisableWarning(): Boolean {
        return preferences.getBoolean(IS_NEED_SHOW_EXCISABLE_WARNING_KEY, true)
    }

    override fun saveIsSurnameFeatureEnabled(isFeatureEnabled: Boolean) {
        preferences.edit {
            putBoolean(IS_SURNAME_FEATURE_ENABLED_KEY, isFeatureEnabled)
        }
    }

    override fun isSurnameFeatureEnabled(): Boolean {
        return preferences.getBoolean(IS_SURNAME_FEATURE_ENABLED_KEY, true)
    }

    override fun saveIsCodeWarningEnabled(isFeatureEnabled: Boolean) {
        preferences.edit {
            putBoolean(IS_CODE_WARNING_SHOWN_KEY, isFeatureEnabled)
        }
    }

    override fun isCodeWarningEnabled(): Boolean {
        return preferences.getBoolean(IS_CODE_WARNING_SHOWN_KEY, false)
    }

    override fun saveIsCardOnlineWarningEnabled(isFeatureEnabled: Boolean) {
        preferences.edit {
            putBoolean(IS_CARD_ONLINE_WARNING_SHOWN_KEY, isFeatureEnabled)
        }
    }

    override fun isCardOnlineWarningEnabled(): Boolean =
        preferences.getBoolean(IS_CARD_ONLINE_WARNING_SHOWN_KEY, false)

    override fun saveIsSupportWithZendeskFeatureToggle(isFeatureEnabled: Boolean) {
        preferences.edit {
            putBoolean(IS_SUPPORT_WITH_ZENDESK_FEATURE_TOGGLE_KEY, isFeatureEnabled)
        }
    }

    override fun isSupportWithZendeskFeatureToggle(): Boolean {
        return preferences.getBoolean(IS_SUPPORT_WITH_ZENDESK_FEATURE_TOGGLE_KEY, false)
    }

    override fun saveIsNewPostPostomatEnabledFeatureToggle(isFeatureEnabled: Boolean) {
        preferences.edit {
            putBoolean(IS_NEW_POST_POSTOMAT_ENABLED_FEATURE_TOGGLE_KEY, isFeatureEnabled)
        }
    }

    override fun isNewPostPostomatEnabledFeatureToggle(): Boolean {
        return preferences.getBoolean(IS_NEW_POST_POSTOMAT_ENABLED_FEATURE_TOGGLE_KEY, false)
    }

    override fun saveIsRecommendationDialogFeatureToggleEnabled(isFeatureEnabled: Boolean) {
        preferences.edit {
            putBoolean(IS_RECOMMENDATION_DIALOG_FEATURE_TOGGLE_ENABLED_KEY, isFeatureEnabled)
        }
    }

    override fun isRecommendationDialogFeatureToggleEnabled(): Boolean {
        return preferences.getBoolean(IS_RECOMMENDATION_DIALOG_FEATURE_TOGGLE_ENABLED_KEY, false)
    }

    /**
     * Writes only true; apart from clear(), nothing in this class resets the flag to false.
     */
    override fun saveRecommendationDialogFeatureAsShown() {
        preferences.edit {
            putBoolean(IS_RECOMMENDATION_DIALOG_FEATURE_SHOWN, true)
        }
    }

    override fun isRecommendationDialogFeatureShown(): Boolean {
        return preferences.getBoolean(IS_RECOMMENDATION_DIALOG_FEATURE_SHOWN, false)
    }

    override fun saveIsNPPaymentWarningIsAvailable(isFeatureEnabled: Boolean) {
        preferences.edit {
            putBoolean(NP_PAYMENT_WARNING_IS_AVAILABLE, isFeatureEnabled)
        }
    }

    override fun isNPPaymentWarningIsAvailable(): Boolean {
        return preferences.getBoolean(NP_PAYMENT_WARNING_IS_AVAILABLE, false)
    }

    override fun saveIsFeedbackWithSupportIsAvailable(isFeatureEnabled: Boolean) {
        preferences.edit {
            putBoolean(IS_FEEDBACK_WITH_SUPPORT_IS_AVAILABLE, isFeatureEnabled)
        }
    }

    override fun isFeedbackWithSupportIsAvailable(): Boolean {
        return preferences.getBoolean(IS_FEEDBACK_WITH_SUPPORT_IS_AVAILABLE, false)
    }

    override fun saveIsAlternativeItemButtonShownOnCart(isFeatureEnabled: Boolean) {
        preferences.edit {
            putBoolean(IS_ALTERNATIVE_ITEM_BUTTON_SHOWN_ON_CART, isFeatureEnabled)
        }
    }

    override fun isAlternativeItemButtonShownOnCart(): Boolean {
        return preferences.getBoolean(IS_ALTERNATIVE_ITEM_BUTTON_SHOWN_ON_CART, false)
    }

    override fun saveIsBonusProgramAvailable(isFeatureEnabled: Boolean) {
        preferences.edit {
            putBoolean(IS_BONUS_PROGRAM_IS_AVAILABLE, isFeatureEnabled)
        }
    }

    override fun isBonusProgramAvailable(): Boolean {
        return preferences.getBoolean(IS_BONUS_PROGRAM_IS_AVAILABLE, false)
    }

    override fun saveIsNewYearEnabled(isFeatureEnabled: Boolean) {
        preferences.edit {
            putBoolean(IS_NEW_YEAR_ENABLED, isFeatureEnabled)
        }
    }

    override fun isNewYearEnabled(): Boolean {
        return preferences.getBoolean(IS_NEW_YEAR_ENABLED, false)
    }

    override fun saveVisitMarket(isVisited: Boolean) {
        preferences.edit {
            putBoolean(HAS_VISITED_MARKET, isVisited)
        }
    }

    override fun hasVisitedMarket(): Boolean {
        return preferences.getBoolean(HAS_VISITED_MARKET, false)
    }

    override fun saveIsUserConfirmAge(isUserConfirmAge: Boolean) {
        preferences.edit {
            putBoolean(IS_USER_CONFIRM_AGE, isUserConfirmAge)
        }
    }

    override fun isUserConfirmAge(): Boolean {
        return preferences.getBoolean(IS_USER_CONFIRM_AGE, false)
    }

    override fun saveIsConfirmYourAgeEnabled(isConfirmYourAgeEnabled: Boolean) {
        preferences.edit {
            putBoolean(IS_CONFIRM_YOUR_AGE_ENABLED, isConfirmYourAgeEnabled)
        }
    }

    override fun isConfirmYourAgeEnabled(): Boolean {
        return preferences.getBoolean(IS_CONFIRM_YOUR_AGE_ENABLED, true)
    }

    override fun saveIsNeedShowUnavailableSlots(isNeedShowUnavailableSlots: Boolean) {
        preferences.edit {
            putBoolean(IS_NEED_SHOW_UNAVAILABLE_SLOTS, isNeedShowUnavailableSlots)
        }
    }

    override fun isNeedShowUnavailableSlots(): Boolean {
        return preferences.getBoolean(IS_NEED_SHOW_UNAVAILABLE_SLOTS, false)
    }

    override fun saveIsZendeskEnabled(isZendeskEnabled: Boolean) {
        preferences.edit {
            putBoolean(IS_ZENDESK_ENABLED, isZendeskEnabled)
        }
    }

    override fun isZendeskEnabled(): Boolean {
        return preferences.getBoolean(IS_ZENDESK_ENABLED, false)
    }

    /**
     * Removes every key in the file, including the auth token, chain, store and host name, so
     * every getter afterwards returns its own default.
     */
    override fun clear() {
        preferences.edit().clear().apply()
    }

    /**
     * The platform keeps only a weak reference to registered listeners, so the caller must hold
     * its own reference for callbacks to keep arriving. The listener fires for writes made by any
     * method here.
     */
    override fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun removeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Read-modify-write on the whole JSON set: adding an id that is already present leaves the set
     * unchanged.
     */
    override fun updateOrdersFeedbackList(item: String) {
        val list = getOrdersFeedbackList().toMutableSet()
        list.add(item)
        preferences.edit {
            putString(ORDERS_FEEDBACK_LIST, Gson().toJson(list))
        }
    }

    /**
     * Like restoreAgreementStates, the target type is the runtime class of an empty mutable set,
     * and Gson fills it from the JSON array. A missing key yields an empty set.
     */
    override fun getOrdersFeedbackList(): Set<String> {
        val data = preferences.getString(ORDERS_FEEDBACK_LIST, null)
        val result: Set<String>? = data?.let {
            val tmp = mutableSetOf<String>()
            Gson().fromJson(it, tmp.javaClass)
        }
        return result ?: mutableSetOf()
    }

    /**
     * When no host has been saved, the hard-coded base address is returned; saveHostName overrides
     * it until clear().
     */
    override fun getHostName(): String {
        return preferences.getString(HOST_NAME_IDENTIFIER, "https://stores-api.example/")
            ?: "https://stores-api.example/"
    }

    override fun saveHostName(name: String) {
        preferences.edit {
            putString(HOST_NAME_IDENTIFIER, name)
        }
    }

    override fun isNeedShowLottieAnimationOnChainScreen(): Boolean {
        return preferences.getBoolean(IS_NEED_SHOW_LOTTIE_ANIMATION_ON_CHAIN_SCREEN_KEY, true)
    }

    override fun saveIsNeedShowLottieAnimationOnChainScreen(isNeedShow: Boolean) {
        preferences.edit {
            putBoolean(IS_NEED_SHOW_LOTTIE_ANIMATION_ON_CHAIN_SCREEN_KEY, isNeedShow)
        }
    }

    override fun getESputnikToken(): String {
        return preferences.getString(ESPUTNIK_TOKEN, "") ?: ""
    }

    override fun saveESputnikToken(token: String) {
        preferences.edit {
            putString(ESPUTNIK_TOKEN, token)
        }
    }

    /**
     * Both unread counters default to 0 and are stored as Int through the shared helpers.
     */
    override fun getOrdersUnreadCount(): Int {
        return restoreIntByKey(UNREAD_ORDERS_COUNT, 0)
    }

    override fun saveOrdersUnreadCount(count: Int) {
        saveByKey(UNREAD_ORDERS_COUNT, count)
    }

    override fun setOrderSortState(isCategorySort: Boolean) {
        preferences.edit {
            putBoolean(ORDER_SORT_STATE, isCategorySort)
        }
    }

    override fun getOrderSortState(): Boolean {
        return preferences.getBoolean(ORDER_SORT_STATE, false)
    }

    override fun getOffersUnreadCount(): Int {
        return restoreIntByKey(UNREAD_OFFERS_COUNT, 0)
    }

    override fun saveOffersUnreadCount(count: Int) {
        saveByKey(UNREAD_OFFERS_COUNT, count)
    }

    /**
     * Parses the whole stored set on every call; there is no in-memory cache.
     */
    override fun checkOrderInOrdersFeedbackList(orderId: String): Boolean {
        val feedbackList = getOrdersFeedbackList()
        return feedbackList.contains(orderId)
    }

    /**
     * Every element equal to orderId is removed, which for a set is at most one element. The rest
     * of the set is written back as JSON.
     */
    override fun deleteItemFromOrdersFeedbackList(orderId: String) {
        val list = getOrdersFeedbackList().toMutableSet()
        list.removeAll { it == orderId }
        preferences.edit {
            putString(ORDERS_FEEDBACK_LIST, Gson().toJson(list))
        }
    }

    /**
     * The chain key is trimmed before storing, so " 12 " and "12" share one entry, and a new
     * comment replaces any earlier one for that chain. The map is saved as its toString text and
     * read back through toMap.
     */
    override fun saveCommentForCourier(chain: String, comment: String) {
        val editor = preferences.edit()
        val currentCommentRules = preferences.getString(COMMENT_FOR_COURIER, "").toMap().toMutableMap().apply {
            put(chain.trim(), comment)
        }
        editor.putString(COMMENT_FOR_COURIER, currentCommentRules.toString())
        editor.apply()
    }

    /**
     * Trims the chain exactly as saveCommentForCourier does, so lookups match stored keys. Chains
     * without a comment return "".
     */
    override fun getCommentForCourier(chain: String): String {
        return preferences.getString(COMMENT_FOR_COURIER, "").toMap().toMutableMap()[chain.trim()] ?: ""
    }

    /**
     * Stores an empty string rather than removing the key; that is the same text the getters use
     * as their default, so reads behave as if nothing was ever saved.
     */
    override fun clearCommentForCourier() {
        val editor = preferences.edit()
        editor.putString(COMMENT_FOR_COURIER, "")
        editor.apply()
    }

    /**
     * true stores the zero default, so the next isNeedShowLinkedProducts call returns true; false
     * stores the current time, suppressing the prompt for the next day. The value itself is
     * written by saveByKey through its own edit block.
     */
    override fun setNeedShowLinkedProductsTimestamp(isNeedShow: Boolean) {
        preferences.edit {
            if (isNeedShow) {
                saveByKey(IS_LINKED_PRODUCT_SHOWN_TIMESTAMP_KEY, DEF_TIME_IS_LINKED_PRODUCT_SHOWN_TIMESTAMP_LONG)
            } else {
                saveByKey(IS_LINKED_PRODUCT_SHOWN_TIMESTAMP_KEY, Date().time)
            }
        }
    }

    /**
     * Adds 1440 minutes (one day) to the saved time and checks whether now is past it. For
     * example, a value saved at 10:00 keeps returning false until just after 10:00 the next day;
     * an unsaved or zero value always returns true.
     */
    override fun isNeedShowLinkedProducts(): Boolean {
        val now = Calendar.getInstance()
        val cal = Calendar.getInstance()
        val date = Date(
            restoreLongByKey(IS_LINKED_PRODUCT_SHOWN_TIMESTAMP_KEY, DEF_TIME_IS_LINKED_PRODUCT_SHOWN_TIMESTAMP_LONG)
        )
        cal.time = date
        // показываем снова не раньше чем через сутки
        cal.add(Calendar.MINUTE, 1440)

        return now.after(cal)
    }

    override fun saveUserPseudoId(userPseudoId: String) {
        saveByKey(USER_PSEUDO_ID_STR, userPseudoId)
    }

    override fun restoreUserPseudoId(): String {
        return restoreStringByKey(USER_PSEUDO_ID_STR, USER_PSEUDO_ID_STR_DEF)
            ?: USER_PSEUDO_ID_STR_DEF
    }

    override fun deleteUserPseudoId() {
        deleteByKey(USER_PSEUDO_ID_STR)
    }

    /**
     * The saveByKey overloads are chosen by value type. Each key must later be read with the
     * matching getter, because SharedPreferences throws ClassCastException when, say, a value
     * stored as a Long is read with getInt.
     */
    private fun saveByKey(key: String, value: String) {
        preferences.edit {
            putString(key, value)
        }
    }

    private fun saveByKey(key: String, value: Int) {
        preferences.edit {
            putInt(key, value)
        }
    }

    private fun saveByKey(key: String, value: Long) {
        preferences.edit {
            putLong(key, value)
        }
    }

    /**
     * Returns the nullable platform result unchanged; callers add their own elvis fallback.
     */
    private fun restoreStringByKey(key: String, def: String?): String? {
        return preferences.getString(key, def)
    }

    private fun restoreIntByKey(key: String, def: Int): Int {
        return preferences.getInt(key, def)
    }

    private fun restoreLongByKey(key: String, def: Long): Long {
        return preferences.getLong(key, def)
    }

    /**
     * After removal, each restore helper returns the default it is given for that key.
     */
    private fun deleteByKey(key: String) {
        preferences.edit {
            remove(key)
        }
    }
}
