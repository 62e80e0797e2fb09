/*
 * Binds the header_count layout, a LinearLayout root holding a divider and two text views, to
 * final typed fields. inflate produces the tree and forwards the root to bind. bind finds divider,
 * tvItemSort and tvItemsAmount by id, reuses the root as llContent, and throws a
 * NullPointerException naming the first absent id.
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

@SuppressWarnings("unchecked")
public final class HeaderCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Refers to the root itself, so it is always the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvItemSort;

  @NonNull
  public final TextView tvItemsAmount;

  private HeaderCountBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llContent, @NonNull TextView tvItemSort,
      @NonNull TextView tvItemsAmount) {
    this.rootView = rootView;
    this.divider = divider;
    this.llContent = llContent;
    this.tvItemSort = tvItemSort;
    this.tvItemsAmount = tvItemsAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Called with attachToRoot false so that inflate returns the layout root rather than parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.header_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because the root holds this id. It comes after divider,
      // so a root that is not a LinearLayout only fails once divider has been found.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tvItemSort;
      TextView tvItemSort = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSort == null) {
        break missingId;
      }

      id = R.id.tvItemsAmount;
      TextView tvItemsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsAmount == null) {
        break missingId;
      }

      return new HeaderCountBinding((LinearLayout) rootView, divider, llContent, tvItemSort,
          tvItemsAmount);
    }
    // For example, with divider and tvItemSort present but tvItemsAmount absent, id holds
    // R.id.tvItemsAmount here and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
