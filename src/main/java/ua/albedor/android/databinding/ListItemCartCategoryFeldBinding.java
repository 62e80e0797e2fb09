/*
 * Binds the list_item_cart_category_feld layout, a LinearLayout root with a single required text
 * view, tittleCategoryItem. inflate builds the tree and calls bind. bind looks that view up and
 * throws if it is absent; otherwise it wraps the root and the view in a new instance.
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

public final class ListItemCartCategoryFeldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tittleCategoryItem;

  private ListItemCartCategoryFeldBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tittleCategoryItem) {
    // Both fields are final and set only here, from values bind has already checked, so neither is
    // ever null.
    this.rootView = rootView;
    this.tittleCategoryItem = tittleCategoryItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartCategoryFeldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartCategoryFeldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's LayoutParams. The root is
    // attached on the next line when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_cart_category_feld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartCategoryFeldBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tittleCategoryItem;
      AppCompatTextView tittleCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (tittleCategoryItem == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Another root type that still holds the text view
      // throws ClassCastException rather than the missing-view error.
      return new ListItemCartCategoryFeldBinding((LinearLayout) rootView, tittleCategoryItem);
    }
    // With only one lookup, the name here is always "ua.albedor.android:id/tittleCategoryItem".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
