/*
 * Routes a Cicerone router's commands into this fragment's child container and passes back presses
 * to the child shown there. The navigator is attached only while the fragment is resumed, and
 * every way out of the flow ends in onExit for subclasses to override.
 */
package ua.albedor.android.presentation.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Command
import ua.albedor.android.R
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.utils.setLaunchScreen

abstract class FlowFragment<T:ViewBinding> : BaseFragment<T>(){

    @Inject
    lateinit var cicerone: Cicerone<FlowRouter>

    protected val navigator: Navigator by lazy {
        object : SupportAppNavigator(requireActivity(), childFragmentManager, R.id.container) {

            override fun backToUnexisting(screen: SupportAppScreen) {
                super.backToUnexisting(screen)
                // Here navigator is this same object, reached through the lazy property that has
                // already been initialized.
                navigator.setLaunchScreen(screen)
            }

            override fun activityBack() {
                // Going back past the first child calls onExit instead of the base activity
                // behaviour.
                onExit()
            }

            override fun setupFragmentTransaction(command: Command, currentFragment: Fragment?, nextFragment: Fragment?, fragmentTransaction: FragmentTransaction) {
                fragmentTransaction.setReorderingAllowed(true)
            }
        }
    }

    internal fun getCurrentFragment(): BaseFragment<*>? {
        val fragment = childFragmentManager.findFragmentById(R.id.container)
        // Only BaseFragment children count, so any other fragment or an empty container gives
        // null.
        if (fragment is BaseFragment<*>) return fragment
        return null
    }

    override fun onBackPressed() {
        val currentFragment = getCurrentFragment()

        if(currentFragment != null) {
            currentFragment.onBackPressed()
        } else {
            onExit()
        }
    }

    override fun onResume() {
        super.onResume()
        // The navigator is attached here and removed in onPause, so it stays bound only while the
        // fragment is resumed.
        cicerone.getNavigatorHolder().setNavigator(navigator)
    }

    override fun onPause() {
        cicerone.getNavigatorHolder().removeNavigator()
        super.onPause()
    }

    open fun onExit() {}
}
