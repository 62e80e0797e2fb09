/*
 * Wraps the checkout end-orders footer item. inflate builds the layout and hands the root to bind,
 * which collects four orderBanner views into final fields. bind checks them in declaration order
 * and stops at the first missing ID, throwing a NullPointerException that names it. Otherwise it
 * wraps the LinearLayout root.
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

public final class ListItemCheckoutEndOrdersFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderBannerButton;

  @NonNull
  public final ConstraintLayout orderBannerContainer;

  @NonNull
  public final TextView orderBannerDescription;

  @NonNull
  public final ImageView orderBannerIcon;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every field has
   * passed a null check first.
   */
  private ListItemCheckoutEndOrdersFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderBannerButton, @NonNull ConstraintLayout orderBannerContainer,
      @NonNull TextView orderBannerDescription, @NonNull ImageView orderBannerIcon) {
    this.rootView = rootView;
    this.orderBannerButton = orderBannerButton;
    this.orderBannerContainer = orderBannerContainer;
    this.orderBannerDescription = orderBannerDescription;
    this.orderBannerIcon = orderBannerIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutEndOrdersFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutEndOrdersFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and addView attaches the view only when requested. parent is
    // therefore needed for layout params alone, unless attachToParent is true, in which case a
    // null parent fails.
    View root = inflater.inflate(R.layout.list_item_checkout_end_orders_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutEndOrdersFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each missing lookup breaks out of this block with id set to the failing ID, which skips the
    // constructor.
    missingId: {
      id = R.id.orderBannerButton;
      TextView orderBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (orderBannerButton == null) {
        break missingId;
      }

      id = R.id.orderBannerContainer;
      ConstraintLayout orderBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderBannerContainer == null) {
        break missingId;
      }

      id = R.id.orderBannerDescription;
      TextView orderBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderBannerDescription == null) {
        break missingId;
      }

      id = R.id.orderBannerIcon;
      ImageView orderBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderBannerIcon == null) {
        break missingId;
      }

      // All four children were found at this point. The cast fails with a ClassCastException if
      // the layout root is not a LinearLayout.
      return new ListItemCheckoutEndOrdersFooterBinding((LinearLayout) rootView, orderBannerButton,
          orderBannerContainer, orderBannerDescription, orderBannerIcon);
    }
    // If several views are missing, only the first one checked is reported. For example, a missing
    // orderBannerButton hides a missing orderBannerIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
