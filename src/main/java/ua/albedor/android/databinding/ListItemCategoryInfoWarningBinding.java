/*
 * Wraps the inflated info-warning list row so callers reach its LinearLayout root and its single
 * TextView through typed fields instead of repeated id lookups. Both inflate overloads load the
 * layout and hand the root to bind, which finds the child by id and builds the instance; bind can
 * also be called directly on a view already inflated from this layout.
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

public final class ListItemCategoryInfoWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoWarningText;

  private ListItemCategoryInfoWarningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoWarningText) {
    this.rootView = rootView;
    this.infoWarningText = infoWarningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryInfoWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryInfoWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for the root from
    // parent; when attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.list_item_category_info_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryInfoWarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.infoWarningText;
      TextView infoWarningText = ViewBindings.findChildViewById(rootView, id);
      if (infoWarningText == null) {
        break missingId;
      }

      return new ListItemCategoryInfoWarningBinding((LinearLayout) rootView, infoWarningText);
    }
    // Reached only through the break, with id still holding the lookup that failed; the exception
    // message carries the full resource name, ending in id/infoWarningText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
