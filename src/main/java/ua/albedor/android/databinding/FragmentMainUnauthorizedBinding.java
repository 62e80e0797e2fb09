/*
 * Turns the fragment_main_unauthorized layout into a typed holder of three children found under a
 * LinearLayout root. inflate builds the tree without attaching it and can then add it to a parent.
 * bind looks up the children by id and fails on the first one it cannot find. Only bind creates
 * instances.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ua.albedor.android.R;

public final class FragmentMainUnauthorizedBinding implements ViewBinding {
    /**
     * The layout's root. bind's cast means any other root type throws ClassCastException before an
     * instance exists.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomNavigationView bottomBar;

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout mainScreenContainer;

    private FragmentMainUnauthorizedBinding(@NonNull LinearLayout rootView,
            @NonNull BottomNavigationView bottomBar, @NonNull View divider,
            @NonNull FrameLayout mainScreenContainer) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.divider = divider;
        this.mainScreenContainer = mainScreenContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Fixed at false so LayoutInflater returns the layout's own root; a non-null parent still
        // supplies its LayoutParams.
        View root = inflater.inflate(R.layout.fragment_main_unauthorized, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainUnauthorizedBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message below.
        int id;
        // Order matters for the error: if bottomBar exists but divider does not, id holds
        // R.id.divider at the break, and mainScreenContainer is never looked up.
        missingId: {
            id = R.id.bottomBar;
            BottomNavigationView bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.mainScreenContainer;
            FrameLayout mainScreenContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainScreenContainer == null) {
                break missingId;
            }

            return new FragmentMainUnauthorizedBinding((LinearLayout) rootView, bottomBar, divider,
                    mainScreenContainer);
        }
        // Converts the failing id into its resource name before it is thrown as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
