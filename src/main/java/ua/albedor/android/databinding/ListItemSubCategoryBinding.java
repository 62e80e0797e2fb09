/*
 * Binds list_item_sub_category, whose root is the AppCompatTextView tvSubCategoryTitle, so getRoot
 * and that field return the same object. Both inflate overloads feed bind, which checks for null
 * and casts the root twice.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ListItemSubCategoryBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;
    @NonNull
    public final AppCompatTextView tvSubCategoryTitle;

    private ListItemSubCategoryBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvSubCategoryTitle) {
        this.rootView = rootView;
        this.tvSubCategoryTitle = tvSubCategoryTitle;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_sub_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ListItemSubCategoryBinding bind(@NonNull View rootView) {
        // A null root fails here with the name "rootView" rather than producing a binding with
        // null fields. A root that is not an AppCompatTextView fails at the cast with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            AppCompatTextView tvSubCategoryTitle = (AppCompatTextView)rootView;
            return new ListItemSubCategoryBinding((AppCompatTextView)rootView, tvSubCategoryTitle);
        }
    }
}
