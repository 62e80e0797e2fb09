/*
 * Binds the views of the unauthorized product bottom bar under a FrameLayout root: an included
 * cart-button layout, a close image, a push-to-cart button and a divider. inflate creates the view
 * tree and delegates to bind. bind finds the four children in a fixed order and stops at the first
 * absent one with a NullPointerException naming its id.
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

public final class LayoutProductUnauthorizedItemBottomBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Wraps the included cart-button layout. Its bind runs right after the lookup and may throw for
   * that layout's own missing views before the remaining ids here are checked.
   */
  @NonNull
  public final LayoutCartButtonBinding btnCart;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnPushToCart;

  @NonNull
  public final View divider;

  private LayoutProductUnauthorizedItemBottomBarBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCartButtonBinding btnCart, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatButton btnPushToCart, @NonNull View divider) {
    this.rootView = rootView;
    this.btnCart = btnCart;
    this.btnClose = btnClose;
    this.btnPushToCart = btnPushToCart;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductUnauthorizedItemBottomBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductUnauthorizedItemBottomBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; the addView below attaches it on
    // request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_product_unauthorized_item_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductUnauthorizedItemBottomBarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.btnCart;
      View btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }
      LayoutCartButtonBinding binding_btnCart = LayoutCartButtonBinding.bind(btnCart);

      id = R.id.btnClose;
      // The generic lookup result is cast to the variable's type on assignment, so a view with
      // this id but another class throws ClassCastException instead of being reported as missing.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPushToCart;
      AppCompatButton btnPushToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnPushToCart == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout root; any other root type throws ClassCastException
      // even after every child was found.
      return new LayoutProductUnauthorizedItemBottomBarBinding((FrameLayout) rootView, binding_btnCart,
          btnClose, btnPushToCart, divider);
    }
    // Only reachable through a break, so id is one of the four ids above. For example, if
    // btnPushToCart is absent, divider is never searched and the message names R.id.btnPushToCart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
