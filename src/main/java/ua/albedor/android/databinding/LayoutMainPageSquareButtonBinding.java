/*
 * Binds the main-page square button layout: a ConstraintLayout root holding two image views, a
 * shimmer container and three text views. inflate builds R.layout.layout_main_page_square_button
 * and calls bind, which resolves all six children by ID and keeps them in final fields for the
 * caller. If any one is absent, bind throws and reports the first missing ID in its lookup order,
 * so a caller never gets a binding with a null view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ua.albedor.android.R;

public final class LayoutMainPageSquareButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBonusKoin;

  @NonNull
  public final AppCompatImageView ivSquareButton;

  /**
   * Found by ID under this binding's own root, so it refers to the shimmer view inside this layout
   * only.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView tvBudge;

  @NonNull
  public final AppCompatTextView tvSquareButton;

  @NonNull
  public final AppCompatTextView tvTotalKoins;

  private LayoutMainPageSquareButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBonusKoin, @NonNull AppCompatImageView ivSquareButton,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull TextView tvBudge,
      @NonNull AppCompatTextView tvSquareButton, @NonNull AppCompatTextView tvTotalKoins) {
    this.rootView = rootView;
    this.ivBonusKoin = ivBonusKoin;
    this.ivSquareButton = ivSquareButton;
    this.shimmerContainer = shimmerContainer;
    this.tvBudge = tvBudge;
    this.tvSquareButton = tvSquareButton;
    this.tvTotalKoins = tvTotalKoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainPageSquareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainPageSquareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's root, which bind expects.
    // Passing parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.layout_main_page_square_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainPageSquareButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // Six lookups run in field order. For example, if ivBonusKoin and ivSquareButton exist but
    // shimmerContainer does not, the break leaves id at R.id.shimmerContainer and the later views
    // are never searched.
    missingId: {
      id = R.id.ivBonusKoin;
      AppCompatImageView ivBonusKoin = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusKoin == null) {
        break missingId;
      }

      id = R.id.ivSquareButton;
      AppCompatImageView ivSquareButton = ViewBindings.findChildViewById(rootView, id);
      if (ivSquareButton == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.tvBudge;
      TextView tvBudge = ViewBindings.findChildViewById(rootView, id);
      if (tvBudge == null) {
        break missingId;
      }

      id = R.id.tvSquareButton;
      AppCompatTextView tvSquareButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSquareButton == null) {
        break missingId;
      }

      id = R.id.tvTotalKoins;
      AppCompatTextView tvTotalKoins = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalKoins == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LayoutMainPageSquareButtonBinding((ConstraintLayout) rootView, ivBonusKoin,
          ivSquareButton, shimmerContainer, tvBudge, tvSquareButton, tvTotalKoins);
    }
    // Converts the saved ID to its resource name so the message shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
