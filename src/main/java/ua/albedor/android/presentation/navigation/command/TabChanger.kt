/*
 * Pairs a tab command with the screen it acts on, for MainTabsRouter observers.
 */
package ua.albedor.android.presentation.navigation.command

import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.presentation.navigation.router.MainTabsRouter

data class TabChanger(val command: MainTabsRouter.Command, val screen: SupportAppScreen)
