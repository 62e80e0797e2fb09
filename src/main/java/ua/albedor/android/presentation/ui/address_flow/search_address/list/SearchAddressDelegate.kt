/*
 * Binds one search result to a list row. It accepts only SearchAddressViewModel items, inflates
 * the row binding and sends row clicks to an optional callback. It shows the name and a street
 * line, and hides each text that is blank.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemSearchAddressBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.search_address.SearchAddressMarker
import ua.albedor.android.presentation.model.search_address.SearchAddressViewModel
import ua.albedor.android.presentation.utils.onClick

class SearchAddressDelegate :
    BaseAdapterDelegate<ListItemSearchAddressBinding, SearchAddressMarker, SearchAddressViewModel>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemSearchAddressBinding =
        ListItemSearchAddressBinding::inflate

    override fun getViewHolderProducer(): (ListItemSearchAddressBinding) -> RecyclerView.ViewHolder =
        { binding -> ViewHolder(binding) }

    override fun getTypeCaster(): (SearchAddressMarker) -> Boolean =
        { it is SearchAddressViewModel }

    var callback: Callback? = null

    override fun onBindViewHolder(
        list: List<SearchAddressMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast relies on getTypeCaster having routed only SearchAddressViewModel items to this
        // delegate.
        val model = list[position] as SearchAddressViewModel
        (holder as ViewHolder).binding.apply {
            // The listener is set again on each bind, so a recycled row reports the model it
            // currently shows.
            holder.itemView.onClick {
                callback?.onAddressClicked(model)
            }

            val showAddress = getShowAddress(model)

            itemTvNameId.text = model.name
            itemTvNameId.isVisible = model.name.isNotBlank()

            itemTvFullAddress.text = showAddress
            itemTvFullAddress.isVisible = showAddress.isNotBlank()
        }
    }

    // Street and number, or empty when the name already spells out the full address
    private fun getShowAddress(model: SearchAddressViewModel): String {
        val replacer = { it: Char -> it.isWhitespace() }
        // Street, number and city are joined, then commas and whitespace are removed. For example,
        // street "Main St", number "5" and city "Kyiv" give "MainSt5Kyiv". That matches a name of
        // "Main St, 5, Kyiv", so the street line is left empty.
        val mainAddress =
            "${model.street}${model.number.takeIf { it.isNotBlank() } ?: ""}${model.cityName}".replace(
                ",",
                ""
            ).filterNot(replacer)

        val clearMainName = model.name.replace(",", "").filterNot(replacer)

        if (mainAddress == clearMainName) {
            return ""
        } else {
            // The number follows after a comma and a space, and is dropped along with its comma
            // when blank. This gives "Main St, 5" or just "Main St".
            return "${model.street}${model.number.takeIf { it.isNotBlank() }?.let { number -> ", $number" } ?: ""}"
        }
    }

    inner class ViewHolder(var binding: ListItemSearchAddressBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Callback {
        fun onAddressClicked(item: SearchAddressViewModel)
    }
}
