/*
 * Predicates that group AddressManagementType values by origin; JvmName sets the class name Java
 * callers use for them.
 */
@file:JvmName("AddressManagementTypeKt")

package ua.albedor.android.domain.model.address

/**
 * True for CHAINS and both CHAINS_FROM_MAIN variants, so CHAINS_FROM_MAIN counts as chains while
 * comeFromMain, which checks MAIN only, returns false for it.
 */
fun AddressManagementType.comeFromChains(): Boolean =
    this == AddressManagementType.CHAINS
            || this == AddressManagementType.CHAINS_FROM_MAIN
            || this == AddressManagementType.CHAINS_FROM_MAIN_WITH_EXIT

fun AddressManagementType.comeFromMain(): Boolean =
    this == AddressManagementType.MAIN

fun AddressManagementType.comeFromCart(): Boolean =
    this == AddressManagementType.CART

fun AddressManagementType.comeFromCheckout(): Boolean =
    this == AddressManagementType.CHECKOUT
