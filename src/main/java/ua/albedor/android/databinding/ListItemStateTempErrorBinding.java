/*
 * Binds list_item_state_temp_error, a LinearLayout root wrapping one StateTempErrorView. The
 * inflate overloads produce the root and pass it to bind, which finds that single child and stores
 * it with the root in the binding.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class ListItemStateTempErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final StateTempErrorView stateTempError;

    private ListItemStateTempErrorBinding(@NonNull LinearLayout rootView, @NonNull StateTempErrorView stateTempError) {
        this.rootView = rootView;
        this.stateTempError = stateTempError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemStateTempErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ListItemStateTempErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_state_temp_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ListItemStateTempErrorBinding bind(@NonNull View rootView) {
        // With one required child, the lookup is a single step. A null result throws naming
        // stateTempError's resource, and a view of another class under that id throws
        // ClassCastException at the cast.
        int id = R.id.stateTempError;
        StateTempErrorView stateTempError = (StateTempErrorView)ViewBindings.findChildViewById(rootView, id);
        if (stateTempError == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The root itself must be a LinearLayout, or this cast fails.
            return new ListItemStateTempErrorBinding((LinearLayout)rootView, stateTempError);
        }
    }
}
