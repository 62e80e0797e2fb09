/*
 * Feeds the banner list to a ViewPager2 and creates one BannerHolder per page. The host passes
 * itself as the touch listener at construction, and the optional click callback is handed to each
 * holder at bind time.
 */
package ua.albedor.android.presentation.ui.view.sample_banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.LayoutSampleBannerContentBinding
import ua.albedor.android.domain.model.goods.SampleBannerModel

class SampleBannerAdapter(private val baseViewListener: SampleBannerItemListener) :
    RecyclerView.Adapter<BannerHolder>() {
    /**
     * Overwritten by every onCreateViewHolder call, so it only refers to the most recently created
     * page.
     */
    lateinit var binding: LayoutSampleBannerContentBinding
    private var items: List<SampleBannerModel>? = null
    private var clickListener: SampleBannerView.OnItemClickCallback? = null

    fun setItems(items: List<SampleBannerModel>) {
        this.items = items
        // Rebinds every page, because the list is replaced as a whole with no diff.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: SampleBannerView.OnItemClickCallback) {
        // Holders that are already bound keep the old callback until they are bound again.
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        binding = LayoutSampleBannerContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BannerHolder(binding)
    }

    /**
     * A null list counts as empty, so no pages are created before setItems.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        items?.let {
            holder.onBind(it[position], clickListener, baseViewListener, position)
        }
    }
}
