/*
 * Wraps the shimmer_list_item_preview_card layout, whose root FrameLayout is the only view it
 * exposes, both through getRoot() and as shimmerCard. Nothing is looked up by id, so bind cannot
 * fail on a missing child. It only checks for null and casts, throwing ClassCastException if the
 * root is not a FrameLayout.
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

public final class ShimmerListItemPreviewCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout shimmerCard;

  private ShimmerListItemPreviewCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout shimmerCard) {
    this.rootView = rootView;
    this.shimmerCard = shimmerCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerListItemPreviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerListItemPreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root, not parent, because attachToRoot is false; parent only
    // lends layout parameters.
    View root = inflater.inflate(R.layout.shimmer_list_item_preview_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListItemPreviewCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout shimmerCard = (FrameLayout) rootView;

    return new ShimmerListItemPreviewCardBinding((FrameLayout) rootView, shimmerCard);
  }
}
