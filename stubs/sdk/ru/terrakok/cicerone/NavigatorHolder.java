/*
 * Stand-in for the Cicerone navigation library (ru.terrakok.cicerone), which no registry reachable
 * from this build serves. Written from the app's own calls only; it is a small working replacement.
 */
package ru.terrakok.cicerone;

/** Where the screen that is currently active attaches its Navigator. */
public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
