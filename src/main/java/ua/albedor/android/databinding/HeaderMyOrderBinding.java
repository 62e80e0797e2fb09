/*
 * Binds the header_my_order layout, whose LinearLayout root holds an order status view and a
 * warning text. bind casts the root to llContent first, then looks up orderStatusView and
 * textViewWarningEnable by id. It either builds the binding or throws a NullPointerException
 * naming the first id it did not find. inflate creates the tree and delegates to bind.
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
import ua.albedor.android.presentation.ui.view.OrderStateWithIconsView;

@SuppressWarnings("unchecked")
public final class HeaderMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as the private root, exposed as a public field.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final OrderStateWithIconsView orderStatusView;

  @NonNull
  public final AppCompatTextView textViewWarningEnable;

  private HeaderMyOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull OrderStateWithIconsView orderStatusView,
      @NonNull AppCompatTextView textViewWarningEnable) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.orderStatusView = orderStatusView;
    this.textViewWarningEnable = textViewWarningEnable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the parent's layout params while letting bind
    // receive the layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.header_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMyOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // at once. id is still unassigned at this point, and each failing path below sets it first.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.orderStatusView;
      OrderStateWithIconsView orderStatusView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusView == null) {
        break missingId;
      }

      id = R.id.textViewWarningEnable;
      AppCompatTextView textViewWarningEnable = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarningEnable == null) {
        break missingId;
      }

      return new HeaderMyOrderBinding((LinearLayout) rootView, llContent, orderStatusView,
          textViewWarningEnable);
    }
    // id is the lookup that failed: R.id.orderStatusView if the status view is absent, otherwise
    // R.id.textViewWarningEnable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
