/*
 * Drives navigation inside one modal window through a FragmentManager and a container layout that
 * its owner hands over in setup. Screens are swapped with replace transactions, keyed by each
 * screen's key and pushed on the back stack. Screens that are bottom dialogs are instead removed
 * with a dismiss that takes effect at once. An empty stack and loader visibility are not handled
 * here but reported through the two callbacks given to setup. setup must run before any
 * navigation, and after clearResources every call that needs the manager does nothing and yields
 * null, -1 or 0.
 */
package ua.albedor.android.presentation.navigation.router

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import javax.inject.Inject

import ru.terrakok.cicerone.android.support.SupportAppScreen

import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.scope.PerDialogHolder
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalContainerProductFragment

@PerDialogHolder
class ModalContainerRouter @Inject constructor() {

    /**
     * Null before setup and after clearResources; every method reaches the manager through a safe
     * call, so in those states navigation silently does nothing.
     */
    private var fragmentManager: FragmentManager? = null
    private var layout: Int = 0
    /**
     * Receives the flag passed to closeModalContainer, or false when back finds no earlier screen
     * to return to.
     */
    private var onStackEmptyListener: ((Boolean) -> Unit)? = null
    private var onLoaderListener: ((Boolean) -> Unit)? = null

    fun setup(manager: FragmentManager, layoutId: Int, onStackEmpty: ((Boolean) -> Unit), onLoader: ((Boolean) -> Unit)) {
        fragmentManager = manager
        layout = layoutId
        onStackEmptyListener = onStackEmpty
        onLoaderListener = onLoader
    }

    fun openScreen(screen: SupportAppScreen): Fragment? {
        // Returns the added fragment, or null when there is no manager or the screen builds no
        // fragment; commit is asynchronous, so the fragment is not attached yet when it is
        // returned.
        return fragmentManager?.let { fragmentManager ->
            screen.fragment?.let { fragment ->
                fragmentManager.beginTransaction()
                    .replace(layout, fragment, screen.screenKey)
                    .addToBackStack(screen.screenKey)
                    .commit()

                return@openScreen fragment
            }
        }
    }

    fun backAndReplaceScreen(screen: SupportAppScreen) {
        // Pops back to and including an entry named with this screen's key, then pushes a fresh
        // copy, so a stack A, B, C that reopens B ends as A, B.
        fragmentManager?.let { fragmentManager ->

            screen.fragment?.let { fragment ->
                fragmentManager.popBackStack(screen.screenKey, FragmentManager.POP_BACK_STACK_INCLUSIVE)

                fragmentManager.beginTransaction()
                    .replace(layout, fragment, screen.screenKey)
                    .addToBackStack(screen.screenKey)
                    .commit()
            }
        }
    }

    fun getCurrentScreen(): Fragment? = fragmentManager?.findFragmentById(layout)

    fun getAllScreens(): List<Fragment>? = fragmentManager?.fragments?.toList()

    /**
     * Back to previous screen inside modal window
     * @return count of screens in backStack if there were more than 1 screen before going back,
     * otherwise return -1 and call onStackEmptyListener
     */
    fun back(): Int =
        fragmentManager?.let { fragmentManager ->
            if (fragmentManager.backStackEntryCount > 1) {
                // popBackStack is asynchronous, so the count read next still includes the popped
                // entry; subtracting one gives the new size, e.g. 3 entries give 2.
                fragmentManager.popBackStack()
                fragmentManager.backStackEntryCount - 1
            } else {
                // With one entry or none, the modal is asked to close instead of popping its last
                // screen.
                onStackEmptyListener?.invoke(false)
                -1
            }
        } ?: -1

    fun dismiss() {
        val allScreens = getAllScreens() ?: emptyList()
        // The last fragment in the manager's list is taken as the screen on top.
        val currentScreen = allScreens.lastOrNull()

        if (currentScreen is BaseBottomDialogFragment<*>) {
            currentScreen.dismissNow()
        } else {
            back()
        }
    }

    fun closeModalContainer(closeFlow: Boolean = false) {
        onStackEmptyListener?.invoke(closeFlow)
    }

    fun showModalLoading() {
        onLoaderListener?.invoke(true)
    }

    fun hideModalLoading() {
        onLoaderListener?.invoke(false)
    }

    /**
     * Yields 0 rather than null when no manager is set.
     */
    fun getBackStackCount() = fragmentManager?.backStackEntryCount ?: 0

    fun clearResources() {
        fragmentManager = null
        onStackEmptyListener = null
        onLoaderListener = null
    }

    fun popToCartOrOpenNewScreen(newScreen: Screens.CartScreen) {
        val foundCartFragment = getAllScreens()?.firstOrNull {
            it is CartFragment
        }

        if (foundCartFragment != null) {
            var needDismiss = true

            // Each dismissNow removes its dialog at once, so the next read of the list no longer
            // holds it; the loop stops at the cart, or at the first screen on top that is not a
            // bottom dialog.
            while (needDismiss) {
                val allScreens = getAllScreens() ?: emptyList()
                val fragment = allScreens.lastOrNull()

                if (fragment is CartFragment) {
                    needDismiss = false
                } else if (fragment is BaseBottomDialogFragment<*>){
                    fragment.dismissNow()
                } else {
                    needDismiss = false
                }
            }
        } else {
            val allScreens = getAllScreens() ?: emptyList()
            val fragment = allScreens.lastOrNull()

            // With no cart present, a product modal on top is closed first so the cart opens in
            // its place.
            if (fragment is ModalContainerProductFragment) {
                fragment.dismissNow()
            }

            openCart()
        }
    }

    /**
     * The cart is shown as a new dialog on the same manager rather than replaced into the layout.
     */
    private fun openCart() {
        fragmentManager?.let {
            ModalContentContainerFragment.newInstance(
                CartFragment.CartParentScreen.MAIN_FLOW,
                ModalContentContainerFragment.ModalContentType.CART
            ).show(it, "searchmain")
        }
    }
}

/**
 * Dismisses the dialog and runs the removal at once, as DialogFragment.dismissNow does in fragment
 * 1.5, which this build's fragment 1.3 lacks.
 */
private fun DialogFragment.dismissNow() {
    // The manager is captured before dismiss so the queued removal can be flushed on it right
    // after, leaving the dialog gone when this returns.
    val manager = parentFragmentManager
    dismiss()
    manager.executePendingTransactions()
}
