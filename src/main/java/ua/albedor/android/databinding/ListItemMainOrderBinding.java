/*
 * Binds the main-page order row, list_item_main_order, whose ConstraintLayout root holds a
 * divider, a NearestOrderView and a LinearLayout container. inflate builds the row, and bind
 * resolves bottom_divider, lastOrder and nearestOrderConteiner in that order. bind throws with the
 * resource name of the first id that is absent. The NearestOrderView is located like any other
 * child, so inflation has already constructed it by the time bind receives it.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.NearestOrderView;

public final class ListItemMainOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final NearestOrderView lastOrder;

  @NonNull
  public final LinearLayout nearestOrderConteiner;

  private ListItemMainOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull NearestOrderView lastOrder,
      @NonNull LinearLayout nearestOrderConteiner) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.lastOrder = lastOrder;
    this.nearestOrderConteiner = nearestOrderConteiner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_main_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The layout id is bottom_divider and the field is its camel-case form bottomDivider, so a
      // text search for one name will not find the other.
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.lastOrder;
      // findChildViewById is generic, so the result is cast to NearestOrderView on assignment.
      // Another view type under this id throws a ClassCastException here rather than yielding
      // null.
      NearestOrderView lastOrder = ViewBindings.findChildViewById(rootView, id);
      if (lastOrder == null) {
        break missingId;
      }

      id = R.id.nearestOrderConteiner;
      LinearLayout nearestOrderConteiner = ViewBindings.findChildViewById(rootView, id);
      if (nearestOrderConteiner == null) {
        break missingId;
      }

      return new ListItemMainOrderBinding((ConstraintLayout) rootView, bottomDivider, lastOrder,
          nearestOrderConteiner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
