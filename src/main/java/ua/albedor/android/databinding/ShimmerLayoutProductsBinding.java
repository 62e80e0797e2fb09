/*
 * Gives typed access to the shimmer_layout_products layout: a ShimmerFrameLayout root with four
 * shimmering card placeholders, horizontal, middle, vertical and bottom dividers, and a first
 * block view. Inflating goes through bind, which resolves the children by id one at a time in
 * declaration order. Each card view is wrapped in a LayoutShimmeringCardBinding the moment it is
 * found. shimmerHeader is not searched for; it is the root view, so it and getRoot return the same
 * object. The first child not found stops binding with a NullPointerException that carries the
 * resource name of its id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ua.albedor.android.R;

public final class ShimmerLayoutProductsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View itemProductsBottomDivider;

  @NonNull
  public final View itemProductsFirstBlock;

  /**
   * Holds the nested card binding rather than the raw view; bind creates it from the child with id
   * itemProductsFirstItem, and the other three card fields follow the same pattern.
   */
  @NonNull
  public final LayoutShimmeringCardBinding itemProductsFirstItem;

  @NonNull
  public final LayoutShimmeringCardBinding itemProductsForthItem;

  @NonNull
  public final View itemProductsHorizontalDivider;

  @NonNull
  public final View itemProductsMiddleDivider;

  @NonNull
  public final LayoutShimmeringCardBinding itemProductsSecondItem;

  @NonNull
  public final LayoutShimmeringCardBinding itemProductsThirdItem;

  @NonNull
  public final View itemProductsVerticalDivider;

  /**
   * Same object as rootView, typed as ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerHeader;

  private ShimmerLayoutProductsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View itemProductsBottomDivider, @NonNull View itemProductsFirstBlock,
      @NonNull LayoutShimmeringCardBinding itemProductsFirstItem,
      @NonNull LayoutShimmeringCardBinding itemProductsForthItem,
      @NonNull View itemProductsHorizontalDivider, @NonNull View itemProductsMiddleDivider,
      @NonNull LayoutShimmeringCardBinding itemProductsSecondItem,
      @NonNull LayoutShimmeringCardBinding itemProductsThirdItem,
      @NonNull View itemProductsVerticalDivider, @NonNull ShimmerFrameLayout shimmerHeader) {
    this.rootView = rootView;
    this.itemProductsBottomDivider = itemProductsBottomDivider;
    this.itemProductsFirstBlock = itemProductsFirstBlock;
    this.itemProductsFirstItem = itemProductsFirstItem;
    this.itemProductsForthItem = itemProductsForthItem;
    this.itemProductsHorizontalDivider = itemProductsHorizontalDivider;
    this.itemProductsMiddleDivider = itemProductsMiddleDivider;
    this.itemProductsSecondItem = itemProductsSecondItem;
    this.itemProductsThirdItem = itemProductsThirdItem;
    this.itemProductsVerticalDivider = itemProductsVerticalDivider;
    this.shimmerHeader = shimmerHeader;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below instead of by the inflater, so root stays the
    // layout root and not the parent. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_layout_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutProductsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. Breaking out of this block leaves it on
    // the child that was not found, and the remaining children are skipped.
    missingId: {
      id = R.id.itemProductsBottomDivider;
      View itemProductsBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemProductsBottomDivider == null) {
        break missingId;
      }

      id = R.id.itemProductsFirstBlock;
      View itemProductsFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (itemProductsFirstBlock == null) {
        break missingId;
      }

      id = R.id.itemProductsFirstItem;
      View itemProductsFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (itemProductsFirstItem == null) {
        break missingId;
      }
      // The nested bind runs right after the card view is found and before the next lookup. If a
      // later lookup fails, this binding is simply discarded.
      LayoutShimmeringCardBinding itemProductsFirstItemBinding = LayoutShimmeringCardBinding.bind(itemProductsFirstItem);

      id = R.id.itemProductsForthItem;
      View itemProductsForthItem = ViewBindings.findChildViewById(rootView, id);
      if (itemProductsForthItem == null) {
        break missingId;
      }
      LayoutShimmeringCardBinding itemProductsForthItemBinding = LayoutShimmeringCardBinding.bind(itemProductsForthItem);

      id = R.id.itemProductsHorizontalDivider;
      View itemProductsHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemProductsHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.itemProductsMiddleDivider;
      View itemProductsMiddleDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemProductsMiddleDivider == null) {
        break missingId;
      }

      id = R.id.itemProductsSecondItem;
      View itemProductsSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (itemProductsSecondItem == null) {
        break missingId;
      }
      LayoutShimmeringCardBinding itemProductsSecondItemBinding = LayoutShimmeringCardBinding.bind(itemProductsSecondItem);

      id = R.id.itemProductsThirdItem;
      View itemProductsThirdItem = ViewBindings.findChildViewById(rootView, id);
      if (itemProductsThirdItem == null) {
        break missingId;
      }
      LayoutShimmeringCardBinding itemProductsThirdItemBinding = LayoutShimmeringCardBinding.bind(itemProductsThirdItem);

      id = R.id.itemProductsVerticalDivider;
      View itemProductsVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemProductsVerticalDivider == null) {
        break missingId;
      }

      // The root doubles as shimmerHeader without a lookup. A root that is not a
      // ShimmerFrameLayout fails this cast with ClassCastException.
      ShimmerFrameLayout shimmerHeader = (ShimmerFrameLayout) rootView;

      return new ShimmerLayoutProductsBinding((ShimmerFrameLayout) rootView, itemProductsBottomDivider,
          itemProductsFirstBlock, itemProductsFirstItemBinding, itemProductsForthItemBinding,
          itemProductsHorizontalDivider, itemProductsMiddleDivider, itemProductsSecondItemBinding,
          itemProductsThirdItemBinding, itemProductsVerticalDivider, shimmerHeader);
    }
    // The saved id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
