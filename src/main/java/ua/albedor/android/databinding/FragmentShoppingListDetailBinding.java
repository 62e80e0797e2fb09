/*
 * Gives typed, non-null references to the views of the fragment_shopping_list_detail layout, so
 * callers skip repeated findViewById calls. Both inflate overloads create that layout and pass its
 * root to bind. bind looks up each required id beneath the root and either builds the object or
 * throws with the name of the first id it could not find. Two fields, layoutLoadingFullscreen and
 * llProductsShimmer, hold bindings of included layouts, made by binding the views found under
 * those ids, so their children are checked as well. Once built, nothing is reassigned, and getRoot
 * returns the same view bind received.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CollapsibleToolbar;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.states.StateEmptyShoppingListView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

/**
 * Instances exist only through bind, because the constructor is private and bind calls it only
 * after every lookup has succeeded; so any field read on an instance is a real view, not null.
 */
public final class FragmentShoppingListDetailBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast, so a layout whose top element is not a
   * ConstraintLayout fails in bind with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addToCartIV;

  @NonNull
  public final TextView addToCartTV;

  @NonNull
  public final AppBarLayout appbarProducts;

  @NonNull
  public final LinearLayout btnAddToCart;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final CoordinatorLayout coordProducts;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flRecycler;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * Held as a binding, not a View: bind finds the included layout's root under this id and wraps
   * it with LayoutLoadingFullscreenBinding.bind, so the included layout's own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  /**
   * Built the same way as layoutLoadingFullscreen, by passing the view found under
   * R.id.llProductsShimmer to ShimmerLayoutProductsBinding.bind.
   */
  @NonNull
  public final ShimmerLayoutProductsBinding llProductsShimmer;

  @NonNull
  public final ConstraintLayout llToolbarWrapper;

  @NonNull
  public final ContentLoadingViewController loadingProductsController;

  @NonNull
  public final CollapsibleToolbar motionCategory;

  @NonNull
  public final StateTempErrorView productListPlaceholderError;

  @NonNull
  public final StateNoNetworkView productListPlaceholderNoNetwork;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final View searchBackground;

  @NonNull
  public final AppCompatImageButton searchIvBack;

  @NonNull
  public final StateEmptyShoppingListView stateEmptyList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatImageButton toolbarIvBack;

  @NonNull
  public final AppCompatTextView toolbarTvEdit;

  @NonNull
  public final AppCompatTextView toolbarTvSubtitle;

  @NonNull
  public final AppCompatTextView toolbarTvTitle;

  /**
   * Only stores references and checks nothing; bind performs every lookup and null test before
   * calling it, passing arguments in the same order as the fields.
   */
  private FragmentShoppingListDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addToCartIV, @NonNull TextView addToCartTV,
      @NonNull AppBarLayout appbarProducts, @NonNull LinearLayout btnAddToCart,
      @NonNull AppCompatTextView btnSearch, @NonNull CoordinatorLayout coordProducts,
      @NonNull View divider, @NonNull FrameLayout flRecycler, @NonNull FrameLayout flSearch,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull ShimmerLayoutProductsBinding llProductsShimmer,
      @NonNull ConstraintLayout llToolbarWrapper,
      @NonNull ContentLoadingViewController loadingProductsController,
      @NonNull CollapsibleToolbar motionCategory,
      @NonNull StateTempErrorView productListPlaceholderError,
      @NonNull StateNoNetworkView productListPlaceholderNoNetwork, @NonNull RecyclerView rvProducts,
      @NonNull View searchBackground, @NonNull AppCompatImageButton searchIvBack,
      @NonNull StateEmptyShoppingListView stateEmptyList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatImageButton toolbarIvBack, @NonNull AppCompatTextView toolbarTvEdit,
      @NonNull AppCompatTextView toolbarTvSubtitle, @NonNull AppCompatTextView toolbarTvTitle) {
    this.rootView = rootView;
    this.addToCartIV = addToCartIV;
    this.addToCartTV = addToCartTV;
    this.appbarProducts = appbarProducts;
    this.btnAddToCart = btnAddToCart;
    this.btnSearch = btnSearch;
    this.coordProducts = coordProducts;
    this.divider = divider;
    this.flRecycler = flRecycler;
    this.flSearch = flSearch;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.llProductsShimmer = llProductsShimmer;
    this.llToolbarWrapper = llToolbarWrapper;
    this.loadingProductsController = loadingProductsController;
    this.motionCategory = motionCategory;
    this.productListPlaceholderError = productListPlaceholderError;
    this.productListPlaceholderNoNetwork = productListPlaceholderNoNetwork;
    this.rvProducts = rvProducts;
    this.searchBackground = searchBackground;
    this.searchIvBack = searchIvBack;
    this.stateEmptyList = stateEmptyList;
    this.swipeRefresh = swipeRefresh;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarTvEdit = toolbarTvEdit;
    this.toolbarTvSubtitle = toolbarTvSubtitle;
    this.toolbarTvTitle = toolbarTvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, matching the cast
   * made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no LayoutParams from a parent
    // and is not attached anywhere, so the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit parent
    // without attaching. With true, inflate would return parent instead of the layout root, and
    // bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_shopping_list_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so if a required view is missing, the exception is thrown
    // with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingListDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for every failed lookup. Each step stores its id in id
    // before searching, and a null result breaks past the return to the throw below, so id then
    // names the first missing view in the order checked here.
    missingId: {
      id = R.id.addToCartIV;
      // findChildViewById looks for the id among rootView's descendants and returns null when none
      // matches. The result is cast to the declared variable type, so a view carrying the right id
      // but a different class throws ClassCastException rather than reaching the null test.
      ImageView addToCartIV = ViewBindings.findChildViewById(rootView, id);
      if (addToCartIV == null) {
        break missingId;
      }

      id = R.id.addToCartTV;
      TextView addToCartTV = ViewBindings.findChildViewById(rootView, id);
      if (addToCartTV == null) {
        break missingId;
      }

      id = R.id.appbarProducts;
      AppBarLayout appbarProducts = ViewBindings.findChildViewById(rootView, id);
      if (appbarProducts == null) {
        break missingId;
      }

      id = R.id.btnAddToCart;
      LinearLayout btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.coordProducts;
      CoordinatorLayout coordProducts = ViewBindings.findChildViewById(rootView, id);
      if (coordProducts == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flRecycler;
      FrameLayout flRecycler = ViewBindings.findChildViewById(rootView, id);
      if (flRecycler == null) {
        break missingId;
      }

      id = R.id.flSearch;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      // Found as a plain View first, so a missing include is caught by the same null test as any
      // other view before it is wrapped.
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // Whatever LayoutLoadingFullscreenBinding.bind throws is not caught here, so it leaves this
      // method directly instead of going through the missingId message.
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.llProductsShimmer;
      View llProductsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llProductsShimmer == null) {
        break missingId;
      }
      ShimmerLayoutProductsBinding binding_llProductsShimmer = ShimmerLayoutProductsBinding.bind(llProductsShimmer);

      id = R.id.llToolbarWrapper;
      ConstraintLayout llToolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarWrapper == null) {
        break missingId;
      }

      id = R.id.loadingProductsController;
      ContentLoadingViewController loadingProductsController = ViewBindings.findChildViewById(rootView, id);
      if (loadingProductsController == null) {
        break missingId;
      }

      id = R.id.motionCategory;
      CollapsibleToolbar motionCategory = ViewBindings.findChildViewById(rootView, id);
      if (motionCategory == null) {
        break missingId;
      }

      id = R.id.productListPlaceholderError;
      StateTempErrorView productListPlaceholderError = ViewBindings.findChildViewById(rootView, id);
      if (productListPlaceholderError == null) {
        break missingId;
      }

      id = R.id.productListPlaceholderNoNetwork;
      StateNoNetworkView productListPlaceholderNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (productListPlaceholderNoNetwork == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.searchBackground;
      View searchBackground = ViewBindings.findChildViewById(rootView, id);
      if (searchBackground == null) {
        break missingId;
      }

      id = R.id.searchIvBack;
      AppCompatImageButton searchIvBack = ViewBindings.findChildViewById(rootView, id);
      if (searchIvBack == null) {
        break missingId;
      }

      id = R.id.stateEmptyList;
      StateEmptyShoppingListView stateEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (stateEmptyList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarIvBack;
      AppCompatImageButton toolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvBack == null) {
        break missingId;
      }

      id = R.id.toolbarTvEdit;
      AppCompatTextView toolbarTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvEdit == null) {
        break missingId;
      }

      id = R.id.toolbarTvSubtitle;
      AppCompatTextView toolbarTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarTvTitle;
      AppCompatTextView toolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The root cast happens last, so a wrong
      // root type is reported only once all children have been found.
      return new FragmentShoppingListDetailBinding((ConstraintLayout) rootView, addToCartIV,
          addToCartTV, appbarProducts, btnAddToCart, btnSearch, coordProducts, divider, flRecycler,
          flSearch, binding_layoutLoadingFullscreen, binding_llProductsShimmer, llToolbarWrapper,
          loadingProductsController, motionCategory, productListPlaceholderError,
          productListPlaceholderNoNetwork, rvProducts, searchBackground, searchIvBack,
          stateEmptyList, swipeRefresh, toolbarIvBack, toolbarTvEdit, toolbarTvSubtitle,
          toolbarTvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, for example
    // "ua.albedor.android:id/rvProducts", so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if flRecycler and flSearch were both absent, the break at flRecycler stops the
    // search there. id still holds R.id.flRecycler, and the message names only flRecycler.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
