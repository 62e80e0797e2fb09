/*
 * Binds the toolbar_main_search layout, a ConstraintLayout root with a search text view, two image
 * buttons and a divider view. bind finds those four children in turn and reuses the root itself
 * for constSearchToolbar, so that field and getRoot return the same object. Any absent child stops
 * bind with a NullPointerException naming it.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ToolbarMainSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnMainToolbarSearch;

  @NonNull
  public final AppCompatImageButton btnToolbarProfile;

  @NonNull
  public final AppCompatImageButton btnToolbarSupport;

  /**
   * Same object as rootView; bind sets it from the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout constSearchToolbar;

  @NonNull
  public final View divider;

  private ToolbarMainSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnMainToolbarSearch,
      @NonNull AppCompatImageButton btnToolbarProfile,
      @NonNull AppCompatImageButton btnToolbarSupport,
      @NonNull ConstraintLayout constSearchToolbar, @NonNull View divider) {
    this.rootView = rootView;
    this.btnMainToolbarSearch = btnMainToolbarSearch;
    this.btnToolbarProfile = btnToolbarProfile;
    this.btnToolbarSupport = btnToolbarSupport;
    this.constSearchToolbar = constSearchToolbar;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without a parent and stays unattached.
   */
  @NonNull
  public static ToolbarMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_main_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnMainToolbarSearch;
      AppCompatTextView btnMainToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnMainToolbarSearch == null) {
        break missingId;
      }

      id = R.id.btnToolbarProfile;
      AppCompatImageButton btnToolbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarProfile == null) {
        break missingId;
      }

      id = R.id.btnToolbarSupport;
      AppCompatImageButton btnToolbarSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarSupport == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the root's own id could not be found
      // that way; the root is cast directly, and id is left unchanged because this step cannot end
      // in the missing-view error.
      ConstraintLayout constSearchToolbar = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ToolbarMainSearchBinding((ConstraintLayout) rootView, btnMainToolbarSearch,
          btnToolbarProfile, btnToolbarSupport, constSearchToolbar, divider);
    }
    // If the break came from the divider check, id holds R.id.divider and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
