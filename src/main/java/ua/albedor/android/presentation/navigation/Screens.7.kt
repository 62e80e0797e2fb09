package ua.albedor.android.presentation.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModeFragment
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.ProfileLanguageFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramFragment
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowFragment
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsFragment

// Navigation screen types; each builds the fragment it stands for.
object Screens {
	/**
	 * As a data class, screens built from equal cameFrom values compare equal.
	 */
	data class RecommendationProductsFlowScreen(val cameFrom: CameFromScreen) :
		SupportAppScreen() {
		override fun getFragment(): RecommendationProductsFlowFragment {
			return RecommendationProductsFlowFragment.newInstance(cameFrom)
		}
	}

	/**
	 * Kotlin data classes need at least one constructor property. stub supplies one here, and
	 * getFragment never reads it.
	 */
	data class ProfilePageScreen(val stub: Int = 0) : SupportAppScreen() {
		override fun getFragment() = ProfileFragment.newInstance()
	}

	data class ProfileFlowScreen(
		val state: ProfileFlowFragment.State,
		val cameFrom: CameFromScreen
	) : SupportAppScreen() {
		override fun getFragment(): ProfileFlowFragment =
			ProfileFlowFragment.newInstance(state, cameFrom)
	}

	data class QuickSearchModeScreen(
		val query: String,
		val showKeyboardAtStart: Boolean,
		val productFilters: Map<String, List<String>>,
		val isOpenBarcode: Boolean
	) : SupportAppScreen() {
		/**
		 * Each call builds a new fragment from the current property values.
		 */
		override fun getFragment() =
			QuickSearchModeFragment.newInstance(
				query,
				showKeyboardAtStart,
				productFilters,
				isOpenBarcode = isOpenBarcode
			)
	}

	/**
	 * A plain class compares by identity, so two instances of this screen are never equal.
	 */
	class PromotionsListScreen : SupportAppScreen() {
		override fun getFragment() = PromotionsFragment.newInstance()
	}

	/**
	 * isBackToMain is a var and part of equals and hashCode. Its value at the time getFragment
	 * runs is what the fragment receives.
	 */
	data class PromotionDetailsScreen(
		val promo: PromotionsModel,
		var isBackToMain: Boolean = false
	) :
		SupportAppScreen() {
		override fun getFragment() = PromotionDetailsFragment.newInstance(promo, isBackToMain)
	}

	/**
	 * promo defaults to null and is passed on unchanged.
	 */
	data class PromotionDataScreen(
		val cameFrom: CameFromScreen,
		val promo: PromotionsModel? = null,
		val isBackToMain: Boolean = false
	) :
		SupportAppScreen() {
		override fun getFragment(): PromoFlowFragment {
			return PromoFlowFragment.newInstance(cameFrom, promo, isBackToMain)
		}
	}

	class ProfileContactsScreen : SupportAppScreen() {
		override fun getFragment() = ProfileContactsFragment.newInstance()
	}

	/**
	 * Every navigation to this screen reuses this single instance.
	 */
	@Deprecated("don't use `object` in this case. Use `class` or `data class`")
	object ProfileLanguageScreen : SupportAppScreen() {
		override fun getFragment() = ProfileLanguageFragment.newInstance()
	}

	class ProfileEditScreen : SupportAppScreen() {
		override fun getFragment() = ProfileEditFragment.newInstance()
	}

	@Deprecated("don't use `object` in this case. Use `class` or `data class`")
	object ProfileAddressDeliveryScreen : SupportAppScreen() {
		override fun getFragment() = ProfileAddressDeliveryFragment.newInstance()
	}
	
	/**
	 * stub takes part in equality but is not passed to the fragment. Only cameFrom reaches it.
	 */
	data class ProfileReferralProgramScreen(val stub: Int = 1,
		val cameFrom: CameFromScreen): SupportAppScreen() {
		override fun getFragment() = ProfileReferralProgramFragment.newInstance(cameFrom)
	}

	@Deprecated("don't use `object` in this case. Use `class` or `data class`")
	object ProfileMarketingScreen : SupportAppScreen() {
		override fun getFragment() = ProfileMarketingFragment.newInstance()
	}
}
