package ua.albedor.android.presentation.ui.main_flow.common

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager

/**
 * The list adapters hold their rows in a MutableList, while the row delegates
 * (BaseAdapterDelegate) read them as a List. The manager only hands the adapter's list on to the
 * delegates, so a delegate of List<T> serves an adapter of MutableList<T> as it is.
 */
@Suppress("UNCHECKED_CAST")
fun <T> AdapterDelegatesManager<MutableList<T>>.addDelegate(
    delegate: AdapterDelegate<List<T>>
): AdapterDelegatesManager<MutableList<T>> =
    addDelegate(delegate as AdapterDelegate<MutableList<T>>)
