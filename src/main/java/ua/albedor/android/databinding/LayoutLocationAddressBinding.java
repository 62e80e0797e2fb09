/*
 * Binds the delivery-address layout, a ConstraintLayout root with two image views and two text
 * views. inflate builds R.layout.layout_location_address and delegates to bind. bind resolves the
 * four children by ID in a fixed order and throws, naming the first one not found.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutLocationAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: bind assigns the root here, so anything set on this field, such as a listener,
   * acts on the whole layout.
   */
  @NonNull
  public final ConstraintLayout btnDeliveryAddress;

  @NonNull
  public final AppCompatImageView ivMainArrow;

  @NonNull
  public final AppCompatImageView ivPlacePin;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryType;

  private LayoutLocationAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnDeliveryAddress, @NonNull AppCompatImageView ivMainArrow,
      @NonNull AppCompatImageView ivPlacePin, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDeliveryType) {
    this.rootView = rootView;
    this.btnDeliveryAddress = btnDeliveryAddress;
    this.ivMainArrow = ivMainArrow;
    this.ivPlacePin = ivPlacePin;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryType = tvDeliveryType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView below, and only when
    // requested.
    View root = inflater.inflate(R.layout.layout_location_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationAddressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Cast of the root with no lookup; a root of another type throws ClassCastException before
      // any child is searched.
      ConstraintLayout btnDeliveryAddress = (ConstraintLayout) rootView;

      // Lookup order decides which ID is reported: if both image views are absent, the exception
      // names ivMainArrow because its check runs first.
      id = R.id.ivMainArrow;
      AppCompatImageView ivMainArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMainArrow == null) {
        break missingId;
      }

      id = R.id.ivPlacePin;
      AppCompatImageView ivPlacePin = ViewBindings.findChildViewById(rootView, id);
      if (ivPlacePin == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryType;
      TextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      return new LayoutLocationAddressBinding((ConstraintLayout) rootView, btnDeliveryAddress,
          ivMainArrow, ivPlacePin, tvDeliveryAddress, tvDeliveryType);
    }
    // Reached only through a break, with id still holding the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
