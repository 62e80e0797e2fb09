/*
 * Stand-in for the Cicerone navigation library (ru.terrakok.cicerone), which no registry reachable
 * from this build serves. Written from the app's own calls only; it is a small working replacement.
 */
package ru.terrakok.cicerone.android.support;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.util.ArrayList;
import java.util.List;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

/**
 * Applies commands as fragment transactions in one container of a FragmentManager. Every screen
 * opened with Forward (and every Replace over a non-empty stack) is a back stack entry named by
 * the screen key; the first screen of the container is not on the back stack.
 */
public class SupportAppNavigator implements Navigator {
    protected final FragmentActivity activity;
    protected final FragmentManager fragmentManager;
    protected final int containerId;
    /** Keys of the back stack entries, oldest first, as they will be once the commits run. */
    protected final List<String> localStackCopy = new ArrayList<>();

    public SupportAppNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        boolean executed;
        try {
            fragmentManager.executePendingTransactions();
            executed = true;
        } catch (IllegalStateException e) {
            // Called while this manager runs its own transactions: keep the copy made so far.
            executed = false;
        }
        if (executed) {
            localStackCopy.clear();
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                localStackCopy.add(fragmentManager.getBackStackEntryAt(i).getName());
            }
        }
        for (Command command : commands) {
            applyCommand(command);
        }
    }

    protected void applyCommand(Command command) {
        if (command instanceof Forward) {
            forward((Forward) command);
        } else if (command instanceof Replace) {
            replace((Replace) command);
        } else if (command instanceof BackTo) {
            backTo((BackTo) command);
        } else if (command instanceof Back) {
            back();
        }
    }

    protected Fragment createFragment(SupportAppScreen screen) {
        return screen.getFragment();
    }

    /**
     * Called on every transaction before its operation is added, with the fragment in the
     * container and the one coming in. Does nothing by default.
     */
    protected void setupFragmentTransaction(Command command, Fragment currentFragment, Fragment nextFragment,
                                            FragmentTransaction fragmentTransaction) {
    }

    /** Back on the first screen of the container: finishes the activity by default. */
    protected void activityBack() {
        activity.finish();
    }

    /** BackTo a screen that is not on the back stack: goes back to the root by default. */
    protected void backToUnexisting(SupportAppScreen screen) {
        backToRoot();
    }

    private void forward(Forward command) {
        SupportAppScreen screen = command.getScreen();
        Fragment fragment = createFragment(screen);
        if (fragment == null) {
            startActivityOf(screen);
            return;
        }
        commitFragment(command, screen, fragment, true);
    }

    private void replace(Replace command) {
        SupportAppScreen screen = command.getScreen();
        Fragment fragment = createFragment(screen);
        if (fragment == null) {
            if (startActivityOf(screen)) {
                activity.finish();
            }
            return;
        }
        if (!localStackCopy.isEmpty()) {
            fragmentManager.popBackStack();
            localStackCopy.remove(localStackCopy.size() - 1);
            commitFragment(command, screen, fragment, true);
        } else {
            commitFragment(command, screen, fragment, false);
        }
    }

    private void back() {
        if (!localStackCopy.isEmpty()) {
            fragmentManager.popBackStack();
            localStackCopy.remove(localStackCopy.size() - 1);
        } else {
            activityBack();
        }
    }

    private void backTo(BackTo command) {
        SupportAppScreen screen = command.getScreen();
        if (screen == null) {
            backToRoot();
            return;
        }
        String key = screen.getScreenKey();
        int index = localStackCopy.lastIndexOf(key);
        if (index == -1) {
            backToUnexisting(screen);
            return;
        }
        fragmentManager.popBackStack(key, 0);
        while (localStackCopy.size() > index + 1) {
            localStackCopy.remove(localStackCopy.size() - 1);
        }
    }

    private void backToRoot() {
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        localStackCopy.clear();
    }

    private void commitFragment(Command command, SupportAppScreen screen, Fragment fragment, boolean addToBackStack) {
        String key = screen.getScreenKey();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction);
        transaction.replace(containerId, fragment, key);
        if (addToBackStack) {
            transaction.addToBackStack(key);
            localStackCopy.add(key);
        }
        transaction.commit();
    }

    /** A screen without a fragment may name an activity instead; one with neither is ignored. */
    private boolean startActivityOf(SupportAppScreen screen) {
        Intent intent = screen.getActivityIntent(activity);
        if (intent == null) {
            return false;
        }
        activity.startActivity(intent);
        return true;
    }
}
