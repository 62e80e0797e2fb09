/*
 * Binds R.layout.layout_map_error, a FrameLayout root holding one StateTempErrorView. inflate
 * builds the layout and calls bind, which finds that view by ID and throws if it is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class LayoutMapErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the root by R.id.stateMapTempView; never null in a constructed binding.
   */
  @NonNull
  public final StateTempErrorView stateMapTempView;

  private LayoutMapErrorBinding(@NonNull FrameLayout rootView,
      @NonNull StateTempErrorView stateMapTempView) {
    this.rootView = rootView;
    this.stateMapTempView = stateMapTempView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout's root, which bind then casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.layout_map_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapErrorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // id is set before the search so that the exception below can name it when the view is
      // missing.
      id = R.id.stateMapTempView;
      StateTempErrorView stateMapTempView = ViewBindings.findChildViewById(rootView, id);
      if (stateMapTempView == null) {
        break missingId;
      }

      return new LayoutMapErrorBinding((FrameLayout) rootView, stateMapTempView);
    }
    // Reached only when stateMapTempView was not found, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
