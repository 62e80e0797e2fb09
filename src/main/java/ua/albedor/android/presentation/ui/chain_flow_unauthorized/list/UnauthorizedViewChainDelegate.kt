/*
 * Supplies one row type for a RecyclerView list built on BaseAdapterDelegate. The base class
 * inflates ListItemChainUnauthorizedBinding, wraps it in ViewHolder and uses the type check to
 * send UnauthorizedChainViewModel items here. Binding fills a row with the chain's logo and a name
 * description, and passes taps to the callback.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemChainUnauthorizedBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainWithBundleViewModel
import ua.albedor.android.presentation.model.chains.UnauthorizedChainViewModel

class UnauthorizedViewChainDelegate :
    BaseAdapterDelegate<ListItemChainUnauthorizedBinding, ChainChooseMarker, ChainWithBundleViewModel>() {

    /**
     * Set by the owner to receive the tapped Chain; while it is null, tapping a row does nothing.
     */
    var callback: ((Chain) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemChainUnauthorizedBinding {
        return ListItemChainUnauthorizedBinding::inflate
    }

    override fun getViewHolderProducer(): (ListItemChainUnauthorizedBinding) -> RecyclerView.ViewHolder {
        return { binding: ListItemChainUnauthorizedBinding -> ViewHolder(binding) }
    }

    override fun getTypeCaster(): (ChainChooseMarker) -> Boolean {
        // Only UnauthorizedChainViewModel items pass this check, which is what lets the cast in
        // onBindViewHolder succeed.
        return { item:ChainChooseMarker -> item is UnauthorizedChainViewModel }
    }

    override fun onBindViewHolder(
        list: List<ChainChooseMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val listItem = list[position] as UnauthorizedChainViewModel
        with((holder as ViewHolder).binding){
            // Lets accessibility services announce the row by the chain's name.
            this.root.contentDescription = listItem.chain.name
            root.setOnClickListener {
                callback?.invoke(listItem.chain)
            }
            // If loading chain.main fails, Glide shows the bundled logo drawable in its place.
            Glide.with(root.context)
                .load(listItem.chain.main)
                .error(R.drawable.ic_zakaz_logo_with_bg)
                .into(ivChainLogo)
        }
    }

    inner class ViewHolder(var binding: ListItemChainUnauthorizedBinding) : RecyclerView.ViewHolder(binding.root)


}
