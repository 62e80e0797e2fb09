/*
 * Turns the layout_toast_party layout into typed view references. inflate builds the tree and
 * calls bind, which requires the description text view and reuses the root LinearLayout as
 * llToast. The holder's fields are final and set once in the private constructor, so bind is the
 * only way to create one.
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

public final class LayoutToastPartyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llToast;

  @NonNull
  public final TextView tvPartyDesc;

  private LayoutToastPartyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llToast,
      @NonNull TextView tvPartyDesc) {
    this.rootView = rootView;
    this.llToast = llToast;
    this.tvPartyDesc = tvPartyDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand, and only when attachToParent is true.
    // In that case parent must not be null.
    View root = inflater.inflate(R.layout.layout_toast_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastPartyBinding bind(@NonNull View rootView) {
    // The root view serves as llToast, so llToast and getRoot return the same instance. A root
    // that is not a LinearLayout throws ClassCastException.
    LinearLayout llToast = (LinearLayout) rootView;

    TextView tvPartyDesc = ViewBindings.findChildViewById(rootView, R.id.tvPartyDesc);
    if (tvPartyDesc == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvPartyDesc);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutToastPartyBinding((LinearLayout) rootView, llToast, tvPartyDesc);
  }
}
