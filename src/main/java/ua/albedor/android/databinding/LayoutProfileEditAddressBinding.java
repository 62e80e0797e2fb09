/*
 * Binds the delivery-address row of the profile editor: a ConstraintLayout whose two text children
 * show the address and the city. bind treats the root itself as the btnDeliveryAddress field and
 * then resolves the two text views. It fails with a NullPointerException naming the first id it
 * cannot find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutProfileEditAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as the root: bind assigns rootView here instead of searching for a child, so
   * listeners set on it apply to the whole row.
   */
  @NonNull
  public final ConstraintLayout btnDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryCity;

  private LayoutProfileEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnDeliveryAddress, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDeliveryCity) {
    this.rootView = rootView;
    this.btnDeliveryAddress = btnDeliveryAddress;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryCity = tvDeliveryCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below only on request; a true attachToParent with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.layout_profile_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileEditAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      // Taken from the root by cast before id is first assigned, which is allowed because no break
      // can occur until a lookup has set id; a root of another type throws ClassCastException
      // here.
      ConstraintLayout btnDeliveryAddress = (ConstraintLayout) rootView;

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryCity;
      TextView tvDeliveryCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCity == null) {
        break missingId;
      }

      return new LayoutProfileEditAddressBinding((ConstraintLayout) rootView, btnDeliveryAddress,
          tvDeliveryAddress, tvDeliveryCity);
    }
    // Only reachable through the two breaks above, so id is always one of the two text view ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
