/*
 * Binds the holder_profile_add_new_phone layout, whose single LinearLayout root is also the
 * holderAddNewPhone view. bind performs no lookups and only casts the root, and inflate creates
 * the view and delegates to bind.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

@SuppressWarnings("unchecked")
public final class HolderProfileAddNewPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, since bind passes the one cast root for both.
   */
  @NonNull
  public final LinearLayout holderAddNewPhone;

  private HolderProfileAddNewPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout holderAddNewPhone) {
    this.rootView = rootView;
    this.holderAddNewPhone = holderAddNewPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderProfileAddNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderProfileAddNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_profile_add_new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderProfileAddNewPhoneBinding bind(@NonNull View rootView) {
    // An explicit check is needed because the cast below accepts null. Without it, a null root
    // would produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    LinearLayout holderAddNewPhone = (LinearLayout) rootView;

    return new HolderProfileAddNewPhoneBinding((LinearLayout) rootView, holderAddNewPhone);
  }
}
