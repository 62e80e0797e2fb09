/*
 * Gives typed access to the views of the offer-details layout, so callers reach them without their
 * own id lookups. Either inflate overload loads R.layout.fragment_notification_offer_details and
 * passes the new tree to bind. bind finds each required child by id, wraps the two nested layouts
 * in their own bindings and builds the instance; it can also be called directly on a tree inflated
 * elsewhere. Apart from the view references fixed at construction, an instance holds no state.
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

public final class FragmentNotificationOfferDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding that bind creates from the child view with id bottomBar; the views inside that
   * layout are reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutNotificationOfferBottomBarBinding bottomBar;

  @NonNull
  public final LayoutCloseWhiteOutlinedButtonBinding clearBottomBar;

  @NonNull
  public final ImageView ivOfferIcon;

  @NonNull
  public final TextView tvOfferContent;

  @NonNull
  public final TextView tvOfferDate;

  @NonNull
  public final TextView tvOfferId;

  @NonNull
  public final TextView tvOfferTitle;

  /**
   * Private, so instances come only from bind, after every reference has been found non-null.
   */
  private FragmentNotificationOfferDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNotificationOfferBottomBarBinding bottomBar,
      @NonNull LayoutCloseWhiteOutlinedButtonBinding clearBottomBar,
      @NonNull ImageView ivOfferIcon, @NonNull TextView tvOfferContent,
      @NonNull TextView tvOfferDate, @NonNull TextView tvOfferId, @NonNull TextView tvOfferTitle) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.clearBottomBar = clearBottomBar;
    this.ivOfferIcon = ivOfferIcon;
    this.tvOfferContent = tvOfferContent;
    this.tvOfferDate = tvOfferDate;
    this.tvOfferId = tvOfferId;
    this.tvOfferTitle = tvOfferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationOfferDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater produces no parent layout params for the root, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationOfferDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent, which is what bind expects. Attaching is done separately below, so passing true
    // for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationOfferDetailsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view. If both tvOfferDate and
      // tvOfferTitle are missing, only tvOfferDate is named in the exception.
      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      LayoutNotificationOfferBottomBarBinding bottomBarBinding = LayoutNotificationOfferBottomBarBinding.bind(bottomBar);

      id = R.id.clearBottomBar;
      View clearBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clearBottomBar == null) {
        break missingId;
      }
      LayoutCloseWhiteOutlinedButtonBinding clearBottomBarBinding = LayoutCloseWhiteOutlinedButtonBinding.bind(clearBottomBar);

      id = R.id.ivOfferIcon;
      ImageView ivOfferIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferIcon == null) {
        break missingId;
      }

      id = R.id.tvOfferContent;
      TextView tvOfferContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferContent == null) {
        break missingId;
      }

      id = R.id.tvOfferDate;
      TextView tvOfferDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDate == null) {
        break missingId;
      }

      id = R.id.tvOfferId;
      TextView tvOfferId = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferId == null) {
        break missingId;
      }

      id = R.id.tvOfferTitle;
      TextView tvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException instead of the missing-view exception.
      return new FragmentNotificationOfferDetailsBinding((LinearLayout) rootView, bottomBarBinding,
          clearBottomBarBinding, ivOfferIcon, tvOfferContent, tvOfferDate, tvOfferId, tvOfferTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
