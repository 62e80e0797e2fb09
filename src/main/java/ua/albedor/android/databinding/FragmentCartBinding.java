/*
 * Gives typed access to the cart screen's views: the item list, title and menu button, the loading
 * containers and controller, several placeholder state views, and an included bottom bar. inflate
 * builds the tree and calls bind. bind resolves each child by id in a fixed order and wraps the
 * bottom bar in its own binding. It then returns a finished instance, or throws an exception
 * naming the first view it could not find. The constructor is private, so every instance comes
 * through bind with all fields set.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.states.RecommendationEmptyCart;
import ua.albedor.android.presentation.ui.view.states.StateEmptyCart;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view; the root of that binding is the view found under
   * the bottomBar id inside this layout.
   */
  @NonNull
  public final LayoutCartBottomBarWithServiceFeeBinding bottomBar;

  @NonNull
  public final AppCompatImageButton btnCartMenu;

  @NonNull
  public final FrameLayout cartDetailsLoadingView;

  @NonNull
  public final ContentLoadingViewController cartLoadingController;

  @NonNull
  public final FrameLayout cartLoadingView;

  @NonNull
  public final StateNoNetworkView cartPlaceholderNoNetwork;

  @NonNull
  public final StateTempErrorView cartPlaceholderTempError;

  @NonNull
  public final ConstraintLayout clCartView;

  @NonNull
  public final StateEmptyCart flEmptyCart;

  @NonNull
  public final RecommendationEmptyCart flRecommendationEmptyCart;

  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final TextView tvCartTitle;

  private FragmentCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCartBottomBarWithServiceFeeBinding bottomBar,
      @NonNull AppCompatImageButton btnCartMenu, @NonNull FrameLayout cartDetailsLoadingView,
      @NonNull ContentLoadingViewController cartLoadingController,
      @NonNull FrameLayout cartLoadingView, @NonNull StateNoNetworkView cartPlaceholderNoNetwork,
      @NonNull StateTempErrorView cartPlaceholderTempError,
      @NonNull ConstraintLayout clCartView, @NonNull StateEmptyCart flEmptyCart,
      @NonNull RecommendationEmptyCart flRecommendationEmptyCart,
      @NonNull RecyclerView rvCartItems, @NonNull TextView tvCartTitle) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnCartMenu = btnCartMenu;
    this.cartDetailsLoadingView = cartDetailsLoadingView;
    this.cartLoadingController = cartLoadingController;
    this.cartLoadingView = cartLoadingView;
    this.cartPlaceholderNoNetwork = cartPlaceholderNoNetwork;
    this.cartPlaceholderTempError = cartPlaceholderTempError;
    this.clCartView = clCartView;
    this.flEmptyCart = flEmptyCart;
    this.flRecommendationEmptyCart = flRecommendationEmptyCart;
    this.rvCartItems = rvCartItems;
    this.tvCartTitle = tvCartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): the root is created without parent layout
    // params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment happens below only when asked. A
    // null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before it searches, and each break leaves the block with that
    // value, so the code after the block sees the id of the lookup that failed. Reaching the
    // return means all twelve lookups succeeded.
    missingId: {
      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // Only the bottom bar view itself is checked for null here. It is then wrapped by its own
      // binding's bind before btnCartMenu is looked up, so that call runs ahead of all the later
      // checks.
      LayoutCartBottomBarWithServiceFeeBinding binding_bottomBar = LayoutCartBottomBarWithServiceFeeBinding.bind(bottomBar);

      id = R.id.btnCartMenu;
      AppCompatImageButton btnCartMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnCartMenu == null) {
        break missingId;
      }

      id = R.id.cartDetailsLoadingView;
      FrameLayout cartDetailsLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (cartDetailsLoadingView == null) {
        break missingId;
      }

      id = R.id.cartLoadingController;
      // The controller is looked up like any child view, so it has to be a View subclass and must
      // sit in the layout under this id.
      ContentLoadingViewController cartLoadingController = ViewBindings.findChildViewById(rootView, id);
      if (cartLoadingController == null) {
        break missingId;
      }

      id = R.id.cartLoadingView;
      FrameLayout cartLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (cartLoadingView == null) {
        break missingId;
      }

      id = R.id.cartPlaceholderNoNetwork;
      StateNoNetworkView cartPlaceholderNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (cartPlaceholderNoNetwork == null) {
        break missingId;
      }

      id = R.id.cartPlaceholderTempError;
      StateTempErrorView cartPlaceholderTempError = ViewBindings.findChildViewById(rootView, id);
      if (cartPlaceholderTempError == null) {
        break missingId;
      }

      id = R.id.clCartView;
      // clCartView is a ConstraintLayout found inside the root ConstraintLayout. It is a separate
      // object from the value that getRoot returns.
      ConstraintLayout clCartView = ViewBindings.findChildViewById(rootView, id);
      if (clCartView == null) {
        break missingId;
      }

      id = R.id.flEmptyCart;
      StateEmptyCart flEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyCart == null) {
        break missingId;
      }

      id = R.id.flRecommendationEmptyCart;
      RecommendationEmptyCart flRecommendationEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (flRecommendationEmptyCart == null) {
        break missingId;
      }

      id = R.id.rvCartItems;
      RecyclerView rvCartItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCartItems == null) {
        break missingId;
      }

      id = R.id.tvCartTitle;
      TextView tvCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element of the layout is some other
      // type, even after all twelve lookups passed.
      return new FragmentCartBinding((ConstraintLayout) rootView, binding_bottomBar, btnCartMenu,
          cartDetailsLoadingView, cartLoadingController, cartLoadingView, cartPlaceholderNoNetwork,
          cartPlaceholderTempError, clCartView, flEmptyCart, flRecommendationEmptyCart, rvCartItems,
          tvCartTitle);
    }
    // getResourceName yields "package:type/entry". For example, "ua.albedor.android:id/rvCartItems"
    // is reported when rvCartItems is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
