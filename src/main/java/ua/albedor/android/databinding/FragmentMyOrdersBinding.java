/*
 * Holds typed references to the children of a layout with a ConstraintLayout root. The direct
 * children are a RecyclerView, a FrameLayout loading container, a LinearLayout with an
 * AppCompatTextView, a shadow View, and the StateNoNetworkView, StateNoOrders and
 * StateTempErrorView instances. Three included layouts are each held as their own binding: cart
 * button with counter, full-screen loading and toolbar. Both inflate overloads route to bind,
 * which checks eleven ids in a fixed order. bind builds the binding only if all of them exist, and
 * otherwise throws naming the first missing one.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateNoOrders;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentMyOrdersBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the argument of bind, cast to ConstraintLayout after the last
   * child lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same binding type as floatCartBtn in FragmentMyOrderDetailsBinding, so code working
   * with the cart button can accept either screen's field.
   */
  @NonNull
  public final LayoutCartButtonWithCounterBinding floatCartBtn;

  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final LinearLayout llBtnStore;

  /**
   * Typed FrameLayout here while the order-details binding types its loadingView as LinearLayout.
   * The shared id name resolves per layout, and each bind assigns the view to its own declared
   * type.
   */
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final StateNoOrders stateNoOrders;

  @NonNull
  public final StateTempErrorView stateTempError;

  @NonNull
  public final ToolbarWithSubtitleAndIconBinding toolbar;

  @NonNull
  public final View topShadowOrdersList;

  @NonNull
  public final AppCompatTextView tvBtnToStore;

  private FragmentMyOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCartButtonWithCounterBinding floatCartBtn,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen, @NonNull LinearLayout llBtnStore,
      @NonNull FrameLayout loadingView, @NonNull RecyclerView rvOrders,
      @NonNull StateNoNetworkView stateNoNetwork, @NonNull StateNoOrders stateNoOrders,
      @NonNull StateTempErrorView stateTempError, @NonNull ToolbarWithSubtitleAndIconBinding toolbar,
      @NonNull View topShadowOrdersList, @NonNull AppCompatTextView tvBtnToStore) {
    this.rootView = rootView;
    this.floatCartBtn = floatCartBtn;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.llBtnStore = llBtnStore;
    this.loadingView = loadingView;
    this.rvOrders = rvOrders;
    this.stateNoNetwork = stateNoNetwork;
    this.stateNoOrders = stateNoOrders;
    this.stateTempError = stateTempError;
    this.toolbar = toolbar;
    this.topShadowOrdersList = topShadowOrdersList;
    this.tvBtnToStore = tvBtnToStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The addView below does it, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrdersBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, which lets the code after this block name whichever id
    // caused the break. For example, if everything up to rvOrders exists but stateNoNetwork does
    // not, the block exits with id equal to R.id.stateNoNetwork and the last five ids are never
    // checked.
    missingId: {
      id = R.id.floatCartBtn;
      View floatCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatCartBtn == null) {
        break missingId;
      }
      // The included cart button is wrapped immediately after it is found, so a failure in its own
      // bind happens before layoutLoadingFullscreen is checked.
      LayoutCartButtonWithCounterBinding binding_floatCartBtn = LayoutCartButtonWithCounterBinding.bind(floatCartBtn);

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.llBtnStore;
      LinearLayout llBtnStore = ViewBindings.findChildViewById(rootView, id);
      if (llBtnStore == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.stateNoNetwork;
      StateNoNetworkView stateNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (stateNoNetwork == null) {
        break missingId;
      }

      id = R.id.stateNoOrders;
      StateNoOrders stateNoOrders = ViewBindings.findChildViewById(rootView, id);
      if (stateNoOrders == null) {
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

      id = R.id.topShadowOrdersList;
      View topShadowOrdersList = ViewBindings.findChildViewById(rootView, id);
      if (topShadowOrdersList == null) {
        break missingId;
      }

      id = R.id.tvBtnToStore;
      AppCompatTextView tvBtnToStore = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnToStore == null) {
        break missingId;
      }

      // Every reference is known non-null at this point. The ConstraintLayout cast is the only
      // remaining step that can fail.
      return new FragmentMyOrdersBinding((ConstraintLayout) rootView, binding_floatCartBtn,
          binding_layoutLoadingFullscreen, llBtnStore, loadingView, rvOrders, stateNoNetwork,
          stateNoOrders, stateTempError, binding_toolbar, topShadowOrdersList, tvBtnToStore);
    }
    // Reached only by a break. The resource name of the absent id is put into the message of a
    // NullPointerException, so the caller gets no binding at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
