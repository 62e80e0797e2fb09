/*
 * Binds the orders list header row: a LinearLayout root with one required text view. Either
 * inflate overload ends in bind, which finds the text view among the root's descendants and wraps
 * both. If the text view is absent, bind throws a NullPointerException naming the missing id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemOrdersHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvOrderHeader;

  private ListItemOrdersHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvOrderHeader) {
    this.rootView = rootView;
    this.tvOrderHeader = tvOrderHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row root is returned rather than parent because attachToRoot is false. A true
    // attachToParent adds the row next and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_orders_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrdersHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // id holds the looked-up resource so that the failure path can turn it into a readable name.
      id = R.id.tvOrderHeader;
      AppCompatTextView tvOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHeader == null) {
        break missingId;
      }

      // The root cast raises ClassCastException when the layout's top view is not a LinearLayout.
      return new ListItemOrdersHeaderBinding((LinearLayout) rootView, tvOrderHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
