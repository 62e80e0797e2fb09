/*
 * Lets a RecyclerView adapter handle one subtype of a mixed item list: a subclass supplies a
 * predicate to claim items, a binding inflater, and a producer that wraps the binding in a view
 * holder.
 */
package ua.albedor.android.presentation.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

abstract class BaseAdapterDelegate<VB : ViewBinding, ParentType, ChildType : ParentType> :
    AdapterDelegate<List<ParentType>>() {

    /**
     * Overwritten by each onCreateViewHolder call, so it refers only to the binding of the most
     * recently created view holder.
     */
    lateinit var binding: VB

    abstract fun getViewHolderProducer(): (VB) -> RecyclerView.ViewHolder

    abstract fun getBindingInflater(): (
        LayoutInflater, ViewGroup, Boolean
    ) -> VB

    abstract fun getTypeCaster(): (ParentType) -> Boolean

    override fun isForViewType(items: List<ParentType>, position: Int) =
        getTypeCaster().invoke(items[position])

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        binding = getBindingInflater().invoke(
            LayoutInflater.from(parent.context), parent, false
        )

        return getViewHolderProducer().invoke(binding)
    }

    /**
     * Reading binding before the first onCreateViewHolder throws
     * UninitializedPropertyAccessException, so callers can check this first.
     */
    fun isViewBindingInitialized() = this::binding.isInitialized
}
