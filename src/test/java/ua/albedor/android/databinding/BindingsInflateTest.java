/*
 * Loads each compiled class ending in Binding from the directory that holds
 * ActivityAppBinding.class and calls its static inflate through reflection with an AppTheme
 * context. It collects every failure and asserts once at the end, so one run reports all broken
 * layouts.
 */
package ua.albedor.android.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ua.albedor.android.R;

/**
 * Every binding class in the build inflates its layout: a layout that lacks a view its binding binds,
 * or holds it as another class, fails here with the binding's name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // A themed wrapper, so the theme attributes used by the layouts resolve during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Finds the binding directory from one known class; this needs the classes as files in a
        // directory on the test classpath, not inside a jar.
        File dir = new File(BindingsInflateTest.class.getResource("/ua/albedor/android/databinding/ActivityAppBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> binding = Class.forName("ua.albedor.android.databinding." + name.replace(".class", ""));
            // A fresh parent for each binding, so nothing from an earlier inflation stays in it.
            FrameLayout parent = new FrameLayout(context);
            try {
                Method inflate;
                try {
                    // Uses the three-argument inflate with attachToParent false. A binding without
                    // it, such as one for a merge root, has only the two-argument form, which
                    // attaches to the parent.
                    inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    inflate.invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    inflate.invoke(null, inflater, parent);
                }
                inflated++;
            } catch (Exception e) {
                // invoke wraps what inflate throws in an InvocationTargetException, so the cause
                // is reported.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(binding.getSimpleName() + ": " + cause);
            }
        }
        // Stops an empty directory scan from passing with no failures.
        assertTrue("no binding found", inflated > 0);
        assertTrue(failures.size() + " bindings fail, first: " + (failures.isEmpty() ? "" : failures.get(0)), failures.isEmpty());
    }
}
