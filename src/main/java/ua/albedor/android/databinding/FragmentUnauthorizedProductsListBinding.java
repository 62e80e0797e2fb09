/*
 * Binds the views of the product list layout to typed, final fields so that callers can use them
 * without finding each one by id. Either inflate creates the layout and passes its root to bind,
 * or a caller passes an already inflated root to bind directly. bind looks up each required id
 * under the root, in a fixed order, and stops at the first one that is absent. Some ids are not
 * used as plain views but are wrapped in bindings of their own. The instance stores every
 * reference once, in the private constructor, and never changes them afterwards.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CollapsibleToolbar;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.states.StateNoGoodsView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

/**
 * Instances can only come from bind, because the constructor is private, so every field holds a
 * view that bind found under the same root.
 */
public final class FragmentUnauthorizedProductsListBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the exact view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarProducts;

  /**
   * Typed only as View, so callers get just the View API here, whatever class the layout declares
   * for this id; the same holds for btnSorting and the divider fields.
   */
  @NonNull
  public final View btnFilters;

  @NonNull
  public final AppCompatTextView btnSearch;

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
   * Barrier and the Guideline below are ConstraintLayout helper objects that position other
   * children; they are held here like any other view.
   */
  @NonNull
  public final Barrier catalogBarrier;

  @NonNull
  public final MotionLayout categoriesMotionLayout;

  @NonNull
  public final CoordinatorLayout coordProducts;

  @NonNull
  public final FrameLayout flRecycler;

  @NonNull
  public final ConstraintLayout flRightButtons;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final FrameLayout flTopCategories;

  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final AppCompatImageView ivFilters;

  @NonNull
  public final AppCompatImageView ivSorting;

  /**
   * A nested binding, not a view: bind finds this id as a plain View and hands it to
   * ShimmerLayoutProductsBinding.bind, so its own children are reached through this object.
   */
  @NonNull
  public final ShimmerLayoutProductsBinding llProductsShimmer;

  @NonNull
  public final ConstraintLayout llToolbarWrapper;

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
  public final RecyclerView rvTopCategoriesList;

  @NonNull
  public final View searchBackground;
  @NonNull
  public final AppCompatImageButton searchIvBack;

  /**
   * Shares its binding type with topStubCategories, but the two are separate instances, each bound
   * over a different view under this root.
   */
  @NonNull
  public final LayoutShimmeringProductCategoriesBinding stubCategories;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatImageButton toolbarIvBack;

  @NonNull
  public final AppCompatTextView toolbarTvSubtitle;

  @NonNull
  public final AppCompatTextView toolbarTvTitle;

  @NonNull
  public final LayoutShimmeringProductCategoriesBinding topStubCategories;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvSorting;

  @NonNull
  public final AppCompatTextView tvToolbarFilterCount;

  /**
   * Stores each argument as given, with no checks of its own; the non-null guarantees come from
   * bind, which only calls this after every lookup has succeeded.
   */
  private FragmentUnauthorizedProductsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarProducts, @NonNull View btnFilters,
      @NonNull AppCompatTextView btnSearch, @NonNull View btnSorting,
      @NonNull AppCompatImageButton btnToolbarFilters,
      @NonNull AppCompatImageButton btnToolbarSorting, @NonNull View buttonsBottomDivider,
      @NonNull View buttonsTopDivider, @NonNull View buttonsVerticalDivider,
      @NonNull Barrier catalogBarrier, @NonNull MotionLayout categoriesMotionLayout,
      @NonNull CoordinatorLayout coordProducts, @NonNull FrameLayout flRecycler,
      @NonNull ConstraintLayout flRightButtons, @NonNull FrameLayout flSearch,
      @NonNull FrameLayout flTopCategories, @NonNull Guideline guideLineCenter,
      @NonNull AppCompatImageView ivFilters, @NonNull AppCompatImageView ivSorting,
      @NonNull ShimmerLayoutProductsBinding llProductsShimmer,
      @NonNull ConstraintLayout llToolbarWrapper,
      @NonNull ContentLoadingViewController loadingProductsController,
      @NonNull CollapsibleToolbar motionProducts,
      @NonNull StateTempErrorView productListPlaceholderError,
      @NonNull StateNoGoodsView productListPlaceholderNoGoods,
      @NonNull StateNoNetworkView productListPlaceholderNoNetwork,
      @NonNull RecyclerView rvCategoriesList, @NonNull RecyclerView rvProducts,
      @NonNull RecyclerView rvTopCategoriesList, @NonNull View searchBackground,
      @NonNull AppCompatImageButton searchIvBack,
      @NonNull LayoutShimmeringProductCategoriesBinding stubCategories,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatImageButton toolbarIvBack,
      @NonNull AppCompatTextView toolbarTvSubtitle, @NonNull AppCompatTextView toolbarTvTitle,
      @NonNull LayoutShimmeringProductCategoriesBinding topStubCategories,
      @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView tvFilterCount,
      @NonNull AppCompatTextView tvSorting, @NonNull AppCompatTextView tvToolbarFilterCount) {
    this.rootView = rootView;
    this.appbarProducts = appbarProducts;
    this.btnFilters = btnFilters;
    this.btnSearch = btnSearch;
    this.btnSorting = btnSorting;
    this.btnToolbarFilters = btnToolbarFilters;
    this.btnToolbarSorting = btnToolbarSorting;
    this.buttonsBottomDivider = buttonsBottomDivider;
    this.buttonsTopDivider = buttonsTopDivider;
    this.buttonsVerticalDivider = buttonsVerticalDivider;
    this.catalogBarrier = catalogBarrier;
    this.categoriesMotionLayout = categoriesMotionLayout;
    this.coordProducts = coordProducts;
    this.flRecycler = flRecycler;
    this.flRightButtons = flRightButtons;
    this.flSearch = flSearch;
    this.flTopCategories = flTopCategories;
    this.guideLineCenter = guideLineCenter;
    this.ivFilters = ivFilters;
    this.ivSorting = ivSorting;
    this.llProductsShimmer = llProductsShimmer;
    this.llToolbarWrapper = llToolbarWrapper;
    this.loadingProductsController = loadingProductsController;
    this.motionProducts = motionProducts;
    this.productListPlaceholderError = productListPlaceholderError;
    this.productListPlaceholderNoGoods = productListPlaceholderNoGoods;
    this.productListPlaceholderNoNetwork = productListPlaceholderNoNetwork;
    this.rvCategoriesList = rvCategoriesList;
    this.rvProducts = rvProducts;
    this.rvTopCategoriesList = rvTopCategoriesList;
    this.searchBackground = searchBackground;
    this.searchIvBack = searchIvBack;
    this.stubCategories = stubCategories;
    this.swipeRefresh = swipeRefresh;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarTvSubtitle = toolbarTvSubtitle;
    this.toolbarTvTitle = toolbarTvTitle;
    this.topStubCategories = topStubCategories;
    this.tvFilter = tvFilter;
    this.tvFilterCount = tvFilterCount;
    this.tvSorting = tvSorting;
    this.tvToolbarFilterCount = tvToolbarFilterCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call, so it can be used as the fragment's content view and
    // compared by identity.
    return rootView;
  }

  @NonNull
  public static FragmentUnauthorizedProductsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build LayoutParams, so the
    // root's layout_ attributes are not applied; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnauthorizedProductsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can build matching LayoutParams; attachToRoot
    // is always false here, so inflate returns the layout's own root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_unauthorized_products_list, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root only after it has been attached, so a missing id fails after addView
    // has already taken place.
    return bind(root);
  }

  /**
   * Works on any view inflated from fragment_unauthorized_products_list, for example one that a
   * fragment already owns; it requires that root to be a ConstraintLayout and every looked-up id
   * to exist under it.
   */
  @NonNull
  public static FragmentUnauthorizedProductsListBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one breaks out to the error below.
    int id;
    // Every successful path returns from inside this block, so control reaches the lines after it
    // only through a break; id is assigned before each lookup, so it then still holds the id that
    // failed, and the lookups after it are never attempted.
    missingId: {
      id = R.id.appbarProducts;
      // The lookup is generic, so its result is cast to the declared local type; a view with this
      // id but of another class raises ClassCastException here instead of returning null.
      AppBarLayout appbarProducts = ViewBindings.findChildViewById(rootView, id);
      if (appbarProducts == null) {
        break missingId;
      }

      id = R.id.btnFilters;
      // Declared as View, so any view class under this id passes; only a missing id fails.
      View btnFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnFilters == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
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

      id = R.id.categoriesMotionLayout;
      MotionLayout categoriesMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesMotionLayout == null) {
        break missingId;
      }

      id = R.id.coordProducts;
      CoordinatorLayout coordProducts = ViewBindings.findChildViewById(rootView, id);
      if (coordProducts == null) {
        break missingId;
      }

      id = R.id.flRecycler;
      FrameLayout flRecycler = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.flTopCategories;
      FrameLayout flTopCategories = ViewBindings.findChildViewById(rootView, id);
      if (flTopCategories == null) {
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
      // Found as a plain View because it is wrapped in its own binding on the next step rather
      // than stored directly.
      View llProductsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llProductsShimmer == null) {
        break missingId;
      }
      // The nested bind runs at once, before the lookups that follow; if it throws, its exception
      // leaves this method without reaching the missing-id error below.
      ShimmerLayoutProductsBinding binding_llProductsShimmer =
          ShimmerLayoutProductsBinding.bind(llProductsShimmer);

      id = R.id.llToolbarWrapper;
      ConstraintLayout llToolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarWrapper == null) {
        break missingId;
      }

      id = R.id.loadingProductsController;
      // ContentLoadingViewController is looked up like any other view, so it must be a View
      // subclass placed in the layout under this id.
      ContentLoadingViewController loadingProductsController =
          ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rvTopCategoriesList;
      RecyclerView rvTopCategoriesList = ViewBindings.findChildViewById(rootView, id);
      if (rvTopCategoriesList == null) {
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

      id = R.id.stubCategories;
      // As with llProductsShimmer, this view is found untyped and then wrapped by
      // LayoutShimmeringProductCategoriesBinding.bind.
      View stubCategories = ViewBindings.findChildViewById(rootView, id);
      if (stubCategories == null) {
        break missingId;
      }
      LayoutShimmeringProductCategoriesBinding binding_stubCategories =
          LayoutShimmeringProductCategoriesBinding.bind(stubCategories);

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

      id = R.id.topStubCategories;
      View topStubCategories = ViewBindings.findChildViewById(rootView, id);
      if (topStubCategories == null) {
        break missingId;
      }
      // The same binding class as for stubCategories, bound over a different view, so the two
      // fields never share children.
      LayoutShimmeringProductCategoriesBinding binding_topStubCategories =
          LayoutShimmeringProductCategoriesBinding.bind(topStubCategories);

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

      // Reached only after every lookup has succeeded; the cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout, and no binding is returned in that case.
      return new FragmentUnauthorizedProductsListBinding((ConstraintLayout) rootView, appbarProducts,
          btnFilters, btnSearch, btnSorting, btnToolbarFilters, btnToolbarSorting,
          buttonsBottomDivider, buttonsTopDivider, buttonsVerticalDivider, catalogBarrier,
          categoriesMotionLayout, coordProducts, flRecycler, flRightButtons, flSearch,
          flTopCategories, guideLineCenter, ivFilters, ivSorting, binding_llProductsShimmer,
          llToolbarWrapper, loadingProductsController, motionProducts, productListPlaceholderError,
          productListPlaceholderNoGoods, productListPlaceholderNoNetwork, rvCategoriesList,
          rvProducts, rvTopCategoriesList, searchBackground, searchIvBack, binding_stubCategories,
          swipeRefresh, toolbarIvBack, toolbarTvSubtitle, toolbarTvTitle, binding_topStubCategories,
          tvFilter, tvFilterCount, tvSorting, tvToolbarFilterCount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; if tvSorting is
    // the first id missing, for example, the message ends with the id/tvSorting entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers need no throws clause, and a
    // missing view fails at bind time rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
