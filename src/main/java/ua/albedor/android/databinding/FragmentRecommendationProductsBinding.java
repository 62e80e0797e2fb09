/*
 * Inflates the fragment_recommendation_products layout, or takes an existing one, and exposes its
 * views, with two included layouts held as nested bindings: a product bottom bar and a toolbar
 * with subtitle. inflate always ends in bind, which resolves nine ids in declaration order and
 * hands them to the private constructor only when all are present. A missing id stops the search
 * at the first gap and raises a NullPointerException that names it. A view found with an
 * unexpected class fails at its assignment with ClassCastException.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentRecommendationProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ConstraintLayout emptyStateContainer;

  @NonNull
  public final ImageView ivEmptyState;

  /**
   * Nested binding for the bottom bar layout; its views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutProductItemBottomBarBinding recommendationBottomBar;

  @NonNull
  public final FrameLayout recommendationLoadingView;

  @NonNull
  public final RecyclerView rvRecommendationProducts;

  /**
   * Nested binding for the included toolbar, created from the view with id toolbarWithSubtitle.
   */
  @NonNull
  public final ToolbarWithSubtitleBinding toolbarWithSubtitle;

  @NonNull
  public final TextView tvEmptyStateSubTitle;

  @NonNull
  public final TextView tvEmptyStateTitle;

  /**
   * Reached only from bind once every lookup has succeeded, so no field is null.
   */
  private FragmentRecommendationProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull ConstraintLayout emptyStateContainer,
      @NonNull ImageView ivEmptyState,
      @NonNull LayoutProductItemBottomBarBinding recommendationBottomBar,
      @NonNull FrameLayout recommendationLoadingView,
      @NonNull RecyclerView rvRecommendationProducts,
      @NonNull ToolbarWithSubtitleBinding toolbarWithSubtitle,
      @NonNull TextView tvEmptyStateSubTitle, @NonNull TextView tvEmptyStateTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.emptyStateContainer = emptyStateContainer;
    this.ivEmptyState = ivEmptyState;
    this.recommendationBottomBar = recommendationBottomBar;
    this.recommendationLoadingView = recommendationLoadingView;
    this.rvRecommendationProducts = rvRecommendationProducts;
    this.toolbarWithSubtitle = toolbarWithSubtitle;
    this.tvEmptyStateSubTitle = tvEmptyStateSubTitle;
    this.tvEmptyStateTitle = tvEmptyStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentRecommendationProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes that need a parent are not applied at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendationProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the layout's own root is returned; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_recommendation_products, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendationProductsBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the error path can report it.
    int id;
    missingId: {
      id = R.id.bottomView;
      // Every lookup follows the same steps: assign id, search rootView's descendants, break on
      // null; the order only decides which missing id is reported first.
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.emptyStateContainer;
      ConstraintLayout emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }

      id = R.id.ivEmptyState;
      ImageView ivEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyState == null) {
        break missingId;
      }

      id = R.id.recommendationBottomBar;
      View recommendationBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (recommendationBottomBar == null) {
        break missingId;
      }
      // The bottom bar is converted into its own binding as soon as its root view is found.
      LayoutProductItemBottomBarBinding binding_recommendationBottomBar = LayoutProductItemBottomBarBinding.bind(recommendationBottomBar);

      id = R.id.recommendationLoadingView;
      FrameLayout recommendationLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationLoadingView == null) {
        break missingId;
      }

      id = R.id.rvRecommendationProducts;
      RecyclerView rvRecommendationProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendationProducts == null) {
        break missingId;
      }

      id = R.id.toolbarWithSubtitle;
      View toolbarWithSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSubtitle == null) {
        break missingId;
      }
      // The toolbar view likewise becomes a ToolbarWithSubtitleBinding before the remaining text
      // views are searched.
      ToolbarWithSubtitleBinding binding_toolbarWithSubtitle = ToolbarWithSubtitleBinding.bind(toolbarWithSubtitle);

      id = R.id.tvEmptyStateSubTitle;
      TextView tvEmptyStateSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateSubTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyStateTitle;
      TextView tvEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateTitle == null) {
        break missingId;
      }

      // For the two included layouts, the nested bindings rather than their raw views are passed;
      // the root cast requires a ConstraintLayout.
      return new FragmentRecommendationProductsBinding((ConstraintLayout) rootView, bottomView,
          emptyStateContainer, ivEmptyState, binding_recommendationBottomBar,
          recommendationLoadingView, rvRecommendationProducts, binding_toolbarWithSubtitle,
          tvEmptyStateSubTitle, tvEmptyStateTitle);
    }
    // Example: if only tvEmptyStateTitle is absent, every earlier lookup succeeds, id ends as
    // R.id.tvEmptyStateTitle, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
