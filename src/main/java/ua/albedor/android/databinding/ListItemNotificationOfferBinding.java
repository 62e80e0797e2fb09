/*
 * Keeps the views of one inbox offer row: an icon, a title, a date and an unread marker. inflate
 * creates the layout and hands the root to bind. bind finds each id below the root in the order
 * ivOfferIcon, tvOfferDate, tvOfferTitle, vUnread, and throws a NullPointerException naming the
 * first one absent. It casts the root to LinearLayout only after all four are found.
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
 * Binds list_item_notification_offer, one offer of the marketing inbox.
 */
public final class ListItemNotificationOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOfferIcon;

  @NonNull
  public final TextView tvOfferDate;

  @NonNull
  public final TextView tvOfferTitle;

  /**
   * Typed as a plain View, so any view class in the layout satisfies the lookup; bind checks only
   * that it is present.
   */
  @NonNull
  public final View vUnread;

  private ListItemNotificationOfferBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOfferIcon, @NonNull TextView tvOfferDate,
      @NonNull TextView tvOfferTitle, @NonNull View vUnread) {
    this.rootView = rootView;
    this.ivOfferIcon = ivOfferIcon;
    this.tvOfferDate = tvOfferDate;
    this.tvOfferTitle = tvOfferTitle;
    this.vUnread = vUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_ attributes; use the three-argument
    // form with the list to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand.
    View root = inflater.inflate(R.layout.list_item_notification_offer, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationOfferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Only the first missing view is reported: a row without tvOfferTitle and vUnread fails naming
    // tvOfferTitle.
    missingId: {
      id = R.id.ivOfferIcon;
      ImageView ivOfferIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferIcon == null) {
        break missingId;
      }

      id = R.id.tvOfferDate;
      TextView tvOfferDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDate == null) {
        break missingId;
      }

      id = R.id.tvOfferTitle;
      TextView tvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      id = R.id.vUnread;
      View vUnread = ViewBindings.findChildViewById(rootView, id);
      if (vUnread == null) {
        break missingId;
      }

      return new ListItemNotificationOfferBinding((LinearLayout) rootView, ivOfferIcon,
          tvOfferDate, tvOfferTitle, vUnread);
    }
    // id holds the lookup that failed, so the message carries its full package:id/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
