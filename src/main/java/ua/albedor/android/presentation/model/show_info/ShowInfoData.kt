/*
 * Describes a closed set of info dialogs as parcelable data. Each variant bundles resource ids for
 * an animation or a drawable icon, a title, a description and optional button labels, plus an
 * analytics label and a flag for the negative path. Because every constructor argument has a
 * default, a variant can be built with no arguments and passed between screens as a Parcelable.
 */
package ua.albedor.android.presentation.model.show_info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.R

/**
 * Sealed, so a when over the variants must cover all five.
 */
sealed class ShowInfoData: Parcelable{

    abstract val analyticsFeatureText: String
    abstract val iconAnimationRaw: Int?
    abstract val iconDrawable: Int?
    abstract val title: Int
    /**
     * Each variant narrows this nullable type to a non-null Int, which Kotlin allows when a val is
     * overridden.
     */
    abstract val description: Int?
    abstract val negativeButtonText: Int?
    abstract val positiveButtonText: Int?
    abstract val canShowNegativeWay: Boolean

    @Parcelize
    data class Zacoin(
        override val iconAnimationRaw: Int = R.raw.zacoin,
        override val iconDrawable: Int? = null,
        override val title: Int = R.string.zacoin_info_title,
        override val description: Int = R.string.zacoin_info_description,
        override val negativeButtonText: Int? = R.string.close_text,
        override val positiveButtonText: Int? = R.string.show_all_info
    ) : ShowInfoData(){
        /**
         * Body properties are left out of the primary constructor, so Parcelize does not write
         * them and equals and copy ignore them. They hold the same constant for every instance.
         */
        override val analyticsFeatureText = "Zacoin"
        override val canShowNegativeWay = true
    }

    @Parcelize
    data class Recommendation(
        override val iconAnimationRaw: Int  = R.raw.magic_wand,
        override val title: Int = R.string.title_what_we_discover_info,
        override val description: Int = R.string.description_recommendation_info,
        override val negativeButtonText: Int? = null,
        override val positiveButtonText: Int? = null,
        ) : ShowInfoData(){
        /**
         * A getter rather than a constructor parameter, so a Recommendation can never carry a
         * drawable. It always shows the animation instead.
         */
        override val iconDrawable: Int?
            get() = null
        override val analyticsFeatureText = "Recommendation"
        override val canShowNegativeWay = true
    }

    @Parcelize
    data class ShoppingList(
        override val iconAnimationRaw: Int = R.raw.heart,
        override val iconDrawable: Int? = null,
        override val title: Int =  R.string.shopping_list_info_title,
        override val description: Int = R.string.shopping_list_info_description,
        override val negativeButtonText: Int? = R.string.close_text,
        override val positiveButtonText: Int? = R.string.show_all_info
    ) : ShowInfoData(){
        override val analyticsFeatureText = "ShoppingList"
        override val canShowNegativeWay = true
    }

    @Parcelize
    data class AltProducts(
        override val iconAnimationRaw: Int = R.raw.refresh,
        override val iconDrawable: Int? = null,
        override val title: Int = R.string.pick_replacements_in_advance,
        override val description: Int = R.string.choose_a_replacement_description,
        override val negativeButtonText: Int? = null,
        override val positiveButtonText: Int? = R.string.clear
    ) : ShowInfoData(){
        override val analyticsFeatureText = "AltProducts"
        /**
         * This flag is false here and in PostomatInfo, the two variants whose negative button
         * label also defaults to null.
         */
        override val canShowNegativeWay = false
    }

    @Parcelize
    data class PostomatInfo(
        override val iconAnimationRaw: Int? = null,
        override val iconDrawable: Int? = R.drawable.new_post_logo,
        override val title: Int = R.string.main_info_dialog_postomat_title,
        override val description: Int = R.string.main_info_dialog_postomat_description,
        override val negativeButtonText: Int? = null,
        override val positiveButtonText: Int? = R.string.clear
    ) : ShowInfoData(){
        override val analyticsFeatureText = "Postomat"
        override val canShowNegativeWay = false
    }
}
