/*
 * Binds the layout_bonus_program_item layout: a CardView root with a title, a description and an
 * icon found by ID. The inflate overloads inflate it and hand the root to bind. bind looks up the
 * three children in order and builds the binding only when all are present; otherwise it throws
 * with the name of the first missing one.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutBonusProgramItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView descriptionTV;

    @NonNull
    public final ImageView iconIV;

    @NonNull
    public final TextView titleTV;

    private LayoutBonusProgramItemBinding(@NonNull CardView rootView,
            @NonNull TextView descriptionTV, @NonNull ImageView iconIV, @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.descriptionTV = descriptionTV;
        this.iconIV = iconIV;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBonusProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBonusProgramItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated CardView is returned rather than the parent,
        // though the parent still gives it layout params. When attachToParent is true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.layout_bonus_program_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBonusProgramItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The search order is descriptionTV, iconIV, titleTV, and id keeps the ID of the current
        // lookup, so a break reports the first gap in that order. For example, with only titleTV
        // missing, the message names titleTV.
        missingId: {
            id = R.id.descriptionTV;
            TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTV == null) {
                break missingId;
            }

            id = R.id.iconIV;
            ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
            if (iconIV == null) {
                break missingId;
            }

            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            // The CardView cast comes last, so a root of another type throws ClassCastException
            // only after all three children are found.
            return new LayoutBonusProgramItemBinding((CardView) rootView, descriptionTV, iconIV,
                    titleTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
