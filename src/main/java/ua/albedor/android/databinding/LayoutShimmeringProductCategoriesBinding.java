/*
 * Wraps the shimmering product categories layout, whose root is a LinearLayout, and exposes only
 * that root. The inflate overloads create the tree and delegate to bind, which checks for null and
 * casts.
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

public final class LayoutShimmeringProductCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutShimmeringProductCategoriesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmeringProductCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmeringProductCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, not parent. When attaching is
    // requested, addView is called on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_shimmering_product_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmeringProductCategoriesBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation. This check gives a null root a NullPointerException with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up. A root of any type other than LinearLayout fails with
    // ClassCastException.
    return new LayoutShimmeringProductCategoriesBinding((LinearLayout) rootView);
  }
}
