/*
 * Binds each reward-history item to a list row. The title shows the order id and is hidden when
 * there is none, the description is always hidden, and the amount shows the coin count in dark
 * grey. The date is reformatted for display. The type check accepts every item, so this delegate
 * handles every row of the adapter it is added to.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemBonusProgramHistoryBinding
import ua.albedor.android.domain.model.rewards.RewardHistoryItem
import ua.albedor.android.presentation.base.BaseAdapterDelegate

class BonusProgramHistoryWithdrawalsDelegate :
    BaseAdapterDelegate<ListItemBonusProgramHistoryBinding, RewardHistoryItem, RewardHistoryItem>() {


    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemBonusProgramHistoryBinding = ListItemBonusProgramHistoryBinding::inflate

    override fun getViewHolderProducer(): (ListItemBonusProgramHistoryBinding) -> RecyclerView.ViewHolder = { binding: ListItemBonusProgramHistoryBinding ->
            ViewHolder(binding)
        }

    override fun getTypeCaster(): (RewardHistoryItem) -> Boolean = { _: RewardHistoryItem ->
            true
        }

    override fun onBindViewHolder(
        list: List<RewardHistoryItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        val item = list[position]
        val viewHolder = holder as ViewHolder
        viewHolder.binding.tvTitle.isVisible = item.orderId != null
        viewHolder.binding.tvTitle.text =
            viewHolder.binding.root.resources
                .getString(R.string.bonus_program_history_item_order_text, item.orderId)
        viewHolder.binding.tvDescription.isVisible = false
        viewHolder.binding.tvDate.text = formatDate(item.date)
        val color = viewHolder.binding.root.resources.getColor(R.color.dark_grey)
        viewHolder.binding.tvAmount.setTextColor(color)
        viewHolder.binding.tvAmount.text = item.coins.toString()
    }

    /**
     * Returns an empty string for null, blank or unparseable input. Otherwise it prints
     * day.month.two-digit-year in the device's default time zone, so the day shown can differ from
     * the one written with the input's offset.
     */
    fun formatDate(input: String?): String {
        if (input.isNullOrBlank()) {
            return ""
        }
        return try {
            // Fractional seconds are dropped before parsing
            val raw = input.replace(Regex("""\.\d{1,9}"""), "")
            // The pattern has no fraction field, which is why the fraction is stripped first:
            // 10:15:30.123456+02:00 becomes 10:15:30+02:00. XXX accepts a numeric offset or Z.
            val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
                .parse(raw)
            val output = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
            output.format(input!!)
        } catch (e: Exception) {
            ""
        }
    }

    inner class ViewHolder(
        var binding: ListItemBonusProgramHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
