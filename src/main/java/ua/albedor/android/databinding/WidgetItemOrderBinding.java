/*
 * Holds typed references to the views of one order item: a LinearLayout root with header, middle
 * and footer sections, several text views, and edit, pay and refresh buttons. Either inflate
 * overload loads the layout and hands its root to bind. bind looks up each required child by id in
 * a fixed order, then either builds the holder or throws an exception naming the first id it could
 * not find. Every field is final and set once by the private constructor, so a holder exists only
 * when every view was found.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class WidgetItemOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView deliveryCodeTV;

    @NonNull
    public final TextView orderCodTitleTv;

    /**
     * This is not a child lookup: bind stores the root itself here, so this field and getRoot()
     * return the same view.
     */
    @NonNull
    public final LinearLayout orderContainerLL;

    @NonNull
    public final TextView orderDeliveryTimeTV;

    @NonNull
    public final TextView orderDeliveryType;

    @NonNull
    public final Button orderEditBtn;

    @NonNull
    public final LinearLayout orderFooterLL;

    @NonNull
    public final LinearLayout orderHeaderLL;

    @NonNull
    public final LinearLayout orderMiddleLL;

    @NonNull
    public final Button orderPayBtn;

    @NonNull
    public final Button orderRefreshBtn;

    @NonNull
    public final TextView orderStatusTV;

    @NonNull
    public final TextView orderTitleStatusTV;

    /**
     * The constructor is private, so instances come only from bind, after all its lookups have
     * succeeded.
     */
    private WidgetItemOrderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView deliveryCodeTV, @NonNull TextView orderCodTitleTv,
            @NonNull LinearLayout orderContainerLL, @NonNull TextView orderDeliveryTimeTV,
            @NonNull TextView orderDeliveryType, @NonNull Button orderEditBtn,
            @NonNull LinearLayout orderFooterLL, @NonNull LinearLayout orderHeaderLL,
            @NonNull LinearLayout orderMiddleLL, @NonNull Button orderPayBtn,
            @NonNull Button orderRefreshBtn, @NonNull TextView orderStatusTV,
            @NonNull TextView orderTitleStatusTV) {
        this.rootView = rootView;
        this.deliveryCodeTV = deliveryCodeTV;
        this.orderCodTitleTv = orderCodTitleTv;
        this.orderContainerLL = orderContainerLL;
        this.orderDeliveryTimeTV = orderDeliveryTimeTV;
        this.orderDeliveryType = orderDeliveryType;
        this.orderEditBtn = orderEditBtn;
        this.orderFooterLL = orderFooterLL;
        this.orderHeaderLL = orderHeaderLL;
        this.orderMiddleLL = orderMiddleLL;
        this.orderPayBtn = orderPayBtn;
        this.orderRefreshBtn = orderRefreshBtn;
        this.orderStatusTV = orderStatusTV;
        this.orderTitleStatusTV = orderTitleStatusTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the root itself for bind, while still letting
        // the parent shape its layout params. When attachToParent is true, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.widget_item_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetItemOrderBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and landing on
        // the throw below with id still holding the missing view. For example, if orderPayBtn is
        // absent, the lookups stop there and orderRefreshBtn and later ids are never looked up.
        missingId: {
            id = R.id.deliveryCodeTV;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when none has this id.
            TextView deliveryCodeTV = ViewBindings.findChildViewById(rootView, id);
            if (deliveryCodeTV == null) {
                break missingId;
            }

            id = R.id.orderCodTitleTv;
            TextView orderCodTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (orderCodTitleTv == null) {
                break missingId;
            }

            // The root is cast here rather than looked up. Because this comes after the first two
            // lookups, a root of another type that also lacks deliveryCodeTV reports the missing
            // id instead of a ClassCastException.
            LinearLayout orderContainerLL = (LinearLayout) rootView;

            id = R.id.orderDeliveryTimeTV;
            TextView orderDeliveryTimeTV = ViewBindings.findChildViewById(rootView, id);
            if (orderDeliveryTimeTV == null) {
                break missingId;
            }

            id = R.id.orderDeliveryType;
            TextView orderDeliveryType = ViewBindings.findChildViewById(rootView, id);
            if (orderDeliveryType == null) {
                break missingId;
            }

            id = R.id.orderEditBtn;
            Button orderEditBtn = ViewBindings.findChildViewById(rootView, id);
            if (orderEditBtn == null) {
                break missingId;
            }

            id = R.id.orderFooterLL;
            LinearLayout orderFooterLL = ViewBindings.findChildViewById(rootView, id);
            if (orderFooterLL == null) {
                break missingId;
            }

            id = R.id.orderHeaderLL;
            LinearLayout orderHeaderLL = ViewBindings.findChildViewById(rootView, id);
            if (orderHeaderLL == null) {
                break missingId;
            }

            id = R.id.orderMiddleLL;
            LinearLayout orderMiddleLL = ViewBindings.findChildViewById(rootView, id);
            if (orderMiddleLL == null) {
                break missingId;
            }

            id = R.id.orderPayBtn;
            Button orderPayBtn = ViewBindings.findChildViewById(rootView, id);
            if (orderPayBtn == null) {
                break missingId;
            }

            id = R.id.orderRefreshBtn;
            Button orderRefreshBtn = ViewBindings.findChildViewById(rootView, id);
            if (orderRefreshBtn == null) {
                break missingId;
            }

            id = R.id.orderStatusTV;
            TextView orderStatusTV = ViewBindings.findChildViewById(rootView, id);
            if (orderStatusTV == null) {
                break missingId;
            }

            id = R.id.orderTitleStatusTV;
            TextView orderTitleStatusTV = ViewBindings.findChildViewById(rootView, id);
            if (orderTitleStatusTV == null) {
                break missingId;
            }

            // This is reached only when all twelve lookups returned a view. The root is cast again
            // to fill the private rootView field.
            return new WidgetItemOrderBinding((LinearLayout) rootView, deliveryCodeTV,
                    orderCodTitleTv, orderContainerLL, orderDeliveryTimeTV, orderDeliveryType,
                    orderEditBtn, orderFooterLL, orderHeaderLL, orderMiddleLL, orderPayBtn,
                    orderRefreshBtn, orderStatusTV, orderTitleStatusTV);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message ends in something like id/orderPayBtn. It throws Resources.NotFoundException if
        // the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
