/*
 * Gives typed, final references to the views of the cart bottom price layout, so callers can reach
 * each price row, divider, icon and label without their own id lookups. Both inflate overloads
 * inflate R.layout.layout_cart_bottom_price and hand its root to bind. bind can also be called on
 * a view that was inflated elsewhere. bind resolves every required child id in a fixed order,
 * stops at the first one that is absent and throws NullPointerException naming it; when all are
 * present it passes them to the private constructor. The root must be a LinearLayout, because bind
 * casts it and also exposes it as llCartBottomContainer.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.FieldHelperView;

/**
 * Implements ViewBinding, so code that accepts any binding can still get the root through getRoot.
 * Every field is final and set once by the private constructor, so a binding's references never
 * change after bind returns; code that inflates the layout again needs a new binding.
 */
public final class LayoutCartBottomPriceBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. getRoot returns it, and llCartBottomContainer
   * holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCoinEdit;

  @NonNull
  public final AppCompatTextView btnPromoCodeEdit;

  @NonNull
  public final AppCompatTextView btnTipsEdit;

  @NonNull
  public final View deliveryOffersThin;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerOffersEnd;

  @NonNull
  public final View dividerPacking;

  @NonNull
  public final View dividerPromocode;

  @NonNull
  public final View dividerPromocodeThin;

  @NonNull
  public final View dividerTipsEnd;

  /**
   * Typed as the project's FieldHelperView. If the view found under this id has another class,
   * bind fails with ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final FieldHelperView fieldHelperView;

  @NonNull
  public final ConstraintLayout flAlcoholPrice;

  @NonNull
  public final ConstraintLayout flDeliveryPrice;

  @NonNull
  public final ConstraintLayout flGoodsPrice;

  @NonNull
  public final ConstraintLayout flOffers;

  @NonNull
  public final FrameLayout flOverWeightPrice;

  @NonNull
  public final FrameLayout flTips;

  @NonNull
  public final FrameLayout flTotalPrice;

  @NonNull
  public final ConstraintLayout holderCoin;

  @NonNull
  public final ConstraintLayout holderPacking;

  @NonNull
  public final ConstraintLayout holderPromocode;

  @NonNull
  public final ConstraintLayout holderTips;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final ImageView ivNewPostDeliveryInfo;

  @NonNull
  public final ImageView ivOffersAmountInfo;

  @NonNull
  public final AppCompatImageView ivPacking;

  @NonNull
  public final AppCompatImageView ivPromoCode;

  @NonNull
  public final ImageView ivServiceFeeInfo;

  @NonNull
  public final AppCompatImageView ivTips;

  @NonNull
  public final LinearLayout llBagNotice;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object as rootView
   * and as the value getRoot returns.
   */
  @NonNull
  public final LinearLayout llCartBottomContainer;

  @NonNull
  public final ConstraintLayout llHolderPacking;

  @NonNull
  public final TextView noticeTV;

  @NonNull
  public final ConstraintLayout serviceFee;

  @NonNull
  public final ConstraintLayout totalDiscountPrice;

  @NonNull
  public final AppCompatTextView tvAlcoholPrice;

  @NonNull
  public final AppCompatTextView tvAlcoholTittle;

  @NonNull
  public final TextView tvApplyOffers;

  @NonNull
  public final AppCompatTextView tvCartWeight;

  @NonNull
  public final AppCompatTextView tvCoinTitle;

  @NonNull
  public final AppCompatTextView tvDeliveryPrice;

  @NonNull
  public final AppCompatTextView tvDeliveryTitle;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvGoodsPriceTittle;

  @NonNull
  public final AppCompatTextView tvOffersAmount;

  @NonNull
  public final AppCompatTextView tvOffersTitle;

  @NonNull
  public final AppCompatTextView tvOverWeightPrice;

  @NonNull
  public final AppCompatTextView tvPackingTitle;

  @NonNull
  public final AppCompatTextView tvPackingType;

  @NonNull
  public final AppCompatTextView tvPromoCodeDetails;

  @NonNull
  public final AppCompatTextView tvPromoCodeTitle;

  @NonNull
  public final AppCompatTextView tvServiceFee;

  @NonNull
  public final AppCompatTextView tvServiceFeePrice;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTipsDetails;

  @NonNull
  public final AppCompatTextView tvTipsTitle;

  /**
   * An ImageView, not a text view, although it is named like the tv fields; only ImageView and
   * View methods apply to it.
   */
  @NonNull
  public final ImageView tvTotalDiscountInfo;

  @NonNull
  public final AppCompatTextView tvTotalDiscountPrice;

  @NonNull
  public final AppCompatTextView tvTotalDiscountTittle;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Private, so bind is the only way to build an instance, and every reference passed here has
   * already passed a null check. The NonNull annotations are not enforced at runtime. Many
   * parameters share the type AppCompatTextView or ConstraintLayout, so the argument list in bind
   * must follow this parameter order exactly; a swap between two of them still compiles but wires
   * the wrong view to a field.
   */
  private LayoutCartBottomPriceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCoinEdit, @NonNull AppCompatTextView btnPromoCodeEdit,
      @NonNull AppCompatTextView btnTipsEdit, @NonNull View deliveryOffersThin,
      @NonNull View divider, @NonNull View dividerOffersEnd, @NonNull View dividerPacking,
      @NonNull View dividerPromocode, @NonNull View dividerPromocodeThin,
      @NonNull View dividerTipsEnd, @NonNull FieldHelperView fieldHelperView,
      @NonNull ConstraintLayout flAlcoholPrice, @NonNull ConstraintLayout flDeliveryPrice,
      @NonNull ConstraintLayout flGoodsPrice, @NonNull ConstraintLayout flOffers,
      @NonNull FrameLayout flOverWeightPrice, @NonNull FrameLayout flTips,
      @NonNull FrameLayout flTotalPrice, @NonNull ConstraintLayout holderCoin,
      @NonNull ConstraintLayout holderPacking, @NonNull ConstraintLayout holderPromocode,
      @NonNull ConstraintLayout holderTips, @NonNull AppCompatImageView ivCoin,
      @NonNull ImageView ivNewPostDeliveryInfo, @NonNull ImageView ivOffersAmountInfo,
      @NonNull AppCompatImageView ivPacking, @NonNull AppCompatImageView ivPromoCode,
      @NonNull ImageView ivServiceFeeInfo, @NonNull AppCompatImageView ivTips,
      @NonNull LinearLayout llBagNotice, @NonNull LinearLayout llCartBottomContainer,
      @NonNull ConstraintLayout llHolderPacking, @NonNull TextView noticeTV,
      @NonNull ConstraintLayout serviceFee, @NonNull ConstraintLayout totalDiscountPrice,
      @NonNull AppCompatTextView tvAlcoholPrice, @NonNull AppCompatTextView tvAlcoholTittle,
      @NonNull TextView tvApplyOffers, @NonNull AppCompatTextView tvCartWeight,
      @NonNull AppCompatTextView tvCoinTitle, @NonNull AppCompatTextView tvDeliveryPrice,
      @NonNull AppCompatTextView tvDeliveryTitle, @NonNull AppCompatTextView tvGoodsPrice,
      @NonNull AppCompatTextView tvGoodsPriceTittle, @NonNull AppCompatTextView tvOffersAmount,
      @NonNull AppCompatTextView tvOffersTitle, @NonNull AppCompatTextView tvOverWeightPrice,
      @NonNull AppCompatTextView tvPackingTitle, @NonNull AppCompatTextView tvPackingType,
      @NonNull AppCompatTextView tvPromoCodeDetails, @NonNull AppCompatTextView tvPromoCodeTitle,
      @NonNull AppCompatTextView tvServiceFee, @NonNull AppCompatTextView tvServiceFeePrice,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTipsDetails,
      @NonNull AppCompatTextView tvTipsTitle, @NonNull ImageView tvTotalDiscountInfo,
      @NonNull AppCompatTextView tvTotalDiscountPrice,
      @NonNull AppCompatTextView tvTotalDiscountTittle, @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnCoinEdit = btnCoinEdit;
    this.btnPromoCodeEdit = btnPromoCodeEdit;
    this.btnTipsEdit = btnTipsEdit;
    this.deliveryOffersThin = deliveryOffersThin;
    this.divider = divider;
    this.dividerOffersEnd = dividerOffersEnd;
    this.dividerPacking = dividerPacking;
    this.dividerPromocode = dividerPromocode;
    this.dividerPromocodeThin = dividerPromocodeThin;
    this.dividerTipsEnd = dividerTipsEnd;
    this.fieldHelperView = fieldHelperView;
    this.flAlcoholPrice = flAlcoholPrice;
    this.flDeliveryPrice = flDeliveryPrice;
    this.flGoodsPrice = flGoodsPrice;
    this.flOffers = flOffers;
    this.flOverWeightPrice = flOverWeightPrice;
    this.flTips = flTips;
    this.flTotalPrice = flTotalPrice;
    this.holderCoin = holderCoin;
    this.holderPacking = holderPacking;
    this.holderPromocode = holderPromocode;
    this.holderTips = holderTips;
    this.ivCoin = ivCoin;
    this.ivNewPostDeliveryInfo = ivNewPostDeliveryInfo;
    this.ivOffersAmountInfo = ivOffersAmountInfo;
    this.ivPacking = ivPacking;
    this.ivPromoCode = ivPromoCode;
    this.ivServiceFeeInfo = ivServiceFeeInfo;
    this.ivTips = ivTips;
    this.llBagNotice = llBagNotice;
    // Receives the same object as rootView, because bind passes the root for both parameters.
    this.llCartBottomContainer = llCartBottomContainer;
    this.llHolderPacking = llHolderPacking;
    this.noticeTV = noticeTV;
    this.serviceFee = serviceFee;
    this.totalDiscountPrice = totalDiscountPrice;
    this.tvAlcoholPrice = tvAlcoholPrice;
    this.tvAlcoholTittle = tvAlcoholTittle;
    this.tvApplyOffers = tvApplyOffers;
    this.tvCartWeight = tvCartWeight;
    this.tvCoinTitle = tvCoinTitle;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceTittle = tvGoodsPriceTittle;
    this.tvOffersAmount = tvOffersAmount;
    this.tvOffersTitle = tvOffersTitle;
    this.tvOverWeightPrice = tvOverWeightPrice;
    this.tvPackingTitle = tvPackingTitle;
    this.tvPackingType = tvPackingType;
    this.tvPromoCodeDetails = tvPromoCodeDetails;
    this.tvPromoCodeTitle = tvPromoCodeTitle;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceFeePrice = tvServiceFeePrice;
    this.tvTips = tvTips;
    this.tvTipsDetails = tvTipsDetails;
    this.tvTipsTitle = tvTipsTitle;
    this.tvTotalDiscountInfo = tvTotalDiscountInfo;
    this.tvTotalDiscountPrice = tvTotalDiscountPrice;
    this.tvTotalDiscountTittle = tvTotalDiscountTittle;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns LinearLayout instead of View, a covariant override of ViewBinding.getRoot, so callers
   * can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attach. With a null parent the
   * inflater cannot build layout params for the root, so the root's layout_ attributes from the
   * XML are dropped. Whoever later adds the root to a container supplies its layout params.
   */
  @NonNull
  public static LayoutCartBottomPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to build layout params for the root, then attaches by hand when
   * attachToParent is true. If attachToParent is true, parent must be non-null; with a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static LayoutCartBottomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate with true would return parent instead of
    // the layout's own root, and bind needs the layout root to cast and search. Passing parent
    // still turns the root's layout_ attributes into layout params.
    View root = inflater.inflate(R.layout.layout_cart_bottom_price, parent, false);
    // Adding the view after inflation gives the same attached result as inflating with true, while
    // root keeps pointing at the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks a required id, the NullPointerException thrown by bind surfaces
    // here.
    return bind(root);
  }

  /**
   * Binds a view that is already inflated. rootView must be a LinearLayout holding every id looked
   * up below. bind neither inflates nor attaches anything; it only searches and casts.
   */
  @NonNull
  public static LayoutCartBottomPriceBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it still names the first absent view for the
    // message after the block.
    int id;
    // Every null check breaks out of this labeled block and skips the return, so a missing view is
    // the only way to reach the code after it. Views are checked in the fixed order listed, so
    // when several are absent the first in that order is reported. For example, with both tvTips
    // and tvTotalPrice missing, the block exits at the tvTips check and id is left at R.id.tvTips.
    missingId: {
      // Each step stores the id first, then looks it up, then breaks on null. Keeping that order
      // is what lets the message after the block name the view that was actually missing.
      id = R.id.btnCoinEdit;
      // The lookup is generic, and Java inserts a cast to the declared local type at this
      // assignment. A view found under this id with an unrelated class therefore throws
      // ClassCastException here instead of taking the break.
      AppCompatTextView btnCoinEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnCoinEdit == null) {
        break missingId;
      }

      id = R.id.btnPromoCodeEdit;
      AppCompatTextView btnPromoCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnPromoCodeEdit == null) {
        break missingId;
      }

      id = R.id.btnTipsEdit;
      AppCompatTextView btnTipsEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnTipsEdit == null) {
        break missingId;
      }

      id = R.id.deliveryOffersThin;
      View deliveryOffersThin = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOffersThin == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerOffersEnd;
      View dividerOffersEnd = ViewBindings.findChildViewById(rootView, id);
      if (dividerOffersEnd == null) {
        break missingId;
      }

      id = R.id.dividerPacking;
      View dividerPacking = ViewBindings.findChildViewById(rootView, id);
      if (dividerPacking == null) {
        break missingId;
      }

      id = R.id.dividerPromocode;
      View dividerPromocode = ViewBindings.findChildViewById(rootView, id);
      if (dividerPromocode == null) {
        break missingId;
      }

      id = R.id.dividerPromocodeThin;
      View dividerPromocodeThin = ViewBindings.findChildViewById(rootView, id);
      if (dividerPromocodeThin == null) {
        break missingId;
      }

      id = R.id.dividerTipsEnd;
      View dividerTipsEnd = ViewBindings.findChildViewById(rootView, id);
      if (dividerTipsEnd == null) {
        break missingId;
      }

      id = R.id.fieldHelperView;
      // Found the same way as the platform widgets; only the declared type differs, so the same
      // cast rule applies.
      FieldHelperView fieldHelperView = ViewBindings.findChildViewById(rootView, id);
      if (fieldHelperView == null) {
        break missingId;
      }

      id = R.id.flAlcoholPrice;
      ConstraintLayout flAlcoholPrice = ViewBindings.findChildViewById(rootView, id);
      if (flAlcoholPrice == null) {
        break missingId;
      }

      id = R.id.flDeliveryPrice;
      ConstraintLayout flDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (flDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.flGoodsPrice;
      ConstraintLayout flGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsPrice == null) {
        break missingId;
      }

      id = R.id.flOffers;
      ConstraintLayout flOffers = ViewBindings.findChildViewById(rootView, id);
      if (flOffers == null) {
        break missingId;
      }

      id = R.id.flOverWeightPrice;
      FrameLayout flOverWeightPrice = ViewBindings.findChildViewById(rootView, id);
      if (flOverWeightPrice == null) {
        break missingId;
      }

      id = R.id.flTips;
      FrameLayout flTips = ViewBindings.findChildViewById(rootView, id);
      if (flTips == null) {
        break missingId;
      }

      id = R.id.flTotalPrice;
      FrameLayout flTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (flTotalPrice == null) {
        break missingId;
      }

      id = R.id.holderCoin;
      ConstraintLayout holderCoin = ViewBindings.findChildViewById(rootView, id);
      if (holderCoin == null) {
        break missingId;
      }

      id = R.id.holderPacking;
      ConstraintLayout holderPacking = ViewBindings.findChildViewById(rootView, id);
      if (holderPacking == null) {
        break missingId;
      }

      id = R.id.holderPromocode;
      ConstraintLayout holderPromocode = ViewBindings.findChildViewById(rootView, id);
      if (holderPromocode == null) {
        break missingId;
      }

      id = R.id.holderTips;
      ConstraintLayout holderTips = ViewBindings.findChildViewById(rootView, id);
      if (holderTips == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivNewPostDeliveryInfo;
      ImageView ivNewPostDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPostDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.ivOffersAmountInfo;
      ImageView ivOffersAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivOffersAmountInfo == null) {
        break missingId;
      }

      id = R.id.ivPacking;
      AppCompatImageView ivPacking = ViewBindings.findChildViewById(rootView, id);
      if (ivPacking == null) {
        break missingId;
      }

      id = R.id.ivPromoCode;
      AppCompatImageView ivPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoCode == null) {
        break missingId;
      }

      id = R.id.ivServiceFeeInfo;
      ImageView ivServiceFeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceFeeInfo == null) {
        break missingId;
      }

      id = R.id.ivTips;
      AppCompatImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      // No lookup in this method has an optional path. A layout that drops any of these ids fails
      // bind instead of leaving a field unset.
      id = R.id.llBagNotice;
      LinearLayout llBagNotice = ViewBindings.findChildViewById(rootView, id);
      if (llBagNotice == null) {
        break missingId;
      }

      // No lookup here: the root itself is the container. This cast throws ClassCastException if
      // rootView is not a LinearLayout, so this entry never takes the missing-view path and never
      // sets id.
      LinearLayout llCartBottomContainer = (LinearLayout) rootView;

      id = R.id.llHolderPacking;
      ConstraintLayout llHolderPacking = ViewBindings.findChildViewById(rootView, id);
      if (llHolderPacking == null) {
        break missingId;
      }

      id = R.id.noticeTV;
      TextView noticeTV = ViewBindings.findChildViewById(rootView, id);
      if (noticeTV == null) {
        break missingId;
      }

      id = R.id.serviceFee;
      ConstraintLayout serviceFee = ViewBindings.findChildViewById(rootView, id);
      if (serviceFee == null) {
        break missingId;
      }

      id = R.id.totalDiscountPrice;
      ConstraintLayout totalDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvAlcoholPrice;
      AppCompatTextView tvAlcoholPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAlcoholPrice == null) {
        break missingId;
      }

      id = R.id.tvAlcoholTittle;
      AppCompatTextView tvAlcoholTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlcoholTittle == null) {
        break missingId;
      }

      id = R.id.tvApplyOffers;
      // Declared as a plain TextView, unlike most text fields here, so AppCompatTextView-specific
      // methods are not available through this local or its field.
      TextView tvApplyOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyOffers == null) {
        break missingId;
      }

      id = R.id.tvCartWeight;
      AppCompatTextView tvCartWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCartWeight == null) {
        break missingId;
      }

      id = R.id.tvCoinTitle;
      AppCompatTextView tvCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTitle == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPrice;
      AppCompatTextView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTitle;
      AppCompatTextView tvDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      AppCompatTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsPriceTittle;
      AppCompatTextView tvGoodsPriceTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceTittle == null) {
        break missingId;
      }

      id = R.id.tvOffersAmount;
      AppCompatTextView tvOffersAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersAmount == null) {
        break missingId;
      }

      id = R.id.tvOffersTitle;
      AppCompatTextView tvOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersTitle == null) {
        break missingId;
      }

      id = R.id.tvOverWeightPrice;
      AppCompatTextView tvOverWeightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOverWeightPrice == null) {
        break missingId;
      }

      id = R.id.tvPackingTitle;
      AppCompatTextView tvPackingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingTitle == null) {
        break missingId;
      }

      id = R.id.tvPackingType;
      AppCompatTextView tvPackingType = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingType == null) {
        break missingId;
      }

      id = R.id.tvPromoCodeDetails;
      AppCompatTextView tvPromoCodeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeDetails == null) {
        break missingId;
      }

      id = R.id.tvPromoCodeTitle;
      AppCompatTextView tvPromoCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceFee;
      AppCompatTextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tvServiceFeePrice;
      AppCompatTextView tvServiceFeePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFeePrice == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTipsDetails;
      AppCompatTextView tvTipsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsDetails == null) {
        break missingId;
      }

      id = R.id.tvTipsTitle;
      AppCompatTextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalDiscountInfo;
      ImageView tvTotalDiscountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscountInfo == null) {
        break missingId;
      }

      id = R.id.tvTotalDiscountPrice;
      AppCompatTextView tvTotalDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalDiscountTittle;
      AppCompatTextView tvTotalDiscountTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscountTittle == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means every child the constructor needs was
      // found.
      id = R.id.tvTotalPrice;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, so no argument is null. The root is
      // cast again for the rootView parameter; it already passed the same cast at the
      // llCartBottomContainer step, so this cast cannot fail. The arguments follow the
      // constructor's parameter order one for one.
      return new LayoutCartBottomPriceBinding((LinearLayout) rootView, btnCoinEdit,
          btnPromoCodeEdit, btnTipsEdit, deliveryOffersThin, divider, dividerOffersEnd,
          dividerPacking, dividerPromocode, dividerPromocodeThin, dividerTipsEnd, fieldHelperView,
          flAlcoholPrice, flDeliveryPrice, flGoodsPrice, flOffers, flOverWeightPrice, flTips,
          flTotalPrice, holderCoin, holderPacking, holderPromocode, holderTips, ivCoin,
          ivNewPostDeliveryInfo, ivOffersAmountInfo, ivPacking, ivPromoCode, ivServiceFeeInfo,
          ivTips, llBagNotice, llCartBottomContainer, llHolderPacking, noticeTV, serviceFee,
          totalDiscountPrice, tvAlcoholPrice, tvAlcoholTittle, tvApplyOffers, tvCartWeight,
          tvCoinTitle, tvDeliveryPrice, tvDeliveryTitle, tvGoodsPrice, tvGoodsPriceTittle,
          tvOffersAmount, tvOffersTitle, tvOverWeightPrice, tvPackingTitle, tvPackingType,
          tvPromoCodeDetails, tvPromoCodeTitle, tvServiceFee, tvServiceFeePrice, tvTips,
          tvTipsDetails, tvTipsTitle, tvTotalDiscountInfo, tvTotalDiscountPrice,
          tvTotalDiscountTittle, tvTotalPrice);
    }
    // Resolves the numeric id to its resource name for the message, for example
    // "ua.albedor.android:id/tvTotalPrice". That tells a reader which layout entry is absent without
    // looking up the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object. The
    // message joins the fixed prefix with the resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
