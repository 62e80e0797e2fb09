/*
 * Binds the cart menu layout, which has a title, a divider, two text-based actions and a close
 * button, all on a ConstraintLayout root. inflate creates the tree and passes it to bind, which
 * returns an instance only when all five children are found and otherwise throws an exception
 * naming the first missing one.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentCartMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgDivider;

  /**
   * Typed as TextView, so the layout may put any TextView subclass here, Button included, and the
   * assignment still succeeds.
   */
  @NonNull
  public final TextView btnAddToShoppingList;

  @NonNull
  public final TextView btnClearCart;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView tvCartTitle;

  private FragmentCartMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View bgDivider,
      @NonNull TextView btnAddToShoppingList, @NonNull TextView btnClearCart,
      @NonNull Button btnClose, @NonNull TextView tvCartTitle) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btnAddToShoppingList = btnAddToShoppingList;
    this.btnClearCart = btnClearCart;
    this.btnClose = btnClose;
    this.tvCartTitle = tvCartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the root is added to parent below only when requested. A null
    // parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cart_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it at the failing lookup. bgDivider is
    // checked first, so if the tree comes from an unrelated layout that lacks all five views,
    // bgDivider is the one named.
    missingId: {
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btnAddToShoppingList;
      TextView btnAddToShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToShoppingList == null) {
        break missingId;
      }

      id = R.id.btnClearCart;
      TextView btnClearCart = ViewBindings.findChildViewById(rootView, id);
      if (btnClearCart == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvCartTitle;
      TextView tvCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTitle == null) {
        break missingId;
      }

      return new FragmentCartMenuBinding((ConstraintLayout) rootView, bgDivider,
          btnAddToShoppingList, btnClearCart, btnClose, tvCartTitle);
    }
    // The message carries the resource name of the missing view instead of its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
