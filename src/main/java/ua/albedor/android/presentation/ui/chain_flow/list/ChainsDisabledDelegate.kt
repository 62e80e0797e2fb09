/*
 * Fills one RecyclerView row for a chain in the disabled state, as a delegate of an adapter built
 * on BaseAdapterDelegate. The adapter routes items accepted by the type caster here, inflates the
 * row binding, wraps it in a ViewHolder, then calls onBindViewHolder. That method sets the logo,
 * the accessibility label, the click handler, the cart and unread-message badges, the logo's end
 * constraint and the optional promotion block. Clicks reach the owner only through callBack.
 */
package ua.albedor.android.presentation.ui.chain_flow.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.doOnLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.albedor.android.databinding.ListItemNotAvailableChainBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.promotion.MainPromotion
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainsDisabledViewModel
import ua.albedor.android.presentation.utils.addBadgeDrawable
import ua.albedor.android.presentation.utils.loadUrl

class ChainsDisabledDelegate : BaseAdapterDelegate<
        ListItemNotAvailableChainBinding,
        ChainChooseMarker,
        ChainsDisabledViewModel
        >() {

    // Receives the row's chain and its promotion (null when it has none) on a row click; while
    // this is null, clicks do nothing.
    var callBack: ((Chain, MainPromotion?) -> Unit)? = null

    override fun getBindingInflater(): (inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) -> ListItemNotAvailableChainBinding {
        return ListItemNotAvailableChainBinding::inflate
    }

    override fun getViewHolderProducer(): (binding: ListItemNotAvailableChainBinding) -> RecyclerView.ViewHolder {
        return { ViewHolder(it) }
    }

    override fun getTypeCaster(): (item: ChainChooseMarker) -> Boolean {
        // Only ChainsDisabledViewModel items are claimed, so the cast in onBindViewHolder holds
        // for every row routed here.
        return { its -> its is ChainsDisabledViewModel }
    }

    override fun onBindViewHolder(
        list: List<ChainChooseMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // payload is ignored, so every bind redraws the whole row.
        val chain = list[position] as ChainsDisabledViewModel
        val binding = (holder as ViewHolder).binding

        Glide.with(binding.root.context)
            .load(chain.logo)
            .into(binding.ivChainLogo)

        binding.root.contentDescription = chain.chain.name

        binding.root.setOnClickListener {
            callBack?.invoke(chain.chain, chain.promotion)
        }

        // A badge container shows only for a positive count; for example, 0 cart items hides
        // flCart.
        binding.flCart.isVisible = chain.cartItemsCount > 0
        // doOnLayout waits until the icon has been laid out before drawing the badge, or runs at
        // once if it already has been.
        binding.ivCart.doOnLayout {
            addBadgeDrawable(
                chain.cartItemsCount,
                binding.ivCart,
                binding.flCart,
                binding.root.context
            )
        }

        binding.flNotification.isVisible = chain.countOfOrdersWithUnreadMsgs > 0
        binding.ivNotification.doOnLayout {
            addBadgeDrawable(
                chain.countOfOrdersWithUnreadMsgs,
                binding.ivNotification,
                binding.flNotification,
                binding.root.context
            )
        }

        // Without badges the logo is pinned to the parent's end edge
        val set = ConstraintSet()
        set.clone(binding.parent)
        // This check runs on every bind because holders are reused, so a row with badges must drop
        // an end link left by a badge-free row.
        if (chain.cartItemsCount <= 0 && chain.countOfOrdersWithUnreadMsgs <= 0) {
            set.connect(binding.ivChainLogo.id, ConstraintSet.END, binding.parent.id, ConstraintSet.END, 0)
        } else {
            set.clear(binding.ivChainLogo.id, ConstraintSet.END)
        }
        set.applyTo(binding.parent)

        // Icon and text are set only when a promotion exists; a recycled row's old values stay in
        // place but are hidden.
        binding.llPromotionContainer.isGone = chain.promotion == null
        chain.promotion?.let { promo ->
            binding.ivIcon.loadUrl(promo.iconUrl)
            binding.tvInfo.text = promo.showcaseInfoPlainText
        }
    }

    private inner class ViewHolder(var binding: ListItemNotAvailableChainBinding) :
        RecyclerView.ViewHolder(binding.root)
}
