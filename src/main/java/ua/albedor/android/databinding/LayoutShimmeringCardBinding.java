/*
 * Wraps the shimmering card layout, whose root is a LinearLayout. It exposes no child views, only
 * the root. The inflate overloads create the tree and pass it to bind, which checks for null and
 * casts the root.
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

public final class LayoutShimmeringCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutShimmeringCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmeringCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmeringCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card's own root. A non-null parent is needed only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_shimmering_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmeringCardBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime. This explicit check makes a null root
    // fail with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child ids are looked up. A root that is not a LinearLayout fails here with
    // ClassCastException.
    return new LayoutShimmeringCardBinding((LinearLayout) rootView);
  }
}
