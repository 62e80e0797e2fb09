/*
 * Binds one BonusProgramInfoViewModel to an item layout. The base delegate inflates the binding
 * with getBindingInflater and wraps it in the private ViewHolder. onBindViewHolder then fills the
 * icon, title and description from the item at that position.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.LayoutBonusProgramItemBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoViewModel
import ua.albedor.android.presentation.utils.loadUrl

class BonusProgramInfoDelegate :
    BaseAdapterDelegate<LayoutBonusProgramItemBinding, BonusProgramInfoViewModel, BonusProgramInfoViewModel>() {

    var callback: ((BonusProgramInfoViewModel) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutBonusProgramItemBinding =
        LayoutBonusProgramItemBinding::inflate

    override fun getViewHolderProducer(): (LayoutBonusProgramItemBinding) -> RecyclerView.ViewHolder = {
        ViewHolder(it)
    }

    /**
     * Accepts every item, so this delegate claims the whole list; that works because the adapter
     * registers only this delegate.
     */
    override fun getTypeCaster(): (BonusProgramInfoViewModel) -> Boolean = { true }

    override fun onBindViewHolder(
        list: List<BonusProgramInfoViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        val item = list[position]
        (holder as ViewHolder).binding.apply {
            iconIV.loadUrl(item.imageUrl)
            titleTV.text = item.title
            descriptionTV.text = item.description
        }
    }

    private inner class ViewHolder(var binding: LayoutBonusProgramItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
