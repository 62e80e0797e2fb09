package ua.albedor.android.presentation.model.goods

import android.view.View

/**
 * The buttons row at the top of the home page; the "for me" button can play its animation.
 */
data class HeaderMainButtonsViewModel(
    var forMeAnimationsVisibility: Int = View.GONE
) : GoodsCategoryMarker {

    override fun copyObject(): GoodsCategoryMarker = copy()

    override fun isSame(other: Any?): Boolean = other is HeaderMainButtonsViewModel
}
