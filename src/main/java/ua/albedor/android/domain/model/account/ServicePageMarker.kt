package ua.albedor.android.domain.model.account

/**
 * Row type of the profile's service page list.
 */
interface ServicePageMarker
