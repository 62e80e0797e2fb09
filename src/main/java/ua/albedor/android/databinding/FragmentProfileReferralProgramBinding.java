/*
 * Binds the referral-program screen: a list, a full-screen loading overlay and a toolbar, the last
 * two as their own nested bindings. inflate creates the tree, optionally attaches it, and hands it
 * to bind. bind checks the three ids in order and builds the holder, or throws with the resource
 * name of the first id not found.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentProfileReferralProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the loading overlay, built from the child found under
   * layoutLoadingFullscreen.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ToolbarWithTitleAndArrowBackBinding toolbar;

  private FragmentProfileReferralProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull RecyclerView rvItems, @NonNull ToolbarWithTitleAndArrowBackBinding toolbar) {
    this.rootView = rootView;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileReferralProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout attributes are not applied as layout params for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileReferralProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_referral_program, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileReferralProgramBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.layoutLoadingFullscreen;
      // The overlay is checked first; if it is missing, neither rvItems nor the toolbar is looked
      // up.
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped just after its null check, so the holder stores the toolbar binding and not the
      // raw view.
      ToolbarWithTitleAndArrowBackBinding binding_toolbar = ToolbarWithTitleAndArrowBackBinding.bind(toolbar);

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentProfileReferralProgramBinding((ConstraintLayout) rootView,
          binding_layoutLoadingFullscreen, rvItems, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a returned holder never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
