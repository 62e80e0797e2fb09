/*
 * Binds the shimmer_layout_alt_products layout, whose root is a ShimmerFrameLayout holding four
 * card placeholders plus several dividers and a block view. bind looks up each required child by
 * id in the order the fields are declared. As soon as each of the four card views is found, it is
 * passed to LayoutShimmeringCardBinding.bind, so the holder keeps nested bindings for them rather
 * than raw views. The root itself serves both as rootView and as shimmerHeader. Any child lookup
 * that returns null ends the search and produces a NullPointerException naming that id.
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

public final class ShimmerLayoutAltProductsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View itemProductsBottomDivider;

  @NonNull
  public final View itemProductsFirstBlock;

  /**
   * Nested binding built from the view found under R.id.itemProductsFirstItem; the other three
   * card fields are built the same way.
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
   * Refers to the same ShimmerFrameLayout as rootView; bind does not look it up as a child.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerHeader;

  private ShimmerLayoutAltProductsBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static ShimmerLayoutAltProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutAltProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root. When attachToParent is
    // true, the root is added to parent by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.shimmer_layout_alt_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutAltProductsBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched, so after a break it names the first
    // missing child, and the later children are not searched.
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
      // The card binding is created as soon as its view is found, so if a later child is missing,
      // this binding is thrown away along with the failed bind.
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

      // shimmerHeader is the root cast again, so no id lookup is made for it. A root that is not a
      // ShimmerFrameLayout throws ClassCastException here.
      ShimmerFrameLayout shimmerHeader = (ShimmerFrameLayout) rootView;

      return new ShimmerLayoutAltProductsBinding((ShimmerFrameLayout) rootView,
          itemProductsBottomDivider, itemProductsFirstBlock, itemProductsFirstItemBinding,
          itemProductsForthItemBinding, itemProductsHorizontalDivider, itemProductsMiddleDivider,
          itemProductsSecondItemBinding, itemProductsThirdItemBinding, itemProductsVerticalDivider,
          shimmerHeader);
    }
    // getResourceName converts the saved id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
