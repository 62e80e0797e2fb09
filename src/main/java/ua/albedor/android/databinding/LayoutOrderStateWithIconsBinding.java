/*
 * Wraps one inflated order-status layout in an object with typed fields for its three required
 * child views. Both inflate overloads end in bind, which looks up each child by ID and either
 * builds the object or throws with the name of the first ID it could not find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * The constructor is private, so instances come only from bind, and every field refers to a view
 * found under the same root.
 */
public final class LayoutOrderStateWithIconsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTittleStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvStatusNew;

  private LayoutOrderStateWithIconsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutTittleStatus, @NonNull LinearLayout llStatus,
      @NonNull TextView tvStatusNew) {
    this.rootView = rootView;
    this.layoutTittleStatus = layoutTittleStatus;
    this.llStatus = llStatus;
    this.tvStatusNew = tvStatusNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderStateWithIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderStateWithIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from the
    // parent without adding it; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_order_state_with_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderStateWithIconsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id still holds
    // the failing ID for the message below; the return inside the block means that code runs only
    // on failure.
    missingId: {
      id = R.id.layout_tittle_status;
      ConstraintLayout layoutTittleStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutTittleStatus == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusNew;
      TextView tvStatusNew = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNew == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new LayoutOrderStateWithIconsBinding((LinearLayout) rootView, layoutTittleStatus,
          llStatus, tvStatusNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
