/*
 * Wraps a layout that consists of a single root View with no children to look up, so bind only
 * rejects a null root and getRoot returns that view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class LayoutDividerWithLeftMarginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutDividerWithLeftMarginBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDividerWithLeftMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDividerWithLeftMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached only through addView below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_divider_with_left_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDividerWithLeftMarginBinding bind(@NonNull View rootView) {
    // With no child ids to search, a null root is the only case bind rejects, and it reports it by
    // name rather than by resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDividerWithLeftMarginBinding(rootView);
  }
}
