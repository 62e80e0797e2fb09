/*
 * Binds the list_item_service_fee layout, a LinearLayout root holding two required TextViews found
 * by id. Callers either inflate through one of the two overloads or bind an existing view. Every
 * path ends in bind, which either returns a binding with both children set or throws.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemServiceFeeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvValue;

    private ListItemServiceFeeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemServiceFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ListItemServiceFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_service_fee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ListItemServiceFeeBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. When a lookup returns null, control
        // falls through with that id still set, so the exception names the first missing child.
        // For example, with tvName present and tvValue absent, the message names tvValue's
        // resource.
        int id = R.id.tvName;
        TextView tvName = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (tvName != null) {
            id = R.id.tvValue;
            TextView tvValue = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvValue != null) {
                return new ListItemServiceFeeBinding((LinearLayout)rootView, tvName, tvValue);
            }
        }

        // getResourceName gives the full resource name (package, type and entry), so the message
        // identifies the view by its layout name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
