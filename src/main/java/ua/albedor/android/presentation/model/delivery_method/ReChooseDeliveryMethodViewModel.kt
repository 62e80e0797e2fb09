package ua.albedor.android.presentation.model.delivery_method

<<<<<<< HEAD
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker

/**
 * The row that takes the user back to choose another delivery method.
 */
class ReChooseDeliveryMethodViewModel : AddressManagementMarker {
    // Rows of this kind carry nothing, so any two are equal.
    override fun equals(other: Any?): Boolean = other is ReChooseDeliveryMethodViewModel

    override fun hashCode(): Int = javaClass.hashCode()
}
=======
/**
 * The row that lets the user choose the delivery method again.
 */
class ReChooseDeliveryMethodViewModel : DeliveryMethodMarker
>>>>>>> models
