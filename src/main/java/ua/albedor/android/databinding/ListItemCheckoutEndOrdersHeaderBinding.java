/*
 * Wraps the checkout end-orders header item, whose three topAlert views are found by ID under a
 * LinearLayout root. inflate builds the layout and passes the root to bind. bind looks the views
 * up in order and constructs the binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemCheckoutEndOrdersHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout topAlertContainer;

  @NonNull
  public final TextView topAlertDescription;

  @NonNull
  public final ImageView topAlertIcon;

  private ListItemCheckoutEndOrdersHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout topAlertContainer, @NonNull TextView topAlertDescription,
      @NonNull ImageView topAlertIcon) {
    this.rootView = rootView;
    this.topAlertContainer = topAlertContainer;
    this.topAlertDescription = topAlertDescription;
    this.topAlertIcon = topAlertIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutEndOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutEndOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterward by addView only if requested. A true
    // flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_checkout_end_orders_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutEndOrdersHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks here with id still set, so the code after the block can name the
    // missing view.
    missingId: {
      id = R.id.topAlertContainer;
      // A view with this ID but of a different class fails with a ClassCastException rather than
      // reaching the null check.
      ConstraintLayout topAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (topAlertContainer == null) {
        break missingId;
      }

      id = R.id.topAlertDescription;
      TextView topAlertDescription = ViewBindings.findChildViewById(rootView, id);
      if (topAlertDescription == null) {
        break missingId;
      }

      id = R.id.topAlertIcon;
      ImageView topAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (topAlertIcon == null) {
        break missingId;
      }

      // This line runs only when all three views were found. A root that is not a LinearLayout
      // fails this cast.
      return new ListItemCheckoutEndOrdersHeaderBinding((LinearLayout) rootView, topAlertContainer,
          topAlertDescription, topAlertIcon);
    }
    // The ID is resolved to its resource name so the exception message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
