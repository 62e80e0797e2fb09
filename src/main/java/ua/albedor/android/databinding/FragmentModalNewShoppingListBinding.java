/*
 * Turns the fragment_modal_new_shopping_list layout into a typed holder of its children under a
 * LinearLayout root. The children include a warning block, a list-name field, a remove-list text,
 * a scroll container and a shared button row. inflate builds the tree and hands it to bind. bind
 * looks up each child by id in a fixed order, and the private constructor stores the results. The
 * button row is not stored as a view: its view is passed to
 * LayoutLeftRightClickButtonsBinding.bind, and that binding is kept. A missing child stops bind
 * with a NullPointerException naming its id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class FragmentModalNewShoppingListBinding implements ViewBinding {
    /**
     * Returned by getRoot(). It must be a LinearLayout, or bind's cast throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout accountWarning;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final TextView buttonRemoveList;

    /**
     * Declared as CleanableEditText, so the view found under etListName must be that class, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CleanableEditText etListName;

    @NonNull
    public final ImageView ivWarning;

    /**
     * Holds the nested binding for the button row, not the row's view. Callers reach its children
     * through that binding's own fields.
     */
    @NonNull
    public final LayoutLeftRightClickButtonsBinding layoutLeftRightClickButtons;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView tvPageTitle;

    @NonNull
    public final TextView warningButton;

    @NonNull
    public final TextView warningDescription;

    @NonNull
    public final TextView warningTitle;

    /**
     * Private, so instances come only from bind. Every argument there has passed a null check, or,
     * for the root, a cast.
     */
    private FragmentModalNewShoppingListBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout accountWarning, @NonNull Space bottomSpace,
            @NonNull TextView buttonRemoveList, @NonNull CleanableEditText etListName,
            @NonNull ImageView ivWarning,
            @NonNull LayoutLeftRightClickButtonsBinding layoutLeftRightClickButtons,
            @NonNull NestedScrollView scroll, @NonNull TextView tvPageTitle,
            @NonNull TextView warningButton, @NonNull TextView warningDescription,
            @NonNull TextView warningTitle) {
        this.rootView = rootView;
        this.accountWarning = accountWarning;
        this.bottomSpace = bottomSpace;
        this.buttonRemoveList = buttonRemoveList;
        this.etListName = etListName;
        this.ivWarning = ivWarning;
        this.layoutLeftRightClickButtons = layoutLeftRightClickButtons;
        this.scroll = scroll;
        this.tvPageTitle = tvPageTitle;
        this.warningButton = warningButton;
        this.warningDescription = warningDescription;
        this.warningTitle = warningTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentModalNewShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentModalNewShoppingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout's root. A non-null parent still
        // supplies LayoutParams, and the attaching happens by hand below.
        View root = inflater.inflate(R.layout.fragment_modal_new_shopping_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentModalNewShoppingListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message below.
        int id;
        // Lookups follow the field order. Example: if accountWarning, bottomSpace and
        // buttonRemoveList are found but etListName is not, id holds R.id.etListName at the break,
        // and ivWarning and everything after it are never checked.
        missingId: {
            id = R.id.accountWarning;
            ConstraintLayout accountWarning = ViewBindings.findChildViewById(rootView, id);
            if (accountWarning == null) {
                break missingId;
            }

            id = R.id.bottomSpace;
            Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.buttonRemoveList;
            TextView buttonRemoveList = ViewBindings.findChildViewById(rootView, id);
            if (buttonRemoveList == null) {
                break missingId;
            }

            id = R.id.etListName;
            CleanableEditText etListName = ViewBindings.findChildViewById(rootView, id);
            if (etListName == null) {
                break missingId;
            }

            id = R.id.ivWarning;
            ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
            if (ivWarning == null) {
                break missingId;
            }

            id = R.id.layoutLeftRightClickButtons;
            // Fetched as a plain View, since it is only wrapped here and not stored directly.
            View layoutLeftRightClickButtons = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeftRightClickButtons == null) {
                break missingId;
            }
            // Runs only once the row's view is known to exist. Any checks on that row's own
            // children are made inside LayoutLeftRightClickButtonsBinding.bind, before the lookups
            // for scroll and the rest.
            LayoutLeftRightClickButtonsBinding binding_layoutLeftRightClickButtons = LayoutLeftRightClickButtonsBinding.bind(layoutLeftRightClickButtons);

            id = R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.tvPageTitle;
            TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPageTitle == null) {
                break missingId;
            }

            id = R.id.warningButton;
            TextView warningButton = ViewBindings.findChildViewById(rootView, id);
            if (warningButton == null) {
                break missingId;
            }

            id = R.id.warningDescription;
            TextView warningDescription = ViewBindings.findChildViewById(rootView, id);
            if (warningDescription == null) {
                break missingId;
            }

            id = R.id.warningTitle;
            TextView warningTitle = ViewBindings.findChildViewById(rootView, id);
            if (warningTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is cast here, and the nested
            // binding is passed in place of the row's view.
            return new FragmentModalNewShoppingListBinding((LinearLayout) rootView, accountWarning,
                    bottomSpace, buttonRemoveList, etListName, ivWarning,
                    binding_layoutLeftRightClickButtons, scroll, tvPageTitle, warningButton,
                    warningDescription, warningTitle);
        }
        // The failing id is turned into its resource name and thrown as a NullPointerException, so
        // no binding is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
