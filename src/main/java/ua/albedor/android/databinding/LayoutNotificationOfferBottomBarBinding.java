/*
 * Binds the notification offer bottom bar layout, a FrameLayout root, to three typed child views.
 * inflate expands R.layout.layout_notification_offer_bottom_bar, optionally adds it to a parent,
 * and calls bind. bind returns a binding only if every id is found, and otherwise throws with the
 * missing name.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutNotificationOfferBottomBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnMoreDetails;

  /**
   * Typed only as View, so bind accepts a view of any class under this id, and callers get only
   * View methods.
   */
  @NonNull
  public final View divider;

  private LayoutNotificationOfferBottomBarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnMoreDetails,
      @NonNull View divider) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnMoreDetails = btnMoreDetails;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationOfferBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationOfferBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not the parent, reaches bind; a parent,
    // when given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_notification_offer_bottom_bar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationOfferBottomBarBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Lookups run in a fixed order and id is set before each one. If btnClose is present but
    // btnMoreDetails is not, id is R.id.btnMoreDetails when the break runs, and divider is never
    // looked up.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnMoreDetails;
      AppCompatButton btnMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreDetails == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast accepts only a FrameLayout root; any other root type throws ClassCastException.
      return new LayoutNotificationOfferBottomBarBinding((FrameLayout) rootView, btnClose,
          btnMoreDetails, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
