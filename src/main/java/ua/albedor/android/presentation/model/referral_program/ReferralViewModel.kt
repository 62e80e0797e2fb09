package ua.albedor.android.presentation.model.referral_program

/**
 * Row type of the referral program list: header, title, coupon items and footer.
 */
interface ReferralViewModel
