/*
 * Gives typed access to an address-type selector with a ConstraintLayout root: three buttons and a
 * FrameLayout named pickupSelector. Both inflate overloads build the tree and delegate to bind.
 * bind finds the four children in a fixed order, stops at the first one absent, and builds the
 * holder only when all are present.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutCheckoutAddressButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApartment;

  @NonNull
  public final Button btnHouse;

  @NonNull
  public final Button btnOffice;

  @NonNull
  public final FrameLayout pickupSelector;

  private LayoutCheckoutAddressButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApartment, @NonNull Button btnHouse, @NonNull Button btnOffice,
      @NonNull FrameLayout pickupSelector) {
    this.rootView = rootView;
    this.btnApartment = btnApartment;
    this.btnHouse = btnHouse;
    this.btnOffice = btnOffice;
    this.pickupSelector = pickupSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckoutAddressButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation; attachToParent true requires a
   * non-null parent for the addView call.
   */
  @NonNull
  public static LayoutCheckoutAddressButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_checkout_address_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckoutAddressButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id here before searching, so a break leaves id naming the first missing
    // child.
    missingId: {
      id = R.id.btnApartment;
      Button btnApartment = ViewBindings.findChildViewById(rootView, id);
      if (btnApartment == null) {
        break missingId;
      }

      id = R.id.btnHouse;
      Button btnHouse = ViewBindings.findChildViewById(rootView, id);
      if (btnHouse == null) {
        break missingId;
      }

      id = R.id.btnOffice;
      Button btnOffice = ViewBindings.findChildViewById(rootView, id);
      if (btnOffice == null) {
        break missingId;
      }

      id = R.id.pickupSelector;
      FrameLayout pickupSelector = ViewBindings.findChildViewById(rootView, id);
      if (pickupSelector == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a root that is not a
      // ConstraintLayout shows up as ClassCastException rather than as the missing-view message.
      return new LayoutCheckoutAddressButtonsBinding((ConstraintLayout) rootView, btnApartment,
          btnHouse, btnOffice, pickupSelector);
    }
    // For example, with the three buttons present but no pickupSelector, id holds
    // R.id.pickupSelector and that resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
