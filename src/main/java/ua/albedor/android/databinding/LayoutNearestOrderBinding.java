/*
 * Binds the nearest-order layout, a LinearLayoutCompat root with twenty-six required descendant
 * views, to typed public fields. inflate expands R.layout.layout_nearest_order, attaches it to a
 * parent only on request, and passes the root to bind. bind looks up the ids one after another in
 * a fixed order. It builds the binding only when all twenty-six are present; otherwise it throws a
 * NullPointerException naming the first missing id. Apart from the final view references there is
 * no state, and no call order beyond inflate or bind before reading the fields.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.OrderStateWithIconsView;
import ua.albedor.android.presentation.ui.view.number.OrderPhoneView;
import ua.albedor.android.presentation.ui.view.verification_code.VerificationCodeView;

/**
 * Implements ViewBinding so it can be handled like other bindings through getRoot. The class is
 * final and its constructor is private, so bind, called directly or through inflate, is the only
 * way to obtain one.
 */
public final class LayoutNearestOrderBinding implements ViewBinding {
  /**
   * Held privately and typed as LinearLayoutCompat, so getRoot can return the concrete type
   * instead of a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout acceptOrderContainer;

  @NonNull
  public final LinearLayoutCompat buttonNearestLayout;

  /**
   * Barriers are ConstraintLayout helper views that draw nothing, yet they are required like any
   * other view here.
   */
  @NonNull
  public final Barrier buttonNearestLayoutBarrier;

  @NonNull
  public final MaterialButton canReceive;

  @NonNull
  public final TextView cantReceiveBtn;

  @NonNull
  public final TextView editOrder;

  @NonNull
  public final ConstraintLayout flStatus;

  @NonNull
  public final ImageView ivWaitForPayment;

  @NonNull
  public final LinearLayout llDetailBlock;

  @NonNull
  public final Barrier orderBottomBarrier;

  @NonNull
  public final OrderStateWithIconsView orderStatusView;

  @NonNull
  public final LinearLayout payOrder;

  @NonNull
  public final TextView payOrderTV;

  @NonNull
  public final OrderPhoneView phoneView;

  @NonNull
  public final Barrier phoneViewBarrier;

  @NonNull
  public final CardView queuePositionContainer;

  @NonNull
  public final TextView queuePositionTV;

  @NonNull
  public final MaterialButton ratedBtn;

  @NonNull
  public final TextView ratedLaterBtn;

  @NonNull
  public final LinearLayout ratedOrderContainer;

  @NonNull
  public final TextView shareLinkBtn;

  @NonNull
  public final ImageView stateIV;

  @NonNull
  public final AppCompatTextView tvDeliveryTimeslot;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvStatusColorLastOrder;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * Takes the root plus every child in the same order bind finds them; only bind, after
   * null-checking each one, calls it.
   */
  private LayoutNearestOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout acceptOrderContainer,
      @NonNull LinearLayoutCompat buttonNearestLayout, @NonNull Barrier buttonNearestLayoutBarrier,
      @NonNull MaterialButton canReceive, @NonNull TextView cantReceiveBtn,
      @NonNull TextView editOrder, @NonNull ConstraintLayout flStatus,
      @NonNull ImageView ivWaitForPayment, @NonNull LinearLayout llDetailBlock,
      @NonNull Barrier orderBottomBarrier, @NonNull OrderStateWithIconsView orderStatusView,
      @NonNull LinearLayout payOrder, @NonNull TextView payOrderTV,
      @NonNull OrderPhoneView phoneView, @NonNull Barrier phoneViewBarrier,
      @NonNull CardView queuePositionContainer, @NonNull TextView queuePositionTV,
      @NonNull MaterialButton ratedBtn, @NonNull TextView ratedLaterBtn,
      @NonNull LinearLayout ratedOrderContainer, @NonNull TextView shareLinkBtn,
      @NonNull ImageView stateIV, @NonNull AppCompatTextView tvDeliveryTimeslot,
      @NonNull AppCompatTextView tvOrderNumber, @NonNull AppCompatTextView tvStatusColorLastOrder,
      @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.acceptOrderContainer = acceptOrderContainer;
    this.buttonNearestLayout = buttonNearestLayout;
    this.buttonNearestLayoutBarrier = buttonNearestLayoutBarrier;
    this.canReceive = canReceive;
    this.cantReceiveBtn = cantReceiveBtn;
    this.editOrder = editOrder;
    this.flStatus = flStatus;
    this.ivWaitForPayment = ivWaitForPayment;
    this.llDetailBlock = llDetailBlock;
    this.orderBottomBarrier = orderBottomBarrier;
    this.orderStatusView = orderStatusView;
    this.payOrder = payOrder;
    this.payOrderTV = payOrderTV;
    this.phoneView = phoneView;
    this.phoneViewBarrier = phoneViewBarrier;
    this.queuePositionContainer = queuePositionContainer;
    this.queuePositionTV = queuePositionTV;
    this.ratedBtn = ratedBtn;
    this.ratedLaterBtn = ratedLaterBtn;
    this.ratedOrderContainer = ratedOrderContainer;
    this.shareLinkBtn = shareLinkBtn;
    this.stateIV = stateIV;
    this.tvDeliveryTimeslot = tvDeliveryTimeslot;
    this.tvOrderNumber = tvOrderNumber;
    this.tvStatusColorLastOrder = tvStatusColorLastOrder;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNearestOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent LayoutParams are applied and the result is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNearestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root itself. With true it would
    // return the parent, and bind would then look up ids under the wrong view.
    View root = inflater.inflate(R.layout.layout_nearest_order, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is invoked on it; the view is
      // added before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNearestOrderBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Labelled block: each lookup sets id first, and a null result breaks out with id still naming
    // that view. Only the first missing view in this order is reported. If acceptOrderContainer
    // and canReceive were both absent, the message would name acceptOrderContainer alone.
    missingId: {
      id = R.id.acceptOrderContainer;
      LinearLayout acceptOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (acceptOrderContainer == null) {
        break missingId;
      }

      // Ids written in snake case, such as button_nearest_layout, edit_order and pay_order, are
      // stored in camel-case fields.
      id = R.id.button_nearest_layout;
      LinearLayoutCompat buttonNearestLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonNearestLayout == null) {
        break missingId;
      }

      // A missing barrier aborts binding exactly as a missing visible view does.
      id = R.id.buttonNearestLayoutBarrier;
      Barrier buttonNearestLayoutBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonNearestLayoutBarrier == null) {
        break missingId;
      }

