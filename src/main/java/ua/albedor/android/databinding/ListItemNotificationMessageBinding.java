/*
 * Holds the views of a chat message row: the body container, two tail images, and the message and
 * time texts. inflate builds the layout and passes it to bind. bind resolves each id below the
 * root in a fixed order, throws a NullPointerException naming the first one that is absent, and
 * only then casts the root to LinearLayout. Both tails are required, so a layout that omits either
 * fails to bind.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * Binds list_item_notification_message, one chat message: the body between the two tails.
 */
public final class ListItemNotificationMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgBody;

  /**
   * This class holds no visibility logic for tailForeign and tailOwn; it only stores both views,
   * and choosing which one to show is left to whoever uses the binding.
   */
  @NonNull
  public final ImageView tailForeign;

  @NonNull
  public final ImageView tailOwn;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  private ListItemNotificationMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgBody, @NonNull ImageView tailForeign, @NonNull ImageView tailOwn,
      @NonNull TextView tvMessage, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bgBody = bgBody;
    this.tailForeign = tailForeign;
    this.tailOwn = tailOwn;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied; the three-argument form
    // with the container keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand.
    View root = inflater.inflate(R.layout.list_item_notification_message, parent, false);
    // attachToParent set to true requires a non-null parent; addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order is bgBody, tailForeign, tailOwn, tvMessage, tvTime, so a layout missing both tails
    // reports only tailForeign.
    missingId: {
      id = R.id.bgBody;
      LinearLayout bgBody = ViewBindings.findChildViewById(rootView, id);
      if (bgBody == null) {
        break missingId;
      }

      id = R.id.tailForeign;
      ImageView tailForeign = ViewBindings.findChildViewById(rootView, id);
      if (tailForeign == null) {
        break missingId;
      }

      id = R.id.tailOwn;
      ImageView tailOwn = ViewBindings.findChildViewById(rootView, id);
      if (tailOwn == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast of the root happens after every lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ListItemNotificationMessageBinding((LinearLayout) rootView, bgBody, tailForeign,
          tailOwn, tvMessage, tvTime);
    }
    // id still holds the failed lookup's id, which getResourceName turns into the full
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
