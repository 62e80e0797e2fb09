/*
 * Binds the list_item_shopping_list_category_preview layout, a LinearLayout root with seven
 * required children. Among them are a RecyclerView for product previews, an AppCompatButton, an
 * inner LinearLayout and a plain View. The inflate overloads produce the root and hand it to bind.
 * bind resolves each child by id and builds the binding only when all seven are present. A missing
 * child aborts the whole bind with an exception naming it, so no partially filled binding ever
 * exists.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemShoppingListCategoryPreviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView addToCartIV;
    /**
     * Typed as plain View because bind does no cast for bottom_divider, so any view class under
     * that id is accepted.
     */
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView btnAddToCart;
    @NonNull
    public final AppCompatButton btnExpandAll;
    /**
     * Although prefixed btn, this field is typed LinearLayout, matching the cast in bind. Only
     * LinearLayout and View methods are available on it.
     */
    @NonNull
    public final LinearLayout btnPushToCart;
    @NonNull
    public final RecyclerView rvProductPreviews;
    @NonNull
    public final AppCompatTextView tvPreviewCategoryTitle;

    private ListItemShoppingListCategoryPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView addToCartIV, @NonNull View bottomDivider, @NonNull TextView btnAddToCart, @NonNull AppCompatButton btnExpandAll, @NonNull LinearLayout btnPushToCart, @NonNull RecyclerView rvProductPreviews, @NonNull AppCompatTextView tvPreviewCategoryTitle) {
        this.rootView = rootView;
        this.addToCartIV = addToCartIV;
        this.bottomDivider = bottomDivider;
        this.btnAddToCart = btnAddToCart;
        this.btnExpandAll = btnExpandAll;
        this.btnPushToCart = btnPushToCart;
        this.rvProductPreviews = rvProductPreviews;
        this.tvPreviewCategoryTitle = tvPreviewCategoryTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemShoppingListCategoryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ListItemShoppingListCategoryPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_shopping_list_category_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ListItemShoppingListCategoryPreviewBinding bind(@NonNull View rootView) {
        // Lookups follow a fixed order: addToCartIV, bottom_divider, btnAddToCart, btnExpandAll,
        // btnPushToCart, rvProductPreviews, tvPreviewCategoryTitle. id is updated before each one,
        // and the first null stops the chain with id on that view. If btnExpandAll is missing, for
        // example, the remaining three are never looked up and the message names btnExpandAll. A
        // found view of the wrong class throws ClassCastException at its cast instead.
        int id = R.id.addToCartIV;
        ImageView addToCartIV = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (addToCartIV != null) {
            // The resource id is bottom_divider while the field is named bottomDivider. A search
            // by the field name will not find this id.
            id = R.id.bottom_divider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider != null) {
                id = R.id.btnAddToCart;
                TextView btnAddToCart = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (btnAddToCart != null) {
                    id = R.id.btnExpandAll;
                    AppCompatButton btnExpandAll = (AppCompatButton)ViewBindings.findChildViewById(rootView, id);
                    if (btnExpandAll != null) {
                        id = R.id.btnPushToCart;
                        LinearLayout btnPushToCart = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                        if (btnPushToCart != null) {
                            id = R.id.rvProductPreviews;
                            RecyclerView rvProductPreviews = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                            if (rvProductPreviews != null) {
                                id = R.id.tvPreviewCategoryTitle;
                                AppCompatTextView tvPreviewCategoryTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                if (tvPreviewCategoryTitle != null) {
                                    return new ListItemShoppingListCategoryPreviewBinding((LinearLayout)rootView, addToCartIV, bottomDivider, btnAddToCart, btnExpandAll, btnPushToCart, rvProductPreviews, tvPreviewCategoryTitle);
                                }
                            }
                        }
                    }
                }
            }
        }

        // id still holds the failed lookup's id here, and getResourceName turns it into the full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
