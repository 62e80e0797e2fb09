/*
 * Binds the views of the fragment_orders_search layout to typed, final fields so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each required child by its R.id in a fixed order, wraps two subtrees in
 * their own binding classes, and passes everything to the private constructor. A single missing
 * child stops the lookup and raises a NullPointerException naming that id, so a returned binding
 * always has every field set. The object holds no other state, and each successful bind call
 * builds a new instance over the views it is given.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;
import ua.albedor.android.presentation.ui.view.CollapsibleToolbar;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.states.StateNoGoodsView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

/**
 * Instances come only from bind, since the constructor is private; every field is final and
 * assigned once there, so a binding keeps pointing at the same view objects for its whole life
 * even if the view tree later changes.
 */
public final class FragmentOrdersSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as the ConstraintLayout that bind
   * cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarProducts;

  @NonNull
  public final AppCompatImageButton backBtn;

  /**
   * Declared as plain View, as is btnSorting, so only the View API is available on it without a
   * cast; bind accepts a view of any class under this id.
   */
  @NonNull
  public final View btnFilters;

  @NonNull
  public final View btnSorting;

  @NonNull
  public final AppCompatImageButton btnToolbarFilters;

  @NonNull
  public final AppCompatImageButton btnToolbarSorting;

  @NonNull
  public final View buttonsBottomDivider;

  @NonNull
  public final View buttonsTopDivider;

  @NonNull
  public final View buttonsVerticalDivider;

  /**
   * This Barrier and the Guideline further down are layout helpers rather than visible content,
   * but bind still treats them as required, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier catalogBarrier;

  @NonNull
  public final LinearLayout containerSearchLl;

  @NonNull
  public final ConstraintLayout containerSubCategoryView;

  @NonNull
  public final CoordinatorLayout coordProducts;

  @NonNull
  public final NestedScrollView emptyResultContainer;

  @NonNull
  public final ConstraintLayout flRecycler;

  @NonNull
  public final ConstraintLayout flRightButtons;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final CleanableEditText globalSearchEt;

  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final AppCompatImageView ivFilters;

  @NonNull
  public final AppCompatImageView ivSorting;

  /**
   * Holds a binding for an included subtree, not a View; its children are reached through this
   * object, which bind builds by passing the view found under R.id.llProductsShimmer to
   * ShimmerLayoutProductsBinding.bind.
   */
  @NonNull
  public final ShimmerLayoutProductsBinding llProductsShimmer;

  @NonNull
  public final ConstraintLayout llToolbarWrapper;

  @NonNull
  public final FrameLayout loadingOrderView;

  /**
   * Found through findChildViewById like the other fields, which only returns View subclasses, so
   * this controller sits in the layout as a view.
   */
  @NonNull
  public final ContentLoadingViewController loadingProductsController;

  @NonNull
  public final CollapsibleToolbar motionProducts;

  @NonNull
  public final StateTempErrorView productListPlaceholderError;

  @NonNull
  public final StateNoGoodsView productListPlaceholderNoGoods;

  @NonNull
  public final StateNoNetworkView productListPlaceholderNoNetwork;

  @NonNull
  public final RecyclerView rvCategoriesList;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvRecommendationProducts;

  /**
   * Also a nested binding, made from the view under R.id.stubCategories in the same way as
   * llProductsShimmer.
   */
  @NonNull
  public final LayoutShimmeringProductCategoriesBinding stubCategories;

  @NonNull
  public final View topShadow;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvSorting;

  @NonNull
  public final AppCompatTextView tvToolbarFilterCount;

  /**
   * Parameter order must match the argument list in bind exactly; many neighbours share a type
   * (View, ConstraintLayout, RecyclerView, AppCompatTextView), so swapping two of them still
   * compiles and binds a field to the wrong view.
   */
  private FragmentOrdersSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarProducts, @NonNull AppCompatImageButton backBtn,
      @NonNull View btnFilters, @NonNull View btnSorting,
      @NonNull AppCompatImageButton btnToolbarFilters,
      @NonNull AppCompatImageButton btnToolbarSorting, @NonNull View buttonsBottomDivider,
      @NonNull View buttonsTopDivider, @NonNull View buttonsVerticalDivider,
      @NonNull Barrier catalogBarrier, @NonNull LinearLayout containerSearchLl,
      @NonNull ConstraintLayout containerSubCategoryView,
      @NonNull CoordinatorLayout coordProducts, @NonNull NestedScrollView emptyResultContainer,
      @NonNull ConstraintLayout flRecycler, @NonNull ConstraintLayout flRightButtons,
      @NonNull FrameLayout flSearch, @NonNull CleanableEditText globalSearchEt,
      @NonNull Guideline guideLineCenter, @NonNull AppCompatImageView ivFilters,
      @NonNull AppCompatImageView ivSorting, @NonNull ShimmerLayoutProductsBinding llProductsShimmer,
      @NonNull ConstraintLayout llToolbarWrapper, @NonNull FrameLayout loadingOrderView,
      @NonNull ContentLoadingViewController loadingProductsController,
      @NonNull CollapsibleToolbar motionProducts,
      @NonNull StateTempErrorView productListPlaceholderError,
      @NonNull StateNoGoodsView productListPlaceholderNoGoods,
      @NonNull StateNoNetworkView productListPlaceholderNoNetwork,
      @NonNull RecyclerView rvCategoriesList, @NonNull RecyclerView rvProducts,
      @NonNull RecyclerView rvRecommendationProducts,
      @NonNull LayoutShimmeringProductCategoriesBinding stubCategories, @NonNull View topShadow,
      @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView tvFilterCount,
      @NonNull AppCompatTextView tvSorting, @NonNull AppCompatTextView tvToolbarFilterCount) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, which reaches this
    // constructor only after every lookup has returned a view.
    this.rootView = rootView;
    this.appbarProducts = appbarProducts;
    this.backBtn = backBtn;
    this.btnFilters = btnFilters;
    this.btnSorting = btnSorting;
    this.btnToolbarFilters = btnToolbarFilters;
    this.btnToolbarSorting = btnToolbarSorting;
    this.buttonsBottomDivider = buttonsBottomDivider;
    this.buttonsTopDivider = buttonsTopDivider;
    this.buttonsVerticalDivider = buttonsVerticalDivider;
    this.catalogBarrier = catalogBarrier;
    this.containerSearchLl = containerSearchLl;
    this.containerSubCategoryView = containerSubCategoryView;
    this.coordProducts = coordProducts;
    this.emptyResultContainer = emptyResultContainer;
    this.flRecycler = flRecycler;
    this.flRightButtons = flRightButtons;
    this.flSearch = flSearch;
    this.globalSearchEt = globalSearchEt;
    this.guideLineCenter = guideLineCenter;
    this.ivFilters = ivFilters;
    this.ivSorting = ivSorting;
    this.llProductsShimmer = llProductsShimmer;
    this.llToolbarWrapper = llToolbarWrapper;
    this.loadingOrderView = loadingOrderView;
    this.loadingProductsController = loadingProductsController;
    this.motionProducts = motionProducts;
    this.productListPlaceholderError = productListPlaceholderError;
    this.productListPlaceholderNoGoods = productListPlaceholderNoGoods;
    this.productListPlaceholderNoNetwork = productListPlaceholderNoNetwork;
    this.rvCategoriesList = rvCategoriesList;
    this.rvProducts = rvProducts;
    this.rvRecommendationProducts = rvRecommendationProducts;
    this.stubCategories = stubCategories;
    this.topShadow = topShadow;
    this.tvFilter = tvFilter;
    this.tvFilterCount = tvFilterCount;
    this.tvSorting = tvSorting;
    this.tvToolbarFilterCount = tvToolbarFilterCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, namely the view that inflate produced or that
    // the caller passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentOrdersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved against any parent, and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach step calls addView on
   * it directly.
   */
  @NonNull
  public static FragmentOrdersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while parent is still passed so the root gets
    // layout params generated by that parent; attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_orders_search, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the inflated root in hand, whereas an inflater told to attach
      // returns the parent instead of the root, and bind needs the root.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one made by inflate; rootView must be
   * a ConstraintLayout, otherwise the cast in the constructor call throws ClassCastException once
   * all lookups succeed.
   */
  @NonNull
  public static FragmentOrdersSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor call; id is
    // assigned before every lookup, so after a break it still holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.appbarProducts;
      // findChildViewById searches the views below rootView and is generic, so its result is cast
      // to the declared local type at this assignment; a view of another class under this id
      // throws ClassCastException instead of breaking out.
      AppBarLayout appbarProducts = ViewBindings.findChildViewById(rootView, id);
      if (appbarProducts == null) {
        // Breaking skips every later lookup, so when several views are absent only the first one
        // in this order is reported.
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnFilters;
      View btnFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnFilters == null) {
        break missingId;
      }

      id = R.id.btnSorting;
      View btnSorting = ViewBindings.findChildViewById(rootView, id);
      if (btnSorting == null) {
        break missingId;
      }

      id = R.id.btnToolbarFilters;
      AppCompatImageButton btnToolbarFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarFilters == null) {
        break missingId;
      }

      id = R.id.btnToolbarSorting;
      AppCompatImageButton btnToolbarSorting = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarSorting == null) {
        break missingId;
      }

      // Layout ids in snake_case, such as buttons_bottom_divider, feed camelCase fields like
      // buttonsBottomDivider; the lookup always uses the id exactly as it appears in R.
      id = R.id.buttons_bottom_divider;
      View buttonsBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBottomDivider == null) {
        break missingId;
      }

      id = R.id.buttons_top_divider;
      View buttonsTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonsTopDivider == null) {
        break missingId;
      }

      id = R.id.buttons_vertical_divider;
      View buttonsVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonsVerticalDivider == null) {
        break missingId;
      }

      id = R.id.catalogBarrier;
      Barrier catalogBarrier = ViewBindings.findChildViewById(rootView, id);
      if (catalogBarrier == null) {
        break missingId;
      }

      id = R.id.containerSearchLl;
      LinearLayout containerSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchLl == null) {
        break missingId;
      }

      id = R.id.containerSubCategoryView;
      ConstraintLayout containerSubCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (containerSubCategoryView == null) {
        break missingId;
      }

      id = R.id.coordProducts;
      CoordinatorLayout coordProducts = ViewBindings.findChildViewById(rootView, id);
      if (coordProducts == null) {
        break missingId;
      }

      id = R.id.emptyResultContainer;
      NestedScrollView emptyResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultContainer == null) {
        break missingId;
      }

      id = R.id.flRecycler;
      ConstraintLayout flRecycler = ViewBindings.findChildViewById(rootView, id);
      if (flRecycler == null) {
        break missingId;
      }

      id = R.id.flRightButtons;
      ConstraintLayout flRightButtons = ViewBindings.findChildViewById(rootView, id);
      if (flRightButtons == null) {
        break missingId;
      }

      id = R.id.flSearch;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.globalSearchEt;
      CleanableEditText globalSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (globalSearchEt == null) {
        break missingId;
      }

      id = R.id.guide_line_center;
      Guideline guideLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenter == null) {
        break missingId;
      }

      id = R.id.ivFilters;
      AppCompatImageView ivFilters = ViewBindings.findChildViewById(rootView, id);
      if (ivFilters == null) {
        break missingId;
      }

      id = R.id.ivSorting;
      AppCompatImageView ivSorting = ViewBindings.findChildViewById(rootView, id);
      if (ivSorting == null) {
        break missingId;
      }

      id = R.id.llProductsShimmer;
      // Found as a plain View first, so the null check and the error message work the same way as
      // for the other fields.
      View llProductsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llProductsShimmer == null) {
        break missingId;
      }
      // The found subtree is then handed to its own binding class; any exception raised inside
      // that bind call leaves this method without reaching the error below.
      ShimmerLayoutProductsBinding binding_llProductsShimmer = ShimmerLayoutProductsBinding.bind(llProductsShimmer);

      id = R.id.llToolbarWrapper;
      ConstraintLayout llToolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarWrapper == null) {
        break missingId;
      }

      id = R.id.loadingOrderView;
      FrameLayout loadingOrderView = ViewBindings.findChildViewById(rootView, id);
      if (loadingOrderView == null) {
        break missingId;
      }

      id = R.id.loadingProductsController;
      ContentLoadingViewController loadingProductsController = ViewBindings.findChildViewById(rootView, id);
      if (loadingProductsController == null) {
        break missingId;
      }

      id = R.id.motionProducts;
      CollapsibleToolbar motionProducts = ViewBindings.findChildViewById(rootView, id);
      if (motionProducts == null) {
        break missingId;
      }

      id = R.id.productListPlaceholderError;
      StateTempErrorView productListPlaceholderError = ViewBindings.findChildViewById(rootView, id);
      if (productListPlaceholderError == null) {
        break missingId;
      }

      id = R.id.productListPlaceholderNoGoods;
      StateNoGoodsView productListPlaceholderNoGoods = ViewBindings.findChildViewById(rootView, id);
      if (productListPlaceholderNoGoods == null) {
        break missingId;
      }

      id = R.id.productListPlaceholderNoNetwork;
      StateNoNetworkView productListPlaceholderNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (productListPlaceholderNoNetwork == null) {
        break missingId;
      }

      id = R.id.rvCategoriesList;
      RecyclerView rvCategoriesList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoriesList == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.rvRecommendationProducts;
      RecyclerView rvRecommendationProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendationProducts == null) {
        break missingId;
      }

      id = R.id.stubCategories;
      View stubCategories = ViewBindings.findChildViewById(rootView, id);
      if (stubCategories == null) {
        break missingId;
      }
      // Same two-step pattern as llProductsShimmer: check for presence first, then wrap the
      // subtree in its binding.
      LayoutShimmeringProductCategoriesBinding binding_stubCategories = LayoutShimmeringProductCategoriesBinding.bind(stubCategories);

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterCount;
      AppCompatTextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      id = R.id.tvSorting;
      AppCompatTextView tvSorting = ViewBindings.findChildViewById(rootView, id);
      if (tvSorting == null) {
        break missingId;
      }

      id = R.id.tvToolbarFilterCount;
      AppCompatTextView tvToolbarFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarFilterCount == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; arguments follow the constructor's
      // parameter order, and the two nested fields receive binding objects, not the raw views.
      return new FragmentOrdersSearchBinding((ConstraintLayout) rootView, appbarProducts, backBtn,
          btnFilters, btnSorting, btnToolbarFilters, btnToolbarSorting, buttonsBottomDivider,
          buttonsTopDivider, buttonsVerticalDivider, catalogBarrier, containerSearchLl,
          containerSubCategoryView, coordProducts, emptyResultContainer, flRecycler,
          flRightButtons, flSearch, globalSearchEt, guideLineCenter, ivFilters, ivSorting,
          binding_llProductsShimmer, llToolbarWrapper, loadingOrderView, loadingProductsController,
          motionProducts, productListPlaceholderError, productListPlaceholderNoGoods,
          productListPlaceholderNoNetwork, rvCategoriesList, rvProducts, rvRecommendationProducts,
          binding_stubCategories, topShadow, tvFilter, tvFilterCount, tvSorting, tvToolbarFilterCount);
    }
    // The id always comes from R, so the lookup finds a name in the form "package:type/entry", for
    // example "ua.albedor.android:id/backBtn" when backBtn is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object;
    // the message appends the resolved resource name to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
