/*
 * Builds typed references to the views of the products-list fragment layout, so callers reach each
 * view through a field instead of looking it up by id. `inflate` creates the view tree from the
 * layout resource and may attach it to a parent. It then hands the root to `bind`, which searches
 * the tree for each required id in a fixed order. `bind` wraps three included sublayouts in their
 * own binding objects and passes everything to the private constructor. If any required id is
 * absent, `bind` throws, naming the first missing id, instead of returning a partly filled
 * binding. Every field is final, so a binding never changes after construction.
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
 * Fields are declared in the same order as the constructor parameters and the argument list in
 * `bind`. When adding or removing a view, keep all four places in step. Several neighbouring
 * parameters share a type (for example the three divider `View`s), so a swapped argument compiles
 * without error and only shows up as the wrong view at run time.
 */
public final class FragmentProductsListBinding implements ViewBinding {
  /**
   * Holds the root that `bind` received, narrowed to `ConstraintLayout` by the cast in `bind`. It
   * is private and exposed only through `getRoot`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarProducts;

  /**
   * Typed as plain `View`, so `bind` accepts whatever view class the layout uses under this id,
   * and callers get only `View` methods unless they cast. The same holds for `btnSorting`, the
   * dividers and `searchBackground`.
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

  @NonNull
  public final Barrier catalogBarrier;

  @NonNull
  public final MotionLayout categoriesMotionLayout;

  @NonNull
  public final CoordinatorLayout coordProducts;

  @NonNull
  public final LinearLayout emptyContainer;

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
   * Holds a nested binding, not a view. It comes from `ShimmerLayoutProductsBinding.bind` on the
   * view found under this id, so the shimmer's inner views are reached through this object's own
   * fields.
   */
  @NonNull
  public final ShimmerLayoutProductsBinding llProductsShimmer;

  @NonNull
  public final ConstraintLayout llToolbarWrapper;

