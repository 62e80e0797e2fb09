/*
 * Backs a list view of wholesale price tiers in one currency, one row per ProductPriceWholeSale in
 * the order given.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.tools

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemProductPriceWholeSaleBinding
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.product.ProductPriceWholeSale
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString

class PriceWholeSaleAdapter(
    private val context: Context,
    private val list: List<ProductPriceWholeSale>,
    private val currency: CurrencyType
):
    BaseAdapter() {
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list.get(position)
    }

    /**
     * Row ids are simply the row positions.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A fresh binding is inflated on every call; convertView is not reused.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = ListItemProductPriceWholeSaleBinding.inflate(LayoutInflater.from(context), parent, false)

        // Each row fills one string resource with the tier's decimal price, the currency's display
        // text and the tier's minimum quantity.
        binding.tvPriceThreePcs.text = context.getString(R.string.product_item_price_whole_sale, list[position].price.getDecimalPrice(), currency.getString(), list[position].minQty)
        return binding.root
    }
}
