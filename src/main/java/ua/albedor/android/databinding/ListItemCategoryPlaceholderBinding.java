/*
 * Binds the category placeholder row, whose root LinearLayout is itself the exposed shimmer
 * container, so no child lookup is done. Both inflate overloads load the layout and call bind,
 * which only checks for null and casts the root.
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

public final class ListItemCategoryPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryListFlCatalogShimmerContainer;

  private ListItemCategoryPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryListFlCatalogShimmerContainer) {
    this.rootView = rootView;
    this.categoryListFlCatalogShimmerContainer = categoryListFlCatalogShimmerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_item_category_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryPlaceholderBinding bind(@NonNull View rootView) {
    // Checked explicitly despite @NonNull, so a null passed by a caller that ignores the
    // annotation fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container field and rootView end up as the same view object; a root that is not a
    // LinearLayout fails this cast with ClassCastException.
    LinearLayout categoryListFlCatalogShimmerContainer = (LinearLayout) rootView;

    return new ListItemCategoryPlaceholderBinding((LinearLayout) rootView,
        categoryListFlCatalogShimmerContainer);
  }
}
