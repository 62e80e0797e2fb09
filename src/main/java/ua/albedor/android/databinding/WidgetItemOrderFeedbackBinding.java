/*
 * Holds typed references to the views of the order feedback item: a LinearLayout root containing a
 * chain logo, a header, an order id text, a status row with icon and title, and a rate button. The
 * inflate overloads load the layout and pass its root to bind. bind looks up the seven child views
 * in order and either builds the holder or throws an exception naming the first id it could not
 * find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class WidgetItemOrderFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView orderChainLogo;

    /**
     * This is the root itself, so it is the same object as rootView and getRoot().
     */
    @NonNull
    public final LinearLayout orderCompletedContainer;

    @NonNull
    public final LinearLayout orderHeader;

    @NonNull
    public final TextView orderIdTV;

    @NonNull
    public final Button orderRateButton;

    @NonNull
    public final LinearLayout orderStatusContainer;

    @NonNull
    public final ImageView orderStatusIcon;

    @NonNull
    public final TextView orderStatusTitleTV;

    /**
     * The constructor is private, so a holder can only come from bind with every view found.
     */
    private WidgetItemOrderFeedbackBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView orderChainLogo, @NonNull LinearLayout orderCompletedContainer,
            @NonNull LinearLayout orderHeader, @NonNull TextView orderIdTV,
            @NonNull Button orderRateButton, @NonNull LinearLayout orderStatusContainer,
            @NonNull ImageView orderStatusIcon, @NonNull TextView orderStatusTitleTV) {
        this.rootView = rootView;
        this.orderChainLogo = orderChainLogo;
        this.orderCompletedContainer = orderCompletedContainer;
        this.orderHeader = orderHeader;
        this.orderIdTV = orderIdTV;
        this.orderRateButton = orderRateButton;
        this.orderStatusContainer = orderStatusContainer;
        this.orderStatusIcon = orderStatusIcon;
        this.orderStatusTitleTV = orderStatusTitleTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetItemOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout params are not derived from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetItemOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent shape the root's layout params
        // while returning the root for bind. A true attachToParent needs a non-null parent, or
        // addView throws.
        View root = inflater.inflate(R.layout.widget_item_order_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetItemOrderFeedbackBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Any missing view breaks out of this block to the throw below, with id naming that view.
        // The lookups after it are skipped.
        missingId: {
            id = R.id.orderChainLogo;
            // findChildViewById searches below rootView and returns null when no descendant has
            // the id.
            ImageView orderChainLogo = ViewBindings.findChildViewById(rootView, id);
            if (orderChainLogo == null) {
                break missingId;
            }

            // The cast follows only the orderChainLogo lookup. A root of the wrong type therefore
            // throws ClassCastException here unless that first view was already missing.
            LinearLayout orderCompletedContainer = (LinearLayout) rootView;

            id = R.id.orderHeader;
            LinearLayout orderHeader = ViewBindings.findChildViewById(rootView, id);
            if (orderHeader == null) {
                break missingId;
            }

            id = R.id.orderIdTV;
            TextView orderIdTV = ViewBindings.findChildViewById(rootView, id);
            if (orderIdTV == null) {
                break missingId;
            }

            id = R.id.orderRateButton;
            Button orderRateButton = ViewBindings.findChildViewById(rootView, id);
            if (orderRateButton == null) {
                break missingId;
            }

            id = R.id.orderStatusContainer;
            LinearLayout orderStatusContainer = ViewBindings.findChildViewById(rootView, id);
            if (orderStatusContainer == null) {
                break missingId;
            }

            id = R.id.orderStatusIcon;
            ImageView orderStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (orderStatusIcon == null) {
                break missingId;
            }

            id = R.id.orderStatusTitleTV;
            TextView orderStatusTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (orderStatusTitleTV == null) {
                break missingId;
            }

            // This is reached only when all seven lookups succeeded.
            return new WidgetItemOrderFeedbackBinding((LinearLayout) rootView, orderChainLogo,
                    orderCompletedContainer, orderHeader, orderIdTV, orderRateButton,
                    orderStatusContainer, orderStatusIcon, orderStatusTitleTV);
        }
        // The numeric id is turned into its full resource name for the message. An id unknown to
        // these resources makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
