/*
 * Holds the rows of the language list in a mutable list and renders them through a single
 * ProfileLanguageItemDelegate. The fragment's listener reaches the delegate through callback.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.profile.ProfileLanguageMarker
import ua.albedor.android.presentation.model.profile.ProfileLanguageViewModel

class LanguageAdapter @Inject constructor() : ListDelegationAdapter<List<ProfileLanguageMarker>>() {

    private val languageItemDelegate = ProfileLanguageItemDelegate()

    init {
        // swapData casts items back to MutableList, so items must stay this list instantiated
        // here.
        items = mutableListOf()
        delegatesManager.addDelegate(languageItemDelegate)
    }

    var callback: LangListener? = null
        set(value) {
            field = value
            // The lambda reads callback when a row is clicked, not when it is assigned, so setting
            // null later stops clicks from reaching the old listener.
            languageItemDelegate.callback = { callback?.onLangClick(it) }
        }

    fun swapData(list: List<ProfileLanguageMarker>) {
        (items as MutableList<ProfileLanguageMarker>).clear()
        (items as MutableList<ProfileLanguageMarker>).addAll(list)
        // A full refresh, because every row can change whenever the list is replaced.
        notifyDataSetChanged()
    }

    interface LangListener {
        fun onLangClick(model: ProfileLanguageViewModel)
    }
}
