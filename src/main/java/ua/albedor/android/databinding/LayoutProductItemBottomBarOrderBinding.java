/*
 * Binds the order variant of the product bottom bar: a FrameLayout root with a close image, a
 * ChangeCartButton, a push-to-cart button and a divider. Both inflate overloads inflate the layout
 * and then call bind. bind resolves the four views in order and builds the object. If a lookup
 * returns null, it throws instead, naming that view's resource ID.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ChangeCartButton;

public final class LayoutProductItemBottomBarOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnCloseOrder;

  /**
   * A custom view type from the app; the layout's view with this ID must be a ChangeCartButton or
   * bind fails.
   */
  @NonNull
  public final ChangeCartButton btnEditOrder;

  @NonNull
  public final AppCompatButton btnPushToCartOrder;

  @NonNull
  public final View divider;

  private LayoutProductItemBottomBarOrderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnCloseOrder, @NonNull ChangeCartButton btnEditOrder,
      @NonNull AppCompatButton btnPushToCartOrder, @NonNull View divider) {
    this.rootView = rootView;
    this.btnCloseOrder = btnCloseOrder;
    this.btnEditOrder = btnEditOrder;
    this.btnPushToCartOrder = btnPushToCartOrder;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductItemBottomBarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductItemBottomBarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below rather than by the inflater, and only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_product_item_bottom_bar_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductItemBottomBarOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block allows an early exit on the first null lookup; the return at its end skips
    // the error code whenever all four views are found.
    missingId: {
      id = R.id.btnCloseOrder;
      AppCompatImageView btnCloseOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseOrder == null) {
        break missingId;
      }

      id = R.id.btnEditOrder;
      ChangeCartButton btnEditOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnEditOrder == null) {
        break missingId;
      }

      id = R.id.btnPushToCartOrder;
      AppCompatButton btnPushToCartOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPushToCartOrder == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the root given to bind is another type.
      return new LayoutProductItemBottomBarOrderBinding((FrameLayout) rootView, btnCloseOrder,
          btnEditOrder, btnPushToCartOrder, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
