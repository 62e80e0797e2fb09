/*
 * Renders one row of the rewards-in history list. The delegate inflates the row binding and wraps
 * it in its own ViewHolder. It fills the row from a RewardHistoryItem: title, an optional order
 * line, a reformatted date and a green coin amount with a leading plus.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Locale

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemBonusProgramHistoryBinding
import ua.albedor.android.domain.model.rewards.RewardHistoryItem
import ua.albedor.android.presentation.base.BaseAdapterDelegate

class BonusProgramHistoryInDelegate :
    BaseAdapterDelegate<ListItemBonusProgramHistoryBinding, RewardHistoryItem, RewardHistoryItem>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemBonusProgramHistoryBinding =
        ListItemBonusProgramHistoryBinding::inflate


    override fun getViewHolderProducer() =
        { binding: ListItemBonusProgramHistoryBinding -> ViewHolder(binding) }


    /**
     * Accepts every item; the adapter registers no other delegate.
     */
    override fun getTypeCaster() = { _: RewardHistoryItem -> true }

    override fun onBindViewHolder(
        list: List<RewardHistoryItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position]
        val binding = (holder as ViewHolder).binding

        binding.tvTitle.text = item.name
        // The description is hidden when orderId is null, but its text is still set on the next
        // line in either case.
        binding.tvDescription.visibility = if (item.orderId != null) View.VISIBLE else View.GONE
        binding.tvDescription.text = binding.root.resources.getString(R.string.bonus_program_history_item_order_text, item.orderId)
        binding.tvDate.text = formatDate(item.date)
        binding.tvAmount.setTextColor(binding.root.resources.getColor(R.color.green))
        // Coins are shown with a leading plus, so 25 coins appears as +25.
        binding.tvAmount.text = "+${item.coins}"
    }

    inner class ViewHolder(var binding: ListItemBonusProgramHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Turns a timestamp with a zone offset (XXX accepts Z or +hh:mm) into
     * day.month.two-digit-year. Null, blank or unparsable input yields an empty string, and a null
     * parse result reaches the same empty string through the caught exception.
     */
    fun formatDate(input: String?): String {
        try {
            if (input.isNullOrBlank()) return ""
            // Fractional seconds are stripped because the input pattern has none
            val input = input.replace(Regex("\\.\\d{1,9}"), "")
            val inputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
            val date = inputFormatter.parse(input)!!
            val outputFormatter = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
            return outputFormatter.format(date)
        } catch (e: Exception) {
            return ""
        }
    }
}
