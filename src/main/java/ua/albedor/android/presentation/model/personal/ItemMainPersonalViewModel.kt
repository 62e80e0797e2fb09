/*
 * Holds the personal section's visibility flags and a coin count kept as a string, for goods
 * category lists; only the two recommendation flags can change after construction.
 */
package ua.albedor.android.presentation.model.personal

import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

data class ItemMainPersonalViewModel(
    var isRecommendationForMeBudgeVisible: Boolean,
    var isRecommendationForMeBudgeVisibleAnimated: Boolean = false,
    val isBestForMeVisible: Boolean,
    val isBonusProgramAvailable: Boolean,
    val isBonusProgramBudgeVisible: Boolean = false,
    val bonusProgramKoinsCount: String
) : GoodsCategoryMarker {
    /**
     * Uses data-class equals, so every field, including the mutable flags, must match.
     */
    override fun isSame(other: Any?): Boolean =
        this == other

    /**
     * Builds a separate instance, so later edits to either object's mutable flags leave the other
     * unchanged.
     */
    override fun copyObject(): GoodsCategoryMarker =
        ItemMainPersonalViewModel(
            isRecommendationForMeBudgeVisible = isRecommendationForMeBudgeVisible,
            isRecommendationForMeBudgeVisibleAnimated = isRecommendationForMeBudgeVisibleAnimated,
            isBestForMeVisible = isBestForMeVisible,
            isBonusProgramAvailable = isBonusProgramAvailable,
            isBonusProgramBudgeVisible = isBonusProgramBudgeVisible,
            bonusProgramKoinsCount = bonusProgramKoinsCount
        )
}
