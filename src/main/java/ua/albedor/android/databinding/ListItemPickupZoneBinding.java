/*
 * Holds typed references to the views of the list_item_pickup_zone layout: a ConstraintLayout root
 * with a divider, an image button, a zone name text and a text for showing the zone on a map.
 * inflate builds the tree and passes its root to bind, which finds the four children by id in a
 * fixed order. The private constructor is reached only after every lookup succeeds; otherwise bind
 * throws with the resource name of the first missing id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemPickupZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageButton rbZoneChecker;

  @NonNull
  public final TextView tvSeeOnTheMap;

  @NonNull
  public final TextView tvZoneName;

  private ListItemPickupZoneBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageButton rbZoneChecker, @NonNull TextView tvSeeOnTheMap,
      @NonNull TextView tvZoneName) {
    this.rootView = rootView;
    this.divider = divider;
    this.rbZoneChecker = rbZoneChecker;
    this.tvSeeOnTheMap = tvSeeOnTheMap;
    this.tvZoneName = tvZoneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPickupZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPickupZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_pickup_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPickupZoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set: for a layout lacking both tvSeeOnTheMap and
    // tvZoneName, only tvSeeOnTheMap is reported.
    missingId: {
      id = R.id.divider;
      // Typed as a plain View, so the divider can be any view class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rbZoneChecker;
      AppCompatImageButton rbZoneChecker = ViewBindings.findChildViewById(rootView, id);
      if (rbZoneChecker == null) {
        break missingId;
      }

      id = R.id.tvSeeOnTheMap;
      TextView tvSeeOnTheMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOnTheMap == null) {
        break missingId;
      }

      id = R.id.tvZoneName;
      TextView tvZoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneName == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new ListItemPickupZoneBinding((ConstraintLayout) rootView, divider, rbZoneChecker,
          tvSeeOnTheMap, tvZoneName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
