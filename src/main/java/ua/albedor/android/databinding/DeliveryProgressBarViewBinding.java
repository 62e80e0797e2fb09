/*
 * Binds the delivery progress layout: a RelativeLayout root containing a ProgressBar and two car
 * images. bind resolves deliveryProgressBar, then takes the root as flDeliveryProgressBar, then
 * resolves the two images. It throws with the resource name of the first absent child, and the
 * root field and flDeliveryProgressBar end up as the same object. Callers reach bind through
 * either inflate overload or pass an inflated view directly.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class DeliveryProgressBarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar deliveryProgressBar;

  @NonNull
  public final RelativeLayout flDeliveryProgressBar;

  @NonNull
  public final ImageView ivDeliveryCar;

  @NonNull
  public final ImageView ivDeliveryStepCar;

  private DeliveryProgressBarViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar deliveryProgressBar, @NonNull RelativeLayout flDeliveryProgressBar,
      @NonNull ImageView ivDeliveryCar, @NonNull ImageView ivDeliveryStepCar) {
    this.rootView = rootView;
    this.deliveryProgressBar = deliveryProgressBar;
    this.flDeliveryProgressBar = flDeliveryProgressBar;
    this.ivDeliveryCar = ivDeliveryCar;
    this.ivDeliveryStepCar = ivDeliveryStepCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryProgressBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's RelativeLayout, which
    // bind casts. Attachment, when requested, is done by parent.addView, so parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.delivery_progress_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryProgressBarViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.deliveryProgressBar;
      ProgressBar deliveryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (deliveryProgressBar == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so a missing deliveryProgressBar is reported before
      // a root of the wrong type. A root of the wrong type, in turn, is reported before any
      // missing image.
      RelativeLayout flDeliveryProgressBar = (RelativeLayout) rootView;

      id = R.id.ivDeliveryCar;
      ImageView ivDeliveryCar = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryCar == null) {
        break missingId;
      }

      id = R.id.ivDeliveryStepCar;
      ImageView ivDeliveryStepCar = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryStepCar == null) {
        break missingId;
      }

      return new DeliveryProgressBarViewBinding((RelativeLayout) rootView, deliveryProgressBar,
          flDeliveryProgressBar, ivDeliveryCar, ivDeliveryStepCar);
    }
    // id holds R.id.deliveryProgressBar, R.id.ivDeliveryCar or R.id.ivDeliveryStepCar, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
