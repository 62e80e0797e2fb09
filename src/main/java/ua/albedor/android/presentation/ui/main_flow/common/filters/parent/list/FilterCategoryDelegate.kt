/*
 * Binds a filter category row with a title, a selection summary and a click that reports the
 * category through the adapter's callback. The summary is written only after the view has been
 * laid out, so its width can decide, through isSelected, whether the text would be cut off.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemFilterCategoryBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.product.filter.FilterCategoryViewModel
import ua.albedor.android.presentation.model.product.filter.FilterMarker
import ua.albedor.android.presentation.utils.onClick

class FilterCategoryDelegate :
    BaseAdapterDelegate<ListItemFilterCategoryBinding, FilterMarker, FilterCategoryViewModel>() {

    var categoryCallback: FilterAdapter.CategoryCallback? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemFilterCategoryBinding = ListItemFilterCategoryBinding::inflate

    override fun getViewHolderProducer(): (ListItemFilterCategoryBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }

    /**
     * The base delegate is given this predicate, and it is true only for FilterCategoryViewModel
     * rows.
     */
    override fun getTypeCaster(): (FilterMarker) -> Boolean = { it is FilterCategoryViewModel }

    override fun onBindViewHolder(
        list: List<FilterMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as FilterCategoryViewModel
        val binding = (holder as ViewHolder).binding

        // The flag is reset first so a recycled row does not show the previous item's state while
        // the posted measurement is pending.
        binding.tvSelection.isSelected = false
        // Posting defers the work until after layout, when measuredWidth holds the real width;
        // before that it may still be 0.
        binding.tvSelection.post {
            ellipsizeText(item.selection, binding.tvSelection)
        }
        binding.tvTitle.text = item.name
        binding.tvTitle.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.dark_grey
            )
        )
        holder.itemView.onClick {
            categoryCallback?.onCategoryClicked(item)
        }
    }

    /**
     * Measures the ellipsized form of the text, then sets the full text on the given TextView
     */
    private fun ellipsizeText(text: String, target: TextView) {
        val btnSize = target.resources.getDimensionPixelSize(R.dimen.default_ripple_btn_size)

        val targetWidth = target.measuredWidth

        val ellipsizedLength = TextUtils.ellipsize(
            text,
            target.paint,
            (targetWidth - btnSize).toFloat(),
            TextUtils.TruncateAt.END
        ).length
        // Example: with a 300 px width and a 48 px button, the text is fitted into 252 px. A
        // 40-character selection that shrinks to 25 characters sets the flag, while one that fits
        // keeps its length and clears it.
        target.isSelected = ellipsizedLength < text.length
        target.text = text
    }

    inner class ViewHolder(var binding: ListItemFilterCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
