/*
 * Lets a caller set the delegate's click handling with a lambda instead of implementing Callback.
 */
@file:JvmName("DeliveryMethodDelegateKt")

package ua.albedor.android.presentation.ui.address_flow.delivery_method.list

import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodViewModel

fun DeliveryMethodDelegate.setCallback (onClicked: (DeliveryMethodViewModel) -> Unit = {} ) =
    object : DeliveryMethodDelegate.Callback {
        override fun onDeliveryMethodClicked(item: DeliveryMethodViewModel) {
            onClicked(item)
        }
    }.also {
        // Replaces any earlier callback; the default lambda ignores clicks.
        callback = it
    }
