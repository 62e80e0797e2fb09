/*
 * Renders the list entry that opens all promotions. It claims PromotionsCountModel items from a
 * PromotionsItemMarker list, inflates LayoutPromotionsOpenAllBinding, wraps it in ViewHolder and,
 * on bind, sets the label and forwards taps to callback. BaseAdapterDelegate drives these hooks,
 * and callback must be set by the owner before taps reach anyone.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.promotions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutPromotionsOpenAllBinding
import ua.albedor.android.domain.model.promotions.PromotionsCountModel
import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.PromotionsCallback

class PromotionsCountDelegate : BaseAdapterDelegate<LayoutPromotionsOpenAllBinding, PromotionsItemMarker, PromotionsCountModel>() {

    /**
     * Assigned from outside. While it is null, taps on the banner do nothing because of the safe
     * call.
     */
    var callback: PromotionsCallback? = null

    override fun getBindingInflater(): (inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) -> LayoutPromotionsOpenAllBinding {
        return LayoutPromotionsOpenAllBinding::inflate
    }

    override fun getViewHolderProducer(): (binding: LayoutPromotionsOpenAllBinding) -> RecyclerView.ViewHolder {
        return { binding -> ViewHolder(binding) }
    }

    /**
     * This predicate decides which entries of the shared list this delegate binds. Any other
     * PromotionsItemMarker is left to another delegate.
     */
    override fun getTypeCaster(): (item: PromotionsItemMarker) -> Boolean {
        return { item -> item is PromotionsCountModel }
    }

    override fun onBindViewHolder(
        list: List<PromotionsItemMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as PromotionsCountModel
        val binding = (holder as ViewHolder).binding

        binding.tvShowAll.text = binding.root.context.getString(R.string.promotional_expand_all)

        // The listener is replaced on every bind, so a recycled view keeps only one handler.
        binding.cornerBanner.setOnClickListener {
            callback?.onExpandAllPromotionsClick()
        }
    }

    inner class ViewHolder(var binding: LayoutPromotionsOpenAllBinding) :
        RecyclerView.ViewHolder(binding.root)
}
