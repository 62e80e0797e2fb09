/*
 * Binds the views of the list_item_search_history layout, two image views and one text view under
 * a ConstraintLayout root, to typed public fields. inflate builds the tree and passes its root to
 * bind. bind looks up each child by id and either returns a complete binding or throws, naming the
 * first missing id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three children are framework ImageView or TextView types, so any subclass of these under
   * the same ids is accepted.
   */
  @NonNull
  public final ImageView queryClockIV;

  @NonNull
  public final ImageView queryRemoveIV;

  @NonNull
  public final TextView queryTV;

  /**
   * Assigns the three references without checks; bind guarantees none is null.
   */
  private ListItemSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView queryClockIV, @NonNull ImageView queryRemoveIV,
      @NonNull TextView queryTV) {
    this.rootView = rootView;
    this.queryClockIV = queryClockIV;
    this.queryRemoveIV = queryRemoveIV;
    this.queryTV = queryTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is then called on it;
   * inflation alone never attaches.
   */
  @NonNull
  public static ListItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks queryClockIV, then queryRemoveIV, then queryTV; the first one missing ends the lookups.
   */
  @NonNull
  public static ListItemSearchHistoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept in 'id'.
    int id;
    missingId: {
      id = R.id.queryClockIV;
      ImageView queryClockIV = ViewBindings.findChildViewById(rootView, id);
      if (queryClockIV == null) {
        break missingId;
      }

      id = R.id.queryRemoveIV;
      ImageView queryRemoveIV = ViewBindings.findChildViewById(rootView, id);
      if (queryRemoveIV == null) {
        break missingId;
      }

      id = R.id.queryTV;
      TextView queryTV = ViewBindings.findChildViewById(rootView, id);
      if (queryTV == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of another type throws
      // ClassCastException.
      return new ListItemSearchHistoryBinding((ConstraintLayout) rootView, queryClockIV,
          queryRemoveIV, queryTV);
    }
    // The failing id is resolved to its package:type/entry name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
