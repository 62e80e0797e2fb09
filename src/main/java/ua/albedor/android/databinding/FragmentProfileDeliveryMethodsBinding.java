/*
 * Gives typed access to the profile delivery-methods layout, rooted in a ConstraintLayout. inflate
 * builds R.layout.fragment_profile_delivery_methods without attaching it, adds it to the parent
 * only when asked, and calls bind. bind resolves nine children in a fixed order and stops at the
 * first missing one. Two of them, layoutLoadingFullscreen and toolbar, are exposed as nested
 * bindings rather than as views.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateNoProfileAddress;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentProfileDeliveryMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final FrameLayout holderButton;

  /**
   * A nested binding created in bind from the child with id layoutLoadingFullscreen, not the child
   * view itself.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final RecyclerView rvAddressItems;

  /**
   * The field name and its type differ: the view with id stateEmptyList is typed
   * StateNoProfileAddress. If that view is replaced in the layout, the new one must stay
   * compatible with this class, or bind fails with a ClassCastException.
   */
  @NonNull
  public final StateNoProfileAddress stateEmptyList;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final StateTempErrorView stateTempError;

  @NonNull
  public final ToolbarWithTitleAndArrowBackBinding toolbar;

  private FragmentProfileDeliveryMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgDivider, @NonNull Button btnContinue, @NonNull FrameLayout holderButton,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull RecyclerView rvAddressItems, @NonNull StateNoProfileAddress stateEmptyList,
      @NonNull StateNoNetworkView stateNoNetwork, @NonNull StateTempErrorView stateTempError,
      @NonNull ToolbarWithTitleAndArrowBackBinding toolbar) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btnContinue = btnContinue;
    this.holderButton = holderButton;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.rvAddressItems = rvAddressItems;
    this.stateEmptyList = stateEmptyList;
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
  public static FragmentProfileDeliveryMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileDeliveryMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload pattern, the parent here only supplies layout params; attaching is
    // done by hand below so that the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.fragment_profile_delivery_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileDeliveryMethodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.holderButton;
      FrameLayout holderButton = ViewBindings.findChildViewById(rootView, id);
      if (holderButton == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // Built only after the null check above; the five lookups that follow do not run unless this
      // nested binding was created.
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.rvAddressItems;
      RecyclerView rvAddressItems = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressItems == null) {
        break missingId;
      }

      id = R.id.stateEmptyList;
      StateNoProfileAddress stateEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (stateEmptyList == null) {
        break missingId;
      }

      id = R.id.stateNoNetwork;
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so this nested binding is the final object created before
      // the constructor call.
      ToolbarWithTitleAndArrowBackBinding binding_toolbar = ToolbarWithTitleAndArrowBackBinding.bind(toolbar);

      // The cast requires a ConstraintLayout root; with any other root a ClassCastException is
      // thrown even though all nine lookups succeeded. The nested bindings replace the raw
      // layoutLoadingFullscreen and toolbar views in the argument list.
      return new FragmentProfileDeliveryMethodsBinding((ConstraintLayout) rootView, bgDivider,
          btnContinue, holderButton, binding_layoutLoadingFullscreen, rvAddressItems, stateEmptyList,
          stateNoNetwork, stateTempError, binding_toolbar);
    }
    // Example: if only stateEmptyList is absent, the five lookups before it succeed, and the
    // nested loading binding has already been built but is dropped. id still holds
    // R.id.stateEmptyList, so the message ends with the name of the form
    // package:id/stateEmptyList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
