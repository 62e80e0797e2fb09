/*
 * Gives typed access to the two views of the order receipts item, a receipts view and a title
 * text, under a ConstraintLayout root. inflate builds the view tree and passes its root to bind,
 * which checks both ids in order and throws, naming the first one that is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.OrderReceiptsView;

public final class ListItemOrderDertailsReceiptsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderReceiptsView receiptsView;

  @NonNull
  public final AppCompatTextView titleTV;

  private ListItemOrderDertailsReceiptsBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderReceiptsView receiptsView, @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.receiptsView = receiptsView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDertailsReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDertailsReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to addView, so parent only supplies layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_order_dertails_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDertailsReceiptsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // receiptsView is searched for before titleTV, so when both are missing only receiptsView
    // appears in the message.
    missingId: {
      id = R.id.receiptsView;
      OrderReceiptsView receiptsView = ViewBindings.findChildViewById(rootView, id);
      if (receiptsView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new ListItemOrderDertailsReceiptsBinding((ConstraintLayout) rootView, receiptsView,
          titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
