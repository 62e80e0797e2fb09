/*
 * Wraps the shimmer_promotions_vertical_item layout, a single FrameLayout that serves as both the
 * root and the shimmerCard2 field. bind resolves no child ids: it rejects null, casts the root,
 * and passes the same object twice to the constructor.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ShimmerPromotionsVerticalItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, so changes made through either are visible through the
   * other.
   */
  @NonNull
  public final FrameLayout shimmerCard2;

  private ShimmerPromotionsVerticalItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout shimmerCard2) {
    this.rootView = rootView;
    this.shimmerCard2 = shimmerCard2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPromotionsVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPromotionsVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is returned because attachToRoot is false.
    View root = inflater.inflate(R.layout.shimmer_promotions_vertical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPromotionsVerticalItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout shimmerCard2 = (FrameLayout) rootView;

    return new ShimmerPromotionsVerticalItemBinding((FrameLayout) rootView, shimmerCard2);
  }
}
