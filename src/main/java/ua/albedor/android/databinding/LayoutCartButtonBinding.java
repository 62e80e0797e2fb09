/*
 * Gives typed access to a cart button layout whose root is a FrameLayout: the root itself plus an
 * icon, a title and a notification view found under it. Both inflate overloads build the view tree
 * and pass it to bind. bind checks each required child in a fixed order and only then calls the
 * private constructor, so a holder never exists with a missing reference. All references are final
 * and fixed once bind returns.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CartNotificationView;

public final class LayoutCartButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by looking up
   * an id.
   */
  @NonNull
  public final FrameLayout bottomNavigationContainer;

  @NonNull
  public final AppCompatImageView bottomNavigationItemIcon;

  @NonNull
  public final AppCompatTextView bottomNavigationItemTitle;

  @NonNull
  public final CartNotificationView bottomNavigationNotification;

  private LayoutCartButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomNavigationContainer,
      @NonNull AppCompatImageView bottomNavigationItemIcon,
      @NonNull AppCompatTextView bottomNavigationItemTitle,
      @NonNull CartNotificationView bottomNavigationNotification) {
    this.rootView = rootView;
    this.bottomNavigationContainer = bottomNavigationContainer;
    this.bottomNavigationItemIcon = bottomNavigationItemIcon;
    this.bottomNavigationItemTitle = bottomNavigationItemTitle;
    this.bottomNavigationNotification = bottomNavigationNotification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so parent only supplies layout parameters, then adds the
   * view by hand when asked; attachToParent true needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cart_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartButtonBinding bind(@NonNull View rootView) {
    // The root doubles as the container, so a root that is not a FrameLayout fails here with
    // ClassCastException before any child lookup runs.
    FrameLayout bottomNavigationContainer = (FrameLayout) rootView;

    // Each step stores its id here before searching, so breaking out of the block leaves id
    // holding the first view that was not found.
    int id;
    missingId: {
      id = R.id.bottom_navigation_item_icon;
      AppCompatImageView bottomNavigationItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationItemIcon == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_item_title;
      AppCompatTextView bottomNavigationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationItemTitle == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_notification;
      CartNotificationView bottomNavigationNotification = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationNotification == null) {
        break missingId;
      }

      return new LayoutCartButtonBinding((FrameLayout) rootView, bottomNavigationContainer,
          bottomNavigationItemIcon, bottomNavigationItemTitle, bottomNavigationNotification);
    }
    // Turns the numeric id into its resource name for the message; for example, if the title is
    // absent, id still holds R.id.bottom_navigation_item_title and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
