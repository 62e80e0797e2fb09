/*
 * Stand-in for the Cicerone navigation library (ru.terrakok.cicerone), which no registry reachable
 * from this build serves. Written from the app's own calls only; it is a small working replacement.
 */
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

/** Applies navigation commands to a screen container. */
public interface Navigator {
    void applyCommands(Command[] commands);
}
