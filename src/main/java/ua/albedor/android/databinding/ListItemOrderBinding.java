/*
 * Wraps one inflated order list item and holds typed references to the views under its
 * ConstraintLayout root, plus one nested binding for the detail section. Both inflate overloads
 * build the view tree from the order layout and pass its root to bind. bind is the only caller of
 * the private constructor. It looks up each required id in a fixed order and builds the nested
 * detail binding from the layoutDetails subtree. It stops with an exception that names the first
 * id it cannot find, so an instance exists only when every view was found.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.AddToCartButton;
import ua.albedor.android.presentation.ui.view.OrderProductsView;
import ua.albedor.android.presentation.ui.view.verification_code.VerificationCodeView;

public final class ListItemOrderBinding implements ViewBinding {
  /**
   * The object bind was given, cast to ConstraintLayout; getRoot hands it out, and every other
   * field is a view or binding found below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddToCartButton btnAddItemsToCart;

  @NonNull
  public final LinearLayout btnToPay;

  @NonNull
  public final ConstraintLayout flPrice;

  @NonNull
  public final ConstraintLayout flStatus;

  /**
   * A second binding built over the view whose id is layoutDetails, not that view itself; its own
   * fields are reached through it, and its getRoot is a LinearLayout.
   */
  @NonNull
  public final ListItemOrderDetailBinding layoutDetails;

  @NonNull
  public final LinearLayout llCartButtons;

  @NonNull
  public final LinearLayout llDetailBlock;

  @NonNull
  public final OrderProductsView recommendationProductsView;

  @NonNull
  public final AppCompatTextView tvBtnPrice;

  @NonNull
  public final AppCompatTextView tvDeliveryAddress;

  @NonNull
  public final AppCompatTextView tvDeliveryTimeslot;

  @NonNull
  public final AppCompatTextView tvDeliveryType;

  @NonNull
  public final TextView tvEditOrder;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvRateOrder;

  @NonNull
  public final AppCompatTextView tvStatusColor;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * Stores its arguments without checks, relying on bind to have rejected every null; many
   * parameters share a type, so their order must match the call in bind exactly.
   */
  private ListItemOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddToCartButton btnAddItemsToCart, @NonNull LinearLayout btnToPay,
      @NonNull ConstraintLayout flPrice, @NonNull ConstraintLayout flStatus,
      @NonNull ListItemOrderDetailBinding layoutDetails, @NonNull LinearLayout llCartButtons,
      @NonNull LinearLayout llDetailBlock, @NonNull OrderProductsView recommendationProductsView,
      @NonNull AppCompatTextView tvBtnPrice, @NonNull AppCompatTextView tvDeliveryAddress,
      @NonNull AppCompatTextView tvDeliveryTimeslot, @NonNull AppCompatTextView tvDeliveryType,
      @NonNull TextView tvEditOrder, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvPaymentMethod, @NonNull AppCompatTextView tvPrice,
      @NonNull TextView tvRateOrder, @NonNull AppCompatTextView tvStatusColor,
      @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.btnAddItemsToCart = btnAddItemsToCart;
    this.btnToPay = btnToPay;
    this.flPrice = flPrice;
    this.flStatus = flStatus;
    this.layoutDetails = layoutDetails;
    this.llCartButtons = llCartButtons;
    this.llDetailBlock = llDetailBlock;
    this.recommendationProductsView = recommendationProductsView;
    this.tvBtnPrice = tvBtnPrice;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryTimeslot = tvDeliveryTimeslot;
    this.tvDeliveryType = tvDeliveryType;
    this.tvEditOrder = tvEditOrder;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPrice = tvPrice;
    this.tvRateOrder = tvRateOrder;
    this.tvStatusColor = tvStatusColor;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to derive layout params for the root from,
   * and nothing is attached.
   */
  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while the
    // attach happens through addView below; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast happens only in the final return, after all
   * lookups and the nested detail bind have run.
   */
  @NonNull
  public static ListItemOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so only the first absent view is reported: if both flPrice and
    // tvPrice were missing, the break happens at flPrice and tvPrice is never searched for.
    missingId: {
      id = R.id.btnAddItemsToCart;
      AddToCartButton btnAddItemsToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddItemsToCart == null) {
        break missingId;
      }

      id = R.id.btnToPay;
      LinearLayout btnToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnToPay == null) {
        break missingId;
      }

      id = R.id.flPrice;
      ConstraintLayout flPrice = ViewBindings.findChildViewById(rootView, id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.flStatus;
      ConstraintLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      View layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }
      // The nested bind searches only inside the layoutDetails view and throws on its own inner
      // missing ids before llCartButtons or any later view is looked up; that view must be a
      // LinearLayout for the nested cast to succeed.
      ListItemOrderDetailBinding binding_layoutDetails = ListItemOrderDetailBinding.bind(layoutDetails);

      id = R.id.llCartButtons;
      LinearLayout llCartButtons = ViewBindings.findChildViewById(rootView, id);
      if (llCartButtons == null) {
        break missingId;
      }

      id = R.id.llDetailBlock;
      LinearLayout llDetailBlock = ViewBindings.findChildViewById(rootView, id);
      if (llDetailBlock == null) {
        break missingId;
      }

      id = R.id.recommendationProductsView;
      OrderProductsView recommendationProductsView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationProductsView == null) {
        break missingId;
      }

      id = R.id.tvBtnPrice;
      AppCompatTextView tvBtnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPrice == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      AppCompatTextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTimeslot;
      AppCompatTextView tvDeliveryTimeslot = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTimeslot == null) {
        break missingId;
      }

      id = R.id.tvDeliveryType;
      AppCompatTextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tvEditOrder;
      TextView tvEditOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvEditOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      AppCompatTextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRateOrder;
      TextView tvRateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRateOrder == null) {
        break missingId;
      }

      id = R.id.tvStatusColor;
      AppCompatTextView tvStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusColor == null) {
        break missingId;
      }

      id = R.id.verificationCodeView;
      VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      return new ListItemOrderBinding((ConstraintLayout) rootView, btnAddItemsToCart, btnToPay,
          flPrice, flStatus, binding_layoutDetails, llCartButtons, llDetailBlock,
          recommendationProductsView, tvBtnPrice, tvDeliveryAddress, tvDeliveryTimeslot,
          tvDeliveryType, tvEditOrder, tvOrderNumber, tvPaymentMethod, tvPrice, tvRateOrder,
          tvStatusColor, verificationCodeView);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // shows which layout entry is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
