/*
 * Gives typed access to a loader layout with a LinearLayout root, covering a counter text view and
 * two FrameLayout children. bind finds the three children in order and then reuses the root as
 * flCartNotification, so that field and rootView are one object. Each inflate overload builds the
 * tree and hands it to bind.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutCartLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bottomCartCounter;

  @NonNull
  public final FrameLayout bottomCartNotification;

  @NonNull
  public final FrameLayout flCartLoader;

  /**
   * Filled from the root itself in bind, not from an id lookup, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout flCartNotification;

  private LayoutCartLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bottomCartCounter,
      @NonNull FrameLayout bottomCartNotification, @NonNull FrameLayout flCartLoader,
      @NonNull LinearLayout flCartNotification) {
    this.rootView = rootView;
    this.bottomCartCounter = bottomCartCounter;
    this.bottomCartNotification = bottomCartNotification;
    this.flCartLoader = flCartLoader;
    this.flCartNotification = flCartNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation leaves attaching to this method; a true attachToParent needs a non-null parent,
   * because addView is called on it directly.
   */
  @NonNull
  public static LayoutCartLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cart_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartLoaderBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and reaches the throw, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.bottom_cart_counter;
      AppCompatTextView bottomCartCounter = ViewBindings.findChildViewById(rootView, id);
      if (bottomCartCounter == null) {
        break missingId;
      }

      id = R.id.bottom_cart_notification;
      FrameLayout bottomCartNotification = ViewBindings.findChildViewById(rootView, id);
      if (bottomCartNotification == null) {
        break missingId;
      }

      id = R.id.flCartLoader;
      FrameLayout flCartLoader = ViewBindings.findChildViewById(rootView, id);
      if (flCartLoader == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so when a child is missing, that
      // exception comes before any ClassCastException for a wrong root type.
      LinearLayout flCartNotification = (LinearLayout) rootView;

      return new LayoutCartLoaderBinding((LinearLayout) rootView, bottomCartCounter,
          bottomCartNotification, flCartLoader, flCartNotification);
    }
    // For example, if bottomCartNotification is absent, id still holds
    // R.id.bottom_cart_notification and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
