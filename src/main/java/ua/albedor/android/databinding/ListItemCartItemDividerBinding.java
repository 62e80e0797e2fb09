/*
 * Holds the root view of the list_item_cart_item_divider layout and nothing else, because the
 * layout has no child views to look up. Both inflate overloads inflate the layout and then call
 * bind, which can also wrap a view that was inflated elsewhere.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ListItemCartItemDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ListItemCartItemDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot still lets parent supply layout params. Attaching happens
    // separately below, only when attachToParent is set, and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_cart_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartItemDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemCartItemDividerBinding(rootView);
  }
}
