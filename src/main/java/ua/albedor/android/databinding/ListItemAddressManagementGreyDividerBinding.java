/*
 * Binds the list_item_address_management_grey_divider layout, a single plain View with no children
 * to look up. The binding only wraps that root, so inflate and bind do little beyond creating the
 * view and checking it is not null.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ListItemAddressManagementGreyDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ListItemAddressManagementGreyDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressManagementGreyDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressManagementGreyDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_address_management_grey_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddressManagementGreyDividerBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, there is no child lookup here. Null is the only rejected input,
    // and it throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemAddressManagementGreyDividerBinding(rootView);
  }
}
