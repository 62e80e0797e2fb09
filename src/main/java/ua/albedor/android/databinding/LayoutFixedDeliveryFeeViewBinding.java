/*
 * Wraps a tree inflated from layout_fixed_delivery_fee_view, with a ConstraintLayout root and
 * seven child views held in final fields. Both inflate overloads build the tree and then pass its
 * root to bind. bind looks up each id in turn and hands the views to the private constructor. A
 * missing id stops construction with a NullPointerException that names the resource, so any
 * binding that is returned has every field set.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.delivery_progress_bar.DeliveryProgressBarView;

public final class LayoutFixedDeliveryFeeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFixedDeliveryCloseMain;

  @NonNull
  public final ImageView ivFixedDeliveryCloseMaximum;

  @NonNull
  public final ConstraintLayout maximumDiscountContainer;

  @NonNull
  public final DeliveryProgressBarView progressCarIndicator;

  @NonNull
  public final ConstraintLayout stepDiscountContainer;

  @NonNull
  public final TextView tvFixedDeliveryInfo;

  @NonNull
  public final TextView tvMaximumDeliveryInfo;

  private LayoutFixedDeliveryFeeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFixedDeliveryCloseMain, @NonNull ImageView ivFixedDeliveryCloseMaximum,
      @NonNull ConstraintLayout maximumDiscountContainer,
      @NonNull DeliveryProgressBarView progressCarIndicator,
      @NonNull ConstraintLayout stepDiscountContainer, @NonNull TextView tvFixedDeliveryInfo,
      @NonNull TextView tvMaximumDeliveryInfo) {
    this.rootView = rootView;
    this.ivFixedDeliveryCloseMain = ivFixedDeliveryCloseMain;
    this.ivFixedDeliveryCloseMaximum = ivFixedDeliveryCloseMaximum;
    this.maximumDiscountContainer = maximumDiscountContainer;
    this.progressCarIndicator = progressCarIndicator;
    this.stepDiscountContainer = stepDiscountContainer;
    this.tvFixedDeliveryInfo = tvFixedDeliveryInfo;
    this.tvMaximumDeliveryInfo = tvMaximumDeliveryInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFixedDeliveryFeeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFixedDeliveryFeeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from its
    // layout_ attributes. Attachment stays false so the call returns the layout root; with
    // attachment on, it would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.layout_fixed_delivery_fee_view, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixedDeliveryFeeViewBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Every lookup sets id before it searches, and any failure breaks to the code after this
    // block; the return is reached only when all seven views are found.
    missingId: {
      id = R.id.ivFixedDeliveryCloseMain;
      // findChildViewById searches the children of rootView but not rootView itself, and finds
      // nothing if rootView is not a ViewGroup. Its result is cast to the declared type, so a view
      // of another class under this id throws ClassCastException rather than failing the null
      // check.
      ImageView ivFixedDeliveryCloseMain = ViewBindings.findChildViewById(rootView, id);
      if (ivFixedDeliveryCloseMain == null) {
        break missingId;
      }

      id = R.id.ivFixedDeliveryCloseMaximum;
      ImageView ivFixedDeliveryCloseMaximum = ViewBindings.findChildViewById(rootView, id);
      if (ivFixedDeliveryCloseMaximum == null) {
        break missingId;
      }

      id = R.id.maximumDiscountContainer;
      ConstraintLayout maximumDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (maximumDiscountContainer == null) {
        break missingId;
      }

      id = R.id.progressCarIndicator;
      DeliveryProgressBarView progressCarIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressCarIndicator == null) {
        break missingId;
      }

      id = R.id.stepDiscountContainer;
      ConstraintLayout stepDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepDiscountContainer == null) {
        break missingId;
      }

      id = R.id.tvFixedDeliveryInfo;
      TextView tvFixedDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tvMaximumDeliveryInfo;
      TextView tvMaximumDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumDeliveryInfo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout,
      // even after every lookup has passed.
      return new LayoutFixedDeliveryFeeViewBinding((ConstraintLayout) rootView,
          ivFixedDeliveryCloseMain, ivFixedDeliveryCloseMaximum, maximumDiscountContainer,
          progressCarIndicator, stepDiscountContainer, tvFixedDeliveryInfo, tvMaximumDeliveryInfo);
    }
    // Lookups stop at the first failure, so only that id is reported. For example, if
    // ivFixedDeliveryCloseMain is found but ivFixedDeliveryCloseMaximum is not, id still holds
    // R.id.ivFixedDeliveryCloseMaximum, and getResourceName renders it as
    // package:id/ivFixedDeliveryCloseMaximum for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
