/*
 * Binds a filter row with a switch, a count and a title, list_item_filter_discount, whose root is
 * a ConstraintLayout. inflate creates the row, and bind searches for btnClearAll, tvCount and
 * tvTitle in that order. bind stops at the first view that is absent and throws with that id's
 * resource name. On success the three views and the root are held in final fields, so one holder
 * stays tied to one row.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemFilterDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a SwitchCompat, so the view with this id in the layout must be a switch. A
   * different widget type there fails with a ClassCastException when the lookup result is assigned
   * in bind.
   */
  @NonNull
  public final SwitchCompat btnClearAll;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ListItemFilterDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat btnClearAll, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClearAll = btnClearAll;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_width and layout_height of the row's root are not turned into
    // layout params until the row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_filter_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterDiscountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClearAll;
      SwitchCompat btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemFilterDiscountBinding((ConstraintLayout) rootView, btnClearAll, tvCount,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
