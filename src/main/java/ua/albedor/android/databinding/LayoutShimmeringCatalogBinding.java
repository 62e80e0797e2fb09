/*
 * Wraps the shimmering catalog layout, whose root is a LinearLayout, and exposes only that root.
 * The inflate overloads build the tree and pass it to bind, which rejects null and casts the root.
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

public final class LayoutShimmeringCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutShimmeringCatalogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmeringCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmeringCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. Attaching happens by addView
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_shimmering_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmeringCatalogBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at runtime. This check fails early with the message
    // "rootView" instead of a bare exception from the cast path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are resolved. The only other failure is a ClassCastException if the root is not
    // a LinearLayout.
    return new LayoutShimmeringCatalogBinding((LinearLayout) rootView);
  }
}
