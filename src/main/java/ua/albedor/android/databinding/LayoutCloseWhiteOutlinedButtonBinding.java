/*
 * Binds the layout with a close Button and a divider under a FrameLayout root. Both inflate
 * overloads end in bind, which finds btnClose and then divider among the root's children and only
 * then builds the object; the first id not found is turned into its resource name for a
 * NullPointerException. getRoot returns the FrameLayout that bind received.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutCloseWhiteOutlinedButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final View divider;

  private LayoutCloseWhiteOutlinedButtonBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnClose, @NonNull View divider) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCloseWhiteOutlinedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCloseWhiteOutlinedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; when attachToParent is set, addView on parent does, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_close_white_outlined_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCloseWhiteOutlinedButtonBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first failure, so with both views absent the
    // message names btnClose only.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException even when both
      // children were found.
      return new LayoutCloseWhiteOutlinedButtonBinding((FrameLayout) rootView, btnClose, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
