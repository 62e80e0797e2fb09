/*
 * Binds one slide of the promotion slider: an image view and a ScalableLayout, both found under a
 * LinearLayout root. inflate builds the layout and passes it to bind. bind either returns a
 * binding with final fields or throws a NullPointerException naming the first required id it could
 * not find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.slider.ScalableLayout;

public final class LayoutPromotionSliderContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSlide;

  /**
   * Found by id as a descendant, so it is a separate view from the LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final ScalableLayout scalableLayoutRoot;

  private LayoutPromotionSliderContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSlide, @NonNull ScalableLayout scalableLayoutRoot) {
    this.rootView = rootView;
    this.ivSlide = ivSlide;
    this.scalableLayoutRoot = scalableLayoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionSliderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the slide is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionSliderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below only on request; attachToParent true requires a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_promotion_slider_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromotionSliderContentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.ivSlide;
      AppCompatImageView ivSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivSlide == null) {
        break missingId;
      }

      id = R.id.scalableLayoutRoot;
      // The result is cast to ScalableLayout on assignment, so a view with this id but another
      // class throws ClassCastException instead of the missing-view error.
      ScalableLayout scalableLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (scalableLayoutRoot == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast requires a LinearLayout root.
      return new LayoutPromotionSliderContentBinding((LinearLayout) rootView, ivSlide,
          scalableLayoutRoot);
    }
    // For example, if ivSlide is absent, scalableLayoutRoot is never searched and the message
    // names R.id.ivSlide's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
