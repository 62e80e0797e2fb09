/*
 * A bottom sheet that shows a title and a single button to mark all offers as read. The host must
 * call setListener before the user taps that button, because the lateinit listener is read
 * unguarded in the click handler. A tap reports to that listener and then closes the sheet, while
 * Back only closes it. The sheet uses no Dagger component.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.bottom_sheet_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import ua.albedor.android.R
import ua.albedor.android.databinding.BottomDialogReadAllNotificationOffersBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.utils.onClick

class ReadAllNotificationOffersDialogFragment : BaseBottomDialogFragment<BottomDialogReadAllNotificationOffersBinding>() {

    companion object {
        const val TAG = "ReadAllNotificationOffersDialogFragment.TAG"
        fun newInstance(): ReadAllNotificationOffersDialogFragment {
            return ReadAllNotificationOffersDialogFragment()
        }
    }

    lateinit var listener: OnReadAllNotificationOffers

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomDialogReadAllNotificationOffersBinding
        get() = BottomDialogReadAllNotificationOffersBinding::inflate

    /**
     * Returning null means no component is built or injected, so there is nothing to release
     * afterwards.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        return null
    }

    override fun releaseDaggerDependency() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initListeners()
    }

    private fun initView() {
        // The format argument is filled with an empty string, and trim drops any whitespace left
        // around that spot.
        binding.tvTitle.text = getString(R.string.notifications_offers, "").trim()
    }

    private fun initListeners() {
        binding.btnReadAll.onClick {
            // The listener is called before dismiss, so the host gets the event while the sheet is
            // still attached.
            listener.readAllOffers()
            dismiss()
        }
    }

    override fun onBackPressed() {
        dismiss()
    }

    // Keeps the first listener set; later calls are ignored.
    internal fun setListener(callback: OnReadAllNotificationOffers) {
        if (!::listener.isInitialized) {
            listener = callback
        }
    }
}