  /**
   * A project view class found by id like the others. If the view under this id is of another
   * class, the typed assignment in `bind` fails with a `ClassCastException` rather than reaching
   * this field.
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

  @NonNull
  public final RecyclerView rvTopCategoriesList;

  @NonNull
  public final View searchBackground;

  @NonNull
  public final AppCompatImageButton searchIvBack;

  /**
   * Same binding type as `topStubCategories`, but built from a different id. The two are separate
   * objects, and changes through one do not touch the other's views.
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

  /**
   * Second instance of the categories shimmer binding, bound from the `topStubCategories` id in
   * `bind`.
   */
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
   * Private, so `bind` is the only way to create an instance, and every reference passed in has
   * already been checked against null there. Parameter order must match the argument list at the
   * end of `bind` position by position.
   */
  private FragmentProductsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarProducts, @NonNull View btnFilters,
      @NonNull AppCompatTextView btnSearch, @NonNull View btnSorting,
      @NonNull AppCompatImageButton btnToolbarFilters, @NonNull AppCompatImageButton btnToolbarSorting,
      @NonNull View buttonsBottomDivider, @NonNull View buttonsTopDivider,
      @NonNull View buttonsVerticalDivider, @NonNull Barrier catalogBarrier,
      @NonNull MotionLayout categoriesMotionLayout, @NonNull CoordinatorLayout coordProducts,
      @NonNull LinearLayout emptyContainer, @NonNull FrameLayout flRecycler,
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
      @NonNull RecyclerView rvRecommendationProducts, @NonNull RecyclerView rvTopCategoriesList,
      @NonNull View searchBackground, @NonNull AppCompatImageButton searchIvBack,
      @NonNull LayoutShimmeringProductCategoriesBinding stubCategories,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatImageButton toolbarIvBack,
      @NonNull AppCompatTextView toolbarTvSubtitle, @NonNull AppCompatTextView toolbarTvTitle,
      @NonNull LayoutShimmeringProductCategoriesBinding topStubCategories,
      @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView tvFilterCount,
      @NonNull AppCompatTextView tvSorting, @NonNull AppCompatTextView tvToolbarFilterCount) {
    // Plain field stores with no copying or checks; the constructor relies entirely on `bind` for
    // validation.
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
    this.emptyContainer = emptyContainer;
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
    this.rvRecommendationProducts = rvRecommendationProducts;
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

  /**
   * Narrows the `View` return type of `ViewBinding.getRoot` to `ConstraintLayout`, so callers can
   * use constraint-layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and `false`, so the layout is inflated without a parent. `LayoutInflater`
   * then has no parent from which to build `LayoutParams` for the root's `layout_*` attributes.
   * The caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * `parent` may be null only when `attachToParent` is `false`. With `true` and a null parent, the
   * `addView` call below throws `NullPointerException`.
   */
  @NonNull
  public static FragmentProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes `false` to the inflater, even when the caller wants the view attached. With
    // `true`, `LayoutInflater` returns the parent instead of the inflated root, and `bind` would
    // then search and cast the wrong view. A non-null parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_products_list, parent, false);
    if (attachToParent) {
      // Attaches only after inflation, so the object handed to `bind` stays the layout's own root.
      parent.addView(root);
    }
    // All view lookups happen in `bind`, so inflating and binding an existing view share one
    // validation path.
    return bind(root);
  }

  /**
   * `rootView` must be a `ConstraintLayout`, or the cast when the binding is built throws
   * `ClassCastException`, and that happens only after every lookup has succeeded.
   * `ViewBindings.findChildViewById` searches the children of `rootView`, so an id on the root
   * itself is not matched.
   */
  @NonNull
  public static FragmentProductsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any `break missingId` skips the rest of the block, including the `return`, and lands on the
    // error path after it. The label and the local `String` named `missingId` live in separate
    // Java namespaces and do not clash. Because lookups run in this fixed order, the earliest
    // missing id is reported. For example, if both `btnSearch` and `tvFilter` are absent, the
    // message names `btnSearch`.
    missingId: {
      // `id` is overwritten before each lookup. When a lookup fails, it therefore still holds
      // exactly the id that could not be found.
      id = R.id.appbarProducts;
      AppBarLayout appbarProducts = ViewBindings.findChildViewById(rootView, id);
      if (appbarProducts == null) {
        break missingId;
      }

      id = R.id.btnFilters;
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

      // The resource ids for the three dividers are written in snake case, while the fields use
      // camel case. Match the layout's spelling, not the field name, when editing these lookups.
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

      id = R.id.emptyContainer;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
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

      // A `Guideline` is a helper view in the layout tree, so it is found and null-checked like
      // any visible widget.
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
      // Found as a plain `View` because only its existence is checked here. Its inner views are
      // resolved by the nested binding on the next step.
      View llProductsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llProductsShimmer == null) {
        break missingId;
      }
      // Delegates to the included layout's own `bind`, and the nested binding is what gets stored.
      // Nothing in this method catches what that call throws, so any failure there propagates
      // straight to the caller.
      ShimmerLayoutProductsBinding binding_llProductsShimmer = ShimmerLayoutProductsBinding.bind(llProductsShimmer);

      id = R.id.llToolbarWrapper;
      ConstraintLayout llToolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarWrapper == null) {
        break missingId;
      }

      id = R.id.loadingProductsController;
      // The generic return of `findChildViewById` is cast at this assignment. If a view exists
      // under this id but has a different class, this line throws `ClassCastException` instead of
      // taking the `missingId` path.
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
      // Found as a plain `View` and checked for presence first, so a missing include is reported
      // by this id rather than failing inside the nested `bind`.
      View stubCategories = ViewBindings.findChildViewById(rootView, id);
      if (stubCategories == null) {
        break missingId;
      }
      // Built from `stubCategories`, while `topStubCategories` later gets its own call on its own
      // view. This yields two independent bindings of the same type.
      LayoutShimmeringProductCategoriesBinding binding_stubCategories = LayoutShimmeringProductCategoriesBinding.bind(stubCategories);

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
      // Second nested bind for the same categories shimmer layout, tied to the view under
      // `topStubCategories`.
      LayoutShimmeringProductCategoriesBinding binding_topStubCategories = LayoutShimmeringProductCategoriesBinding.bind(topStubCategories);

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

      // Last lookup. Reaching the `return` means every required id was found and all three nested
      // bindings were built.
      id = R.id.tvToolbarFilterCount;
      AppCompatTextView tvToolbarFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarFilterCount == null) {
        break missingId;
      }

      // The three included sublayouts are passed as their binding objects, in the same positions
      // the constructor expects for them. The cast of `rootView` happens here, after all lookups.
      return new FragmentProductsListBinding((ConstraintLayout) rootView, appbarProducts, btnFilters,
          btnSearch, btnSorting, btnToolbarFilters, btnToolbarSorting, buttonsBottomDivider,
          buttonsTopDivider, buttonsVerticalDivider, catalogBarrier, categoriesMotionLayout,
          coordProducts, emptyContainer, flRecycler, flRightButtons, flSearch, flTopCategories,
          guideLineCenter, ivFilters, ivSorting, binding_llProductsShimmer, llToolbarWrapper,
          loadingProductsController, motionProducts, productListPlaceholderError,
          productListPlaceholderNoGoods, productListPlaceholderNoNetwork, rvCategoriesList,
          rvProducts, rvRecommendationProducts, rvTopCategoriesList, searchBackground, searchIvBack,
          binding_stubCategories, swipeRefresh, toolbarIvBack, toolbarTvSubtitle, toolbarTvTitle,
          binding_topStubCategories, tvFilter, tvFilterCount, tvSorting, tvToolbarFilterCount);
    }
    // Reached only through a `break`. `getResourceName` returns the full name in the form
    // `package:type/entry`. For a missing `tvFilter` that is `ua.albedor.android:id/tvFilter`,
    // which is more useful in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as `NullPointerException` with that name appended to the message, so
    // callers catching only other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
