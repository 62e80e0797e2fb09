/*
 * Holds the single text view of a section title row under a FrameLayout root. inflate builds the
 * layout and calls bind. bind finds tvTitle below the root, or throws a NullPointerException
 * carrying its resource name, and then casts the root to FrameLayout.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * Binds list_item_notification_title, a section title of the notifications list.
 */
public final class ListItemNotificationTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * ViewBindings searches only the root's descendants, so tvTitle cannot be the FrameLayout root
   * itself.
   */
  @NonNull
  public final TextView tvTitle;

  private ListItemNotificationTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand.
    View root = inflater.inflate(R.layout.list_item_notification_title, parent, false);
    // attachToParent set to true requires a non-null parent; addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast after the lookup; a root that is not a FrameLayout throws ClassCastException here.
      return new ListItemNotificationTitleBinding((FrameLayout) rootView, tvTitle);
    }
    // id is still R.id.tvTitle, the only lookup, so this message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
