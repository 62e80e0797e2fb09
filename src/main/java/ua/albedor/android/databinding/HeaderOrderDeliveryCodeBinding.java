/*
 * Wraps the header_order_delivery_code layout, whose only view is its VerificationCodeView root,
 * so the binding has no child lookups. inflate creates that view and bind casts it.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.verification_code.VerificationCodeView;

@SuppressWarnings("unchecked")
public final class HeaderOrderDeliveryCodeBinding implements ViewBinding {
  @NonNull
  private final VerificationCodeView rootView;

  /**
   * Same object as rootView, since the root is the one bound view.
   */
  @NonNull
  public final VerificationCodeView verificationCodeView;

  private HeaderOrderDeliveryCodeBinding(@NonNull VerificationCodeView rootView,
      @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public VerificationCodeView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrderDeliveryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrderDeliveryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_order_delivery_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOrderDeliveryCodeBinding bind(@NonNull View rootView) {
    // Needed because nothing else here dereferences rootView. Without it, a null would pass the
    // cast and yield a binding with null fields. The thrown message is just the word rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the given view is not a VerificationCodeView.
    VerificationCodeView verificationCodeView = (VerificationCodeView) rootView;

    return new HeaderOrderDeliveryCodeBinding((VerificationCodeView) rootView,
        verificationCodeView);
  }
}
