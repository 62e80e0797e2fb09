/*
 * Keeps direct references to the views of the layout_product_item_title layout, whose root is a
 * LinearLayout, so callers reach each child without repeated id lookups. Both inflate overloads
 * end in bind. bind resolves each required child by id in a fixed order, then either builds the
 * holder or throws, naming the first id it could not find. The child uploadShimmerView is found as
 * a plain view and wrapped by its own binding's bind. All references are final and set once in the
 * private constructor, so a holder keeps pointing at the view tree it was bound from.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;
import ua.albedor.android.presentation.ui.view.StrikeThroughTextView;

public final class LayoutProductItemTitleBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, while the children are exposed as public final
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView altItemAddButton;

  @NonNull
  public final LinearLayout altItemContainer;

  @NonNull
  public final AppCompatTextView altItemLowStockAddButton;

  @NonNull
  public final ConstraintLayout altItemLowStockContainer;

  @NonNull
  public final AppCompatTextView altItemViewAddButton;

  @NonNull
  public final LinearLayout altItemViewContainer;

  @NonNull
  public final CleanableEditText etComment;

  @NonNull
  public final LinearLayout flPrice;

  @NonNull
  public final ImageView ivAltProductImage;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final CheckBox saveCommentCheckBox;

  @NonNull
  public final AppCompatTextView tvAltItemText;

  @NonNull
  public final AppCompatTextView tvAltItemViewTitle;

  @NonNull
  public final AppCompatTextView tvDiscountDuration;

  @NonNull
  public final AppCompatTextView tvNewPrice;

  @NonNull
  public final StrikeThroughTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvPriceThreePcs;

  @NonNull
  public final AppCompatTextView tvPriceThreeTitle;

  @NonNull
  public final AppCompatTextView tvWarning;

  @NonNull
  public final AppCompatTextView tvWarningExcise;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Holds the nested binding rather than the raw view, so the nested layout's children are reached
   * through this object.
   */
  @NonNull
  public final ShimmerAltProductHorisontalBinding uploadShimmerView;

  @NonNull
  public final AppCompatTextView verboseStockTV;

  @NonNull
  public final AppCompatTextView warningTitle;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private LayoutProductItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView altItemAddButton, @NonNull LinearLayout altItemContainer,
      @NonNull AppCompatTextView altItemLowStockAddButton,
      @NonNull ConstraintLayout altItemLowStockContainer,
      @NonNull AppCompatTextView altItemViewAddButton, @NonNull LinearLayout altItemViewContainer,
      @NonNull CleanableEditText etComment, @NonNull LinearLayout flPrice,
      @NonNull ImageView ivAltProductImage, @NonNull ImageView ivWarning,
      @NonNull LinearLayout llPrice, @NonNull CheckBox saveCommentCheckBox,
      @NonNull AppCompatTextView tvAltItemText, @NonNull AppCompatTextView tvAltItemViewTitle,
      @NonNull AppCompatTextView tvDiscountDuration, @NonNull AppCompatTextView tvNewPrice,
      @NonNull StrikeThroughTextView tvOldPrice, @NonNull AppCompatTextView tvPriceThreePcs,
      @NonNull AppCompatTextView tvPriceThreeTitle, @NonNull AppCompatTextView tvWarning,
      @NonNull AppCompatTextView tvWarningExcise, @NonNull AppCompatTextView tvWeight,
      @NonNull ShimmerAltProductHorisontalBinding uploadShimmerView,
      @NonNull AppCompatTextView verboseStockTV, @NonNull AppCompatTextView warningTitle) {
    this.rootView = rootView;
    this.altItemAddButton = altItemAddButton;
    this.altItemContainer = altItemContainer;
    this.altItemLowStockAddButton = altItemLowStockAddButton;
    this.altItemLowStockContainer = altItemLowStockContainer;
    this.altItemViewAddButton = altItemViewAddButton;
    this.altItemViewContainer = altItemViewContainer;
    this.etComment = etComment;
    this.flPrice = flPrice;
    this.ivAltProductImage = ivAltProductImage;
    this.ivWarning = ivWarning;
    this.llPrice = llPrice;
    this.saveCommentCheckBox = saveCommentCheckBox;
    this.tvAltItemText = tvAltItemText;
    this.tvAltItemViewTitle = tvAltItemViewTitle;
    this.tvDiscountDuration = tvDiscountDuration;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvPriceThreePcs = tvPriceThreePcs;
    this.tvPriceThreeTitle = tvPriceThreeTitle;
    this.tvWarning = tvWarning;
    this.tvWarningExcise = tvWarningExcise;
    this.tvWeight = tvWeight;
    this.uploadShimmerView = uploadShimmerView;
    this.verboseStockTV = verboseStockTV;
    this.warningTitle = warningTitle;
  }

  /**
   * Returns the same LinearLayout object that bind received, which satisfies the ViewBinding
   * contract.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is inflated with no container, so its XML
   * layout parameters are not resolved against any parent.
   */
  @NonNull
  public static LayoutProductItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view; when false, parent may be null and only informs inflation.
   */
  @NonNull
  public static LayoutProductItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because LayoutInflater.inflate with attach true returns the parent
    // instead of the new root; adding the view by hand below lets bind receive the layout's own
    // root.
    View root = inflater.inflate(R.layout.layout_product_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout holding this layout's children. The cast runs only at
   * the final return, after every lookup has succeeded, so a root of the wrong type surfaces as
   * ClassCastException rather than as a missing-id error.
   */
  @NonNull
  public static LayoutProductItemTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw at the end, with id still
    // holding the id that failed; falling through to the return means every child was found.
    missingId: {
      id = R.id.altItemAddButton;
      // findChildViewById searches rootView's descendants and its generic result is cast to the
      // declared variable type, so a view with this id but a different class fails here with
      // ClassCastException, not a null.
      AppCompatTextView altItemAddButton = ViewBindings.findChildViewById(rootView, id);
      if (altItemAddButton == null) {
        break missingId;
      }

      id = R.id.altItemContainer;
      LinearLayout altItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (altItemContainer == null) {
        break missingId;
      }

      id = R.id.altItemLowStockAddButton;
      AppCompatTextView altItemLowStockAddButton = ViewBindings.findChildViewById(rootView, id);
      if (altItemLowStockAddButton == null) {
        break missingId;
      }

      id = R.id.altItemLowStockContainer;
      ConstraintLayout altItemLowStockContainer = ViewBindings.findChildViewById(rootView, id);
      if (altItemLowStockContainer == null) {
        break missingId;
      }

      id = R.id.altItemViewAddButton;
      AppCompatTextView altItemViewAddButton = ViewBindings.findChildViewById(rootView, id);
      if (altItemViewAddButton == null) {
        break missingId;
      }

      id = R.id.altItemViewContainer;
      LinearLayout altItemViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (altItemViewContainer == null) {
        break missingId;
      }

      id = R.id.etComment;
      // The layout must declare this exact app view class (likewise StrikeThroughTextView for
      // tvOldPrice) for the typed assignment to succeed.
      CleanableEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.flPrice;
      LinearLayout flPrice = ViewBindings.findChildViewById(rootView, id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.ivAltProductImage;
      ImageView ivAltProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAltProductImage == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.saveCommentCheckBox;
      CheckBox saveCommentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (saveCommentCheckBox == null) {
        break missingId;
      }

      id = R.id.tvAltItemText;
      AppCompatTextView tvAltItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvAltItemText == null) {
        break missingId;
      }

      id = R.id.tvAltItemViewTitle;
      AppCompatTextView tvAltItemViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAltItemViewTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscountDuration;
      AppCompatTextView tvDiscountDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDuration == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      AppCompatTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      StrikeThroughTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceThreePcs;
      AppCompatTextView tvPriceThreePcs = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceThreePcs == null) {
        break missingId;
      }

      id = R.id.tvPriceThreeTitle;
      AppCompatTextView tvPriceThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceThreeTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tvWarningExcise;
      AppCompatTextView tvWarningExcise = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningExcise == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.uploadShimmerView;
      // Fetched as a plain View because it is the root of a nested layout; its typed children are
      // resolved by the nested binding's bind on the next statement.
      View uploadShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (uploadShimmerView == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so if the nested bind throws, that exception propagates
      // unchanged out of this bind.
      ShimmerAltProductHorisontalBinding binduploadShimmerView = ShimmerAltProductHorisontalBinding.bind(uploadShimmerView);

      id = R.id.verboseStockTV;
      AppCompatTextView verboseStockTV = ViewBindings.findChildViewById(rootView, id);
      if (verboseStockTV == null) {
        break missingId;
      }

      id = R.id.warningTitle;
      AppCompatTextView warningTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningTitle == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; the nested shimmer binding is
      // passed in place of the raw view.
      return new LayoutProductItemTitleBinding((LinearLayout) rootView, altItemAddButton,
          altItemContainer, altItemLowStockAddButton, altItemLowStockContainer,
          altItemViewAddButton, altItemViewContainer, etComment, flPrice, ivAltProductImage,
          ivWarning, llPrice, saveCommentCheckBox, tvAltItemText, tvAltItemViewTitle,
          tvDiscountDuration, tvNewPrice, tvOldPrice, tvPriceThreePcs, tvPriceThreeTitle, tvWarning,
          tvWarningExcise, tvWeight, binduploadShimmerView, verboseStockTV, warningTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name:
    // if etComment is absent while the six lookups before it succeed, id equals R.id.etComment and
    // the message names etComment. Only the first missing view in lookup order is reported; later
    // gaps stay hidden until it is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
