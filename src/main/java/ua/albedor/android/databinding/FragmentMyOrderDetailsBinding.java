/*
 * Holds typed references to the children of a layout with a ConstraintLayout root. The direct
 * children are a RecyclerView, an AppCompatImageButton, a shadow View, a LinearLayout loading
 * container, and StateNoNetworkView and StateTempErrorView instances. Four included layouts are
 * each held as their own binding: the bottom bar, the cart button with counter, full-screen
 * loading and the toolbar. inflate loads the layout and passes its root to bind. bind resolves the
 * ten ids in a fixed order and returns a binding holding them plus the root, or throws naming the
 * first id that was absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentMyOrderDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the same object passed to bind, cast to ConstraintLayout once
   * all lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding built from the view found under R.id.bottomBarOrderDatail, spelled as the id is. Its
   * children are reached through this object rather than by lookups in this class.
   */
  @NonNull
  public final LayoutOrderDetailBottomBarBinding bottomBarOrderDatail;

  @NonNull
  public final AppCompatImageButton floatArrowBtn;

  @NonNull
  public final LayoutCartButtonWithCounterBinding floatCartBtn;

  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final StateTempErrorView stateTempError;

  @NonNull
  public final ToolbarWithSubtitleAndIconBinding toolbar;

  @NonNull
  public final View topShadowOrder;

  private FragmentMyOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutOrderDetailBottomBarBinding bottomBarOrderDatail,
      @NonNull AppCompatImageButton floatArrowBtn,
      @NonNull LayoutCartButtonWithCounterBinding floatCartBtn,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull LinearLayout loadingView, @NonNull RecyclerView rvOrderItems,
      @NonNull StateNoNetworkView stateNoNetwork, @NonNull StateTempErrorView stateTempError,
      @NonNull ToolbarWithSubtitleAndIconBinding toolbar, @NonNull View topShadowOrder) {
    this.rootView = rootView;
    this.bottomBarOrderDatail = bottomBarOrderDatail;
    this.floatArrowBtn = floatArrowBtn;
    this.floatCartBtn = floatCartBtn;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.loadingView = loadingView;
    this.rvOrderItems = rvOrderItems;
    this.stateNoNetwork = stateNoNetwork;
    this.stateTempError = stateTempError;
    this.toolbar = toolbar;
    this.topShadowOrder = topShadowOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is inflated without any container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The manual addView below does that, which means a true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_my_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out leaves it on the first missing view and no
    // later id is checked. For example, if bottomBarOrderDatail and floatArrowBtn exist but
    // floatCartBtn does not, the block exits with id equal to R.id.floatCartBtn.
    missingId: {
      id = R.id.bottomBarOrderDatail;
      View bottomBarOrderDatail = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarOrderDatail == null) {
        break missingId;
      }
      // Each included layout is wrapped right after its view is found, so a failure inside that
      // nested bind surfaces before the remaining ids are looked up.
      LayoutOrderDetailBottomBarBinding binding_bottomBarOrderDatail = LayoutOrderDetailBottomBarBinding.bind(bottomBarOrderDatail);

      id = R.id.floatArrowBtn;
      AppCompatImageButton floatArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatArrowBtn == null) {
        break missingId;
      }

      id = R.id.floatCartBtn;
      View floatCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatCartBtn == null) {
        break missingId;
      }
      LayoutCartButtonWithCounterBinding binding_floatCartBtn = LayoutCartButtonWithCounterBinding.bind(floatCartBtn);

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.loadingView;
      // findChildViewById returns the type the variable declares. If the view under this id is not
      // a LinearLayout in this layout, the assignment throws instead of breaking out.
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvOrderItems;
      RecyclerView rvOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderItems == null) {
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
      ToolbarWithSubtitleAndIconBinding binding_toolbar = ToolbarWithSubtitleAndIconBinding.bind(toolbar);

      id = R.id.topShadowOrder;
      View topShadowOrder = ViewBindings.findChildViewById(rootView, id);
      if (topShadowOrder == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a wrong root type is reported only after every
      // child has been resolved.
      return new FragmentMyOrderDetailsBinding((ConstraintLayout) rootView, binding_bottomBarOrderDatail,
          floatArrowBtn, binding_floatCartBtn, binding_layoutLoadingFullscreen, loadingView,
          rvOrderItems, stateNoNetwork, stateTempError, binding_toolbar, topShadowOrder);
    }
    // Reached only through a break. The message carries the resource name of the absent id, and a
    // NullPointerException is thrown rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
