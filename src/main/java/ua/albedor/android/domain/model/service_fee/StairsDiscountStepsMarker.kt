package ua.albedor.android.domain.model.service_fee

/**
 * Row type of the delivery and service fee step lists.
 */
interface StairsDiscountStepsMarker
