/*
 * Callback for reacting to a tap on a ServicePage item.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page

import ua.albedor.android.domain.model.account.ServicePage

interface OnClickServiceListener {
    fun onClickService(servicePage: ServicePage)
}
