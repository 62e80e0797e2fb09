/*
 * Binds a list-item layout with a LinearLayout root to an object holding its nested linear
 * layouts, images, texts and button in final fields. inflate builds the tree from the layout
 * resource and hands its root to bind. bind resolves thirteen children by id in a fixed order and
 * takes the root itself as the container field. It throws naming the first absent child, so a
 * binding it returns has every field set.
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

public final class WidgetItemBrokenCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brokenCartChainIV;

  @NonNull
  public final LinearLayout brokenCartContainerLL;

  @NonNull
  public final Button brokenCartCreateOrderBtn;

  @NonNull
  public final LinearLayout brokenCartFooterLL;

  @NonNull
  public final LinearLayout brokenCartHeaderLL;

  @NonNull
  public final ImageView brokenCartProductIconIV;

  @NonNull
  public final TextView brokenCartProductNameTV;

  @NonNull
  public final TextView brokenCartProductPriceTV;

  @NonNull
  public final TextView brokenCartTitleStatusTV;

  @NonNull
  public final LinearLayout orderBodyLL;

  @NonNull
  public final LinearLayout promotionPriceLLInCart;

  @NonNull
  public final TextView promotionalProductDiscountInCart;

  @NonNull
  public final TextView promotionalProductPriceInCart;

  @NonNull
  public final TextView promotionalProductPriceTimeInCart;

  /**
   * The constructor receives the root twice, as rootView and as brokenCartContainerLL, because
   * bind passes the same LinearLayout for both.
   */
  private WidgetItemBrokenCartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brokenCartChainIV, @NonNull LinearLayout brokenCartContainerLL,
      @NonNull Button brokenCartCreateOrderBtn, @NonNull LinearLayout brokenCartFooterLL,
      @NonNull LinearLayout brokenCartHeaderLL, @NonNull ImageView brokenCartProductIconIV,
      @NonNull TextView brokenCartProductNameTV, @NonNull TextView brokenCartProductPriceTV,
      @NonNull TextView brokenCartTitleStatusTV, @NonNull LinearLayout orderBodyLL,
      @NonNull LinearLayout promotionPriceLLInCart,
      @NonNull TextView promotionalProductDiscountInCart,
      @NonNull TextView promotionalProductPriceInCart,
      @NonNull TextView promotionalProductPriceTimeInCart) {
    this.rootView = rootView;
    this.brokenCartChainIV = brokenCartChainIV;
    this.brokenCartContainerLL = brokenCartContainerLL;
    this.brokenCartCreateOrderBtn = brokenCartCreateOrderBtn;
    this.brokenCartFooterLL = brokenCartFooterLL;
    this.brokenCartHeaderLL = brokenCartHeaderLL;
    this.brokenCartProductIconIV = brokenCartProductIconIV;
    this.brokenCartProductNameTV = brokenCartProductNameTV;
    this.brokenCartProductPriceTV = brokenCartProductPriceTV;
    this.brokenCartTitleStatusTV = brokenCartTitleStatusTV;
    this.orderBodyLL = orderBodyLL;
    this.promotionPriceLLInCart = promotionPriceLLInCart;
    this.promotionalProductDiscountInCart = promotionalProductDiscountInCart;
    this.promotionalProductPriceInCart = promotionalProductPriceInCart;
    this.promotionalProductPriceTimeInCart = promotionalProductPriceTimeInCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemBrokenCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemBrokenCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root that bind expects. The
    // parent, if any, only supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.widget_item_broken_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemBrokenCartBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Each step assigns id before searching, so when a lookup breaks out, the error path reports
    // exactly the child that failed.
    missingId: {
      id = R.id.brokenCartChainIV;
      ImageView brokenCartChainIV = ViewBindings.findChildViewById(rootView, id);
      if (brokenCartChainIV == null) {
        break missingId;
      }

      // brokenCartContainerLL is the root itself, cast rather than looked up. A root that is not a
      // LinearLayout throws ClassCastException here, before the remaining twelve lookups.
      LinearLayout brokenCartContainerLL = (LinearLayout) rootView;

      id = R.id.brokenCartCreateOrderBtn;
      // The typed assignment means a view with this id that is not a Button throws
      // ClassCastException instead of reaching the missing-id path.
      Button brokenCartCreateOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (brokenCartCreateOrderBtn == null) {
        break missingId;
      }

      id = R.id.brokenCartFooterLL;
      LinearLayout brokenCartFooterLL = ViewBindings.findChildViewById(rootView, id);
      if (brokenCartFooterLL == null) {
        break missingId;
      }

      id = R.id.brokenCartHeaderLL;
      LinearLayout brokenCartHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (brokenCartHeaderLL == null) {
        break missingId;
      }

      id = R.id.brokenCartProductIconIV;
      ImageView brokenCartProductIconIV = ViewBindings.findChildViewById(rootView, id);
      if (brokenCartProductIconIV == null) {
        break missingId;
      }

      id = R.id.brokenCartProductNameTV;
      TextView brokenCartProductNameTV = ViewBindings.findChildViewById(rootView, id);
      if (brokenCartProductNameTV == null) {
        break missingId;
      }

      id = R.id.brokenCartProductPriceTV;
      TextView brokenCartProductPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (brokenCartProductPriceTV == null) {
        break missingId;
      }

      id = R.id.brokenCartTitleStatusTV;
      TextView brokenCartTitleStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (brokenCartTitleStatusTV == null) {
        break missingId;
      }

      id = R.id.orderBodyLL;
      LinearLayout orderBodyLL = ViewBindings.findChildViewById(rootView, id);
      if (orderBodyLL == null) {
        break missingId;
      }

      // The lookup matches by id regardless of visibility, so these promotional views must exist
      // in the tree even when not shown, or bind throws.
      id = R.id.promotionPriceLLInCart;
      LinearLayout promotionPriceLLInCart = ViewBindings.findChildViewById(rootView, id);
      if (promotionPriceLLInCart == null) {
        break missingId;
      }

      id = R.id.promotionalProductDiscountInCart;
      TextView promotionalProductDiscountInCart = ViewBindings.findChildViewById(rootView, id);
      if (promotionalProductDiscountInCart == null) {
        break missingId;
      }

      id = R.id.promotionalProductPriceInCart;
      TextView promotionalProductPriceInCart = ViewBindings.findChildViewById(rootView, id);
      if (promotionalProductPriceInCart == null) {
        break missingId;
      }

      id = R.id.promotionalProductPriceTimeInCart;
      TextView promotionalProductPriceTimeInCart = ViewBindings.findChildViewById(rootView, id);
      if (promotionalProductPriceTimeInCart == null) {
        break missingId;
      }

      // This line is reached only after all thirteen lookups succeed, so every field of the new
      // binding is non-null. rootView and brokenCartContainerLL refer to the same object.
      return new WidgetItemBrokenCartBinding((LinearLayout) rootView, brokenCartChainIV,
          brokenCartContainerLL, brokenCartCreateOrderBtn, brokenCartFooterLL, brokenCartHeaderLL,
          brokenCartProductIconIV, brokenCartProductNameTV, brokenCartProductPriceTV,
          brokenCartTitleStatusTV, orderBodyLL, promotionPriceLLInCart,
          promotionalProductDiscountInCart, promotionalProductPriceInCart,
          promotionalProductPriceTimeInCart);
    }
    // If orderBodyLL and promotionalProductPriceInCart are both absent, the search stops at
    // orderBodyLL, the ninth lookup. Only that id is named in the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
