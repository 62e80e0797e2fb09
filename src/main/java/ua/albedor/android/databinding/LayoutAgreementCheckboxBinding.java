/*
 * Binds the layout_agreement_checkbox layout, exposing an image view, a title text view and the
 * root ConstraintLayout, which appears both through getRoot() and as the public field root. The
 * inflate overloads inflate the layout and pass it to bind. bind finds imCheckbox and tvTitle by
 * ID and fails with the name of the first one missing.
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

public final class LayoutAgreementCheckboxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imCheckbox;

    /**
     * Same object as rootView; this public field gives callers the root under this name as well as
     * through getRoot().
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView tvTitle;

    private LayoutAgreementCheckboxBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imCheckbox, @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imCheckbox = imCheckbox;
        this.root = root;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned view is the inflated layout itself because attachToRoot is false.
        // Attaching, when asked, happens through addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_agreement_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAgreementCheckboxBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run imCheckbox first, then tvTitle; if both are missing, only imCheckbox is
        // reported.
        missingId: {
            id = R.id.imCheckbox;
            AppCompatImageView imCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (imCheckbox == null) {
                break missingId;
            }

            // Casting here, between the two lookups, means a root of the wrong type throws
            // ClassCastException only after imCheckbox was found.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutAgreementCheckboxBinding((ConstraintLayout) rootView, imCheckbox, root,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
