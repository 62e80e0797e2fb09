/*
 * Gives typed access to a FrameLayout-rooted layout holding a cart notification view and an image
 * button. The inflate overloads build the tree and delegate to bind, which looks up both children
 * in order and stops at the first one that is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CartNotificationView;

public final class LayoutCartButtonWithCounterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CartNotificationView cartNotification;

  @NonNull
  public final AppCompatImageButton floatCartImgBtn;

  private LayoutCartButtonWithCounterBinding(@NonNull FrameLayout rootView,
      @NonNull CartNotificationView cartNotification,
      @NonNull AppCompatImageButton floatCartImgBtn) {
    this.rootView = rootView;
    this.cartNotification = cartNotification;
    this.floatCartImgBtn = floatCartImgBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartButtonWithCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout parameters during inflation; attachToParent true with a null
   * parent makes addView throw NullPointerException.
   */
  @NonNull
  public static LayoutCartButtonWithCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cart_button_with_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartButtonWithCounterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.cart_notification;
      CartNotificationView cartNotification = ViewBindings.findChildViewById(rootView, id);
      if (cartNotification == null) {
        break missingId;
      }

      id = R.id.floatCartImgBtn;
      AppCompatImageButton floatCartImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatCartImgBtn == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type shows up as
      // ClassCastException rather than as the missing-view message.
      return new LayoutCartButtonWithCounterBinding((FrameLayout) rootView, cartNotification,
          floatCartImgBtn);
    }
    // For example, if cartNotification is found but floatCartImgBtn is not, id still holds
    // R.id.floatCartImgBtn here and that name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