      id = R.id.canReceive;
      MaterialButton canReceive = ViewBindings.findChildViewById(rootView, id);
      if (canReceive == null) {
        break missingId;
      }

      id = R.id.cantReceiveBtn;
      TextView cantReceiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (cantReceiveBtn == null) {
        break missingId;
      }

      id = R.id.edit_order;
      TextView editOrder = ViewBindings.findChildViewById(rootView, id);
      if (editOrder == null) {
        break missingId;
      }

      id = R.id.flStatus;
      ConstraintLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.ivWaitForPayment;
      ImageView ivWaitForPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitForPayment == null) {
        break missingId;
      }

      id = R.id.llDetailBlock;
      LinearLayout llDetailBlock = ViewBindings.findChildViewById(rootView, id);
      if (llDetailBlock == null) {
        break missingId;
      }

      id = R.id.orderBottomBarrier;
      Barrier orderBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomBarrier == null) {
        break missingId;
      }

      id = R.id.orderStatusView;
      // The declared type drives a cast at this assignment. A view under this id that is of
      // another class throws ClassCastException instead of producing null.
      OrderStateWithIconsView orderStatusView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusView == null) {
        break missingId;
      }

      id = R.id.pay_order;
      LinearLayout payOrder = ViewBindings.findChildViewById(rootView, id);
      if (payOrder == null) {
        break missingId;
      }

      id = R.id.payOrderTV;
      TextView payOrderTV = ViewBindings.findChildViewById(rootView, id);
      if (payOrderTV == null) {
        break missingId;
      }

      id = R.id.phoneView;
      OrderPhoneView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.phoneViewBarrier;
      Barrier phoneViewBarrier = ViewBindings.findChildViewById(rootView, id);
      if (phoneViewBarrier == null) {
        break missingId;
      }

      id = R.id.queuePositionContainer;
      CardView queuePositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (queuePositionContainer == null) {
        break missingId;
      }

      id = R.id.queuePositionTV;
      TextView queuePositionTV = ViewBindings.findChildViewById(rootView, id);
      if (queuePositionTV == null) {
        break missingId;
      }

      id = R.id.ratedBtn;
      MaterialButton ratedBtn = ViewBindings.findChildViewById(rootView, id);
      if (ratedBtn == null) {
        break missingId;
      }

      id = R.id.ratedLaterBtn;
      TextView ratedLaterBtn = ViewBindings.findChildViewById(rootView, id);
      if (ratedLaterBtn == null) {
        break missingId;
      }

      id = R.id.ratedOrderContainer;
      LinearLayout ratedOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratedOrderContainer == null) {
        break missingId;
      }

      id = R.id.shareLinkBtn;
      TextView shareLinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkBtn == null) {
        break missingId;
      }

      id = R.id.stateIV;
      ImageView stateIV = ViewBindings.findChildViewById(rootView, id);
      if (stateIV == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTimeslot;
      AppCompatTextView tvDeliveryTimeslot = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTimeslot == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvStatusColorLastOrder;
      AppCompatTextView tvStatusColorLastOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusColorLastOrder == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-six views were non-null.
      id = R.id.verificationCodeView;
      VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayoutCompat root; any other root class throws
      // ClassCastException even when every child is present.
      return new LayoutNearestOrderBinding((LinearLayoutCompat) rootView, acceptOrderContainer,
          buttonNearestLayout, buttonNearestLayoutBarrier, canReceive, cantReceiveBtn, editOrder,
          flStatus, ivWaitForPayment, llDetailBlock, orderBottomBarrier, orderStatusView, payOrder,
          payOrderTV, phoneView, phoneViewBarrier, queuePositionContainer, queuePositionTV,
          ratedBtn, ratedLaterBtn, ratedOrderContainer, shareLinkBtn, stateIV, tvDeliveryTimeslot,
          tvOrderNumber, tvStatusColorLastOrder, verificationCodeView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, for example naming verificationCodeView if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException, so callers never receive a partly filled or
    // null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
