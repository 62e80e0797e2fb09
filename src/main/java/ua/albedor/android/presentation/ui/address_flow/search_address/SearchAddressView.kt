/*
 * Declares the calls the search-address screen accepts: search results, a wrong-address signal,
 * loading dialog control, street number input, the selected address text, completion and clearing.
 * The state class beside it implements these calls to queue and replay them.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address

import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.search_address.SearchAddressMarker

interface SearchAddressView: BaseView {

    fun onSearchAddressSuccess(list: List<SearchAddressMarker>)

    fun onSearchAddressEmpty(list: List<SearchAddressMarker>)

    fun onWrongAddress()

    fun initListeners()

    fun initViews()

    fun showLoadingDialog()

    fun hideLoadingDialog()

    fun showStreetNumberInput()

    fun updateSelectedAddressValue(streetNameAndCity: String)

    fun onSearchComplete(address: SearchDetailAddress)

    fun onSearchClear()

    fun clearList()

}
