/*
 * Binds the personal-section row of a RecyclerView list: it inflates ListItemMainPersonalBinding,
 * accepts only ItemMainPersonalViewModel items and fills three square buttons from the model's
 * flags. Each button's click forwards to the shared callback, which is read when the click
 * happens, so the callback can be assigned after binding. The model is mutable state shared with
 * the view: a recommendations click and the badge animation both clear flags on it, so later
 * rebinds of the same model do not show those again.
 */
package ua.albedor.android.presentation.ui.main_flow.common.personal

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemMainPersonalBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.personal.ItemMainPersonalViewModel
import ua.albedor.android.presentation.utils.onFastClick

class ListItemPersonalDelegate : BaseAdapterDelegate<ListItemMainPersonalBinding, GoodsCategoryMarker, ItemMainPersonalViewModel>() {

    /**
     * While this is null, every button click is ignored, because each handler calls it with a safe
     * call.
     */
    var callback: ListItemPersonalCallback? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemMainPersonalBinding {
        return ListItemMainPersonalBinding::inflate
    }

    override fun getViewHolderProducer(): (ListItemMainPersonalBinding) -> RecyclerView.ViewHolder = {
        ViewHolder(it)
    }

    /**
     * onBindViewHolder casts without checking, so it must only receive items that pass this test;
     * any other item would throw ClassCastException there.
     */
    override fun getTypeCaster(): (GoodsCategoryMarker) -> Boolean = {
        it is ItemMainPersonalViewModel
    }

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        // The payload is ignored, so a partial update still rebinds every button fully.
        val item = list[position] as ItemMainPersonalViewModel
        (viewHolder as ViewHolder).bind(item)
    }

    /**
     * Inner so the click lambdas can reach the delegate's callback.
     */
    inner class ViewHolder(var binding: ListItemMainPersonalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ItemMainPersonalViewModel) {
            with(binding) {
                btnFirst.run {
                    ivSquareButton.setImageResource(R.drawable.ic_magic_v2)
                    tvSquareButton.text =
                        root.resources.getString(R.string.main_my_recommendations)
                    // Hidden on every bind so a recycled holder does not keep a shimmer left
                    // visible by an earlier animation.
                    shimmerContainer.isVisible = false
                    tvBudge.isVisible = model.isRecommendationForMeBudgeVisible
                    root.onFastClick {
                        callback?.onRecommendationClick()
                        // Clearing the model flag as well as the view keeps the badge hidden when
                        // this item is rebound.
                        model.isRecommendationForMeBudgeVisible = false
                        tvBudge.isVisible = false
                    }
                }
                if (model.isRecommendationForMeBudgeVisibleAnimated) {
                    // Cleared before posting, so another bind of this model within the delay does
                    // not queue a second animation.
                    model.isRecommendationForMeBudgeVisibleAnimated = false
                    // Reveal the badge with a short shimmer, only once per model
                    btnFirst.tvBudge.postDelayed(
                        {
                            btnFirst.run {
                                shimmerContainer.run {
                                    tvBudge.isVisible = true
                                    isVisible = true
                                    // Timeline: the badge and shimmer appear 1500 ms after bind,
                                    // and the shimmer hides 1500 ms later, at 3000 ms.
                                    postDelayed({
                                        isVisible = false
                                    }, 1500)
                                }
                            }
                        }, 1500
                    )
                }
                btnMeddle.run {
                    ivSquareButton.setImageResource(R.drawable.ic_orders_v2)
                    tvSquareButton.text =
                        root.resources.getString(R.string.main_my_orders_hint)
                    shimmerContainer.isVisible = false
                    root.onFastClick {
                        callback?.onMyOrdersClick()
                    }
                }
                btnLast.run {
                    when {
                        model.isBonusProgramAvailable -> {
                            // Set visible explicitly because a recycled holder may have been
                            // hidden by the else branch.
                            root.isVisible = true
                            tvTotalKoins.isVisible = true
                            ivBonusKoin.isVisible = true
                            ivSquareButton.setImageResource(R.drawable.ic_gift_box)
                            tvSquareButton.text =
                                root.resources.getString(R.string.main_my_koins_bonus_programs)
                            tvTotalKoins.text = model.bonusProgramKoinsCount
                            tvBudge.isVisible = model.isBonusProgramBudgeVisible
                            shimmerContainer.isVisible = false
                            root.onFastClick {
                                callback?.onMyBonusProgramClick()
                            }
                        }
                        else -> {
                            // The views are only reconfigured when the referral button will be
                            // shown; when it is hidden, the old contents stay but cannot be seen.
                            if (model.isBestForMeVisible) {
                                tvTotalKoins.isVisible = false
                                ivBonusKoin.isVisible = false
                                tvBudge.isVisible = false
                                ivSquareButton.setImageResource(R.drawable.ic_referral_v2)
                                tvSquareButton.text =
                                    root.resources.getString(R.string.referral_program_title)
                                shimmerContainer.isVisible = false
                                root.onFastClick {
                                    callback?.onMyOfferClick()
                                }
                            }
                            // Example: with isBonusProgramAvailable and isBestForMeVisible both
                            // false, the whole third button is hidden; with isBestForMeVisible
                            // true, it shows the referral entry.
                            root.isVisible = model.isBestForMeVisible
                        }
                    }
                }
            }
        }

    }
}
