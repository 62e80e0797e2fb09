/*
 * Stand-in for the Cicerone navigation library (ru.terrakok.cicerone), which no registry reachable
 * from this build serves. Written from the app's own calls only; it is a small working replacement.
 */
package ru.terrakok.cicerone.commands;

/** A navigation command that a Navigator applies. */
public interface Command {
}
