/*
 * Binds the list_item_shopping_list layout, a ConstraintLayout root with an arrow ImageView and
 * two TextViews for a list's count and name. All creation goes through bind, which resolves the
 * three children in a fixed order. It either returns a complete binding or throws, naming the
 * first child it could not find. Every field is final and non-null once constructed, so holders
 * can read them without checks.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemShoppingListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvListCount;
    @NonNull
    public final TextView tvListName;

    private ListItemShoppingListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow, @NonNull TextView tvListCount, @NonNull TextView tvListName) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.tvListCount = tvListCount;
        this.tvListName = tvListName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ListItemShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_shopping_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ListItemShoppingListBinding bind(@NonNull View rootView) {
        // Lookups run ivArrow, then tvListCount, then tvListName, and id is reassigned before each
        // one. A null result skips the rest, leaving id on the missing view. If tvListCount is
        // absent, for instance, tvListName is never searched and the message names tvListCount.
        int id = R.id.ivArrow;
        ImageView ivArrow = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (ivArrow != null) {
            id = R.id.tvListCount;
            TextView tvListCount = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvListCount != null) {
                id = R.id.tvListName;
                TextView tvListName = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (tvListName != null) {
                    return new ListItemShoppingListBinding((ConstraintLayout)rootView, ivArrow, tvListCount, tvListName);
                }
            }
        }

        // The message carries the full resource name from getResourceName rather than the integer
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
