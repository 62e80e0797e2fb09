/*
 * Wraps the checkout time-slot row, whose root is a ConstraintLayout holding a guideline, a radio
 * image, an info icon, a container and three AppCompat text views. inflate builds the layout and
 * passes the root to bind. bind looks up all seven children by ID in order and builds the binding
 * only when each is present. The first missing ID is named in a NullPointerException.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * Every field is final and non-null once built. The declared types must match the classes used in
 * the layout, or bind fails with a ClassCastException.
 */
public final class ListItemCheckoutTimeSlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView ivRadio;

  @NonNull
  public final ImageView ivTimeSlotInfo;

  @NonNull
  public final LinearLayoutCompat llTimeSlot;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * The constructor is private; bind calls it only after all seven lookups return non-null views.
   */
  private ListItemCheckoutTimeSlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull AppCompatImageView ivRadio,
      @NonNull ImageView ivTimeSlotInfo, @NonNull LinearLayoutCompat llTimeSlot,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvWarning) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.ivRadio = ivRadio;
    this.ivTimeSlotInfo = ivTimeSlotInfo;
    this.llTimeSlot = llTimeSlot;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and addView attaches it only on request. parent then
    // must be non-null, while otherwise it only lends layout params.
    View root = inflater.inflate(R.layout.list_item_checkout_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutTimeSlotBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup leaves this block early, with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.guidelineCenter;
      // The Guideline is found like any other child. If the layout drops it, bind fails even
      // though callers may never touch it.
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.ivRadio;
      // ivRadio is typed as AppCompatImageView, while ivTimeSlotInfo is a plain ImageView. A
      // layout that swaps their classes fails at these assignments.
      AppCompatImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.ivTimeSlotInfo;
      ImageView ivTimeSlotInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeSlotInfo == null) {
        break missingId;
      }

      id = R.id.llTimeSlot;
      LinearLayoutCompat llTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSlot == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root class fails here
      // after all lookups succeed.
      return new ListItemCheckoutTimeSlotBinding((ConstraintLayout) rootView, guidelineCenter,
          ivRadio, ivTimeSlotInfo, llTimeSlot, tvPrice, tvTime, tvWarning);
    }
    // Only the first missing view in the order above is reported. For example, a missing
    // guidelineCenter is named even if tvWarning is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
