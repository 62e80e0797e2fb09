/*
 * Turns the layout_toast_black layout into typed view references. Both inflate methods build the
 * view tree and hand its root to bind, which looks up the required text view and wraps it in an
 * immutable holder. The root LinearLayout is stored twice, as the value getRoot returns and as
 * llToast, so both point to the same object.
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

public final class LayoutToastBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llToast;

  @NonNull
  public final TextView tvToast;

  private LayoutToastBlackBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llToast,
      @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.llToast = llToast;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it. The root is added just below, and only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toast_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastBlackBinding bind(@NonNull View rootView) {
    // The root itself is the toast container, so it is cast rather than looked up. A root of any
    // other type throws ClassCastException here, before the text view is checked.
    LinearLayout llToast = (LinearLayout) rootView;

    TextView tvToast = ViewBindings.findChildViewById(rootView, R.id.tvToast);
    // A missing view fails fast and names its full resource name, e.g.
    // "ua.albedor.android:id/tvToast".
    if (tvToast == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvToast);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutToastBlackBinding((LinearLayout) rootView, llToast, tvToast);
  }
}
