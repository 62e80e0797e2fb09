/*
 * Shows a horizontal row of Material chips, one per goods category, with a single highlighted
 * chip. setCategories either returns early, restyles the existing chips, or clears and rebuilds
 * them. Each chip's click handler writes the shared selectedIndex, calls
 * updatedWithNewSelectedCategoryIndex to recolour every child, and then notifies the registered
 * listener. Category icons load asynchronously through Glide and are applied to each chip when
 * ready.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip
import ua.albedor.android.R
import ua.albedor.android.domain.model.goods.GoodsCategory

class PopularCategoriesHorizontalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Receives the clicked position and its category. While it is null, a click still moves the
     * highlight but notifies no one.
     */
    private var onCategoryClickListener: ((Int, GoodsCategory) -> Unit)? = null
    /**
     * Holds a copy of the last list passed to setCategories. It is compared by content, so a new
     * list with equal elements counts as unchanged.
     */
    private val shownCategories = mutableListOf<GoodsCategory>()

    /**
     * Matched against child positions during restyling. An index outside 0 until childCount leaves
     * every chip grey.
     */
    private var selectedIndex = 0

    init {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * With equal content and an equal index, nothing happens. With equal content and a new index,
     * only the colours change. Any other input rebuilds every chip.
     */
    fun setCategories(categories: List<GoodsCategory>, selectedIndex: Int) {
        if (shownCategories == categories
            && this.selectedIndex == selectedIndex
        )
            return

        // This branch keeps the existing chips and their loaded icons, and moves only the
        // highlight.
        if (shownCategories == categories
            && this.selectedIndex != selectedIndex
        ) {
            this.selectedIndex = selectedIndex
            updatedWithNewSelectedCategoryIndex()
            return
        }

        // clearData drops the old chips before the new list is copied, so chips never mix entries
        // from two lists.
        clearData()
        shownCategories.apply {
            clear()
            addAll(categories)
        }
        this.selectedIndex = selectedIndex
        categories.forEachIndexed { index, category ->
            val view = createCategoriesView(category, index)
            // Tags each chip by position, for example the third chip becomes CategoryChildView2.
            view.contentDescription = "CategoryChildView${index}"
            addView((view))
        }

        updatedWithNewSelectedCategoryIndex()
        forceLayout()
    }

    private fun clearData() {
        this.removeAllViews()
        selectedIndex = 0
    }

    private fun createCategoriesView(
        category: GoodsCategory,
        index: Int
    ): View {
        // Inflates with attachToRoot false, so the chip gets this layout's params but is added
        // only by setCategories.
        val chipView = LayoutInflater.from(context)
            .inflate(
                R.layout.item_popular_category,
                this,
                false
            )
                as Chip
        chipView.text = category.title
        // The icon arrives after the chip is shown. onLoadCleared does nothing, so a loaded icon
        // stays on the chip.
        Glide.with(chipView.context)
            .asDrawable()
            .load(category.image)
            .into(object : CustomTarget<Drawable?>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    chipView.chipIcon = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

        // The highlight is updated before the listener runs, so the listener sees the clicked chip
        // already selected.
        chipView.setOnClickListener {
            this.selectedIndex = index
            updatedWithNewSelectedCategoryIndex()
            onCategoryClickListener?.invoke(index, category)
        }
        return chipView
    }

    fun setOnCategoryClickListener(listener: ((Int, GoodsCategory) -> Unit)) {
        onCategoryClickListener = listener
    }

    private fun updatedWithNewSelectedCategoryIndex() {
        // A child that is not a Chip is skipped but still uses up an index, so selectedIndex
        // counts every child.
        children.forEachIndexed { index, view ->
            val chip = view as? Chip ?: return@forEachIndexed
            if (index != selectedIndex) {
                chip.setChipBackgroundColorResource(R.color.grey_light)
                chip.setRippleColorResource(R.color.grey_light)
                chip.setTextColor(chip.resources.getColor(R.color.black, null))
            } else {
                chip.setRippleColorResource(R.color.green)
                chip.setChipBackgroundColorResource(R.color.green)
                chip.setTextColor(chip.resources.getColor(R.color.white, null))
            }
        }
    }
}
