package ua.albedor.android.presentation.model.goods

/**
 * The button header of the main page; forMeAnimationsVisibility is the View visibility of the
 * "for me" animation.
 */
data class HeaderMainButtonsViewModel(
    var forMeAnimationsVisibility: Int
) : GoodsCategoryMarker {
    override fun copyObject(): GoodsCategoryMarker = copy()

    override fun isSame(other: Any?): Boolean = this == other
}
