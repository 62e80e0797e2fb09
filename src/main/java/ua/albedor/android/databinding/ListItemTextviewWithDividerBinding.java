/*
 * Binds list_item_textview_with_divider, a LinearLayout root with one required TextView,
 * tvListItem. No divider view is exposed by this binding. The inflate overloads produce the root
 * and bind looks up the single child.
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

public final class ListItemTextviewWithDividerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvListItem;

    private ListItemTextviewWithDividerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvListItem) {
        this.rootView = rootView;
        this.tvListItem = tvListItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemTextviewWithDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ListItemTextviewWithDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_textview_with_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ListItemTextviewWithDividerBinding bind(@NonNull View rootView) {
        // A single lookup decides the outcome. If tvListItem is absent, the exception names its
        // full resource name. If the view under that id is not a TextView, the cast throws
        // ClassCastException.
        int id = R.id.tvListItem;
        TextView tvListItem = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (tvListItem == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The root must be a LinearLayout, or this cast fails.
            return new ListItemTextviewWithDividerBinding((LinearLayout)rootView, tvListItem);
        }
    }
}
