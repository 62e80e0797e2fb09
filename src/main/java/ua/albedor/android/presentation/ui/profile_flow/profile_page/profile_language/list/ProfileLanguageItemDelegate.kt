/*
 * Binds ProfileLanguageViewModel items to list_item_language rows. It shows each language name in
 * that language and marks the selected row. Clicks go to callback, which LanguageAdapter sets.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import ua.albedor.android.databinding.ListItemLanguageBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.profile.ProfileLanguageMarker
import ua.albedor.android.presentation.model.profile.ProfileLanguageViewModel
import ua.albedor.android.presentation.utils.onClick

class ProfileLanguageItemDelegate : BaseAdapterDelegate<ListItemLanguageBinding, ProfileLanguageMarker, ProfileLanguageViewModel>() {
    var callback: ((ProfileLanguageViewModel) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemLanguageBinding {
        return ListItemLanguageBinding::inflate
    }

    override fun getViewHolderProducer(): (ListItemLanguageBinding) -> RecyclerView.ViewHolder {
        return {
            ViewHolder(it)
        }
    }

    override fun getTypeCaster(): (ProfileLanguageMarker) -> Boolean {
        // Items of any other ProfileLanguageMarker type are left for other delegates.
        return { it is ProfileLanguageViewModel }
    }

    override fun onBindViewHolder(list: List<ProfileLanguageMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: List<Any>) {
        val model = list[position] as ProfileLanguageViewModel

        holder.apply {
            this as ViewHolder

            with(binding) {

                // The listener is replaced on every bind and captures the current model, so a
                // recycled view never reports the item it showed before.
                itemView.onClick {
                    callback?.invoke(model)
                }

                // The name is given in its own language, and a lowercase first letter is
                // title-cased with the default locale. For example, French renders as "français"
                // and becomes "Français".
                tvCard.text = model.locale.getDisplayLanguage(model.locale).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

                ivCard.isSelected = model.isSelected
            }
        }
    }

    /**
     * LanguageItemDecoration checks for this type to decide which rows get dividers.
     */
    inner class ViewHolder(var binding: ListItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

}
