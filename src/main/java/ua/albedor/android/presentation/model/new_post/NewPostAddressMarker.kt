package ua.albedor.android.presentation.model.new_post

/**
 * Row type of the Nova Poshta settlement, street and warehouse lists.
 */
interface NewPostAddressMarker
