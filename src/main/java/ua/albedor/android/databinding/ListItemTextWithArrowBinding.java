/*
 * Binds list_item_text_with_arrow, a ConstraintLayout row with a title, a description, an arrow
 * image and a divider. bind resolves all four children by id in a fixed order and builds the
 * binding only when each is present. Otherwise it throws, naming the first missing child. Both
 * inflate overloads route through bind, so a binding never exists with a null field.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemTextWithArrowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * itemDivider is taken as a plain View with no cast, so any view class under that id is
     * accepted.
     */
    @NonNull
    public final View itemDivider;
    @NonNull
    public final AppCompatImageView itemIvArrow;
    @NonNull
    public final AppCompatTextView itemTvDescription;
    @NonNull
    public final AppCompatTextView itemTvTitle;

    private ListItemTextWithArrowBinding(@NonNull ConstraintLayout rootView, @NonNull View itemDivider, @NonNull AppCompatImageView itemIvArrow, @NonNull AppCompatTextView itemTvDescription, @NonNull AppCompatTextView itemTvTitle) {
        this.rootView = rootView;
        this.itemDivider = itemDivider;
        this.itemIvArrow = itemIvArrow;
        this.itemTvDescription = itemTvDescription;
        this.itemTvTitle = itemTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemTextWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ListItemTextWithArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_text_with_arrow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ListItemTextWithArrowBinding bind(@NonNull View rootView) {
        // Lookups run itemDivider, itemIvArrow, itemTvDescription, itemTvTitle, and id is updated
        // before each one. The first null leaves id on that view and skips the rest. For example,
        // a row without itemTvDescription never looks up itemTvTitle and reports
        // itemTvDescription. Views found with the wrong class fail at their casts with
        // ClassCastException.
        int id = R.id.itemDivider;
        View itemDivider = ViewBindings.findChildViewById(rootView, id);
        if (itemDivider != null) {
            id = R.id.itemIvArrow;
            AppCompatImageView itemIvArrow = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
            if (itemIvArrow != null) {
                id = R.id.itemTvDescription;
                AppCompatTextView itemTvDescription = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                if (itemTvDescription != null) {
                    id = R.id.itemTvTitle;
                    AppCompatTextView itemTvTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                    if (itemTvTitle != null) {
                        return new ListItemTextWithArrowBinding((ConstraintLayout)rootView, itemDivider, itemIvArrow, itemTvDescription, itemTvTitle);
                    }
                }
            }
        }

        // getResourceName expands the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
