/*
 * Shows the list data source's state as a footer row made of a message, a progress bar and a retry
 * button. A retry click calls the callback supplied at creation. bindTo switches the three views
 * according to the DataSourceState subtype it receives.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list.adaptors.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemDataSourceStateBinding
import ua.albedor.android.presentation.ui.notifications_flow.list.datasource.DataSourceState

class VHLoadingState(
    var binding: ListItemDataSourceStateBinding,
    private val retryCallback: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Registered once per holder, so rebinding to another state never stacks listeners, and
        // the button only reacts while a state has made it visible.
        binding.btRetry.setOnClickListener { retryCallback() }
    }

    internal fun bindTo(sourceState: DataSourceState?) {
        // Every branch hides the progress bar, and a null state changes nothing, leaving whatever
        // the previous bind showed.
        when (sourceState) {
            is DataSourceState.Loading -> {
                binding.progressBar.visibility = View.GONE
                binding.tvMessage.visibility = View.VISIBLE
                binding.tvMessage.text = binding.root.context.getString(sourceState.stringResId)
                binding.btRetry.visibility = View.GONE
            }
            is DataSourceState.Loaded -> {
                binding.progressBar.visibility = View.GONE
                binding.tvMessage.visibility = View.GONE
                binding.btRetry.visibility = View.GONE
            }
            is DataSourceState.Error -> {
                binding.progressBar.visibility = View.GONE
                // A blank message hides the text while retry stays visible, so an error of "  "
                // shows only the button.
                binding.tvMessage.visibility = if (sourceState.errorMessage.isNotBlank()) View.VISIBLE else View.GONE
                binding.tvMessage.text = sourceState.errorMessage
                binding.btRetry.visibility = View.VISIBLE
            }
            is DataSourceState.ServerError -> {
                binding.progressBar.visibility = View.GONE
                binding.tvMessage.visibility = View.GONE
                // Unlike Error, a server error shows only the retry button, with the message
                // emptied.
                binding.tvMessage.text = ""
                binding.btRetry.visibility = View.VISIBLE
            }
            null -> {}
        }
    }

    companion object {
        @JvmStatic
        internal fun create(
            parent: ViewGroup,
            retryCallback: () -> Unit
        ): VHLoadingState =
            ListItemDataSourceStateBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                VHLoadingState(this, retryCallback)
            }
    }
}
