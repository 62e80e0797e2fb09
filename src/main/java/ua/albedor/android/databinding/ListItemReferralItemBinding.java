/*
 * Binds the views of the list_item_referral_item layout, which pairs name and value text views for
 * promocode, order price, shipping discount and valid-until with a copy button and a guideline, to
 * typed public fields. inflate builds the view tree and forwards its root to bind. bind looks up
 * each child by id in the field order and builds the binding through the private constructor,
 * throwing as soon as one is missing. The binding keeps no state beyond final references.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * The private constructor means a binding exists only after bind has found all ten child views.
 */
public final class ListItemReferralItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button, so the view with this id must be a Button or a subclass of it, or bind fails
   * on assignment.
   */
  @NonNull
  public final Button btCopyPromocode;

  /**
   * The guideline is a layout helper and draws nothing; it is bound like any other view, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Each Name field has a matching Value field; the bind order keeps every Name lookup directly
   * before its Value.
   */
  @NonNull
  public final AppCompatTextView tvOrderPriceName;

  @NonNull
  public final AppCompatTextView tvOrderPriceValue;

  @NonNull
  public final AppCompatTextView tvPromocodeName;

  @NonNull
  public final AppCompatTextView tvPromocodeValue;

  @NonNull
  public final AppCompatTextView tvShippingDiscountName;

  @NonNull
  public final AppCompatTextView tvShippingDiscountValue;

  @NonNull
  public final AppCompatTextView tvValidUntilName;

  @NonNull
  public final AppCompatTextView tvValidUntilValue;

  /**
   * Stores the eleven references as given; it performs no lookups or checks of its own.
   */
  private ListItemReferralItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btCopyPromocode, @NonNull Guideline guideline,
      @NonNull AppCompatTextView tvOrderPriceName, @NonNull AppCompatTextView tvOrderPriceValue,
      @NonNull AppCompatTextView tvPromocodeName, @NonNull AppCompatTextView tvPromocodeValue,
      @NonNull AppCompatTextView tvShippingDiscountName,
      @NonNull AppCompatTextView tvShippingDiscountValue,
      @NonNull AppCompatTextView tvValidUntilName, @NonNull AppCompatTextView tvValidUntilValue) {
    this.rootView = rootView;
    this.btCopyPromocode = btCopyPromocode;
    this.guideline = guideline;
    this.tvOrderPriceName = tvOrderPriceName;
    this.tvOrderPriceValue = tvOrderPriceValue;
    this.tvPromocodeName = tvPromocodeName;
    this.tvPromocodeValue = tvPromocodeValue;
    this.tvShippingDiscountName = tvShippingDiscountName;
    this.tvShippingDiscountValue = tvShippingDiscountValue;
    this.tvValidUntilName = tvValidUntilName;
    this.tvValidUntilValue = tvValidUntilValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the row is not attached and gets no layout params from a container.
   */
  @NonNull
  public static ListItemReferralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handing parent to the inflater with attach false yields layout params for that parent; when
   * attachToParent is true the root is then added by addView, which needs a non-null parent.
   */
  @NonNull
  public static ListItemReferralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_referral_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root inflated from this layout; a root from another layout usually lacks these ids and
   * ends in the missing-view exception.
   */
  @NonNull
  public static ListItemReferralItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept in 'id'.
    int id;
    // Example: with btCopyPromocode and guideline present and tvOrderPriceName absent, id holds
    // R.id.tvOrderPriceName when the block is left, and the seven remaining lookups never run.
    missingId: {
      id = R.id.btCopyPromocode;
      Button btCopyPromocode = ViewBindings.findChildViewById(rootView, id);
      if (btCopyPromocode == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvOrderPriceName;
      AppCompatTextView tvOrderPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceName == null) {
        break missingId;
      }

      id = R.id.tvOrderPriceValue;
      AppCompatTextView tvOrderPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceValue == null) {
        break missingId;
      }

      id = R.id.tvPromocodeName;
      AppCompatTextView tvPromocodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocodeName == null) {
        break missingId;
      }

      id = R.id.tvPromocodeValue;
      AppCompatTextView tvPromocodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocodeValue == null) {
        break missingId;
      }

      id = R.id.tvShippingDiscountName;
      AppCompatTextView tvShippingDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingDiscountName == null) {
        break missingId;
      }

      id = R.id.tvShippingDiscountValue;
      AppCompatTextView tvShippingDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingDiscountValue == null) {
        break missingId;
      }

      id = R.id.tvValidUntilName;
      AppCompatTextView tvValidUntilName = ViewBindings.findChildViewById(rootView, id);
      if (tvValidUntilName == null) {
        break missingId;
      }

      id = R.id.tvValidUntilValue;
      AppCompatTextView tvValidUntilValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValidUntilValue == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a wrong root type shows up as
      // ClassCastException, not as a missing id.
      return new ListItemReferralItemBinding((ConstraintLayout) rootView, btCopyPromocode,
          guideline, tvOrderPriceName, tvOrderPriceValue, tvPromocodeName, tvPromocodeValue,
          tvShippingDiscountName, tvShippingDiscountValue, tvValidUntilName, tvValidUntilValue);
    }
    // getResourceName gives the package:type/entry form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
