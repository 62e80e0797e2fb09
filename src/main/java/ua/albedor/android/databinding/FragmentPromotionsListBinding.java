/*
 * Inflates the fragment_promotions_list layout, or takes an existing one, and exposes its list,
 * its scrolling container, the included toolbar and a shadow view as typed fields. inflate always
 * ends in bind, which finds each view by id in a fixed order and either builds the binding or
 * throws an exception that names the first missing id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentPromotionsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPromotions;

  @NonNull
  public final NestedScrollView shimmerPromotions;

  /**
   * Wraps the included toolbar layout; its inner views are reached through this binding.
   */
  @NonNull
  public final ToolbarWithSubtitleAndIconBinding toolbar;

  @NonNull
  public final View topShadowPromotionsList;

  private FragmentPromotionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPromotions, @NonNull NestedScrollView shimmerPromotions,
      @NonNull ToolbarWithSubtitleAndIconBinding toolbar,
      @NonNull View topShadowPromotionsList) {
    this.rootView = rootView;
    this.rvPromotions = rvPromotions;
    this.shimmerPromotions = shimmerPromotions;
    this.toolbar = toolbar;
    this.topShadowPromotionsList = topShadowPromotionsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout's own root, which bind
    // needs; parent still supplies layout params, and attaching happens below only on request and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promotions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionsListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.rvPromotions;
      RecyclerView rvPromotions = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotions == null) {
        break missingId;
      }

      id = R.id.shimmerPromotions;
      NestedScrollView shimmerPromotions = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPromotions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the toolbar view is found, so a null view never reaches the included
      // binding's bind.
      ToolbarWithSubtitleAndIconBinding binding_toolbar = ToolbarWithSubtitleAndIconBinding.bind(toolbar);

      id = R.id.topShadowPromotionsList;
      View topShadowPromotionsList = ViewBindings.findChildViewById(rootView, id);
      if (topShadowPromotionsList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown.
      return new FragmentPromotionsListBinding((ConstraintLayout) rootView, rvPromotions,
          shimmerPromotions, binding_toolbar, topShadowPromotionsList);
    }
    // Converts the failed id into its resource name for the message; for example, a missing
    // rvPromotions stops the block at its first check and yields a message naming rvPromotions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
