/*
 * Binds the list_item_cart_item_unavailable_title layout, a ConstraintLayout root holding two
 * AppCompatTextView children, into one object with typed fields. The inflate overloads inflate the
 * layout and pass the result to bind. bind looks up each child by id and either returns a complete
 * binding or throws, naming the first id it could not find.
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

public final class ListItemCartItemUnavailableTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the root by R.id.btnClearUnavailable; bind never builds an instance with this
   * field null.
   */
  @NonNull
  public final AppCompatTextView btnClearUnavailable;

  @NonNull
  public final AppCompatTextView tvUnavailable;

  private ListItemCartItemUnavailableTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnClearUnavailable, @NonNull AppCompatTextView tvUnavailable) {
    this.rootView = rootView;
    this.btnClearUnavailable = btnClearUnavailable;
    this.tvUnavailable = tvUnavailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartItemUnavailableTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartItemUnavailableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only contributes layout params. When attachToParent is
    // true, parent must be non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.list_item_cart_item_unavailable_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartItemUnavailableTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      // Ids are checked in field order, so if both children were absent the error would name
      // btnClearUnavailable, the first one tried.
      id = R.id.btnClearUnavailable;
      AppCompatTextView btnClearUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (btnClearUnavailable == null) {
        break missingId;
      }

      id = R.id.tvUnavailable;
      AppCompatTextView tvUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvUnavailable == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ListItemCartItemUnavailableTitleBinding((ConstraintLayout) rootView,
          btnClearUnavailable, tvUnavailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
