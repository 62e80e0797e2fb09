/*
 * Binds the list_item_category layout, a LinearLayout root with an AppCompatImageButton and a
 * TextView child. The inflate overloads create the view tree and pass it to bind. bind exposes the
 * root twice, as rootView and as cornerLayout, then finds the button and title by id, throwing a
 * NullPointerException that names the first id it could not find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind assigns the cast root to both fields, so changes made
   * through either one affect a single view.
   */
  @NonNull
  public final LinearLayout cornerLayout;

  @NonNull
  public final AppCompatImageButton openCtBtn;

  @NonNull
  public final TextView title;

  private ListItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cornerLayout, @NonNull AppCompatImageButton openCtBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cornerLayout = cornerLayout;
    this.openCtBtn = openCtBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. The addView below runs only when attachToParent is true, and then it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      // No lookup is done for cornerLayout because it is the root itself. The cast throws a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout cornerLayout = (LinearLayout) rootView;

      id = R.id.openCtBtn;
      AppCompatImageButton openCtBtn = ViewBindings.findChildViewById(rootView, id);
      if (openCtBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both openCtBtn and title were found; the root is cast to LinearLayout a
      // second time for the rootView field.
      return new ListItemCategoryBinding((LinearLayout) rootView, cornerLayout, openCtBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
