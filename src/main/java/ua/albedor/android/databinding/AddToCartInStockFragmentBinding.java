/*
 * Binds the add_to_cart_in_stock_fragment layout to typed fields under a LinearLayout root: a
 * divider, yes and no buttons with their ConstraintLayout holder, and title and description text
 * views. Both inflate overloads inflate the layout and then call bind. bind looks up every view by
 * id and throws a NullPointerException naming the first id it cannot find. The layout's root must
 * be a LinearLayout, or the cast in bind throws ClassCastException.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class AddToCartInStockFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View bgDivider;

  public final Button btNo;

  public final Button btYes;

  public final ConstraintLayout holderButtons;

  public final TextView tvDesc;

  public final TextView tvTitle;

  private AddToCartInStockFragmentBinding(LinearLayout rootView,
      View bgDivider, Button btNo, Button btYes,
      ConstraintLayout holderButtons, TextView tvDesc, TextView tvTitle) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btNo = btNo;
    this.btYes = btYes;
    this.holderButtons = holderButtons;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AddToCartInStockFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static AddToCartInStockFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate even when attaching, so the returned view is the layout root and not
    // the parent; the root is then added by hand. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.add_to_cart_in_stock_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddToCartInStockFragmentBinding bind(View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      // The first lookup to fail decides the id named in the error, so the order of these lookups
      // sets which view is reported when several are missing.
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btNo;
      Button btNo = ViewBindings.findChildViewById(rootView, id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.btYes;
      Button btYes = ViewBindings.findChildViewById(rootView, id);
      if (btYes == null) {
        break missingId;
      }

      id = R.id.holderButtons;
      ConstraintLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
      if (holderButtons == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new AddToCartInStockFragmentBinding((LinearLayout) rootView, bgDivider, btNo, btYes,
          holderButtons, tvDesc, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, such as package:id/btYes, so
    // the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
