/*
 * Binds list_item_cart_footer, a ConstraintLayout root whose one required child is an included
 * price layout. bind finds the include's root by id and passes it to
 * LayoutCartBottomPriceBinding.bind, so callers reach the nested views through
 * layoutCartBottomPrice. If the include is absent, bind throws naming that id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemCartFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding, not a view; it is created once in bind from a view inside this object's root.
   */
  @NonNull
  public final LayoutCartBottomPriceBinding layoutCartBottomPrice;

  private ListItemCartFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCartBottomPriceBinding layoutCartBottomPrice) {
    this.rootView = rootView;
    this.layoutCartBottomPrice = layoutCartBottomPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for LayoutParams; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_cart_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layoutCartBottomPrice;
      View layoutCartBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartBottomPrice == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not caught here, so they leave this method as thrown
      // and never reach the message below.
      LayoutCartBottomPriceBinding binding_layoutCartBottomPrice = LayoutCartBottomPriceBinding.bind(layoutCartBottomPrice);

      // Requires a ConstraintLayout root. Any other type makes the cast throw ClassCastException,
      // after the nested bind has already run.
      return new ListItemCartFooterBinding((ConstraintLayout) rootView,
          binding_layoutCartBottomPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
