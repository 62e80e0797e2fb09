/*
 * Stand-in for the Cicerone navigation library (ru.terrakok.cicerone), which no registry reachable
 * from this build serves. Written from the app's own calls only; it is a small working replacement.
 */
package ru.terrakok.cicerone.android.support;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;

/**
 * A screen: a fragment to show (or, failing that, an activity to start), named by its key. The
 * key defaults to the class name, so all screens of one class share a key.
 */
public abstract class SupportAppScreen {

    public String getScreenKey() {
        return getClass().getName();
    }

    public Fragment getFragment() {
        return null;
    }

    public Intent getActivityIntent(Context context) {
        return null;
    }
}
