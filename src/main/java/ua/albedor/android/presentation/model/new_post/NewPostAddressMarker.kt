package ua.albedor.android.presentation.model.new_post

/**
 * A row of the Nova Poshta address search: a settlement, a street or a warehouse.
 */
interface NewPostAddressMarker
