/*
 * Shows one reward item in a bottom dialog. newInstance puts the RewardItem into the arguments
 * bundle, and once the view exists initViews reads it back under the same key. It then fills the
 * image, texts, usage counter and coin icon. The close button and the back press both just dismiss
 * the dialog.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.detail_dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.bumptech.glide.Glide

import ua.albedor.android.R
import ua.albedor.android.databinding.BottomDialogBonusDetailsBinding
import ua.albedor.android.domain.model.rewards.RewardItem
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.utils.onClick

class BonusDetailsBottomDialogFragment :
    BaseBottomDialogFragment<BottomDialogBonusDetailsBinding>() {

    /**
     * No Dagger component is built for this dialog, so injection returns null and release has
     * nothing to free.
     */
    override fun injectDaggerDependency(): BaseComponent? = null

    override fun releaseDaggerDependency() {
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomDialogBonusDetailsBinding
        get() = BottomDialogBonusDetailsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
    }

    private fun initViews() {
        // If the arguments or the parcelled item are missing, nothing is bound and the close
        // button gets no listener.
        arguments?.getParcelable<RewardItem>(BONUS_DETAILS)?.let { bonus ->
            Glide.with(binding.root.context)
                .load(bonus.img)
                .into(binding.ivRewardImage)
            binding.tvBonusTitle.text = bonus.name
            binding.tvBonusDescription.text = bonus.description
            binding.tvBonusApplyCount.apply {
                // The counter is hidden while the item has never been applied. For example,
                // applyCount 2 with limit 5 shows the label followed by 2/5, while a null limit
                // shows the unlimited text instead.
                visibility = if (bonus.applyCount > 0) View.VISIBLE else View.GONE
                text = if (bonus.limit == null) {
                    getString(R.string.bonus_program_dialog_aplay_count_unlimit)
                } else {
                    "${getString(R.string.bonus_program_dialog_aplay_count)} ${bonus.applyCount}/${bonus.limit}"
                }
            }

            binding.tvCoins.text = bonus.coins.toString()
            // A grey coin marks an item with applyCount below 1, so zero uses show grey and any
            // higher count uses the normal icon.
            if (bonus.applyCount < 1) binding.ivCoin.setImageResource(R.drawable.ic_koin_grey)
            else binding.ivCoin.setImageResource(R.drawable.ic_koin)

            binding.btnClear.onClick {
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        dismiss()
    }

    companion object {
        const val TAG = "BonusDetailsBottomDialogFragment.TAG"
        private const val BONUS_DETAILS = "bonus_details"

        fun newInstance(rewardItem: RewardItem): BonusDetailsBottomDialogFragment {
            val args = bundleOf(
                BONUS_DETAILS to rewardItem
            )

            return BonusDetailsBottomDialogFragment().apply {
                arguments = args
            }
        }
    }
}
