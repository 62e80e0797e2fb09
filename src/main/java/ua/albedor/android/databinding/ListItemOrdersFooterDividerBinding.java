/*
 * Wraps a row layout that has no bound children, so the binding holds only its root view, which
 * may be of any View type.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ListItemOrdersFooterDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ListItemOrdersFooterDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrdersFooterDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrdersFooterDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row itself. A true attachToParent adds the row
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_orders_footer_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrdersFooterDividerBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure bind checks for, and it is
    // reported with the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemOrdersFooterDividerBinding(rootView);
  }
}
