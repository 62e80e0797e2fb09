/*
 * Wraps the LinearLayout root of R.layout.layout_map_address_not_found and exposes no child views,
 * so bind only checks and casts the root.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class LayoutMapAddressNotFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutMapAddressNotFoundBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapAddressNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapAddressNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView below attaches when asked, and then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_map_address_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapAddressNotFoundBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no child IDs to look up; a null root fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutMapAddressNotFoundBinding((LinearLayout) rootView);
  }
}
