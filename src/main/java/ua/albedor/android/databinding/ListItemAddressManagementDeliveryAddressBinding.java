/*
 * Binds one delivery-address list row whose root is a ConstraintLayout. It exposes the edit
 * button, the select image, the address and delivery-type texts, and the unavailable label.
 * inflate builds the row and calls bind. bind checks the five views in a fixed order and returns a
 * holder only when every one exists. If one is absent, it throws a NullPointerException naming the
 * first missing id, so a row built from a changed layout fails at bind time rather than later when
 * a field is used.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemAddressManagementDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton itemAddressManagementBtnEdit;

  @NonNull
  public final AppCompatImageView itemAddressManagementBtnSelect;

  @NonNull
  public final AppCompatTextView itemAddressManagementTvAddress;

  @NonNull
  public final AppCompatTextView itemAddressManagementTvDeliveryType;

  @NonNull
  public final AppCompatTextView itemAddressUnavailable;

  private ListItemAddressManagementDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton itemAddressManagementBtnEdit,
      @NonNull AppCompatImageView itemAddressManagementBtnSelect,
      @NonNull AppCompatTextView itemAddressManagementTvAddress,
      @NonNull AppCompatTextView itemAddressManagementTvDeliveryType,
      @NonNull AppCompatTextView itemAddressUnavailable) {
    this.rootView = rootView;
    this.itemAddressManagementBtnEdit = itemAddressManagementBtnEdit;
    this.itemAddressManagementBtnSelect = itemAddressManagementBtnSelect;
    this.itemAddressManagementTvAddress = itemAddressManagementTvAddress;
    this.itemAddressManagementTvDeliveryType = itemAddressManagementTvDeliveryType;
    this.itemAddressUnavailable = itemAddressUnavailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the row's XML layout
   * attributes are dropped, and whatever adds it later supplies its own.
   */
  @NonNull
  public static ListItemAddressManagementDeliveryAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressManagementDeliveryAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. Attaching is a separate, optional step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_address_management_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddressManagementDeliveryAddressBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // Five lookups share one id variable and one exit. A break from any step carries the id that
    // was just tried down to the throw below, so only one message-building path exists for all
    // five views.
    missingId: {
      id = R.id.itemAddressManagementBtnEdit;
      // findChildViewById returns a generic type, so this assignment casts the result. A view with
      // this id but of another class throws ClassCastException rather than NullPointerException.
      AppCompatImageButton itemAddressManagementBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressManagementBtnEdit == null) {
        break missingId;
      }

      id = R.id.itemAddressManagementBtnSelect;
      AppCompatImageView itemAddressManagementBtnSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressManagementBtnSelect == null) {
        break missingId;
      }

      id = R.id.itemAddressManagementTvAddress;
      AppCompatTextView itemAddressManagementTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressManagementTvAddress == null) {
        break missingId;
      }

      id = R.id.itemAddressManagementTvDeliveryType;
      AppCompatTextView itemAddressManagementTvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressManagementTvDeliveryType == null) {
        break missingId;
      }

      // itemAddressUnavailable is checked last. If it alone is missing, the exception names it
      // only after the other four lookups have succeeded.
      id = R.id.itemAddressUnavailable;
      AppCompatTextView itemAddressUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressUnavailable == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so missing views
      // are reported before a wrong root type.
      return new ListItemAddressManagementDeliveryAddressBinding((ConstraintLayout) rootView,
          itemAddressManagementBtnEdit, itemAddressManagementBtnSelect,
          itemAddressManagementTvAddress, itemAddressManagementTvDeliveryType,
          itemAddressUnavailable);
    }
    // The message carries the full resource name, e.g.
    // "ua.albedor.android:id/itemAddressUnavailable".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
