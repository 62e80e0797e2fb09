/*
 * Binds the bottom_dialog_addres_item_remove layout, a LinearLayout that holds a cancel button and
 * a remove-item button, to typed AppCompatButton fields. inflate inflates the layout unattached,
 * adds it to the parent if asked, and then hands it to bind. bind looks up both buttons by id and
 * throws a NullPointerException naming the first one that is missing.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class BottomDialogAddresItemRemoveBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatButton btnCancel;

  public final AppCompatButton btnRemoveItem;

  private BottomDialogAddresItemRemoveBinding(LinearLayout rootView,
      AppCompatButton btnCancel, AppCompatButton btnRemoveItem) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRemoveItem = btnRemoveItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomDialogAddresItemRemoveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomDialogAddresItemRemoveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens in the next step, so the
    // binding always wraps the layout's own root.
    View root = inflater.inflate(R.layout.bottom_dialog_addres_item_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomDialogAddresItemRemoveBinding bind(View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Looked up only after btnCancel is found, so when both buttons are absent the error names
      // btnCancel.
      id = R.id.btnRemoveItem;
      AppCompatButton btnRemoveItem = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root class fails here with
      // ClassCastException.
      return new BottomDialogAddresItemRemoveBinding((LinearLayout) rootView, btnCancel,
          btnRemoveItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
