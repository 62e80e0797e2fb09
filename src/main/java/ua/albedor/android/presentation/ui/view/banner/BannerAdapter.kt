/*
 * Feeds a list of banner models to a pager, inflating one content layout per holder and passing
 * each holder its item, position and the shared listeners on bind. Until setItems is called the
 * list is null, so the count is zero and getItem returns null.
 */
package ua.albedor.android.presentation.ui.view.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.LayoutBannerContentBinding
import ua.albedor.android.domain.model.goods.BannerModel

class BannerAdapter(private val baseViewListener: BannerItemListener, private val bannerImageLoadedListener: OnBannerLoadedListener?) :  RecyclerView.Adapter<BannerHolder>() {

    private var clickListener: BannerView.OnItemClickCallback? = null
    private var items: List<BannerModel>? = null

    /**
     * Holds only the binding of the most recently created holder; each onCreateViewHolder
     * overwrites it, and reading it before any holder exists throws.
     */
    lateinit var binding: LayoutBannerContentBinding

    fun setItems(items: List<BannerModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun getItem(position: Int): BannerModel? {
        return items
            ?.let {
                // Positions outside 0 until itemCount, such as -1 or itemCount itself, give null
                // instead of throwing.
                if (position < 0 || position >= itemCount) null else it
            }
            ?.let { it[position] }
    }

    fun setOnItemClickListener(listener: BannerView.OnItemClickCallback) {
        this.clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        binding = LayoutBannerContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerHolder(binding)
    }

    override fun getItemCount(): Int {
        return items?.let { it.size } ?: 0
    }

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        items?.get(position)?.let {
            holder.onBind(it, clickListener, baseViewListener, bannerImageLoadedListener, position)
        }
    }
}
