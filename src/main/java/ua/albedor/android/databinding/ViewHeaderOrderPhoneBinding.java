/*
 * Wraps a layout whose root is itself an OrderPhoneView and exposes it both through getRoot and
 * through phoneNumberView. inflate builds the tree from the layout resource, and bind wraps the
 * root without any child lookups.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.number.OrderPhoneView;

public final class ViewHeaderOrderPhoneBinding implements ViewBinding {
  @NonNull
  private final OrderPhoneView rootView;

  @NonNull
  public final OrderPhoneView phoneNumberView;

  private ViewHeaderOrderPhoneBinding(@NonNull OrderPhoneView rootView,
      @NonNull OrderPhoneView phoneNumberView) {
    this.rootView = rootView;
    this.phoneNumberView = phoneNumberView;
  }

  @Override
  @NonNull
  public OrderPhoneView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderOrderPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderOrderPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_header_order_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderOrderPhoneBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what stops a null root from producing a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // phoneNumberView is the root itself, so both fields are the same object. A root that is not
    // an OrderPhoneView throws ClassCastException here.
    OrderPhoneView phoneNumberView = (OrderPhoneView) rootView;

    return new ViewHeaderOrderPhoneBinding((OrderPhoneView) rootView, phoneNumberView);
  }
}
