/*
 * Wraps the shimmer_alt_product_horisontal layout, whose root FrameLayout is the only view it
 * exposes. bind performs no child lookups; it checks for null and reuses the root as the
 * uploadAltItemShimmer field.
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

public final class ShimmerAltProductHorisontalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout uploadAltItemShimmer;

  private ShimmerAltProductHorisontalBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout uploadAltItemShimmer) {
    this.rootView = rootView;
    this.uploadAltItemShimmer = uploadAltItemShimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAltProductHorisontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAltProductHorisontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_alt_product_horisontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAltProductHorisontalBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException carrying the text rootView, even though
    // the parameter is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // uploadAltItemShimmer is the root itself, so it and getRoot return the same object. A root
    // that is not a FrameLayout throws ClassCastException.
    FrameLayout uploadAltItemShimmer = (FrameLayout) rootView;

    return new ShimmerAltProductHorisontalBinding((FrameLayout) rootView, uploadAltItemShimmer);
  }
}
