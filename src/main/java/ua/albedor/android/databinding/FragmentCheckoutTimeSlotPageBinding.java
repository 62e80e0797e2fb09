/*
 * Inflates or binds a layout whose root is a LinearLayout holding one RecyclerView, and exposes
 * both as typed fields. Both inflate overloads route into bind. Bind checks that the list exists
 * before building the holder, and otherwise throws with the missing id's resource name.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentCheckoutTimeSlotPageBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView rvList;

    private FragmentCheckoutTimeSlotPageBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckoutTimeSlotPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckoutTimeSlotPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is the new root, not the parent. Attaching, if
        // requested, is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_checkout_time_slot_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCheckoutTimeSlotPageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With only one lookup, the break can only carry R.id.rvList.
        missingId: {
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new FragmentCheckoutTimeSlotPageBinding((LinearLayout) rootView, rvList);
        }
        // With rvList absent, this yields a name ending in id/rvList, which the exception message
        // then reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
