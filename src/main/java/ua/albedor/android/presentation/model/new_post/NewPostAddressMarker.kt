package ua.albedor.android.presentation.model.new_post

/**
<<<<<<< HEAD
 * A row of the Nova Poshta address search: a settlement, a street or a warehouse.
=======
 * Row type of the Nova Poshta settlement, street and warehouse lists.
>>>>>>> models
 */
interface NewPostAddressMarker
