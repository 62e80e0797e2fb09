package ua.albedor.android.domain.repository

interface ProfileRepository {
    /**
     * reCapchaToken is optional and defaults to null.
     */
    fun addNewPhone_gIAlu_s(phone: String?, reCapchaToken: String? = null): Any
    fun deletePhone_IoAF18A(phone: String?): Any
    fun sendNewPhoneOTP_gIAlu_s(phone: String?, otp: String?): Any
    fun getContactsInfo_d1pmJ48(): Any
}
