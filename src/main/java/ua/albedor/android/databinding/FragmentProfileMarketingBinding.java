/*
 * Holds typed references to the marketing-preferences screen: two linear containers, no-network
 * and temporary-error state views, a full-screen loading overlay and a toolbar. The overlay and
 * the toolbar are each wrapped in their own binding class, so their inner views are typed too.
 * inflate produces the tree and bind resolves six children by id in a fixed order. bind then
 * returns the holder, or throws with the resource name of the first child it cannot find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentProfileMarketingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final LinearLayout llCheckBoxContainer;

  @NonNull
  public final LinearLayout llMarketingContainer;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final StateTempErrorView stateTempError;

  @NonNull
  public final ToolbarWithTitleAndArrowBackBinding toolbar;

  private FragmentProfileMarketingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull LinearLayout llCheckBoxContainer, @NonNull LinearLayout llMarketingContainer,
      @NonNull StateNoNetworkView stateNoNetwork, @NonNull StateTempErrorView stateTempError,
      @NonNull ToolbarWithTitleAndArrowBackBinding toolbar) {
    this.rootView = rootView;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.llCheckBoxContainer = llCheckBoxContainer;
    this.llMarketingContainer = llMarketingContainer;
    this.stateNoNetwork = stateNoNetwork;
    this.stateTempError = stateTempError;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the layout root; when attachToParent is
    // true, addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileMarketingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.layoutLoadingFullscreen;
      // Looked up as a plain View first because only its own binding knows the overlay's inner
      // structure; it is wrapped just below once it is non-null.
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // Built before the containers are looked up, so the overlay's binding is created first.
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.llCheckBoxContainer;
      LinearLayout llCheckBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCheckBoxContainer == null) {
        break missingId;
      }

      id = R.id.llMarketingContainer;
      LinearLayout llMarketingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMarketingContainer == null) {
        break missingId;
      }

      id = R.id.stateNoNetwork;
      // Must be found as StateNoNetworkView; the typed local fixes the type the holder exposes.
      StateNoNetworkView stateNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (stateNoNetwork == null) {
        break missingId;
      }

      id = R.id.stateTempError;
      StateTempErrorView stateTempError = ViewBindings.findChildViewById(rootView, id);
      if (stateTempError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up last, so if the toolbar is the only child missing, every earlier lookup has
      // already succeeded before the failure.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWithTitleAndArrowBackBinding binding_toolbar = ToolbarWithTitleAndArrowBackBinding.bind(toolbar);

      // Runs only when all six children were found; the cast requires a ConstraintLayout root or
      // throws ClassCastException.
      return new FragmentProfileMarketingBinding((ConstraintLayout) rootView,
          binding_layoutLoadingFullscreen, llCheckBoxContainer, llMarketingContainer, stateNoNetwork,
          stateTempError, binding_toolbar);
    }
    // id holds the lookup that broke out, so the message names exactly one view even when several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
