/*
 * Turns the layout_tv_marker_info_window layout into a typed reference to its title text, held
 * together with the FrameLayout root. inflate builds the tree and calls bind, which either returns
 * a complete holder or throws. A missing title is reported by its resource name.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutTvMarkerInfoWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView infoWindowTvTitle;

  private LayoutTvMarkerInfoWindowBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView infoWindowTvTitle) {
    this.rootView = rootView;
    this.infoWindowTvTitle = infoWindowTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTvMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the root's layout params. The separate
    // addView runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_tv_marker_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvMarkerInfoWindowBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // With a single lookup, the labeled block reduces to two outcomes: return once
    // infoWindowTvTitle is found, or fall out to the exception with id still set to
    // R.id.infoWindowTvTitle.
    missingId: {
      id = R.id.infoWindowTvTitle;
      AppCompatTextView infoWindowTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoWindowTvTitle == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after the lookup, so a missing title is reported
      // before a root of the wrong type would raise ClassCastException.
      return new LayoutTvMarkerInfoWindowBinding((FrameLayout) rootView, infoWindowTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
