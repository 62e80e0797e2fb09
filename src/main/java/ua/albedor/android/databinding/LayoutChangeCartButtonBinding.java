/*
 * Gives typed access to a cart quantity control with a LinearLayout root: minus and plus image
 * views, an empty-cart image, an inner controls row and a count text view. bind looks up five
 * children in a fixed order and reuses the root as llCartButtonState, so that field and rootView
 * are one object. The inflate overloads build the tree and pass it to bind.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutChangeCartButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnChangeCartMinus;

  @NonNull
  public final AppCompatImageView btnChangeCartPlus;

  @NonNull
  public final AppCompatImageView ivEmptyCart;

  /**
   * Assigned from the root cast in bind, not from an id lookup, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout llCartButtonState;

  @NonNull
  public final LinearLayout llControlBtns;

  @NonNull
  public final AppCompatTextView tvButtonCount;

  private LayoutChangeCartButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnChangeCartMinus,
      @NonNull AppCompatImageView btnChangeCartPlus, @NonNull AppCompatImageView ivEmptyCart,
      @NonNull LinearLayout llCartButtonState, @NonNull LinearLayout llControlBtns,
      @NonNull AppCompatTextView tvButtonCount) {
    this.rootView = rootView;
    this.btnChangeCartMinus = btnChangeCartMinus;
    this.btnChangeCartPlus = btnChangeCartPlus;
    this.ivEmptyCart = ivEmptyCart;
    this.llCartButtonState = llCartButtonState;
    this.llControlBtns = llControlBtns;
    this.tvButtonCount = tvButtonCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the view itself when asked; a true attachToParent needs
   * a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static LayoutChangeCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_change_cart_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeCartButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break reports the exact view that was not found.
    missingId: {
      id = R.id.btnChangeCartMinus;
      AppCompatImageView btnChangeCartMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCartMinus == null) {
        break missingId;
      }

      id = R.id.btnChangeCartPlus;
      AppCompatImageView btnChangeCartPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCartPlus == null) {
        break missingId;
      }

      id = R.id.ivEmptyCart;
      AppCompatImageView ivEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyCart == null) {
        break missingId;
      }

      // This cast sits between the lookups: with a wrong root type, a missing minus, plus or
      // empty-cart view is reported first, but the last two lookups are never reached.
      LinearLayout llCartButtonState = (LinearLayout) rootView;

      id = R.id.llControlBtns;
      LinearLayout llControlBtns = ViewBindings.findChildViewById(rootView, id);
      if (llControlBtns == null) {
        break missingId;
      }

      id = R.id.tvButtonCount;
      AppCompatTextView tvButtonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonCount == null) {
        break missingId;
      }

      return new LayoutChangeCartButtonBinding((LinearLayout) rootView, btnChangeCartMinus,
          btnChangeCartPlus, ivEmptyCart, llCartButtonState, llControlBtns, tvButtonCount);
    }
    // For example, if btnChangeCartMinus and btnChangeCartPlus are found but ivEmptyCart is not,
    // id holds R.id.ivEmptyCart and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
