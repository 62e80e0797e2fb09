/*
 * Binds a row whose LinearLayout root contains an included toolbar layout. bind finds the included
 * view by id and passes it to ToolbarWithSubtitleBinding.bind, so callers get a nested binding
 * object instead of a raw view. Inflation follows the same inflate-then-bind path, with optional
 * attachment to a parent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemCategoryToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarWithSubtitleBinding toolbarWithSubtitle;

  private ListItemCategoryToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarWithSubtitleBinding toolbarWithSubtitle) {
    this.rootView = rootView;
    this.toolbarWithSubtitle = toolbarWithSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given; attaching is a separate step and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_category_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbarWithSubtitle;
      // Kept as a plain View because its children are resolved by the nested binding, not here.
      View toolbarWithSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSubtitle == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding, and this binding stores that
      // result, not the raw view.
      ToolbarWithSubtitleBinding binding_toolbarWithSubtitle = ToolbarWithSubtitleBinding.bind(toolbarWithSubtitle);

      return new ListItemCategoryToolbarBinding((LinearLayout) rootView,
          binding_toolbarWithSubtitle);
    }
    // Only the included view's own id can be reported here, since it is the single lookup made in
    // this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
