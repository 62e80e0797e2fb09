/*
 * Binds the order detail bottom bar layout, a FrameLayout root, to three required child views.
 * inflate expands R.layout.layout_order_detail_bottom_bar, attaches it only on request, and hands
 * the root to bind. bind either returns a complete binding or throws a NullPointerException naming
 * the first id not found.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutOrderDetailBottomBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound as a LinearLayout, not as a button class, so only LinearLayout and View methods are
   * available on it.
   */
  @NonNull
  public final LinearLayout btnSaveChange;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvBtnPrice;

  private LayoutOrderDetailBottomBarBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnSaveChange, @NonNull View divider,
      @NonNull AppCompatTextView tvBtnPrice) {
    this.rootView = rootView;
    this.btnSaveChange = btnSaveChange;
    this.divider = divider;
    this.tvBtnPrice = tvBtnPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind then
    // searches; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_order_detail_bottom_bar, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailBottomBarBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each lookup sets id first, so a break leaves id on the failed view. With btnSaveChange and
    // divider found but tvBtnPrice absent, the message names tvBtnPrice.
    missingId: {
      id = R.id.btnSaveChange;
      LinearLayout btnSaveChange = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChange == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvBtnPrice;
      AppCompatTextView tvBtnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPrice == null) {
        break missingId;
      }

      return new LayoutOrderDetailBottomBarBinding((FrameLayout) rootView, btnSaveChange, divider,
          tvBtnPrice);
    }
    // Reached only via a break; getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
