package ua.albedor.android.presentation.model.delivery_method

/**
 * The row that takes the user back to choose another delivery method.
 */
class ReChooseDeliveryMethodViewModel : DeliveryMethodMarker {
    // Rows of this kind carry nothing, so any two are equal.
    override fun equals(other: Any?): Boolean = other is ReChooseDeliveryMethodViewModel

    override fun hashCode(): Int = javaClass.hashCode()
}
