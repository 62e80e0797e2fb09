/*
 * Receives edited profile values: a name with surname, or a mail.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account

interface OnProfileFieldListener {
    fun onChangedName(name: String, surname: String)
    fun onChangedMail(mail: String)

}
