/*
 * Renders the main promotion banner as one row type in a delegate-based RecyclerView:
 * getTypeCaster claims items that are ItemMainPromotionViewModel, the binding inflater and view
 * holder producer build the row, and onBindViewHolder casts the item and binds it. Binding loads
 * the icon, turns the promotion's HTML text into green, clickable links, and routes close, details
 * and link taps to callBack. callBack is read only when a tap happens, so it can be set after rows
 * are bound; while it is null, taps do nothing.
 */
package ua.albedor.android.presentation.ui.main_flow.common.promotion

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemMainPromotionBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.promotion.ItemMainPromotionViewModel
import ua.albedor.android.presentation.utils.loadUrl
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.removeLinksUnderline

class ListItemPromotionDelegate : BaseAdapterDelegate<ListItemMainPromotionBinding, GoodsCategoryMarker, ItemMainPromotionViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemMainPromotionBinding = ListItemMainPromotionBinding::inflate

    override fun getViewHolderProducer(): (ListItemMainPromotionBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }

    override fun getTypeCaster(): (GoodsCategoryMarker) -> Boolean = { it is ItemMainPromotionViewModel }

    var callBack: ListItemPromotionalCallback? = null

    /**
     * payload is not used, so every bind redraws the whole row.
     */
    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payload: List<Any>,
    ) {
        (viewHolder as ViewHolder).bind(
            list[position] as ItemMainPromotionViewModel
        )
    }

    private inner class ViewHolder constructor(var binding: ListItemMainPromotionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ItemMainPromotionViewModel) {
            with(binding) {
                iconImageView.loadUrl(item.iconUrl)
                // Paragraph tags are dropped and &nbsp; becomes a plain space before parsing, so
                // "<p>Sale&nbsp;now</p>" renders as "Sale now" with no paragraph spacing.
                messageTextView.text =
                    Html.fromHtml(item.text.replace("<p>", "").replace("</p>", "").replace("&nbsp;", " "), 0)
                messageTextView.setLinkTextColor(binding.root.context.getColor(R.color.green))
                messageTextView.removeLinksUnderline()
                messageTextView.linksClickable = true

                messageTextView.movementMethod = BetterLinkMovementMethod.newInstance().apply {
                    setOnLinkClickListener { textView, url ->
                        callBack?.onMainPromotionsClick(url)
                        // Returning true marks the link as handled, so the movement method does
                        // not open the URL itself.
                        true
                    }
                }
                closeButton.onClick() {
                    callBack?.onClosePromotionClick()
                }
                detailsTextView.onClick {
                    callBack?.onSeeMoreClick(item.promotion)
                }
            }
        }
    }
}
