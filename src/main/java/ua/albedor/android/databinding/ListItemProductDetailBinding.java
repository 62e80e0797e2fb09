/*
 * Binds one product-detail row: a RelativeLayout root with detailDivider, tvDetailTitle and
 * tvDetailValue. The three-argument inflate inflates R.layout.list_item_product_detail without
 * attaching it, adds the root to the given parent on request, and then calls bind. bind checks the
 * three children in that order and throws on the first one it cannot find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemProductDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain View type, so the lookup accepts a view of any class at this id, while the two text
   * fields must be TextViews.
   */
  @NonNull
  public final View detailDivider;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvDetailValue;

  private ListItemProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View detailDivider, @NonNull TextView tvDetailTitle,
      @NonNull TextView tvDetailValue) {
    this.rootView = rootView;
    this.detailDivider = detailDivider;
    this.tvDetailTitle = tvDetailTitle;
    this.tvDetailValue = tvDetailValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params, while the returned view stays the row root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detailDivider;
      View detailDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailDivider == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvDetailValue;
      TextView tvDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailValue == null) {
        break missingId;
      }

      // Casting to RelativeLayout means that bind on a root of any other type throws
      // ClassCastException, even when all three children are present.
      return new ListItemProductDetailBinding((RelativeLayout) rootView, detailDivider,
          tvDetailTitle, tvDetailValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
