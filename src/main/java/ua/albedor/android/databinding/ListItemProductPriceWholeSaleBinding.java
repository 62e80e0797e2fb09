/*
 * Binds the wholesale price row: a LinearLayout root with one AppCompatTextView, tvPriceThreePcs.
 * The inflate overloads inflate R.layout.list_item_product_price_whole_sale and pass the root to
 * bind, which requires that single child before it builds the instance.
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

public final class ListItemProductPriceWholeSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on an instance from bind, since the constructor is private and bind calls it only
   * after a successful lookup.
   */
  @NonNull
  public final AppCompatTextView tvPriceThreePcs;

  private ListItemProductPriceWholeSaleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvPriceThreePcs) {
    this.rootView = rootView;
    this.tvPriceThreePcs = tvPriceThreePcs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductPriceWholeSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductPriceWholeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product_price_whole_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductPriceWholeSaleBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only name tvPriceThreePcs, in the form
    // ua.albedor.android:id/tvPriceThreePcs.
    missingId: {
      id = R.id.tvPriceThreePcs;
      AppCompatTextView tvPriceThreePcs = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceThreePcs == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException after
      // the lookup succeeds.
      return new ListItemProductPriceWholeSaleBinding((LinearLayout) rootView, tvPriceThreePcs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
