/*
 * Wraps the checkout end-orders row, which contains a divider and an included order layout. bind
 * finds both by ID and turns the included layout into its own ListItemOrderBinding. The outer
 * binding therefore exposes the nested one as holderOrder rather than as a raw view. Any missing
 * ID produces a NullPointerException naming it.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemCheckoutEndOrdersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerCheckoutItems;

  @NonNull
  public final ListItemOrderBinding holderOrder;

  private ListItemCheckoutEndOrdersItemBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerCheckoutItems, @NonNull ListItemOrderBinding holderOrder) {
    this.rootView = rootView;
    this.dividerCheckoutItems = dividerCheckoutItems;
    this.holderOrder = holderOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutEndOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutEndOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached, and attaching happens through addView only when requested, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_checkout_end_orders_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutEndOrdersItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.dividerCheckoutItems;
      // The divider is typed as a plain View, so any view class with this ID is accepted.
      View dividerCheckoutItems = ViewBindings.findChildViewById(rootView, id);
      if (dividerCheckoutItems == null) {
        break missingId;
      }

      id = R.id.holderOrder;
      // The included layout's root is found by the holderOrder ID, which must be a descendant of
      // this row's root.
      View holderOrder = ViewBindings.findChildViewById(rootView, id);
      if (holderOrder == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind. Anything that bind throws
      // propagates out of this method uncaught.
      ListItemOrderBinding binding_holderOrder = ListItemOrderBinding.bind(holderOrder);

      // This line runs only after both lookups and the nested bind succeed. The root must be a
      // LinearLayout for the cast.
      return new ListItemCheckoutEndOrdersItemBinding((LinearLayout) rootView,
          dividerCheckoutItems, binding_holderOrder);
    }
    // id holds the last ID tried, so the message names dividerCheckoutItems or holderOrder,
    // whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
