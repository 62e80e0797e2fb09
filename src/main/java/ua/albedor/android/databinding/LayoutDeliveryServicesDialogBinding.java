/*
 * Binds a dialog layout under a LinearLayout root with a close Button, a divider, a FrameLayout
 * around the close button and a RecyclerView named rvCities. bind searches the four ids in a fixed
 * order under the root and builds the object only when all are present; otherwise the first absent
 * id is reported through its resource name. Both inflate overloads route through bind, so an
 * inflated tree gets the same checks as one supplied by a caller.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutDeliveryServicesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout layoutBtnClose;

  @NonNull
  public final RecyclerView rvCities;

  private LayoutDeliveryServicesDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClose, @NonNull View divider, @NonNull FrameLayout layoutBtnClose,
      @NonNull RecyclerView rvCities) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.divider = divider;
    this.layoutBtnClose = layoutBtnClose;
    this.rvCities = rvCities;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryServicesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveryServicesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; attaching is done by addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_delivery_services_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeliveryServicesDialogBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id for the error below.
    int id;
    // Only the first missing id is reported: if divider and rvCities are both absent the message
    // names divider, because the block is left before rvCities is searched.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutBtnClose;
      FrameLayout layoutBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnClose == null) {
        break missingId;
      }

      id = R.id.rvCities;
      RecyclerView rvCities = ViewBindings.findChildViewById(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException even with all four children found.
      return new LayoutDeliveryServicesDialogBinding((LinearLayout) rootView, btnClose, divider,
          layoutBtnClose, rvCities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
