/*
 * Turns the fragment_modal_shopping_lists layout into a typed holder under a LinearLayout root: a
 * shared button row, a RecyclerView and a title. inflate builds the tree and hands it to bind.
 * bind finds each child by id, wraps the button row in LayoutLeftRightClickButtonsBinding, and
 * stops at the first missing id with a NullPointerException naming it.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentModalShoppingListsBinding implements ViewBinding {
    /**
     * Returned by getRoot(). bind's cast requires this to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the nested binding built from the button row's view, not the view itself.
     */
    @NonNull
    public final LayoutLeftRightClickButtonsBinding layoutLeftRightClickButtons;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvPageTitle;

    private FragmentModalShoppingListsBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutLeftRightClickButtonsBinding layoutLeftRightClickButtons,
            @NonNull RecyclerView rvList, @NonNull TextView tvPageTitle) {
        this.rootView = rootView;
        this.layoutLeftRightClickButtons = layoutLeftRightClickButtons;
        this.rvList = rvList;
        this.tvPageTitle = tvPageTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentModalShoppingListsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentModalShoppingListsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back. Passing attachToParent as
        // true in the call above requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_modal_shopping_lists, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentModalShoppingListsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message below.
        int id;
        // The button row is checked first. If it is missing, id holds
        // R.id.layoutLeftRightClickButtons, and neither rvList nor tvPageTitle is looked up.
        missingId: {
            id = R.id.layoutLeftRightClickButtons;
            View layoutLeftRightClickButtons = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeftRightClickButtons == null) {
                break missingId;
            }
            // The nested bind runs before rvList is looked up, so anything it rejects in the row
            // surfaces before the later lookups.
            LayoutLeftRightClickButtonsBinding binding_layoutLeftRightClickButtons = LayoutLeftRightClickButtonsBinding.bind(layoutLeftRightClickButtons);

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvPageTitle;
            TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPageTitle == null) {
                break missingId;
            }

            return new FragmentModalShoppingListsBinding((LinearLayout) rootView,
                    binding_layoutLeftRightClickButtons, rvList, tvPageTitle);
        }
        // Converts the failing id into its resource name so the NullPointerException message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
