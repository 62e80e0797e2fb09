package ua.albedor.android.domain.repository;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import ua.albedor.android.domain.model.delivery.DeliveryType;
import ua.albedor.android.domain.model.payment.PaymentType;
import ua.albedor.android.domain.model.stores.Store;

/**
 * Declared in Java so that Kotlin callers may use each getter either as a call (getChain(),
 * isAccountHoreca()) or as a property (chain, isAccountHoreca), as they both do.
 */
public interface PreferencesRepository {
    void clear();
    /**
     * Takes the platform SharedPreferences listener type, so callbacks receive raw preference
     * keys.
     */
    void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener);
    void removeListener(SharedPreferences.OnSharedPreferenceChangeListener listener);
    void saveStoreId(String storeId);
    void saveHostName(String name);
    void saveChainName(String chainName);
    void saveChainHostName(String chain);
    void saveToken(String token);
    void saveLoginPhone(String phone);
    void saveAccountMainPhone(String phone);
    void saveAccountMetaUserId(String metaUserId);
    void saveESputnikToken(String token);
    void saveAddressType(String addressType);
    void saveUnavailablePresetAddressType(String addressType);
    void savePaymentType(String paymentType);
    void saveStoreProperties(Store store);
    /**
     * The waiting time is a count of seconds, matching the parameter of saveOTPWaitingTime.
     */
    int restoreOTPWaitingTime();
    void saveOTPWaitingTime(int sec);
    void deleteOTPWaitingTime();
    boolean isUserConfirmAge();
    void saveIsUserConfirmAge(boolean isUserConfirmAge);
    boolean isNewYearEnabled();
    void saveIsNewYearEnabled(boolean isFeatureEnabled);
    boolean isCodeWarningEnabled();
    void saveIsCodeWarningEnabled(boolean isFeatureEnabled);
    boolean isCardOnlineWarningEnabled();
    void saveIsCardOnlineWarningEnabled(boolean isFeatureEnabled);
    boolean isFeedbackWithSupportIsAvailable();
    void saveIsFeedbackWithSupportIsAvailable(boolean isFeatureEnabled);
    void saveIsNPPaymentWarningIsAvailable(boolean isFeatureEnabled);
    boolean isNPPaymentWarningIsAvailable();
    boolean isSurnameFeatureEnabled();
    void saveIsSurnameFeatureEnabled(boolean isFeatureEnabled);
    void saveIsBonusProgramAvailable(boolean isFeatureEnabled);
    boolean isBonusProgramAvailable();
    void saveIsRecommendationDialogFeatureToggleEnabled(boolean isFeatureEnabled);
    boolean isRecommendationDialogFeatureToggleEnabled();
    boolean isRecommendationDialogFeatureShown();
    void saveRecommendationDialogFeatureAsShown();
    void saveIsNewPostPostomatEnabledFeatureToggle(boolean isFeatureEnabled);
    boolean isNewPostPostomatEnabledFeatureToggle();
    void saveIsSupportWithZendeskFeatureToggle(boolean isFeatureEnabled);
    boolean isSupportWithZendeskFeatureToggle();
    void saveIsZendeskEnabled(boolean isZendeskEnabled);
    boolean isZendeskEnabled();
    /**
     * Date() is evaluated at each call, so calling without an argument records the current moment.
     */
    void saveTimeLastDlgAboutEmptyTimeslots(Date timestamp);
    default void saveTimeLastDlgAboutEmptyTimeslots() { saveTimeLastDlgAboutEmptyTimeslots(new Date()); }
    Date restoreTimeLastDlgAboutEmptyTimeslots();
    void deleteTimeLastDlgAboutEmptyTimeslots();
    void saveTimeLastGoToChooseChain(Date timestamp);
    default void saveTimeLastGoToChooseChain() { saveTimeLastGoToChooseChain(new Date()); }
    void saveTimeLastEmptyCartShown(Date timestamp);
    default void saveTimeLastEmptyCartShown() { saveTimeLastEmptyCartShown(new Date()); }
    Date restoreTimeLastEmptyCartShown();
    Date restoreTimeLastGoToChooseChain();
    /**
     * Written through this function and read through searchHistoryList below.
     */
    void setSearchHistoryList(List<String> searchHistory);
    List<String> getSearchHistoryList();
    String getStoreId();
    String getAccountMetaUserId();
    String getChainName();
    String getChainHostName();
    String getChain();
    String getHostName();
    String getLoginPhone();
    String getAccountMainPhone();
    String getToken();
    String getCommentForCourier(String chain);
    void saveCommentForCourier(String chain, String comment);
    void clearCommentForCourier();
    boolean isChainHaveAnotherDeliveryTypes();
    /**
     * Saved as a String through savePaymentType but read back as a typed PaymentType, or null.
     */
    PaymentType getPaymentType();
    String getAddressType();
    String getUnavailablePresetAddressType();
    boolean isCourierAddressType();
    boolean isNewPostAddressType();
    boolean isNewPostDeliveryType();
    boolean isStoreSupportCardOnline();
    DeliveryType getDeliveryType();
    String getDeliveryService();
    String getESputnikToken();
    boolean isUnavailableChainSelected();
    /**
     * Unread counts are plain Ints, written by saveOffersUnreadCount and saveOrdersUnreadCount.
     */
    int getOffersUnreadCount();
    boolean isAccountHoreca();
    void setAccountHoreca(boolean isAccountHoreca);
    int getOrdersUnreadCount();
    void saveOffersUnreadCount(int count);
    void saveOrdersUnreadCount(int count);
    boolean isNeedShowPackingTypeInfo();
    void saveIsNeedShowPackingTypeInfo(boolean isNeedShow);
    void saveCloseFixedDeliveryFeeMainView(boolean state);
    void saveCloseFixedDeliveryFeeView(boolean state);
    boolean isNeedShowExcisableWarning();
    void saveIsChainHaveAnotherDeliveryTypes(boolean isChainHaveAnotherDeliveryTypes);
    void saveIsNeedShowExcisableWarning(boolean isNeedShow);
    boolean getIsCloseFixedDeliveryFeeMainView();
    boolean getIsCloseFixedDeliveryFeeView();
    boolean isConfirmYourAgeEnabled();
    void saveIsConfirmYourAgeEnabled(boolean isConfirmYourAgeEnabled);
    boolean isNeedShowLinkedProducts();
    boolean isAlternativeItemButtonShownOnCart();
    void saveIsAlternativeItemButtonShownOnCart(boolean isFeatureEnabled);
    void saveIsNeedShowUnavailableSlots(boolean isNeedShowUnavailableSlots);
    String getStoreServiceFeePercentage();
    boolean isNeedShowUnavailableSlots();
    void setNeedShowLinkedProductsTimestamp(boolean isNeedShow);
    /**
     * The setter names its argument isCategorySort, so true here means sorting by category.
     */
    boolean getCartProductsSortState();
    void setCartProductsSortState(boolean isCategorySort);
    boolean getOrderSortState();
    void setOrderSortState(boolean isCategorySort);
    boolean isNeedShowLottieAnimationOnChainScreen();
    void setUnavailableChainSelected(boolean isUnavailableChainSelected);
    boolean isNeedShowSplittingOrderPopup();
    void saveIsNeedShowSplittingOrderPopup(boolean isNeedShow);
    String getCartTag();
    void saveChain(String chain);
    void saveCartTag(String tag);
    /**
     * Disabled times are kept per String key as Long values.
     */
    Map<String, Long> getMainPromotionDisabledTime();
    void setMainPromotionDisabledTime(Map<String, Long> disabledTime);
    boolean isNeedShowRecommendationForMeBudgeOnMain();
    Date getRecommendationForMeTimeStep();
    /**
     * Both parameters have defaults: the current time and false.
     */
    void saveRecommendationForMeTimeStep(Date timestamp);
    default void saveRecommendationForMeTimeStep() { saveRecommendationForMeTimeStep(new Date()); }
    void saveRecommendationForMeBudgeBehavior(boolean isNeedShow);
    default void saveRecommendationForMeBudgeBehavior() { saveRecommendationForMeBudgeBehavior(false); }
    void saveIsNeedShowLottieAnimationOnChainScreen(boolean isNeedShow);
    boolean isNeedClearTimeWindow();
    void setNeedClearTimeWindow(boolean isNeedClearTimeWindow);
    /**
     * Elements read back may be null, although the setter accepts only non-null chain names.
     */
    List<String> getDisabledLightAbsenceWarningChains();
    void setDisabledLightAbsenceWarningChains(List<String> chains);
    /**
     * Exposed and set as a concrete HashMap of String to String.
     */
    HashMap<String, String> getLastEditShoppingLists();
    void setLastEditShoppingLists(HashMap<String, String> lastEditShoppingLists);
    String restoreUserPseudoId();
    void saveUserPseudoId(String userPseudoId);
    void deleteUserPseudoId();
    boolean isFirstVisit();
    void saveFirstVisit(boolean isVisited);
    boolean hasVisitedMarket();
    void saveVisitMarket(boolean isVisited);
    /**
     * Exposed as a MutableSet, while the update, delete and check functions below take nullable
     * ids.
     */
    Set<String> getOrdersFeedbackList();
    void deleteItemFromOrdersFeedbackList(String orderId);
    void updateOrdersFeedbackList(String item);
    boolean checkOrderInOrdersFeedbackList(String orderId);
    /**
     * Agreement states map a String key to a Boolean and are saved and restored as MutableMap.
     */
    void saveAgreementStates(Map<String, Boolean> agreementStates);
    Map<String, Boolean> restoreAgreementStates();
    void deleteAgreementStates();
    void saveAgreementErroneous(String erroneousField);
    /**
     * byDef defaults to an empty string.
     */
    String restoreAgreementErroneous(String byDef);
    default String restoreAgreementErroneous() { return restoreAgreementErroneous(""); }
    void deleteAgreementErroneous();

    /**
     * One value under its own key of the given preferences file. The default's type picks how it
     * is stored: String, Integer, Long, Float and Boolean as themselves, anything else as Gson
     * JSON. get() gives the default while nothing is stored under the key.
     */
    abstract class Preference<T> {
        private final SharedPreferences preferences;
        private final String key;
        private final T defaultValue;

        public Preference(SharedPreferences preferences, String key, T defaultValue) {
            this.preferences = preferences;
            this.key = key;
            this.defaultValue = defaultValue;
        }

        @SuppressWarnings("unchecked")
        public T get() {
            if (!preferences.contains(key)) return defaultValue;
            if (defaultValue instanceof String) return (T) preferences.getString(key, (String) defaultValue);
            if (defaultValue instanceof Integer) return (T) (Integer) preferences.getInt(key, (Integer) defaultValue);
            if (defaultValue instanceof Long) return (T) (Long) preferences.getLong(key, (Long) defaultValue);
            if (defaultValue instanceof Float) return (T) (Float) preferences.getFloat(key, (Float) defaultValue);
            if (defaultValue instanceof Boolean) return (T) (Boolean) preferences.getBoolean(key, (Boolean) defaultValue);
            return (T) new Gson().fromJson(preferences.getString(key, null), defaultValue.getClass());
        }

        public void set(T value) {
            SharedPreferences.Editor editor = preferences.edit();
            if (value instanceof String) editor.putString(key, (String) value);
            else if (value instanceof Integer) editor.putInt(key, (Integer) value);
            else if (value instanceof Long) editor.putLong(key, (Long) value);
            else if (value instanceof Float) editor.putFloat(key, (Float) value);
            else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
            else editor.putString(key, new Gson().toJson(value));
            editor.apply();
        }

        public void delete() {
            preferences.edit().remove(key).apply();
        }
    }
}
