/*
 * Binds the shimmer_list_item_products_offset layout. Two ShimmerFrameLayout children become
 * fields, and a third child is wrapped in its own ShimmerListProductsBinding rather than exposed
 * as a plain view. inflate loads the layout and passes its root to bind, which resolves ids in
 * order and throws naming the first one missing. Callers reach the nested placeholders through
 * similarShimmerCard, e.g. similarShimmerCard.shimmerCard.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ua.albedor.android.R;

public final class ShimmerListItemProductsOffsetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerBtnExpandAll;

  @NonNull
  public final ShimmerFrameLayout shimmerHeader;

  /**
   * Binding for the included products placeholder; its root is the view with id
   * similar_shimmer_card.
   */
  @NonNull
  public final ShimmerListProductsBinding similarShimmerCard;

  private ShimmerListItemProductsOffsetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerBtnExpandAll, @NonNull ShimmerFrameLayout shimmerHeader,
      @NonNull ShimmerListProductsBinding similarShimmerCard) {
    this.rootView = rootView;
    this.shimmerBtnExpandAll = shimmerBtnExpandAll;
    this.shimmerHeader = shimmerHeader;
    this.similarShimmerCard = similarShimmerCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerListItemProductsOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerListItemProductsOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_list_item_products_offset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListItemProductsOffsetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.shimmerBtnExpandAll;
      ShimmerFrameLayout shimmerBtnExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBtnExpandAll == null) {
        break missingId;
      }

      id = R.id.shimmerHeader;
      ShimmerFrameLayout shimmerHeader = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHeader == null) {
        break missingId;
      }

      id = R.id.similar_shimmer_card;
      // Looked up as a plain View because only its presence is checked here; the nested bind below
      // validates its contents.
      View similarShimmerCard = ViewBindings.findChildViewById(rootView, id);
      if (similarShimmerCard == null) {
        break missingId;
      }
      // This nested bind runs only after all three ids are found. It throws its own exception if
      // shimmerCard or shimmerCard2 is missing inside the child, bypassing the message built
      // below.
      ShimmerListProductsBinding binding_similarShimmerCard = ShimmerListProductsBinding.bind(similarShimmerCard);

      return new ShimmerListItemProductsOffsetBinding((ConstraintLayout) rootView,
          shimmerBtnExpandAll, shimmerHeader, binding_similarShimmerCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
