/*
 * Stand-in for the Cicerone navigation library (ru.terrakok.cicerone), which no registry reachable
 * from this build serves. Written from the app's own calls only; it is a small working replacement.
 */
package ru.terrakok.cicerone;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import ru.terrakok.cicerone.android.support.SupportAppScreen;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

/**
 * Turns navigation calls into commands for the navigator attached to this router's holder.
 * Commands are applied on the main thread; calls from other threads are posted there.
 */
public class Router {
    final CommandBuffer commandBuffer = new CommandBuffer();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Router() {
    }

    protected void executeCommands(final Command... commands) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            commandBuffer.executeCommands(commands);
        } else {
            mainHandler.post(() -> commandBuffer.executeCommands(commands));
        }
    }

    /** Opens the screen on top of the current one. */
    public void navigateTo(SupportAppScreen screen) {
        executeCommands(new Forward(screen));
    }

    /** Clears the chain and shows the screen as its root. */
    public void newRootScreen(SupportAppScreen screen) {
        executeCommands(new BackTo(null), new Replace(screen));
    }

    /** Replaces the current screen. */
    public void replaceScreen(SupportAppScreen screen) {
        executeCommands(new Replace(screen));
    }

    /** Goes back to the screen if it is in the chain; otherwise to the root. */
    public void backTo(SupportAppScreen screen) {
        executeCommands(new BackTo(screen));
    }

    /** Opens the screens one after another on top of the current one. */
    public void newChain(SupportAppScreen... screens) {
        List<Command> commands = new ArrayList<>();
        for (SupportAppScreen screen : screens) {
            commands.add(new Forward(screen));
        }
        executeCommands(commands.toArray(new Command[0]));
    }

    /** Clears the chain, shows the first screen as root and opens the others on top of it. */
    public void newRootChain(SupportAppScreen... screens) {
        List<Command> commands = new ArrayList<>();
        commands.add(new BackTo(null));
        for (int i = 0; i < screens.length; i++) {
            commands.add(i == 0 ? new Replace(screens[i]) : new Forward(screens[i]));
        }
        executeCommands(commands.toArray(new Command[0]));
    }

    /** Goes back one screen. */
    public void exit() {
        executeCommands(new Back());
    }
}
