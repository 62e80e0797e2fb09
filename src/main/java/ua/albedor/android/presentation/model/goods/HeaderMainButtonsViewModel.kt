package ua.albedor.android.presentation.model.goods

<<<<<<< HEAD
import android.view.View

/**
 * The buttons row at the top of the home page; the "for me" button can play its animation.
 */
data class HeaderMainButtonsViewModel(
    var forMeAnimationsVisibility: Int = View.GONE
) : GoodsCategoryMarker {

    override fun copyObject(): GoodsCategoryMarker = copy()

    override fun isSame(other: Any?): Boolean = other is HeaderMainButtonsViewModel
=======
/**
 * The button header of the main page; forMeAnimationsVisibility is the View visibility of the
 * "for me" animation.
 */
data class HeaderMainButtonsViewModel(
    var forMeAnimationsVisibility: Int
) : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = copy()

    override fun isSame(other: Any?): Boolean = this == other
>>>>>>> models
}
