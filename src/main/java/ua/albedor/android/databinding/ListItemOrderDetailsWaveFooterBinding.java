/*
 * Binds the wave footer row: a LinearLayout root with two FrameLayouts and a middle view. Both
 * inflate overloads finish in bind, which looks up the three children in the order bottomWaveFL,
 * middleWaveView, topmWaveFL. It returns them in a binding or throws a NullPointerException naming
 * the first missing one.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemOrderDetailsWaveFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomWaveFL;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View middleWaveView;

  @NonNull
  public final FrameLayout topmWaveFL;

  private ListItemOrderDetailsWaveFooterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomWaveFL, @NonNull View middleWaveView,
      @NonNull FrameLayout topmWaveFL) {
    this.rootView = rootView;
    this.bottomWaveFL = bottomWaveFL;
    this.middleWaveView = middleWaveView;
    this.topmWaveFL = topmWaveFL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailsWaveFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailsWaveFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row itself rather than parent. A true
    // attachToParent adds it on the next lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_order_details_wave_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailsWaveFooterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // With several children missing, the message names the earliest one in this order. For
      // example, with middleWaveView and topmWaveFL both absent, it names middleWaveView.
      id = R.id.bottomWaveFL;
      FrameLayout bottomWaveFL = ViewBindings.findChildViewById(rootView, id);
      if (bottomWaveFL == null) {
        break missingId;
      }

      id = R.id.middleWaveView;
      View middleWaveView = ViewBindings.findChildViewById(rootView, id);
      if (middleWaveView == null) {
        break missingId;
      }

      id = R.id.topmWaveFL;
      FrameLayout topmWaveFL = ViewBindings.findChildViewById(rootView, id);
      if (topmWaveFL == null) {
        break missingId;
      }

      return new ListItemOrderDetailsWaveFooterBinding((LinearLayout) rootView, bottomWaveFL,
          middleWaveView, topmWaveFL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
