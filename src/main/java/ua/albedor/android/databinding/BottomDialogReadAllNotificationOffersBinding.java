/*
 * Gives typed access to the read-all action and the title of the notification offers bottom dialog
 * layout. The inflate overloads inflate that layout into a LinearLayout root and pass it to bind.
 * bind looks up btnReadAll, then tvTitle, and builds the binding only when both are found.
 * Otherwise the first missing id ends up in the thrown exception's message.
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

public final class BottomDialogReadAllNotificationOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain TextView even though it is used as the read-all action, so callers attach
   * click handling to a TextView.
   */
  @NonNull
  public final TextView btnReadAll;

  @NonNull
  public final TextView tvTitle;

  private BottomDialogReadAllNotificationOffersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnReadAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnReadAll = btnReadAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogReadAllNotificationOffersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogReadAllNotificationOffersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout's root rather than parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.bottom_dialog_read_all_notification_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogReadAllNotificationOffersBinding bind(@NonNull View rootView) {
    int id;
    // The block is left at the first null lookup; id keeps that lookup's value so the message
    // below names it.
    missingId: {
      id = R.id.btnReadAll;
      TextView btnReadAll = ViewBindings.findChildViewById(rootView, id);
      if (btnReadAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; both children were checked above.
      return new BottomDialogReadAllNotificationOffersBinding((LinearLayout) rootView, btnReadAll,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
