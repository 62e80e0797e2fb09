/*
 * Binds the order detail header row, whose LinearLayout root holds a divider and a rating bar.
 * bind resolves the divider and the rating bar by id and reuses the root itself as
 * firstHeaderLayout. If a child is absent, it throws a NullPointerException carrying that child's
 * resource name.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemOrderDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Always the same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout firstHeaderLayout;

  @NonNull
  public final RatingBar rbOrderRateIndicator;

  private ListItemOrderDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout firstHeaderLayout, @NonNull RatingBar rbOrderRateIndicator) {
    this.rootView = rootView;
    this.divider = divider;
    this.firstHeaderLayout = firstHeaderLayout;
    this.rbOrderRateIndicator = rbOrderRateIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root itself because attachToRoot is false. Any attach happens next and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_order_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // findChildViewById looks only at descendants and cannot find the root's own id, so the root
      // is cast directly. A root other than a LinearLayout throws ClassCastException here.
      LinearLayout firstHeaderLayout = (LinearLayout) rootView;

      id = R.id.rbOrderRateIndicator;
      RatingBar rbOrderRateIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rbOrderRateIndicator == null) {
        break missingId;
      }

      return new ListItemOrderDetailHeaderBinding((LinearLayout) rootView, divider,
          firstHeaderLayout, rbOrderRateIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
