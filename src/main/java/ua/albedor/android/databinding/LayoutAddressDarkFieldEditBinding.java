/*
 * Binds the layout_address_dark_field_edit layout: a ConstraintLayout root that also serves as
 * btnDeliveryAddress, plus two image views and two text views found by ID. The inflate overloads
 * inflate it and pass the root to bind. bind resolves the children in a fixed order and builds the
 * binding through the private constructor. Any missing child makes bind throw with that child's
 * resource name.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutAddressDarkFieldEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object that getRoot returns; bind takes it from rootView instead of searching
     * for it.
     */
    @NonNull
    public final ConstraintLayout btnDeliveryAddress;

    @NonNull
    public final AppCompatImageView ivMainArrow;

    @NonNull
    public final AppCompatImageView ivPlacePin;

    @NonNull
    public final TextView tvDeliveryAddress;

    @NonNull
    public final TextView tvDeliveryType;

    private LayoutAddressDarkFieldEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout btnDeliveryAddress, @NonNull AppCompatImageView ivMainArrow,
            @NonNull AppCompatImageView ivPlacePin, @NonNull TextView tvDeliveryAddress,
            @NonNull TextView tvDeliveryType) {
        this.rootView = rootView;
        this.btnDeliveryAddress = btnDeliveryAddress;
        this.ivMainArrow = ivMainArrow;
        this.ivPlacePin = ivPlacePin;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvDeliveryType = tvDeliveryType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddressDarkFieldEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddressDarkFieldEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_address_dark_field_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddressDarkFieldEditBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id records the ID of each lookup before it runs, so on a break it names the first
        // missing view. For instance, with ivMainArrow present and ivPlacePin absent, the message
        // names ivPlacePin and the two text views are never searched.
        missingId: {
            // This cast runs before any lookup, so a root of another type throws
            // ClassCastException rather than the missing-view exception.
            ConstraintLayout btnDeliveryAddress = (ConstraintLayout) rootView;

            id = R.id.ivMainArrow;
            AppCompatImageView ivMainArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivMainArrow == null) {
                break missingId;
            }

            id = R.id.ivPlacePin;
            AppCompatImageView ivPlacePin = ViewBindings.findChildViewById(rootView, id);
            if (ivPlacePin == null) {
                break missingId;
            }

            id = R.id.tvDeliveryAddress;
            TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.tvDeliveryType;
            TextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryType == null) {
                break missingId;
            }

            return new LayoutAddressDarkFieldEditBinding((ConstraintLayout) rootView,
                    btnDeliveryAddress, ivMainArrow, ivPlacePin, tvDeliveryAddress, tvDeliveryType);
        }
        // Reached only through a break, so id here is always one of the four looked-up IDs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
