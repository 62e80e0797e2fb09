/*
 * Binds a product bottom bar: a FrameLayout root with five required views plus an included
 * cart-button layout. The included view is found like the others but is then wrapped by the
 * cart-button binding's own bind. The nested object, not the raw view, is stored in btnCart. Both
 * inflate paths go through bind, which either returns a complete object or throws naming the first
 * missing ID.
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

import com.google.android.material.button.MaterialButton;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ChangeCartButton;

public final class LayoutProductItemBottomBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field holds the nested binding for the included layout, so its inner views are reached
   * through it rather than through this class.
   */
  @NonNull
  public final LayoutCartButtonBinding btnCart;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * The declared type is the app's ChangeCartButton view, so the layout's view with this ID must
   * be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final ChangeCartButton btnEditCart;

  @NonNull
  public final AppCompatButton btnPushToCart;

  @NonNull
  public final MaterialButton btnSwapProduct;

  @NonNull
  public final View divider;

  private LayoutProductItemBottomBarBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCartButtonBinding btnCart, @NonNull AppCompatImageView btnClose,
      @NonNull ChangeCartButton btnEditCart, @NonNull AppCompatButton btnPushToCart,
      @NonNull MaterialButton btnSwapProduct, @NonNull View divider) {
    this.rootView = rootView;
    this.btnCart = btnCart;
    this.btnClose = btnClose;
    this.btnEditCart = btnEditCart;
    this.btnPushToCart = btnPushToCart;
    this.btnSwapProduct = btnSwapProduct;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductItemBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductItemBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; adding to it happens below, only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_product_item_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductItemBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup just made, so a break reports exactly the view that was
    // not found.
    missingId: {
      id = R.id.btnCart;
      View btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If the included layout lacks one of its
      // own views, it throws first, and views missing later in this method are never reported.
      LayoutCartButtonBinding binding_btnCart = LayoutCartButtonBinding.bind(btnCart);

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnEditCart;
      ChangeCartButton btnEditCart = ViewBindings.findChildViewById(rootView, id);
      if (btnEditCart == null) {
        break missingId;
      }

      id = R.id.btnPushToCart;
      AppCompatButton btnPushToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnPushToCart == null) {
        break missingId;
      }

      id = R.id.btnSwapProduct;
      MaterialButton btnSwapProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnSwapProduct == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if bind is given a root of another
      // type.
      return new LayoutProductItemBottomBarBinding((FrameLayout) rootView, binding_btnCart, btnClose,
          btnEditCart, btnPushToCart, btnSwapProduct, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
