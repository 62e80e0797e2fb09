/*
 * Keeps references to the views of the layout_product_scrolling_item layout, whose root is a
 * NestedScrollView, and to the bindings of the nested layouts inside it, including a
 * LayoutProductItemTitleBinding. inflate delegates to bind, which looks up each child by id in
 * order, wraps each nested layout with that layout's own bind, and then builds the holder or
 * throws. The field nested is not looked up: it is the root cast to NestedScrollView, so nested
 * and getRoot() return the same object.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class LayoutProductScrollingItemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View inStockScrollToHere;

  @NonNull
  public final LinearLayout llCategoryContainer;

  @NonNull
  public final LinearLayout llInNested;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final LayoutProductItemInfoExpandableBinding productInfoExpandable;

  /**
   * Built by LayoutProductItemTitleBinding.bind, so a missing child of that nested layout makes
   * that call throw, naming the nested layout's id rather than one of this layout's ids.
   */
  @NonNull
  public final LayoutProductItemTitleBinding productItemTitle;

  /**
   * recommendedProductsPreview and similarProductsPreview use the same binding class over two
   * separate roots, giving two independent holders; the two shimmer fields follow the same
   * pattern.
   */
  @NonNull
  public final ListItemCategoryPreviewBinding recommendedProductsPreview;

  @NonNull
  public final ShimmerListItemProductsOffsetBinding recommendedShimmerProductsPreview;

  @NonNull
  public final ListItemCategoryPreviewBinding similarProductsPreview;

  @NonNull
  public final ShimmerListItemProductsOffsetBinding similarShimmerProductsPreview;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final StateTempErrorView stateTempError;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  /**
   * Private so instances come only from bind after every argument has been checked.
   */
  private LayoutProductScrollingItemBinding(@NonNull NestedScrollView rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull View inStockScrollToHere,
      @NonNull LinearLayout llCategoryContainer, @NonNull LinearLayout llInNested,
      @NonNull NestedScrollView nested,
      @NonNull LayoutProductItemInfoExpandableBinding productInfoExpandable,
      @NonNull LayoutProductItemTitleBinding productItemTitle,
      @NonNull ListItemCategoryPreviewBinding recommendedProductsPreview,
      @NonNull ShimmerListItemProductsOffsetBinding recommendedShimmerProductsPreview,
      @NonNull ListItemCategoryPreviewBinding similarProductsPreview,
      @NonNull ShimmerListItemProductsOffsetBinding similarShimmerProductsPreview,
      @NonNull StateNoNetworkView stateNoNetwork, @NonNull StateTempErrorView stateTempError,
      @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.inStockScrollToHere = inStockScrollToHere;
    this.llCategoryContainer = llCategoryContainer;
    this.llInNested = llInNested;
    this.nested = nested;
    this.productInfoExpandable = productInfoExpandable;
    this.productItemTitle = productItemTitle;
    this.recommendedProductsPreview = recommendedProductsPreview;
    this.recommendedShimmerProductsPreview = recommendedShimmerProductsPreview;
    this.similarProductsPreview = similarProductsPreview;
    this.similarShimmerProductsPreview = similarShimmerProductsPreview;
    this.stateNoNetwork = stateNoNetwork;
    this.stateTempError = stateTempError;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductScrollingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's XML layout parameters are not resolved against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductScrollingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false because inflate with attach true returns the parent rather than this root; when
    // attachToParent is true the root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.layout_product_scrolling_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a NestedScrollView holding this layout's children. If a child is
   * missing, the first one in lookup order is named in the thrown NullPointerException.
   */
  @NonNull
  public static LayoutProductScrollingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.inStockScrollToHere;
      View inStockScrollToHere = ViewBindings.findChildViewById(rootView, id);
      if (inStockScrollToHere == null) {
        break missingId;
      }

      id = R.id.llCategoryContainer;
      LinearLayout llCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryContainer == null) {
        break missingId;
      }

      id = R.id.llInNested;
      LinearLayout llInNested = ViewBindings.findChildViewById(rootView, id);
      if (llInNested == null) {
        break missingId;
      }

      // No lookup: the root itself is cast, so id still holds R.id.llInNested, and no break
      // follows before the next id is assigned. A root of another type throws ClassCastException
      // here, after the first five lookups but before the nested bindings are built.
      NestedScrollView nested = (NestedScrollView) rootView;

      id = R.id.productInfoExpandable;
      View productInfoExpandable = ViewBindings.findChildViewById(rootView, id);
      if (productInfoExpandable == null) {
        break missingId;
      }
      // Each nested root is found as a plain View and handed to its binding's bind; the nested
      // bind runs before the next lookup, so a failure inside it stops this method immediately.
      LayoutProductItemInfoExpandableBinding binductInfoExpandable = LayoutProductItemInfoExpandableBinding.bind(productInfoExpandable);

      id = R.id.productItemTitle;
      View productItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (productItemTitle == null) {
        break missingId;
      }
      LayoutProductItemTitleBinding binductItemTitle = LayoutProductItemTitleBinding.bind(productItemTitle);

      id = R.id.recommendedProductsPreview;
      View recommendedProductsPreview = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProductsPreview == null) {
        break missingId;
      }
      // Same binding class as for similarProductsPreview below; each call wraps its own root and
      // yields a separate holder.
      ListItemCategoryPreviewBinding binrecommendedProductsPreview = ListItemCategoryPreviewBinding.bind(recommendedProductsPreview);

      id = R.id.recommendedShimmerProductsPreview;
      View recommendedShimmerProductsPreview = ViewBindings.findChildViewById(rootView, id);
      if (recommendedShimmerProductsPreview == null) {
        break missingId;
      }
      ShimmerListItemProductsOffsetBinding binrecommendedShimmerProductsPreview = ShimmerListItemProductsOffsetBinding.bind(recommendedShimmerProductsPreview);

      id = R.id.similarProductsPreview;
      View similarProductsPreview = ViewBindings.findChildViewById(rootView, id);
      if (similarProductsPreview == null) {
        break missingId;
      }
      ListItemCategoryPreviewBinding binsimilarProductsPreview = ListItemCategoryPreviewBinding.bind(similarProductsPreview);

      id = R.id.similarShimmerProductsPreview;
      View similarShimmerProductsPreview = ViewBindings.findChildViewById(rootView, id);
      if (similarShimmerProductsPreview == null) {
        break missingId;
      }
      ShimmerListItemProductsOffsetBinding binsimilarShimmerProductsPreview = ShimmerListItemProductsOffsetBinding.bind(similarShimmerProductsPreview);

      id = R.id.stateNoNetwork;
      StateNoNetworkView stateNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (stateNoNetwork == null) {
        break missingId;
      }

      id = R.id.stateTempError;
      StateTempErrorView stateTempError = ViewBindings.findChildViewById(rootView, id);
      if (stateTempError == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Argument order must match the constructor; nested and the first argument are the same
      // object.
      return new LayoutProductScrollingItemBinding((NestedScrollView) rootView, divider1, divider2,
          inStockScrollToHere, llCategoryContainer, llInNested, nested, binductInfoExpandable,
          binductItemTitle, binrecommendedProductsPreview, binrecommendedShimmerProductsPreview,
          binsimilarProductsPreview, binsimilarShimmerProductsPreview, stateNoNetwork,
          stateTempError, tvCategoryName);
    }
    // Reached only through a break. For example, if stateTempError is absent while every earlier
    // lookup succeeded, id equals R.id.stateTempError and getResourceName supplies its name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
