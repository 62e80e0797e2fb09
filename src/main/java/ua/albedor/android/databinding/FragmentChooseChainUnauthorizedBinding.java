/*
 * Holds typed references to the views of the fragment_choose_chain_unauthorized layout under a
 * ConstraintLayout root: three state placeholders, a RecyclerView, a close ImageView, a toolbar
 * FrameLayout, a shadow View, a loading controller and an included loading layout. Both inflate
 * overloads end in bind. bind resolves every child by id in a fixed order, then either builds the
 * binding or throws, naming the first id it could not find. There is no state beyond the final
 * fields, which the private constructor sets once.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.states.StateEmptyChainsList;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentChooseChainUnauthorizedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its ConstraintLayout type comes from the cast
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateNoNetworkView chainsNetworkPlaceholder;

  @NonNull
  public final StateEmptyChainsList chainsNotExistPlaceholder;

  @NonNull
  public final RecyclerView chainsRv;

  @NonNull
  public final StateTempErrorView chainsTempPlaceholder;

  @NonNull
  public final ImageView closeIvBtn;

  /**
   * Holds the included layout as its own binding rather than as a bare View, so the included
   * layout's children are reached through this field.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final ContentLoadingViewController loadingViewController;

  @NonNull
  public final FrameLayout toolbarChooseChain;

  @NonNull
  public final View topShadow;

  /**
   * Private, so instances come only from bind, which passes views it has already found to be
   * non-null; nothing is checked again here.
   */
  private FragmentChooseChainUnauthorizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateNoNetworkView chainsNetworkPlaceholder,
      @NonNull StateEmptyChainsList chainsNotExistPlaceholder, @NonNull RecyclerView chainsRv,
      @NonNull StateTempErrorView chainsTempPlaceholder, @NonNull ImageView closeIvBtn,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull ContentLoadingViewController loadingViewController,
      @NonNull FrameLayout toolbarChooseChain, @NonNull View topShadow) {
    this.rootView = rootView;
    this.chainsNetworkPlaceholder = chainsNetworkPlaceholder;
    this.chainsNotExistPlaceholder = chainsNotExistPlaceholder;
    this.chainsRv = chainsRv;
    this.chainsTempPlaceholder = chainsTempPlaceholder;
    this.closeIvBtn = closeIvBtn;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.loadingViewController = loadingViewController;
    this.toolbarChooseChain = toolbarChooseChain;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseChainUnauthorizedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false leaves the inflated root unattached and without parent layout
    // params, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseChainUnauthorizedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true: a given parent only
    // supplies layout params, and the root View is returned so addView can attach it. Passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_choose_chain_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseChainUnauthorizedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // The labeled block gives an early exit: any failed lookup breaks out with id still set to the
    // id just searched. Reaching the return means all nine lookups succeeded.
    missingId: {
      id = R.id.chainsNetworkPlaceholder;
      // The generic result is cast to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      StateNoNetworkView chainsNetworkPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (chainsNetworkPlaceholder == null) {
        break missingId;
      }

      id = R.id.chainsNotExistPlaceholder;
      StateEmptyChainsList chainsNotExistPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (chainsNotExistPlaceholder == null) {
        break missingId;
      }

      id = R.id.chainsRv;
      RecyclerView chainsRv = ViewBindings.findChildViewById(rootView, id);
      if (chainsRv == null) {
        break missingId;
      }

      id = R.id.chainsTempPlaceholder;
      StateTempErrorView chainsTempPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (chainsTempPlaceholder == null) {
        break missingId;
      }

      id = R.id.closeIvBtn;
      ImageView closeIvBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeIvBtn == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // The included binding's own bind runs at once, so a fault inside the included layout
      // surfaces before the remaining ids below are checked.
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.loadingViewController;
      ContentLoadingViewController loadingViewController = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewController == null) {
        break missingId;
      }

      id = R.id.toolbarChooseChain;
      FrameLayout toolbarChooseChain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChooseChain == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // The root is cast only after every child was found; a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view message.
      return new FragmentChooseChainUnauthorizedBinding((ConstraintLayout) rootView,
          chainsNetworkPlaceholder, chainsNotExistPlaceholder, chainsRv, chainsTempPlaceholder,
          closeIvBtn, binding_layoutLoadingFullscreen, loadingViewController, toolbarChooseChain,
          topShadow);
    }
    // This yields the full package:type/entry name, for example "ua.albedor.android:id/chainsRv".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported: if chainsRv and topShadow were both
    // absent, the block exits at chainsRv and the message names that one alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
