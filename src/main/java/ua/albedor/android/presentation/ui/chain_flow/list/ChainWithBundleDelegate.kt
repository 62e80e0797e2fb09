package ua.albedor.android.presentation.ui.chain_flow.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemChainWithBundleBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.promotion.MainPromotion
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainWithBundleViewModel
import ua.albedor.android.presentation.utils.addBadgeDrawable
import ua.albedor.android.presentation.utils.loadUrl
import ua.albedor.android.presentation.utils.makeBoldSpannable
import ua.albedor.android.presentation.utils.parseNearestTimeWindowForChainsScreen

class ChainWithBundleDelegate : BaseAdapterDelegate<ListItemChainWithBundleBinding, ChainChooseMarker, ChainWithBundleViewModel>() {

    var callback: ((Chain, MainPromotion?) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemChainWithBundleBinding =
        ListItemChainWithBundleBinding::inflate

    override fun getViewHolderProducer(): (ListItemChainWithBundleBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }

    override fun getTypeCaster(): (ChainChooseMarker) -> Boolean = { it is ChainWithBundleViewModel }

    override fun onBindViewHolder(
        list: List<ChainChooseMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The type caster routes only ChainWithBundleViewModel rows to this delegate, and the view
        // holder producer only makes this ViewHolder, so both casts hold.
        val chainViewModel = list[position] as ChainWithBundleViewModel
        val viewBinding = (holder as ViewHolder).binding

        viewBinding.root.contentDescription = chainViewModel.chain.name

        viewBinding.root.setOnClickListener {
            callback?.invoke(chainViewModel.chain, chainViewModel.promotion)
        }

        // The window text starts with a newline so it goes on its own line. The same string is
        // passed to makeBoldSpannable, which lets it find that part in the formatted text and bold
        // it.
        val nearestTimeWindow =
            "\n" + chainViewModel.nearestTimeWindow?.run { parseNearestTimeWindowForChainsScreen() }

        // Pickup gets its own wording. Every other delivery type falls back to the delivery
        // format.
        @StringRes
        val stringResource = when (chainViewModel.deliveryType) {
            DeliveryType.PICKUP -> R.string.time_slots__state_info_pickup__day_format
            else -> R.string.time_slots__state_info_delivery__day_format
        }
        val infoText = viewBinding.root.resources.getString(stringResource, nearestTimeWindow)
        viewBinding.tvNearestTimeWindow.text = infoText.makeBoldSpannable(nearestTimeWindow)
        viewBinding.tvNearestTimeWindow.setTextColor(viewBinding.root.resources.getColor(R.color.dark_grey))

        Glide
            .with(viewBinding.root.context)
            .load(chainViewModel.chain.main)
            .into(viewBinding.ivChainLogo)

        // The badge frame is hidden when the count is zero or below, but the badge is still
        // attached below.
        viewBinding.flCart.visibility = if (chainViewModel.cartItemsCount > 0) View.VISIBLE else View.GONE
        viewBinding.ivCart.run {
            // The badge is positioned from the icon's measured size. That size is only ready once
            // the view is laid out and no new layout is pending. Otherwise the badge waits for the
            // next layout pass.
            if (isLaidOut && !isLayoutRequested) {
                addBadgeDrawable(chainViewModel.cartItemsCount, this, viewBinding.flCart, viewBinding.root.context)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first so it fires once. Without that, every
                        // later layout of the recycled row would call addBadgeDrawable again.
                        v?.removeOnLayoutChangeListener(this)
                        addBadgeDrawable(
                            chainViewModel.cartItemsCount,
                            this@run,
                            viewBinding.flCart,
                            viewBinding.root.context
                        )
                    }
                })
            }
        }

        // The same once-laid-out rule as the cart badge applies here, using the count of orders
        // with unread messages.
        viewBinding.flNotification.visibility =
            if (chainViewModel.countOfOrdersWithUnreadMsgs > 0) View.VISIBLE else View.GONE
        viewBinding.ivNotification.run {
            if (isLaidOut && !isLayoutRequested) {
                addBadgeDrawable(
                    chainViewModel.countOfOrdersWithUnreadMsgs,
                    this, viewBinding.flNotification, viewBinding.root.context
                )
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v?.removeOnLayoutChangeListener(this)
                        addBadgeDrawable(
                            chainViewModel.countOfOrdersWithUnreadMsgs,
                            this@run, viewBinding.flNotification, viewBinding.root.context
                        )
                    }
                })
            }
        }

        with(viewBinding) {
            // Icon and text are only set when a promotion exists. A recycled row may keep stale
            // promotion content, but the container is hidden in that case.
            llPromotionContainer.visibility = if (chainViewModel.promotion != null) View.VISIBLE else View.GONE
            chainViewModel.promotion?.let { promotion ->
                ivIcon.loadUrl(promotion.iconUrl)
                tvInfo.text = promotion.showcaseInfoPlainText
            }
        }
    }

    inner class ViewHolder(var binding: ListItemChainWithBundleBinding) : RecyclerView.ViewHolder(binding.root)
}
