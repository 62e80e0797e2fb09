/*
 * Binds the layout_cart_bottom_bar_with_service_fee layout: a LinearLayout root holding checkout
 * and close controls, a price text view, a divider, and two project views, FixedDeliveryFeeView
 * and ServiceFeeView. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds all eight children by ID in a fixed order and builds the binding through the private
 * constructor. It throws as soon as one child is missing, naming that child's resource ID, so a
 * binding always holds all eight views.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.fixed_delivery_fee.FixedDeliveryFeeView;
import ua.albedor.android.presentation.ui.view.service_fee.ServiceFeeView;

public final class LayoutCartBottomBarWithServiceFeeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a LinearLayout, so the checkout control is a container rather than a button widget.
     * It is looked up by ID like the other children, not taken from the root.
     */
    @NonNull
    public final LinearLayout btnCheckout;

    @NonNull
    public final AppCompatImageButton btnClose;

    @NonNull
    public final AppCompatButton btnCloseCart;

    @NonNull
    public final AppCompatButton btnConfirmCheckout;

    @NonNull
    public final View divider;

    /**
     * Found by ID and typed as FixedDeliveryFeeView. bind only checks that it exists, and a view
     * with this ID of another type would throw ClassCastException at the lookup.
     */
    @NonNull
    public final FixedDeliveryFeeView llFixedDeliveryFee;

    @NonNull
    public final ServiceFeeView llServiceFee;

    @NonNull
    public final AppCompatTextView tvBtnPrice;

    private LayoutCartBottomBarWithServiceFeeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnCheckout, @NonNull AppCompatImageButton btnClose,
            @NonNull AppCompatButton btnCloseCart, @NonNull AppCompatButton btnConfirmCheckout,
            @NonNull View divider, @NonNull FixedDeliveryFeeView llFixedDeliveryFee,
            @NonNull ServiceFeeView llServiceFee, @NonNull AppCompatTextView tvBtnPrice) {
        this.rootView = rootView;
        this.btnCheckout = btnCheckout;
        this.btnClose = btnClose;
        this.btnCloseCart = btnCloseCart;
        this.btnConfirmCheckout = btnConfirmCheckout;
        this.divider = divider;
        this.llFixedDeliveryFee = llFixedDeliveryFee;
        this.llServiceFee = llServiceFee;
        this.tvBtnPrice = tvBtnPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCartBottomBarWithServiceFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCartBottomBarWithServiceFeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the bar's own LinearLayout. Attaching, if
        // requested, is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_cart_bottom_bar_with_service_fee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCartBottomBarWithServiceFeeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The eight lookups run in field order, btnCheckout through tvBtnPrice, and id is
        // reassigned before each. A break therefore reports the first missing child and skips the
        // rest; for example, if btnConfirmCheckout is absent, the message names it and divider is
        // never searched.
        missingId: {
            id = R.id.btnCheckout;
            LinearLayout btnCheckout = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckout == null) {
                break missingId;
            }

            id = R.id.btnClose;
            AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnCloseCart;
            AppCompatButton btnCloseCart = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseCart == null) {
                break missingId;
            }

            id = R.id.btnConfirmCheckout;
            AppCompatButton btnConfirmCheckout = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmCheckout == null) {
                break missingId;
            }

            id = R.id.divider;
            // divider is kept as a plain View, so a view of any type with this ID satisfies the
            // lookup.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.llFixedDeliveryFee;
            FixedDeliveryFeeView llFixedDeliveryFee = ViewBindings.findChildViewById(rootView, id);
            if (llFixedDeliveryFee == null) {
                break missingId;
            }

            id = R.id.llServiceFee;
            ServiceFeeView llServiceFee = ViewBindings.findChildViewById(rootView, id);
            if (llServiceFee == null) {
                break missingId;
            }

            id = R.id.tvBtnPrice;
            AppCompatTextView tvBtnPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnPrice == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child is found, so a wrong root
            // type surfaces as ClassCastException rather than as the missing-view exception.
            return new LayoutCartBottomBarWithServiceFeeBinding((LinearLayout) rootView, btnCheckout,
                    btnClose, btnCloseCart, btnConfirmCheckout, divider, llFixedDeliveryFee,
                    llServiceFee, tvBtnPrice);
        }
        // Only a break reaches here, so id holds the failing lookup's ID. getResourceName turns it
        // into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
