/*
 * Holds what a widget displays: a chain logo and name, plus an optional order, broken cart and
 * promotional product.
 */
package ua.albedor.android.domain.model.widget

data class WidgetData(
    val chainLogo: String?,
    val chainName: String = "not set",
    val order: Order?,
    val brokenCart: BrokenCart?,
    val promotionalProduct: PromotionalProduct?
) {
    companion object {
        /**
         * This is a getter, so each read builds a new instance with every nullable field set to
         * null.
         */
        val emptyWidgetData: WidgetData
            get() = WidgetData(
                chainLogo = null,
                chainName = "not set",
                order = null,
                brokenCart = null,
                promotionalProduct = null
            )
    }
}
