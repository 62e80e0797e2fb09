package ua.albedor.android.presentation.model.referral_program

/**
 * A row of the referral programme list.
 */
interface ReferralViewModel
