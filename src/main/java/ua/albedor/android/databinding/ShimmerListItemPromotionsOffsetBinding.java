/*
 * Binds the shimmer_list_item_promotions_offset layout, exposing a header and an expand-all
 * placeholder as ShimmerFrameLayouts and two FrameLayout cards. inflate loads the layout and
 * passes its root to bind. bind resolves the four ids in the order shimmerBtnExpandAll,
 * shimmerCard, shimmerCard2, shimmerHeader and stops at the first one absent. Unlike
 * ShimmerListItemProductsOffsetBinding, the two cards are direct fields here rather than a nested
 * binding.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import ua.albedor.android.R;

public final class ShimmerListItemPromotionsOffsetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerBtnExpandAll;

  @NonNull
  public final FrameLayout shimmerCard;

  @NonNull
  public final FrameLayout shimmerCard2;

  @NonNull
  public final ShimmerFrameLayout shimmerHeader;

  private ShimmerListItemPromotionsOffsetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerBtnExpandAll, @NonNull FrameLayout shimmerCard,
      @NonNull FrameLayout shimmerCard2, @NonNull ShimmerFrameLayout shimmerHeader) {
    this.rootView = rootView;
    this.shimmerBtnExpandAll = shimmerBtnExpandAll;
    this.shimmerCard = shimmerCard;
    this.shimmerCard2 = shimmerCard2;
    this.shimmerHeader = shimmerHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerListItemPromotionsOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerListItemPromotionsOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, so bind receives the
    // ConstraintLayout itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_list_item_promotions_offset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListItemPromotionsOffsetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // break exits this block to the throw below; the block cannot simply fall through because it
    // ends in a return.
    missingId: {
      id = R.id.shimmerBtnExpandAll;
      ShimmerFrameLayout shimmerBtnExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBtnExpandAll == null) {
        break missingId;
      }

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

      id = R.id.shimmerHeader;
      ShimmerFrameLayout shimmerHeader = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if all
      // four children were found.
      return new ShimmerListItemPromotionsOffsetBinding((ConstraintLayout) rootView,
          shimmerBtnExpandAll, shimmerCard, shimmerCard2, shimmerHeader);
    }
    // If both cards exist but shimmerHeader does not, id is R.id.shimmerHeader here and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
