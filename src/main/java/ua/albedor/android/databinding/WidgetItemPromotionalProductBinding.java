/*
 * Holds typed references to the views of the promotional product item: header and footer rows, a
 * product container, chain and product images, name, title, price, price-time and discount texts,
 * and an add-to-cart button. Both inflate overloads load the layout and hand its root to bind.
 * bind looks up the eleven child views in a fixed order and either returns a holder with all of
 * them or throws an exception naming the first id that was not found. Unlike the other item
 * holders, no child field here is the root itself.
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

public final class WidgetItemPromotionalProductBinding implements ViewBinding {
    /**
     * This is set only from the cast in bind's final return, and it is exposed through getRoot().
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button promotionalProductAddToCarBtn;

    @NonNull
    public final ImageView promotionalProductChainIV;

    @NonNull
    public final TextView promotionalProductDiscount;

    @NonNull
    public final LinearLayout promotionalProductFooterLL;

    @NonNull
    public final LinearLayout promotionalProductHeaderLL;

    @NonNull
    public final ImageView promotionalProductIconIV;

    /**
     * This is looked up among the root's descendants, so it is a separate view from rootView, not
     * an alias for it.
     */
    @NonNull
    public final LinearLayout promotionalProductLL;

    @NonNull
    public final TextView promotionalProductNameTV;

    @NonNull
    public final TextView promotionalProductPrice;

    @NonNull
    public final TextView promotionalProductPriceTime;

    @NonNull
    public final TextView promotionalProductTitleTV;

    /**
     * The constructor is private; bind calls it only after every lookup has returned a view, so no
     * field is ever null.
     */
    private WidgetItemPromotionalProductBinding(@NonNull LinearLayout rootView,
            @NonNull Button promotionalProductAddToCarBtn,
            @NonNull ImageView promotionalProductChainIV,
            @NonNull TextView promotionalProductDiscount,
            @NonNull LinearLayout promotionalProductFooterLL,
            @NonNull LinearLayout promotionalProductHeaderLL,
            @NonNull ImageView promotionalProductIconIV, @NonNull LinearLayout promotionalProductLL,
            @NonNull TextView promotionalProductNameTV,
            @NonNull TextView promotionalProductPrice,
            @NonNull TextView promotionalProductPriceTime,
            @NonNull TextView promotionalProductTitleTV) {
        this.rootView = rootView;
        this.promotionalProductAddToCarBtn = promotionalProductAddToCarBtn;
        this.promotionalProductChainIV = promotionalProductChainIV;
        this.promotionalProductDiscount = promotionalProductDiscount;
        this.promotionalProductFooterLL = promotionalProductFooterLL;
        this.promotionalProductHeaderLL = promotionalProductHeaderLL;
        this.promotionalProductIconIV = promotionalProductIconIV;
        this.promotionalProductLL = promotionalProductLL;
        this.promotionalProductNameTV = promotionalProductNameTV;
        this.promotionalProductPrice = promotionalProductPrice;
        this.promotionalProductPriceTime = promotionalProductPriceTime;
        this.promotionalProductTitleTV = promotionalProductTitleTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetItemPromotionalProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetItemPromotionalProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the root view for bind, while parent still
        // shapes its layout params. Attaching happens below only if asked, and then parent must be
        // non-null.
        View root = inflater.inflate(R.layout.widget_item_promotional_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetItemPromotionalProductBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A failed lookup leaves the labeled block through break, skipping the return, with id
        // still holding the failed id for the message below. For example, a missing
        // promotionalProductPrice stops the search there, so promotionalProductPriceTime and
        // promotionalProductTitleTV are never looked up.
        missingId: {
            id = R.id.promotionalProductAddToCarBtn;
            // findChildViewById looks below rootView only and returns null when no descendant
            // carries the id.
            Button promotionalProductAddToCarBtn = ViewBindings.findChildViewById(rootView, id);
            if (promotionalProductAddToCarBtn == null) {
                break missingId;
            }

            id = R.id.promotionalProductChainIV;
            ImageView promotionalProductChainIV = ViewBindings.findChildViewById(rootView, id);
            if (promotionalProductChainIV == null) {
                break missingId;
            }

            id = R.id.promotionalProductDiscount;
            TextView promotionalProductDiscount = ViewBindings.findChildViewById(rootView, id);
            if (promotionalProductDiscount == null) {
                break missingId;
            }

            id = R.id.promotionalProductFooterLL;
            LinearLayout promotionalProductFooterLL = ViewBindings.findChildViewById(rootView, id);
            if (promotionalProductFooterLL == null) {
                break missingId;
            }

            id = R.id.promotionalProductHeaderLL;
            LinearLayout promotionalProductHeaderLL = ViewBindings.findChildViewById(rootView, id);
            if (promotionalProductHeaderLL == null) {
                break missingId;
            }

            id = R.id.promotionalProductIconIV;
            ImageView promotionalProductIconIV = ViewBindings.findChildViewById(rootView, id);
            if (promotionalProductIconIV == null) {
                break missingId;
            }

            id = R.id.promotionalProductLL;
            LinearLayout promotionalProductLL = ViewBindings.findChildViewById(rootView, id);
            if (promotionalProductLL == null) {
                break missingId;
            }

            id = R.id.promotionalProductNameTV;
            TextView promotionalProductNameTV = ViewBindings.findChildViewById(rootView, id);
            if (promotionalProductNameTV == null) {
                break missingId;
            }

            id = R.id.promotionalProductPrice;
            TextView promotionalProductPrice = ViewBindings.findChildViewById(rootView, id);
            if (promotionalProductPrice == null) {
                break missingId;
            }

            id = R.id.promotionalProductPriceTime;
            TextView promotionalProductPriceTime = ViewBindings.findChildViewById(rootView, id);
            if (promotionalProductPriceTime == null) {
                break missingId;
            }

            id = R.id.promotionalProductTitleTV;
            TextView promotionalProductTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (promotionalProductTitleTV == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups pass. A root of the wrong type with
            // every child present throws ClassCastException at this point rather than the
            // missing-view exception.
            return new WidgetItemPromotionalProductBinding((LinearLayout) rootView,
                    promotionalProductAddToCarBtn, promotionalProductChainIV,
                    promotionalProductDiscount, promotionalProductFooterLL,
                    promotionalProductHeaderLL, promotionalProductIconIV, promotionalProductLL,
                    promotionalProductNameTV, promotionalProductPrice, promotionalProductPriceTime,
                    promotionalProductTitleTV);
        }
        // getResourceName turns the failed numeric id into its package:type/entry name for the
        // exception text. It throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
