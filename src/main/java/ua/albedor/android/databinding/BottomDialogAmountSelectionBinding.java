/*
 * Binds the bottom_dialog_amount_selection layout to typed fields under a LinearLayout root: a
 * ConstraintLayout, two dividers, text views for the product name, price and the ready button, and
 * a WheelPicker for choosing an amount. inflate inflates the layout without attaching it, adds it
 * to the parent only if attachToParent is true, and passes it to bind. bind resolves the seven
 * views in a fixed order and stops at the first missing one, throwing a NullPointerException that
 * carries that view's resource name.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.wheel_picker.WheelPicker;

public final class BottomDialogAmountSelectionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout constraint;

  public final View divider1;

  public final View divider2;

  public final TextView productNameTv;

  public final TextView productPriceTv;

  public final TextView readyBtnTv;

  /**
   * WheelPicker is the app's own view class. findChildViewById returns it typed, so a view with
   * this id but a different class fails at the assignment in bind with ClassCastException.
   */
  public final WheelPicker wheelAmountSelection;

  private BottomDialogAmountSelectionBinding(LinearLayout rootView,
      ConstraintLayout constraint, View divider1, View divider2,
      TextView productNameTv, TextView productPriceTv,
      TextView readyBtnTv, WheelPicker wheelAmountSelection) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.productNameTv = productNameTv;
    this.productPriceTv = productPriceTv;
    this.readyBtnTv = readyBtnTv;
    this.wheelAmountSelection = wheelAmountSelection;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomDialogAmountSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomDialogAmountSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent but not attached, so its layout params come from the
    // parent while the returned view stays the layout root.
    View root = inflater.inflate(R.layout.bottom_dialog_amount_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomDialogAmountSelectionBinding bind(View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      // The layout ids divider_1 and divider_2 lose their underscore in the field names, becoming
      // divider1 and divider2.
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.productPriceTv;
      TextView productPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTv == null) {
        break missingId;
      }

      // readyBtnTv is a TextView, not a Button, so any click handling is set on it as a plain
      // view.
      id = R.id.readyBtnTv;
      TextView readyBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (readyBtnTv == null) {
        break missingId;
      }

      id = R.id.wheelAmountSelection;
      WheelPicker wheelAmountSelection = ViewBindings.findChildViewById(rootView, id);
      if (wheelAmountSelection == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root is cast to LinearLayout, so the
      // layout's top element must be one.
      return new BottomDialogAmountSelectionBinding((LinearLayout) rootView, constraint, divider1,
          divider2, productNameTv, productPriceTv, readyBtnTv, wheelAmountSelection);
    }
    // id still holds the lookup that failed, for example R.id.productPriceTv when only that view
    // is missing, and its name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
