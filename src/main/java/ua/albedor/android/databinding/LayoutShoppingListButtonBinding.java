/*
 * Binds the shopping list button layout, whose root is a LinearLayout, to an image view and a
 * count text view. The root itself is also exposed as llCartButtonState. The inflate overloads
 * build the tree and pass it to bind. bind resolves the two children by id and throws on the first
 * missing one, so a built instance never holds null fields.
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

public final class LayoutShoppingListButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyCart;

  /**
   * This is the root layout, not a child, so it is the same object returned by getRoot().
   */
  @NonNull
  public final LinearLayout llCartButtonState;

  @NonNull
  public final AppCompatTextView tvButtonCount;

  private LayoutShoppingListButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivEmptyCart, @NonNull LinearLayout llCartButtonState,
      @NonNull AppCompatTextView tvButtonCount) {
    this.rootView = rootView;
    this.ivEmptyCart = ivEmptyCart;
    this.llCartButtonState = llCartButtonState;
    this.tvButtonCount = tvButtonCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingListButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the button's own root. Attaching happens via addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_shopping_list_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingListButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivEmptyCart is checked before the root cast. With a missing image, the missing-view
      // exception is thrown even if the root has the wrong type.
      id = R.id.ivEmptyCart;
      AppCompatImageView ivEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyCart == null) {
        break missingId;
      }

      // This cast comes after the first lookup and needs no id. A non-LinearLayout root that has
      // ivEmptyCart fails here with ClassCastException.
      LinearLayout llCartButtonState = (LinearLayout) rootView;

      id = R.id.tvButtonCount;
      AppCompatTextView tvButtonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonCount == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llCartButtonState.
      return new LayoutShoppingListButtonBinding((LinearLayout) rootView, ivEmptyCart,
          llCartButtonState, tvButtonCount);
    }
    // If both ivEmptyCart and tvButtonCount are absent, the message names ivEmptyCart, because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
