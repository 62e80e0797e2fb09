package ua.albedor.android.presentation.model.referral_program

/**
<<<<<<< HEAD
 * A row of the referral programme list.
=======
 * Row type of the referral program list: header, title, coupon items and footer.
>>>>>>> models
 */
interface ReferralViewModel
