/*
 * Binds the order detail section, whose root is a LinearLayout. It holds four divider subtrees,
 * each wrapped in its own binding, and five sets named ChangeGoods, Contacts, Location, Payment
 * and TimeSlot, each made of a ConstraintLayout holder, an image view, and title and description
 * text views. bind is the only way to make an instance: it resolves ids in field order, hands each
 * divider view to LayoutDividerWithLeftMarginBinding.bind, and fills llFullDetailsBlock with the
 * root itself. ListItemOrderBinding.bind calls this bind on its layoutDetails view, so a failure
 * here surfaces while a whole order item is being bound.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemOrderDetailBinding implements ViewBinding {
  /**
   * The same object as llFullDetailsBlock, because bind uses the root for both; getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each divider field is a nested binding created from the view found by its divider id, not that
   * view itself; divider2 to divider4 follow the same pattern.
   */
  @NonNull
  public final LayoutDividerWithLeftMarginBinding divider1;

  @NonNull
  public final LayoutDividerWithLeftMarginBinding divider2;

  @NonNull
  public final LayoutDividerWithLeftMarginBinding divider3;

  @NonNull
  public final LayoutDividerWithLeftMarginBinding divider4;

  @NonNull
  public final ConstraintLayout holderChangeGoods;

  @NonNull
  public final ConstraintLayout holderContacts;

  @NonNull
  public final ConstraintLayout holderLocation;

  @NonNull
  public final ConstraintLayout holderPayment;

  @NonNull
  public final ConstraintLayout holderTimeSlot;

  @NonNull
  public final AppCompatImageView ivChangeGoods;

  @NonNull
  public final AppCompatImageView ivContacts;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivPayment;

  @NonNull
  public final AppCompatImageView ivTimeSlot;

  /**
   * Not a separate child: bind assigns the root here, so changes such as visibility made through
   * this field apply to the whole section, exactly as through getRoot.
   */
  @NonNull
  public final LinearLayout llFullDetailsBlock;

  @NonNull
  public final AppCompatTextView tvChangeGoodsDescription;

  @NonNull
  public final AppCompatTextView tvChangeGoodsTitle;

  @NonNull
  public final AppCompatTextView tvContactsDescription;

  @NonNull
  public final AppCompatTextView tvContactsTitle;

  @NonNull
  public final AppCompatTextView tvLocationDescription;

  @NonNull
  public final AppCompatTextView tvLocationTitle;

  @NonNull
  public final AppCompatTextView tvPaymentDescription;

  @NonNull
  public final AppCompatTextView tvPaymentTitle;

  @NonNull
  public final AppCompatTextView tvTimeSlotDescription;

  @NonNull
  public final AppCompatTextView tvTimeslotTitle;

  /**
   * Only bind calls this, with no further checks; twenty-six references follow the root, most
   * sharing a type, so reordering parameters without also changing the call in bind would still
   * compile but wire views to the wrong fields.
   */
  private ListItemOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDividerWithLeftMarginBinding divider1,
      @NonNull LayoutDividerWithLeftMarginBinding divider2,
      @NonNull LayoutDividerWithLeftMarginBinding divider3,
      @NonNull LayoutDividerWithLeftMarginBinding divider4,
      @NonNull ConstraintLayout holderChangeGoods, @NonNull ConstraintLayout holderContacts,
      @NonNull ConstraintLayout holderLocation, @NonNull ConstraintLayout holderPayment,
      @NonNull ConstraintLayout holderTimeSlot, @NonNull AppCompatImageView ivChangeGoods,
      @NonNull AppCompatImageView ivContacts, @NonNull AppCompatImageView ivLocation,
      @NonNull AppCompatImageView ivPayment, @NonNull AppCompatImageView ivTimeSlot,
      @NonNull LinearLayout llFullDetailsBlock,
      @NonNull AppCompatTextView tvChangeGoodsDescription,
      @NonNull AppCompatTextView tvChangeGoodsTitle,
      @NonNull AppCompatTextView tvContactsDescription, @NonNull AppCompatTextView tvContactsTitle,
      @NonNull AppCompatTextView tvLocationDescription, @NonNull AppCompatTextView tvLocationTitle,
      @NonNull AppCompatTextView tvPaymentDescription, @NonNull AppCompatTextView tvPaymentTitle,
      @NonNull AppCompatTextView tvTimeSlotDescription,
      @NonNull AppCompatTextView tvTimeslotTitle) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.holderChangeGoods = holderChangeGoods;
    this.holderContacts = holderContacts;
    this.holderLocation = holderLocation;
    this.holderPayment = holderPayment;
    this.holderTimeSlot = holderTimeSlot;
    this.ivChangeGoods = ivChangeGoods;
    this.ivContacts = ivContacts;
    this.ivLocation = ivLocation;
    this.ivPayment = ivPayment;
    this.ivTimeSlot = ivTimeSlot;
    this.llFullDetailsBlock = llFullDetailsBlock;
    this.tvChangeGoodsDescription = tvChangeGoodsDescription;
    this.tvChangeGoodsTitle = tvChangeGoodsTitle;
    this.tvContactsDescription = tvContactsDescription;
    this.tvContactsTitle = tvContactsTitle;
    this.tvLocationDescription = tvLocationDescription;
    this.tvLocationTitle = tvLocationTitle;
    this.tvPaymentDescription = tvPaymentDescription;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvTimeSlotDescription = tvTimeSlotDescription;
    this.tvTimeslotTitle = tvTimeslotTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only shapes the layout params, while addView does the
    // attach; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws here even when the root was already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast twice below; it is either a freshly inflated
   * root or the layoutDetails view passed in by ListItemOrderBinding.bind.
   */
  @NonNull
  public static ListItemOrderDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The order is dividers, holders, images, the root, then text views; if ivLocation and
    // tvPaymentTitle were both missing, the break at ivLocation means only ivLocation is reported.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // The nested divider bind runs as soon as its view is found, so any exception it throws
      // escapes before divider2 is searched for.
      LayoutDividerWithLeftMarginBinding binding_divider1 = LayoutDividerWithLeftMarginBinding.bind(divider1);

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      LayoutDividerWithLeftMarginBinding binding_divider2 = LayoutDividerWithLeftMarginBinding.bind(divider2);

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }
      LayoutDividerWithLeftMarginBinding binding_divider3 = LayoutDividerWithLeftMarginBinding.bind(divider3);

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }
      LayoutDividerWithLeftMarginBinding binding_divider4 = LayoutDividerWithLeftMarginBinding.bind(divider4);

      id = R.id.holderChangeGoods;
      ConstraintLayout holderChangeGoods = ViewBindings.findChildViewById(rootView, id);
      if (holderChangeGoods == null) {
        break missingId;
      }

      id = R.id.holderContacts;
      ConstraintLayout holderContacts = ViewBindings.findChildViewById(rootView, id);
      if (holderContacts == null) {
        break missingId;
      }

      id = R.id.holderLocation;
      ConstraintLayout holderLocation = ViewBindings.findChildViewById(rootView, id);
      if (holderLocation == null) {
        break missingId;
      }

      id = R.id.holderPayment;
      ConstraintLayout holderPayment = ViewBindings.findChildViewById(rootView, id);
      if (holderPayment == null) {
        break missingId;
      }

      id = R.id.holderTimeSlot;
      ConstraintLayout holderTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (holderTimeSlot == null) {
        break missingId;
      }

      id = R.id.ivChangeGoods;
      AppCompatImageView ivChangeGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeGoods == null) {
        break missingId;
      }

      id = R.id.ivContacts;
      AppCompatImageView ivContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivContacts == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivPayment;
      AppCompatImageView ivPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.ivTimeSlot;
      AppCompatImageView ivTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeSlot == null) {
        break missingId;
      }

      // The root fills this field with no id lookup, so this step can never take the missing-view
      // path; a root that is not a LinearLayout throws ClassCastException here, before any text
      // view is checked.
      LinearLayout llFullDetailsBlock = (LinearLayout) rootView;

      id = R.id.tvChangeGoodsDescription;
      AppCompatTextView tvChangeGoodsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeGoodsDescription == null) {
        break missingId;
      }

      id = R.id.tvChangeGoodsTitle;
      AppCompatTextView tvChangeGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvContactsDescription;
      AppCompatTextView tvContactsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsDescription == null) {
        break missingId;
      }

      id = R.id.tvContactsTitle;
      AppCompatTextView tvContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsTitle == null) {
        break missingId;
      }

      id = R.id.tvLocationDescription;
      AppCompatTextView tvLocationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDescription == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      AppCompatTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentDescription;
      AppCompatTextView tvPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDescription == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      AppCompatTextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeSlotDescription;
      AppCompatTextView tvTimeSlotDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlotDescription == null) {
        break missingId;
      }

      id = R.id.tvTimeslotTitle;
      AppCompatTextView tvTimeslotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeslotTitle == null) {
        break missingId;
      }

      // This cast of rootView cannot fail once the earlier cast to llFullDetailsBlock has passed,
      // since both casts target the same object and type.
      return new ListItemOrderDetailBinding((LinearLayout) rootView, binding_divider1,
          binding_divider2, binding_divider3, binding_divider4, holderChangeGoods, holderContacts,
          holderLocation, holderPayment, holderTimeSlot, ivChangeGoods, ivContacts, ivLocation,
          ivPayment, ivTimeSlot, llFullDetailsBlock, tvChangeGoodsDescription, tvChangeGoodsTitle,
          tvContactsDescription, tvContactsTitle, tvLocationDescription, tvLocationTitle,
          tvPaymentDescription, tvPaymentTitle, tvTimeSlotDescription, tvTimeslotTitle);
    }
    // The full resource name includes package, type and entry, so a failure raised while binding
    // this section through ListItemOrderBinding still names the inner id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
