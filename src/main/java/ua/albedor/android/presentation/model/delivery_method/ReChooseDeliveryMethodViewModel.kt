package ua.albedor.android.presentation.model.delivery_method

/**
 * The row that lets the user choose the delivery method again.
 */
class ReChooseDeliveryMethodViewModel : DeliveryMethodMarker
