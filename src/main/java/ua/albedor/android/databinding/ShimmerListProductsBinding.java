/*
 * Binds the shimmer_list_products layout, a ConstraintLayout holding two FrameLayout placeholder
 * cards. It is used on its own through inflate and also nested, when
 * ShimmerListItemProductsOffsetBinding calls bind on an included child view. bind checks
 * shimmerCard before shimmerCard2, so when both are missing the exception names shimmerCard.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ShimmerListProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout shimmerCard;

  @NonNull
  public final FrameLayout shimmerCard2;

  private ShimmerListProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout shimmerCard, @NonNull FrameLayout shimmerCard2) {
    this.rootView = rootView;
    this.shimmerCard = shimmerCard;
    this.shimmerCard2 = shimmerCard2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerListProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerListProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view equal to the layout root. Attaching
    // happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.shimmer_list_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListProductsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.shimmerCard;
      FrameLayout shimmerCard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCard == null) {
        break missingId;
      }

      id = R.id.shimmerCard2;
      FrameLayout shimmerCard2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCard2 == null) {
        break missingId;
      }

      // Reached only when both cards are found; a root that is not a ConstraintLayout then fails
      // this cast with ClassCastException.
      return new ShimmerListProductsBinding((ConstraintLayout) rootView, shimmerCard,
          shimmerCard2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
