/*
 * Binds list_item_shopping_list_with_checkbox, a ConstraintLayout root with an AppCompatImageView
 * named imCheckbox and two AppCompatTextViews for count and title. Both inflate overloads end in
 * bind, which resolves imCheckbox, tvCount and tvTitle in that order. It constructs the binding
 * only when all three exist. Because the fields are final and set once, a binding stays tied to
 * the view it was built from.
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

public final class ListItemShoppingListWithCheckboxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * imCheckbox is an image view, not a CheckBox, so it holds no checked state of its own.
     * Whatever state it shows comes from the image assigned to it.
     */
    @NonNull
    public final AppCompatImageView imCheckbox;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final AppCompatTextView tvTitle;

    private ListItemShoppingListWithCheckboxBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imCheckbox, @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imCheckbox = imCheckbox;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemShoppingListWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ListItemShoppingListWithCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_shopping_list_with_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ListItemShoppingListWithCheckboxBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so a null at any step leaves it naming that view.
        // If imCheckbox is found but tvCount is not, tvTitle is never searched and the exception
        // names tvCount. A found view of another class fails at its cast with ClassCastException.
        int id = R.id.imCheckbox;
        AppCompatImageView imCheckbox = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
        if (imCheckbox != null) {
            id = R.id.tvCount;
            AppCompatTextView tvCount = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvCount != null) {
                id = R.id.tvTitle;
                AppCompatTextView tvTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    return new ListItemShoppingListWithCheckboxBinding((ConstraintLayout)rootView, imCheckbox, tvCount, tvTitle);
                }
            }
        }

        // getResourceName turns the failing id into its full resource name, so the message points
        // at the layout entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
