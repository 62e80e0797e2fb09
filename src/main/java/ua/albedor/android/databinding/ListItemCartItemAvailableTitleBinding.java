/*
 * Binds list_item_cart_item_available_title, a LinearLayout root holding a divider and two text
 * views, tvItemSort and tvItemsAmount. bind checks the three children by id in that order and
 * takes the root itself as llContent. It throws with the first missing id. inflate only builds the
 * tree before handing it to bind.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemCartItemAvailableTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Not a child: bind assigns the cast root here, so llContent and getRoot() refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvItemSort;

  @NonNull
  public final TextView tvItemsAmount;

  private ListItemCartItemAvailableTitleBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull LinearLayout llContent, @NonNull TextView tvItemSort,
      @NonNull TextView tvItemsAmount) {
    this.rootView = rootView;
    this.divider = divider;
    this.llContent = llContent;
    this.tvItemSort = tvItemSort;
    this.tvItemsAmount = tvItemsAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartItemAvailableTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartItemAvailableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here; when attachToParent is true the next line
    // calls addView on it, so it must then be non-null.
    View root = inflater.inflate(R.layout.list_item_cart_item_available_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartItemAvailableTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The local is plain View, so any view class under this id passes and only its presence is
      // checked.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // id still holds R.id.divider here, but this cast never reaches the message below. A root
      // that is not a LinearLayout throws ClassCastException instead.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tvItemSort;
      TextView tvItemSort = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSort == null) {
        break missingId;
      }

      // Checked after tvItemSort. With both text views missing, the error names tvItemSort, since
      // the first failure ends the block.
      id = R.id.tvItemsAmount;
      TextView tvItemsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsAmount == null) {
        break missingId;
      }

      return new ListItemCartItemAvailableTitleBinding((LinearLayout) rootView, divider, llContent,
          tvItemSort, tvItemsAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
