/*
 * Wraps one inflated category row layout, a LinearLayout root with a single required text view, so
 * callers reach that view through a typed field. Either inflate overload ends in bind, which
 * resolves the child once and throws if it is absent.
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

public final class ListItemOrderDetailCategoryFeldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tittleCategoryItem;

  private ListItemOrderDetailCategoryFeldBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tittleCategoryItem) {
    this.rootView = rootView;
    this.tittleCategoryItem = tittleCategoryItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailCategoryFeldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailCategoryFeldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row's own root rather than parent, which is
    // what bind needs. Attaching happens only on the next lines, and a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_order_detail_category_feld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailCategoryFeldBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is set before the lookup so that, after a break, it still names the missing view when
      // getResourceName builds the message.
      id = R.id.tittleCategoryItem;
      AppCompatTextView tittleCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (tittleCategoryItem == null) {
        break missingId;
      }

      return new ListItemOrderDetailCategoryFeldBinding((LinearLayout) rootView, tittleCategoryItem
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
