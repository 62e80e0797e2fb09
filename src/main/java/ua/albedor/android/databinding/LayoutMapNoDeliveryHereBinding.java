/*
 * Binds R.layout.layout_map_no_delivery_here, exposing its LinearLayout root and one
 * AppCompatTextView. Both inflate overloads end in bind, which finds the text view by ID, throws
 * if it is missing, and otherwise returns the binding.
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

public final class LayoutMapNoDeliveryHereBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from the lookup in bind, so it is never null on a returned
   * binding.
   */
  @NonNull
  public final AppCompatTextView bottomSheetNoDeliveryTvCheckoutPoint;

  private LayoutMapNoDeliveryHereBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bottomSheetNoDeliveryTvCheckoutPoint) {
    this.rootView = rootView;
    this.bottomSheetNoDeliveryTvCheckoutPoint = bottomSheetNoDeliveryTvCheckoutPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapNoDeliveryHereBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapNoDeliveryHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_map_no_delivery_here, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapNoDeliveryHereBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The single lookup; a missing view breaks out with id already holding this ID for the error
      // message.
      id = R.id.bottomSheetNoDeliveryTvCheckoutPoint;
      AppCompatTextView bottomSheetNoDeliveryTvCheckoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNoDeliveryTvCheckoutPoint == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new LayoutMapNoDeliveryHereBinding((LinearLayout) rootView,
          bottomSheetNoDeliveryTvCheckoutPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
