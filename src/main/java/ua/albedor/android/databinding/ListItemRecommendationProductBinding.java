/*
 * Binds a product card row. inflate builds R.layout.list_item_recommendation_product, and bind
 * finds 25 views under its FrameLayout root by ID and takes the root itself as swipeLayout. It
 * stores them in 26 final public fields covering the product image and texts, flag labels, old and
 * current prices, and cart and list controls built from the app's own view classes. The fields
 * also hold a swipe pair of background and foreground layers with a delete area. Every lookup is
 * required, so once a binding exists every field holds a view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ChangeCartButton;
import ua.albedor.android.presentation.ui.view.ProductAmountButton;
import ua.albedor.android.presentation.ui.view.StrikeThroughTextView;

public final class ListItemRecommendationProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared with an app view class; bind assigns the lookup result to this type, so a layout that
   * puts another class under this ID throws ClassCastException in bind, not the missing-ID
   * exception.
   */
  @NonNull
  public final ChangeCartButton btnChangeCart;

  @NonNull
  public final AppCompatButton btnChangeProduct;

  @NonNull
  public final AppCompatImageView btnLists;

  @NonNull
  public final ProductAmountButton btnShoppingList;

  @NonNull
  public final ConstraintLayout clCardContent;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clPrice;

  /**
   * Typed as plain View, so any view class under this ID passes the assignment in bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flCartBtn;

  /**
   * Filled from guide_line_right, one of three snake-case IDs here with swipe_background and
   * swipe_foreground, so searching layouts for the field name will not find it.
   */
  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final AppCompatImageView ivDeleteItem;

  @NonNull
  public final AppCompatImageView ivOwnBrand;

  @NonNull
  public final AppCompatImageView ivProductLogo;

  @NonNull
  public final FrameLayout swipeBackground;

  @NonNull
  public final ConstraintLayout swipeForeground;

  /**
   * Same object as rootView; bind casts the root instead of looking it up.
   */
  @NonNull
  public final FrameLayout swipeLayout;

  @NonNull
  public final TextView tvDeleteItem;

  @NonNull
  public final AppCompatTextView tvFlagBulk;

  @NonNull
  public final AppCompatTextView tvFlagBundle;

  @NonNull
  public final AppCompatTextView tvFlagDiscount;

  @NonNull
  public final AppCompatTextView tvFlagHit;

  @NonNull
  public final TextView tvLiteAmount;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  @NonNull
  public final AppCompatTextView tvProductWeight;

  /**
   * Another app view class; like btnChangeCart and btnShoppingList, a mismatched class in the
   * layout fails in bind as a cast error.
   */
  @NonNull
  public final StrikeThroughTextView tvTotalOldProductPrice;

  @NonNull
  public final AppCompatTextView tvTotalProductPrice;

  private ListItemRecommendationProductBinding(@NonNull FrameLayout rootView,
      @NonNull ChangeCartButton btnChangeCart, @NonNull AppCompatButton btnChangeProduct,
      @NonNull AppCompatImageView btnLists, @NonNull ProductAmountButton btnShoppingList,
      @NonNull ConstraintLayout clCardContent, @NonNull ConstraintLayout clDelete,
      @NonNull ConstraintLayout clPrice, @NonNull View divider, @NonNull FrameLayout flCartBtn,
      @NonNull Guideline guideLineRight, @NonNull AppCompatImageView ivDeleteItem,
      @NonNull AppCompatImageView ivOwnBrand, @NonNull AppCompatImageView ivProductLogo,
      @NonNull FrameLayout swipeBackground, @NonNull ConstraintLayout swipeForeground,
      @NonNull FrameLayout swipeLayout, @NonNull TextView tvDeleteItem,
      @NonNull AppCompatTextView tvFlagBulk, @NonNull AppCompatTextView tvFlagBundle,
      @NonNull AppCompatTextView tvFlagDiscount, @NonNull AppCompatTextView tvFlagHit,
      @NonNull TextView tvLiteAmount, @NonNull AppCompatTextView tvProductTitle,
      @NonNull AppCompatTextView tvProductWeight,
      @NonNull StrikeThroughTextView tvTotalOldProductPrice,
      @NonNull AppCompatTextView tvTotalProductPrice) {
    this.rootView = rootView;
    this.btnChangeCart = btnChangeCart;
    this.btnChangeProduct = btnChangeProduct;
    this.btnLists = btnLists;
    this.btnShoppingList = btnShoppingList;
    this.clCardContent = clCardContent;
    this.clDelete = clDelete;
    this.clPrice = clPrice;
    this.divider = divider;
    this.flCartBtn = flCartBtn;
    this.guideLineRight = guideLineRight;
    this.ivDeleteItem = ivDeleteItem;
    this.ivOwnBrand = ivOwnBrand;
    this.ivProductLogo = ivProductLogo;
    this.swipeBackground = swipeBackground;
    this.swipeForeground = swipeForeground;
    this.swipeLayout = swipeLayout;
    this.tvDeleteItem = tvDeleteItem;
    this.tvFlagBulk = tvFlagBulk;
    this.tvFlagBundle = tvFlagBundle;
    this.tvFlagDiscount = tvFlagDiscount;
    this.tvFlagHit = tvFlagHit;
    this.tvLiteAmount = tvLiteAmount;
    this.tvProductTitle = tvProductTitle;
    this.tvProductWeight = tvProductWeight;
    this.tvTotalOldProductPrice = tvTotalOldProductPrice;
    this.tvTotalProductPrice = tvTotalProductPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the caller must
   * give the row params when adding it.
   */
  @NonNull
  public static ListItemRecommendationProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecommendationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the parent only shapes layout params; the addView below
    // attaches instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_recommendation_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecommendationProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, and a null result breaks to the throw
    // after the block. For example, if the layout lacks clPrice, the first six lookups succeed, id
    // becomes R.id.clPrice, its lookup returns null, and the break skips the constructor so the
    // message names clPrice.
    missingId: {
      id = R.id.btnChangeCart;
      ChangeCartButton btnChangeCart = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCart == null) {
        break missingId;
      }

      id = R.id.btnChangeProduct;
      AppCompatButton btnChangeProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeProduct == null) {
        break missingId;
      }

      id = R.id.btnLists;
      AppCompatImageView btnLists = ViewBindings.findChildViewById(rootView, id);
      if (btnLists == null) {
        break missingId;
      }

      id = R.id.btnShoppingList;
      ProductAmountButton btnShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (btnShoppingList == null) {
        break missingId;
      }

      id = R.id.clCardContent;
      ConstraintLayout clCardContent = ViewBindings.findChildViewById(rootView, id);
      if (clCardContent == null) {
        break missingId;
      }

      id = R.id.clDelete;
      ConstraintLayout clDelete = ViewBindings.findChildViewById(rootView, id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flCartBtn;
      FrameLayout flCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (flCartBtn == null) {
        break missingId;
      }

      id = R.id.guide_line_right;
      Guideline guideLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guideLineRight == null) {
        break missingId;
      }

      id = R.id.ivDeleteItem;
      AppCompatImageView ivDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteItem == null) {
        break missingId;
      }

      id = R.id.ivOwnBrand;
      AppCompatImageView ivOwnBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnBrand == null) {
        break missingId;
      }

      id = R.id.ivProductLogo;
      AppCompatImageView ivProductLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProductLogo == null) {
        break missingId;
      }

      id = R.id.swipe_background;
      FrameLayout swipeBackground = ViewBindings.findChildViewById(rootView, id);
      if (swipeBackground == null) {
        break missingId;
      }

      id = R.id.swipe_foreground;
      ConstraintLayout swipeForeground = ViewBindings.findChildViewById(rootView, id);
      if (swipeForeground == null) {
        break missingId;
      }

      // The root itself serves as swipeLayout, with no ID lookup or null check; a root of another
      // type throws ClassCastException here, partway through the lookups.
      FrameLayout swipeLayout = (FrameLayout) rootView;

      id = R.id.tvDeleteItem;
      TextView tvDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteItem == null) {
        break missingId;
      }

      id = R.id.tvFlagBulk;
      AppCompatTextView tvFlagBulk = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagBulk == null) {
        break missingId;
      }

      id = R.id.tvFlagBundle;
      AppCompatTextView tvFlagBundle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagBundle == null) {
        break missingId;
      }

      id = R.id.tvFlagDiscount;
      AppCompatTextView tvFlagDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagDiscount == null) {
        break missingId;
      }

      id = R.id.tvFlagHit;
      AppCompatTextView tvFlagHit = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagHit == null) {
        break missingId;
      }

      id = R.id.tvLiteAmount;
      TextView tvLiteAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiteAmount == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      AppCompatTextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvProductWeight;
      AppCompatTextView tvProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProductWeight == null) {
        break missingId;
      }

      id = R.id.tvTotalOldProductPrice;
      StrikeThroughTextView tvTotalOldProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOldProductPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalProductPrice;
      AppCompatTextView tvTotalProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProductPrice == null) {
        break missingId;
      }

      // Arguments follow field declaration order; many share a type, such as the ConstraintLayout
      // and AppCompatTextView groups, so swapping two of them would compile and bind the wrong
      // views.
      return new ListItemRecommendationProductBinding((FrameLayout) rootView, btnChangeCart,
          btnChangeProduct, btnLists, btnShoppingList, clCardContent, clDelete, clPrice, divider,
          flCartBtn, guideLineRight, ivDeleteItem, ivOwnBrand, ivProductLogo, swipeBackground,
          swipeForeground, swipeLayout, tvDeleteItem, tvFlagBulk, tvFlagBundle, tvFlagDiscount,
          tvFlagHit, tvLiteAmount, tvProductTitle, tvProductWeight, tvTotalOldProductPrice,
          tvTotalProductPrice);
    }
    // The failing ID is turned into its resource name, so the NullPointerException text points to
    // the exact view missing from the layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
