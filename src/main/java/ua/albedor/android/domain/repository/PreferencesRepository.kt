package ua.albedor.android.domain.repository

import android.content.SharedPreferences
import java.util.Date
import java.util.HashMap
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.stores.Store

interface PreferencesRepository {
    fun clear()
    /**
     * Takes the platform SharedPreferences listener type, so callbacks receive raw preference
     * keys.
     */
    fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)
    fun removeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)
    fun saveStoreId(storeId: String)
    fun saveHostName(name: String?)
    fun saveChainName(chainName: String?)
    fun saveChainHostName(chain: String?)
    fun saveToken(token: String?)
    fun saveLoginPhone(phone: String)
    fun saveAccountMainPhone(phone: String)
    fun saveAccountMetaUserId(metaUserId: String)
    fun saveESputnikToken(token: String)
    fun saveAddressType(addressType: String)
    fun saveUnavailablePresetAddressType(addressType: String)
    fun savePaymentType(paymentType: String)
    fun saveStoreProperties(store: Store)
    /**
     * The waiting time is a count of seconds, matching the parameter of saveOTPWaitingTime.
     */
    fun restoreOTPWaitingTime(): Int
    fun saveOTPWaitingTime(sec: Int)
    fun deleteOTPWaitingTime()
    fun isUserConfirmAge(): Boolean
    fun saveIsUserConfirmAge(isUserConfirmAge: Boolean)
    fun isNewYearEnabled(): Boolean
    fun saveIsNewYearEnabled(isFeatureEnabled: Boolean)
    fun isCodeWarningEnabled(): Boolean
    fun saveIsCodeWarningEnabled(isFeatureEnabled: Boolean)
    fun isCardOnlineWarningEnabled(): Boolean
    fun saveIsCardOnlineWarningEnabled(isFeatureEnabled: Boolean)
    fun isFeedbackWithSupportIsAvailable(): Boolean
    fun saveIsFeedbackWithSupportIsAvailable(isFeatureEnabled: Boolean)
    fun saveIsNPPaymentWarningIsAvailable(isFeatureEnabled: Boolean)
    fun isNPPaymentWarningIsAvailable(): Boolean
    fun isSurnameFeatureEnabled(): Boolean
    fun saveIsSurnameFeatureEnabled(isFeatureEnabled: Boolean)
    fun saveIsBonusProgramAvailable(isFeatureEnabled: Boolean)
    fun isBonusProgramAvailable(): Boolean
    fun saveIsRecommendationDialogFeatureToggleEnabled(isFeatureEnabled: Boolean)
    fun isRecommendationDialogFeatureToggleEnabled(): Boolean
    fun isRecommendationDialogFeatureShown(): Boolean
    fun saveRecommendationDialogFeatureAsShown()
    fun saveIsNewPostPostomatEnabledFeatureToggle(isFeatureEnabled: Boolean)
    fun isNewPostPostomatEnabledFeatureToggle(): Boolean
    fun saveIsSupportWithZendeskFeatureToggle(isFeatureEnabled: Boolean)
    fun isSupportWithZendeskFeatureToggle(): Boolean
    fun saveIsZendeskEnabled(isZendeskEnabled: Boolean)
    fun isZendeskEnabled(): Boolean
    /**
     * Date() is evaluated at each call, so calling without an argument records the current moment.
     */
    fun saveTimeLastDlgAboutEmptyTimeslots(timestamp: Date = Date())
    fun restoreTimeLastDlgAboutEmptyTimeslots(): Date
    fun deleteTimeLastDlgAboutEmptyTimeslots()
    fun saveTimeLastGoToChooseChain(timestamp: Date = Date())
    fun saveTimeLastEmptyCartShown(timestamp: Date = Date())
    fun restoreTimeLastEmptyCartShown(): Date
    fun restoreTimeLastGoToChooseChain(): Date
    /**
     * Written through this function and read through searchHistoryList below.
     */
    fun setSearchHistoryList(searchHistory: List<String>)
    val searchHistoryList: List<String>
    val storeId: String?
    val accountMetaUserId: String?
    val chainName: String?
    val chainHostName: String?
    val chain: String?
    val hostName: String?
    val loginPhone: String?
    val accountMainPhone: String?
    val token: String?
    fun getCommentForCourier(chain: String): String
    fun saveCommentForCourier(chain: String, comment: String)
    fun clearCommentForCourier()
    fun isChainHaveAnotherDeliveryTypes(): Boolean
    /**
     * Saved as a String through savePaymentType but read back as a typed PaymentType, or null.
     */
    val paymentType: PaymentType?
    val addressType: String?
    val unavailablePresetAddressType: String?
    fun isCourierAddressType(): Boolean
    fun isNewPostAddressType(): Boolean
    fun isNewPostDeliveryType(): Boolean
    fun isStoreSupportCardOnline(): Boolean
    val deliveryType: DeliveryType?
    val deliveryService: String?
    val eSputnikToken: String?
    fun isUnavailableChainSelected(): Boolean
    /**
     * Unread counts are plain Ints, written by saveOffersUnreadCount and saveOrdersUnreadCount.
     */
    val offersUnreadCount: Int
    fun isAccountHoreca(): Boolean
    fun setAccountHoreca(isAccountHoreca: Boolean)
    val ordersUnreadCount: Int
    fun saveOffersUnreadCount(count: Int)
    fun saveOrdersUnreadCount(count: Int)
    fun isNeedShowPackingTypeInfo(): Boolean
    fun saveIsNeedShowPackingTypeInfo(isNeedShow: Boolean)
    fun saveCloseFixedDeliveryFeeMainView(state: Boolean)
    fun saveCloseFixedDeliveryFeeView(state: Boolean)
    fun isNeedShowExcisableWarning(): Boolean
    fun saveIsChainHaveAnotherDeliveryTypes(isChainHaveAnotherDeliveryTypes: Boolean)
    fun saveIsNeedShowExcisableWarning(isNeedShow: Boolean)
    fun getIsCloseFixedDeliveryFeeMainView(): Boolean
    fun getIsCloseFixedDeliveryFeeView(): Boolean
    fun isConfirmYourAgeEnabled(): Boolean
    fun saveIsConfirmYourAgeEnabled(isConfirmYourAgeEnabled: Boolean)
    fun isNeedShowLinkedProducts(): Boolean
    fun isAlternativeItemButtonShownOnCart(): Boolean
    fun saveIsAlternativeItemButtonShownOnCart(isFeatureEnabled: Boolean)
    fun saveIsNeedShowUnavailableSlots(isNeedShowUnavailableSlots: Boolean)
    val storeServiceFeePercentage: String?
    fun isNeedShowUnavailableSlots(): Boolean
    fun setNeedShowLinkedProductsTimestamp(isNeedShow: Boolean)
    /**
     * The setter names its argument isCategorySort, so true here means sorting by category.
     */
    val cartProductsSortState: Boolean
    fun setCartProductsSortState(isCategorySort: Boolean)
    val orderSortState: Boolean
    fun setOrderSortState(isCategorySort: Boolean)
    fun isNeedShowLottieAnimationOnChainScreen(): Boolean
    fun setUnavailableChainSelected(isUnavailableChainSelected: Boolean)
    fun isNeedShowSplittingOrderPopup(): Boolean
    fun saveIsNeedShowSplittingOrderPopup(isNeedShow: Boolean)
    val cartTag: String?
    fun saveChain(chain: String)
    fun saveCartTag(tag: String)
    /**
     * Disabled times are kept per String key as Long values.
     */
    val mainPromotionDisabledTime: Map<String, Long>
    fun setMainPromotionDisabledTime(disabledTime: Map<String, Long>)
    fun isNeedShowRecommendationForMeBudgeOnMain(): Boolean
    val recommendationForMeTimeStep: Date
    /**
     * Both parameters have defaults: the current time and false.
     */
    fun saveRecommendationForMeTimeStep(timestamp: Date = Date())
    fun saveRecommendationForMeBudgeBehavior(isNeedShow: Boolean = false)
    fun saveIsNeedShowLottieAnimationOnChainScreen(isNeedShow: Boolean)
    fun isNeedClearTimeWindow(): Boolean
    fun setNeedClearTimeWindow(isNeedClearTimeWindow: Boolean)
    /**
     * Elements read back may be null, although the setter accepts only non-null chain names.
     */
    val disabledLightAbsenceWarningChains: List<String?>
    fun setDisabledLightAbsenceWarningChains(chains: List<String>)
    /**
     * Exposed and set as a concrete HashMap of String to String.
     */
    val lastEditShoppingLists: HashMap<String, String>
    fun setLastEditShoppingLists(lastEditShoppingLists: HashMap<String, String>)
    fun restoreUserPseudoId(): String?
    fun saveUserPseudoId(userPseudoId: String?)
    fun deleteUserPseudoId()
    fun isFirstVisit(): Boolean
    fun saveFirstVisit(isVisited: Boolean)
    fun hasVisitedMarket(): Boolean
    fun saveVisitMarket(isVisited: Boolean)
    /**
     * Exposed as a MutableSet, while the update, delete and check functions below take nullable
     * ids.
     */
    val ordersFeedbackList: MutableSet<String>
    fun deleteItemFromOrdersFeedbackList(orderId:  String?)
    fun updateOrdersFeedbackList(item:  String?)
    fun checkOrderInOrdersFeedbackList(orderId:  String?): Boolean
    /**
     * Agreement states map a String key to a Boolean and are saved and restored as MutableMap.
     */
    fun saveAgreementStates(agreementStates: MutableMap<String, Boolean>)
    fun restoreAgreementStates(): MutableMap<String, Boolean>
    fun deleteAgreementStates()
    fun saveAgreementErroneous(erroneousField: String)
    /**
     * byDef defaults to an empty string.
     */
    fun restoreAgreementErroneous(byDef: String = ""): String
    fun deleteAgreementErroneous()
}
