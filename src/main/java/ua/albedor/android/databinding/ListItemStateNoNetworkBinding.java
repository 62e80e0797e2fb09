/*
 * Binds list_item_state_no_network, a LinearLayout root wrapping one StateNoNetworkView. The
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
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;

public final class ListItemStateNoNetworkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final StateNoNetworkView stateNoNetwork;

    private ListItemStateNoNetworkBinding(@NonNull LinearLayout rootView, @NonNull StateNoNetworkView stateNoNetwork) {
        this.rootView = rootView;
        this.stateNoNetwork = stateNoNetwork;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemStateNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ListItemStateNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_state_no_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ListItemStateNoNetworkBinding bind(@NonNull View rootView) {
        // With one required child, the lookup is a single step. A null result throws naming
        // stateNoNetwork's resource, and a view of another class under that id throws
        // ClassCastException at the cast.
        int id = R.id.stateNoNetwork;
        StateNoNetworkView stateNoNetwork = (StateNoNetworkView)ViewBindings.findChildViewById(rootView, id);
        if (stateNoNetwork == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The root itself must be a LinearLayout, or this cast fails.
            return new ListItemStateNoNetworkBinding((LinearLayout)rootView, stateNoNetwork);
        }
    }
}
