/*
 * Turns the fragment_map_of_zone layout into a typed holder of its children under a LinearLayout
 * root. The children are a close button, a divider, a zoomable PhotoView, a button row and a
 * title. inflate creates the tree and delegates to bind. bind finds each child by id and stops at
 * the first missing one, throwing a NullPointerException that names it. Only bind creates
 * instances, so every field is non-null.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import ua.albedor.android.R;

public final class FragmentMapOfZoneBinding implements ViewBinding {
    /**
     * Returned by getRoot(). bind obtains it by casting the view it was given, so that view must
     * be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btClose;

    @NonNull
    public final View btnDivider;

    /**
     * Typed as the PhotoView from com.github.chrisbanes.photoview. A view with this id of another
     * class fails with ClassCastException during bind.
     */
    @NonNull
    public final PhotoView ivMap;

    @NonNull
    public final LinearLayout llButtonListNext;

    @NonNull
    public final TextView tvTitle;

    private FragmentMapOfZoneBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btClose, @NonNull View btnDivider, @NonNull PhotoView ivMap,
            @NonNull LinearLayout llButtonListNext, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btClose = btClose;
        this.btnDivider = btnDivider;
        this.ivMap = ivMap;
        this.llButtonListNext = llButtonListNext;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMapOfZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMapOfZoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only to generate LayoutParams. Attaching is done by hand afterwards, so
        // that the returned root is the layout's and not parent.
        View root = inflater.inflate(R.layout.fragment_map_of_zone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMapOfZoneBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message below.
        int id;
        // Checks btClose, btnDivider, ivMap, llButtonListNext and tvTitle in that order. Example:
        // if only tvTitle is absent, the first four succeed, id ends as R.id.tvTitle, and the
        // error names it.
        missingId: {
            id = R.id.btClose;
            AppCompatButton btClose = ViewBindings.findChildViewById(rootView, id);
            if (btClose == null) {
                break missingId;
            }

            id = R.id.btnDivider;
            View btnDivider = ViewBindings.findChildViewById(rootView, id);
            if (btnDivider == null) {
                break missingId;
            }

            id = R.id.ivMap;
            PhotoView ivMap = ViewBindings.findChildViewById(rootView, id);
            if (ivMap == null) {
                break missingId;
            }

            id = R.id.llButtonListNext;
            LinearLayout llButtonListNext = ViewBindings.findChildViewById(rootView, id);
            if (llButtonListNext == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups returned a view. The cast of rootView here is
            // what enforces the LinearLayout root.
            return new FragmentMapOfZoneBinding((LinearLayout) rootView, btClose, btnDivider, ivMap,
                    llButtonListNext, tvTitle);
        }
        // Converts the failing id into its resource name so the NullPointerException message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
