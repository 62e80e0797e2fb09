/*
 * Gives typed access to the cancel and remove-item buttons of the cart item removal bottom dialog
 * layout. Either inflate overload inflates that layout, attaches it to parent only on request, and
 * passes the new root to bind. bind searches for btnCancel and then btnRemoveItem and returns a
 * binding only when both exist. Otherwise the id of the first missing view ends up in the thrown
 * exception's message.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class BottomDialogCartItemRemoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnRemoveItem;

  private BottomDialogCartItemRemoveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnRemoveItem) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRemoveItem = btnRemoveItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogCartItemRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogCartItemRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root equal to the layout's own root view, which bind needs;
    // attaching is then done by addView.
    View root = inflater.inflate(R.layout.bottom_dialog_cart_item_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogCartItemRemoveBinding bind(@NonNull View rootView) {
    int id;
    // If btnCancel is missing, the break happens with id still equal to R.id.btnCancel, and
    // btnRemoveItem is never searched for.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRemoveItem;
      AppCompatButton btnRemoveItem = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveItem == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new BottomDialogCartItemRemoveBinding((LinearLayout) rootView, btnCancel,
          btnRemoveItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
