/*
 * Wraps a list item made of a single AppCompatTextView. Unlike the other row bindings here, it
 * exposes no named view fields, so callers reach the text view only through getRoot.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class ListItemRechooseDeliveryMethodBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ListItemRechooseDeliveryMethodBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRechooseDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRechooseDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the manual addView below means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_rechoose_delivery_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRechooseDeliveryMethodBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the view type, so a layout whose root is not an
    // AppCompatTextView throws ClassCastException here.
    AppCompatTextView tvRechooseDeliveryMethod = (AppCompatTextView) rootView;

    // The view is kept only as the root, with no separate field for its role.
    return new ListItemRechooseDeliveryMethodBinding(tvRechooseDeliveryMethod);
  }
}
