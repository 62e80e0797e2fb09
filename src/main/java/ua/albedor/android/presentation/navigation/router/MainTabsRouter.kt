/*
 * Keeps a back stack of opened tabs and announces tab commands on a shared flow. openTab,
 * removeTab and the private changeTab each emit from a main-scope coroutine. The stack changes
 * only through addTabToBackStack, popTabFromBackStack and clearStack. Popping also emits REMOVE
 * for the old top and CHANGE for the new one.
 */
package ua.albedor.android.presentation.navigation.router

import java.util.Stack
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.presentation.di.scope.PerScene
import ua.albedor.android.presentation.navigation.command.TabChanger
import ua.albedor.android.presentation.utils.launchOnMainScope

@PerScene
class MainTabsRouter @Inject constructor() {

    private val tabsBackStack = Stack<SupportAppScreen>()

    /**
     * There is no replay, so a command emitted while nobody collects is lost.
     */
    private val subject = MutableSharedFlow<TabChanger>()

    fun openTab(screen: SupportAppScreen) = launchOnMainScope {
        subject.emit(TabChanger(Command.OPEN,screen))
    }

    fun getTopScreen() : SupportAppScreen? {
        return if(tabsBackStack.empty()) null else tabsBackStack.peek()
    }

    private fun changeTab(screen: SupportAppScreen) = launchOnMainScope {
        subject.emit(TabChanger(Command.CHANGE,screen))
    }

    fun removeTab(screen: SupportAppScreen) = launchOnMainScope {
        subject.emit(TabChanger(Command.REMOVE,screen))
    }

    // The shared copy is discarded; callers observe the subject itself.
    fun observeBottomNavigationChanges(): SharedFlow<TabChanger> = subject.apply {
        shareIn(CoroutineScope(Dispatchers.IO), SharingStarted.WhileSubscribed(0), 0)
    }

    fun addTabToBackStack(screen: SupportAppScreen) {
        // Moves the screen to the top, dropping an earlier entry with the same key
        (tabsBackStack.find { it.screenKey == screen.screenKey })?.also{ tabsBackStack.remove(it) }
        tabsBackStack.push(screen)
    }

    fun popTabFromBackStack() {
        // This needs at least two entries, as isBackAllowed checks, because pop or peek on an
        // empty stack throws EmptyStackException. From [A, B, C], C is removed and B is shown.
        val screen = tabsBackStack.pop()
        removeTab(screen)
        changeTab(tabsBackStack.peek())
    }

    fun clearStack() {
        tabsBackStack.clear()
    }

    fun isBackAllowed() : Boolean {
        return tabsBackStack.size > 1
    }

    enum class Command{
        OPEN, CHANGE, REMOVE
    }


}
