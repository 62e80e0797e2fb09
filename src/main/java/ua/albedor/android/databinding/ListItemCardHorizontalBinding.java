/*
 * Wraps the views of the list_item_card_horizontal layout in one object, so callers reach each
 * child through a typed public field instead of repeated lookups. inflate builds the view tree
 * from the layout and hands its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up each required child by id in a fixed order and throws at the first one
 * that is absent; otherwise it passes all of them to the private constructor. The root must be a
 * FrameLayout, and it also fills the swipeLayout field.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ChangeCartButton;
import ua.albedor.android.presentation.ui.view.CleanableEditText;
import ua.albedor.android.presentation.ui.view.ProductAmountButton;
import ua.albedor.android.presentation.ui.view.StrikeThroughTextView;

/**
 * The constructor is private, so instances come only from bind, and each field of a returned
 * object refers to a view that was found there. The fields are final, so a binding keeps pointing
 * at the same views for its whole life.
 */
public final class ListItemCardHorizontalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as swipeLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnAlternative;

  /**
   * Barrier and Guideline are ConstraintLayout helper classes, but bind treats them like any other
   * child, so dropping either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier btnChangeBarrier;

  @NonNull
  public final ChangeCartButton btnChangeCart;

  @NonNull
  public final AppCompatButton btnChangeProduct;

  @NonNull
  public final AppCompatImageView btnComment;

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
   * Typed as plain View, so bind accepts any view class under this id and only checks that it is
   * present.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CleanableEditText etComment;

  @NonNull
  public final FrameLayout flCartBtn;

  /**
   * The field name is camel case, but bind looks it up under the layout id guide_line_right.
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
  public final LinearLayout llDiscountWarning;

  @NonNull
  public final CheckBox saveCommentCheckBox;

  /**
   * Looked up under the id swipe_background; swipeForeground below is likewise found under
   * swipe_foreground.
   */
  @NonNull
  public final FrameLayout swipeBackground;

  @NonNull
  public final LinearLayout swipeForeground;

  /**
   * Not looked up by id: bind fills it with the root itself, so it always equals getRoot().
   */
  @NonNull
  public final FrameLayout swipeLayout;

  @NonNull
  public final TextView tvDeleteItem;

  @NonNull
  public final TextView tvDiscountWarning;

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
  public final AppCompatTextView tvPriceChange;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  @NonNull
  public final AppCompatTextView tvProductWeight;

  @NonNull
  public final StrikeThroughTextView tvTotalOldProductPrice;

  @NonNull
  public final AppCompatTextView tvTotalProductPrice;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Parameter order must match the argument list in bind exactly. Several neighbours share a type,
   * such as btnComment and btnLists or the run of AppCompatTextView flags, so a swapped pair would
   * still compile but bind the wrong views.
   */
  private ListItemCardHorizontalBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnAlternative, @NonNull Barrier btnChangeBarrier,
      @NonNull ChangeCartButton btnChangeCart, @NonNull AppCompatButton btnChangeProduct,
      @NonNull AppCompatImageView btnComment, @NonNull AppCompatImageView btnLists,
      @NonNull ProductAmountButton btnShoppingList, @NonNull ConstraintLayout clCardContent,
      @NonNull ConstraintLayout clDelete, @NonNull ConstraintLayout clPrice, @NonNull View divider,
      @NonNull CleanableEditText etComment, @NonNull FrameLayout flCartBtn,
      @NonNull Guideline guideLineRight, @NonNull AppCompatImageView ivDeleteItem,
      @NonNull AppCompatImageView ivOwnBrand, @NonNull AppCompatImageView ivProductLogo,
      @NonNull LinearLayout llDiscountWarning, @NonNull CheckBox saveCommentCheckBox,
      @NonNull FrameLayout swipeBackground, @NonNull LinearLayout swipeForeground,
      @NonNull FrameLayout swipeLayout, @NonNull TextView tvDeleteItem,
      @NonNull TextView tvDiscountWarning, @NonNull AppCompatTextView tvFlagBulk,
      @NonNull AppCompatTextView tvFlagBundle, @NonNull AppCompatTextView tvFlagDiscount,
      @NonNull AppCompatTextView tvFlagHit, @NonNull TextView tvLiteAmount,
      @NonNull AppCompatTextView tvPriceChange, @NonNull AppCompatTextView tvProductTitle,
      @NonNull AppCompatTextView tvProductWeight,
      @NonNull StrikeThroughTextView tvTotalOldProductPrice,
      @NonNull AppCompatTextView tvTotalProductPrice, @NonNull AppCompatTextView tvWarning) {
    this.rootView = rootView;
    this.btnAlternative = btnAlternative;
    this.btnChangeBarrier = btnChangeBarrier;
    this.btnChangeCart = btnChangeCart;
    this.btnChangeProduct = btnChangeProduct;
    this.btnComment = btnComment;
    this.btnLists = btnLists;
    this.btnShoppingList = btnShoppingList;
    this.clCardContent = clCardContent;
    this.clDelete = clDelete;
    this.clPrice = clPrice;
    this.divider = divider;
    this.etComment = etComment;
    this.flCartBtn = flCartBtn;
    this.guideLineRight = guideLineRight;
    this.ivDeleteItem = ivDeleteItem;
    this.ivOwnBrand = ivOwnBrand;
    this.ivProductLogo = ivProductLogo;
    this.llDiscountWarning = llDiscountWarning;
    this.saveCommentCheckBox = saveCommentCheckBox;
    this.swipeBackground = swipeBackground;
    this.swipeForeground = swipeForeground;
    this.swipeLayout = swipeLayout;
    this.tvDeleteItem = tvDeleteItem;
    this.tvDiscountWarning = tvDiscountWarning;
    this.tvFlagBulk = tvFlagBulk;
    this.tvFlagBundle = tvFlagBundle;
    this.tvFlagDiscount = tvFlagDiscount;
    this.tvFlagHit = tvFlagHit;
    this.tvLiteAmount = tvLiteAmount;
    this.tvPriceChange = tvPriceChange;
    this.tvProductTitle = tvProductTitle;
    this.tvProductWeight = tvProductWeight;
    this.tvTotalOldProductPrice = tvTotalOldProductPrice;
    this.tvTotalProductPrice = tvTotalProductPrice;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_card_horizontal, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if bind throws, the view stays in parent with no
      // binding returned.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardHorizontalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first absent id ends the search, so the message
      // names only that id. With both btnLists and tvWarning missing, it reports btnLists.
      id = R.id.btnAlternative;
      // findChildViewById infers the local's type. A view found under this id but of another class
      // therefore fails with ClassCastException at this assignment, not later when it is used.
      AppCompatImageView btnAlternative = ViewBindings.findChildViewById(rootView, id);
      if (btnAlternative == null) {
        break missingId;
      }

      id = R.id.btnChangeBarrier;
      Barrier btnChangeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeBarrier == null) {
        break missingId;
      }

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

      id = R.id.btnComment;
      AppCompatImageView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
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

      // Unlike its neighbours this lookup asks only for View, so any class under the divider id
      // passes.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etComment;
      CleanableEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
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

      id = R.id.llDiscountWarning;
      LinearLayout llDiscountWarning = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountWarning == null) {
        break missingId;
      }

      id = R.id.saveCommentCheckBox;
      CheckBox saveCommentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (saveCommentCheckBox == null) {
        break missingId;
      }

      id = R.id.swipe_background;
      FrameLayout swipeBackground = ViewBindings.findChildViewById(rootView, id);
      if (swipeBackground == null) {
        break missingId;
      }

      id = R.id.swipe_foreground;
      LinearLayout swipeForeground = ViewBindings.findChildViewById(rootView, id);
      if (swipeForeground == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and id is not updated here. A root of the wrong
      // type therefore raises ClassCastException instead of the missing-view message.
      FrameLayout swipeLayout = (FrameLayout) rootView;

      id = R.id.tvDeleteItem;
      TextView tvDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteItem == null) {
        break missingId;
      }

      id = R.id.tvDiscountWarning;
      TextView tvDiscountWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountWarning == null) {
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

      id = R.id.tvPriceChange;
      AppCompatTextView tvPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChange == null) {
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

      id = R.id.tvWarning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast again, naming the
      // same object already stored as swipeLayout, so getRoot() and swipeLayout are identical.
      return new ListItemCardHorizontalBinding((FrameLayout) rootView, btnAlternative,
          btnChangeBarrier, btnChangeCart, btnChangeProduct, btnComment, btnLists, btnShoppingList,
          clCardContent, clDelete, clPrice, divider, etComment, flCartBtn, guideLineRight,
          ivDeleteItem, ivOwnBrand, ivProductLogo, llDiscountWarning, saveCommentCheckBox,
          swipeBackground, swipeForeground, swipeLayout, tvDeleteItem, tvDiscountWarning,
          tvFlagBulk, tvFlagBundle, tvFlagDiscount, tvFlagHit, tvLiteAmount, tvPriceChange,
          tvProductTitle, tvProductWeight, tvTotalOldProductPrice, tvTotalProductPrice, tvWarning);
    }
    // Reached only through a break, with id still holding the id that failed. getResourceName
    // returns the full name, e.g. "ua.albedor.android:id/tvWarning".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout out of step with this class surfaces as this exception, e.g. "Missing required view
    // with ID: ua.albedor.android:id/tvWarning".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
