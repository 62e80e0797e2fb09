/*
 * Wraps the five text views of a notifications-list row so each text can be set without searching
 * the view tree again. inflate builds the layout and passes the root to bind. bind resolves the
 * ids in alphabetical order and stops at the first missing one with a NullPointerException that
 * names it; otherwise it casts the root to LinearLayout and returns the binding.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * Binds list_item_notification_item, one order row of the notifications list.
 */
public final class ListItemNotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are final and set once in bind, so a binding stays tied to one row's views; reusing
   * a row means changing these views' text, not the fields.
   */
  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNotificationId;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  private ListItemNotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCounter, @NonNull TextView tvDate, @NonNull TextView tvNotificationId,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvCounter = tvCounter;
    this.tvDate = tvDate;
    this.tvNotificationId = tvNotificationId;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped by the inflater; pass the list as
    // parent through the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand.
    View root = inflater.inflate(R.layout.list_item_notification_item, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Only the first absent view in this order is reported: a row missing both tvDate and tvPrice
    // fails naming tvDate.
    missingId: {
      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNotificationId;
      TextView tvNotificationId = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationId == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a root of another type throws
      // ClassCastException instead.
      return new ListItemNotificationItemBinding((LinearLayout) rootView, tvCounter, tvDate,
          tvNotificationId, tvPrice, tvStatus);
    }
    // id still holds the failed lookup's id, so the message names that view in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
