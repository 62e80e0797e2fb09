/*
 * Binds the toolbar_with_search layout, a LinearLayout root with a close image and two
 * CleanableEditText fields. inflate creates the tree and passes it to bind. bind looks up the
 * close image and both text fields in order and constructs the binding only once all three exist;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class ToolbarWithSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnIvClose;

  /**
   * Declared as CleanableEditText, so the view found under this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CleanableEditText searchNumberEt;

  @NonNull
  public final CleanableEditText searchStreetEt;

  private ToolbarWithSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnIvClose,
      @NonNull CleanableEditText searchNumberEt, @NonNull CleanableEditText searchStreetEt) {
    this.rootView = rootView;
    this.btnIvClose = btnIvClose;
    this.searchNumberEt = searchNumberEt;
    this.searchStreetEt = searchStreetEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the returned root has no parent until the caller adds it.
   */
  @NonNull
  public static ToolbarWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnIvClose;
      ImageView btnIvClose = ViewBindings.findChildViewById(rootView, id);
      if (btnIvClose == null) {
        break missingId;
      }

      id = R.id.searchNumberEt;
      CleanableEditText searchNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (searchNumberEt == null) {
        break missingId;
      }

      id = R.id.searchStreetEt;
      // Checked last, so it is reported missing only when the close image and the number field
      // were both found.
      CleanableEditText searchStreetEt = ViewBindings.findChildViewById(rootView, id);
      if (searchStreetEt == null) {
        break missingId;
      }

      return new ToolbarWithSearchBinding((LinearLayout) rootView, btnIvClose, searchNumberEt,
          searchStreetEt);
    }
    // The resource name from getResourceName is appended to the message; e.g. it is the entry for
    // searchNumberEt when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
