/*
 * Holds direct, typed references to the views of the fragment_global_search_all_products layout,
 * so callers reach each one through a field instead of repeated lookups. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each required view by id beneath
 * the root in a fixed order, wraps the three included sub-layouts in their own binding objects,
 * and calls the private constructor only after all lookups succeed. If any lookup returns null,
 * bind throws a NullPointerException naming the first missing resource, so no half-filled instance
 * is created. All fields are final, so an instance does not change after bind returns.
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
 * Instances come only from bind, directly or through either inflate overload, because the
 * constructor is private.
 */
public final class FragmentGlobalSearchAllProductsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than
   * the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarProducts;

  /**
   * Declared as plain View, so bind accepts whatever view class carries this id; the same holds
   * for btnSorting, the three divider views and topShadow.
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

  @NonNull
  public final Barrier catalogBarrier;

  @NonNull
  public final LinearLayout containerSearchLl;

  @NonNull
  public final ConstraintLayout containerSubCategoryView;

  @NonNull
  public final CoordinatorLayout coordProducts;

  @NonNull
  public final ConstraintLayout flRecycler;

  @NonNull
  public final ConstraintLayout flRightButtons;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * A nested binding for an included layout rather than a view: bind finds the include's root by
   * id and passes it to that binding's own bind. llProductsShimmer and stubCategories are held the
   * same way.
   */
  @NonNull
  public final LayoutCartButtonWithCounterBinding floatCartBtn;

  @NonNull
  public final AppCompatImageButton globalSearchBackBtn;

  @NonNull
  public final CleanableEditText globalSearchEt;

  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final AppCompatImageView ivFilters;

  @NonNull
  public final AppCompatImageView ivSorting;

  @NonNull
  public final ShimmerLayoutProductsBinding llProductsShimmer;

  @NonNull
  public final ConstraintLayout llToolbarWrapper;

  @NonNull
  public final ContentLoadingViewController loadingProductsController;

  @NonNull
  public final CollapsibleToolbar motionProducts;

  /**
   * Three placeholder views, each of its own state view class; bind requires all of them, so the
   * layout must contain each one.
   */
  @NonNull
  public final StateTempErrorView productListPlaceholderError;

  @NonNull
  public final StateNoGoodsView productListPlaceholderNoGoods;

  @NonNull
  public final StateNoNetworkView productListPlaceholderNoNetwork;

  /**
   * rvCategoriesList and rvProducts share the RecyclerView type; bind tells them apart only by
   * their ids.
   */
  @NonNull
  public final RecyclerView rvCategoriesList;

  @NonNull
  public final RecyclerView rvProducts;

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
   * Takes the root plus one argument per field in declaration order, and bind passes them in
   * exactly that order; because many parameters share a type, swapping two of them would still
   * compile but wire the wrong views.
   */
  private FragmentGlobalSearchAllProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarProducts, @NonNull View btnFilters, @NonNull View btnSorting,
      @NonNull AppCompatImageButton btnToolbarFilters, @NonNull AppCompatImageButton btnToolbarSorting,
      @NonNull View buttonsBottomDivider, @NonNull View buttonsTopDivider,
      @NonNull View buttonsVerticalDivider, @NonNull Barrier catalogBarrier,
      @NonNull LinearLayout containerSearchLl, @NonNull ConstraintLayout containerSubCategoryView,
      @NonNull CoordinatorLayout coordProducts, @NonNull ConstraintLayout flRecycler,
      @NonNull ConstraintLayout flRightButtons, @NonNull FrameLayout flSearch,
      @NonNull LayoutCartButtonWithCounterBinding floatCartBtn,
      @NonNull AppCompatImageButton globalSearchBackBtn, @NonNull CleanableEditText globalSearchEt,
      @NonNull Guideline guideLineCenter, @NonNull AppCompatImageView ivFilters,
      @NonNull AppCompatImageView ivSorting, @NonNull ShimmerLayoutProductsBinding llProductsShimmer,
      @NonNull ConstraintLayout llToolbarWrapper,
      @NonNull ContentLoadingViewController loadingProductsController,
      @NonNull CollapsibleToolbar motionProducts, @NonNull StateTempErrorView productListPlaceholderError,
      @NonNull StateNoGoodsView productListPlaceholderNoGoods,
      @NonNull StateNoNetworkView productListPlaceholderNoNetwork,
      @NonNull RecyclerView rvCategoriesList, @NonNull RecyclerView rvProducts,
      @NonNull LayoutShimmeringProductCategoriesBinding stubCategories, @NonNull View topShadow,
      @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView tvFilterCount,
      @NonNull AppCompatTextView tvSorting, @NonNull AppCompatTextView tvToolbarFilterCount) {
    // Assignments only, with no null checks: the non-null values rest on bind having checked each
    // lookup before calling.
    this.rootView = rootView;
    this.appbarProducts = appbarProducts;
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
    this.flRecycler = flRecycler;
    this.flRightButtons = flRightButtons;
    this.flSearch = flSearch;
    this.floatCartBtn = floatCartBtn;
    this.globalSearchBackBtn = globalSearchBackBtn;
    this.globalSearchEt = globalSearchEt;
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
    // Same object that was passed to bind, so for an inflated binding this is the layout's own
    // root, never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentGlobalSearchAllProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build LayoutParams, so the
    // root's own layout_ attributes are not turned into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalSearchAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: the parent still supplies LayoutParams
    // for the root, and LayoutInflater then returns the layout's own root instead of the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_global_search_all_products, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root itself, a ConstraintLayout, not a container holding it; the
   * lookups below search only among its descendants.
   */
  @NonNull
  public static FragmentGlobalSearchAllProductsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed; if
      // appbarProducts is found but btnFilters is not, id equals R.id.btnFilters when control
      // reaches the throw.
      id = R.id.appbarProducts;
      // findChildViewById returns null when no descendant has the id; assigning to an AppBarLayout
      // casts the result, so a view of another class under this id fails with ClassCastException
      // rather than the missing-view error.
      AppBarLayout appbarProducts = ViewBindings.findChildViewById(rootView, id);
      if (appbarProducts == null) {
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

      id = R.id.floatCartBtn;
      View floatCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatCartBtn == null) {
        break missingId;
      }
      // Bound only after the null check, so the nested binding always receives a real view; the
      // resulting binding object, not the raw view, goes into the constructor.
      LayoutCartButtonWithCounterBinding binding_floatCartBtn = LayoutCartButtonWithCounterBinding.bind(floatCartBtn);

      id = R.id.globalSearchBackBtn;
      AppCompatImageButton globalSearchBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (globalSearchBackBtn == null) {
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
      View llProductsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llProductsShimmer == null) {
        break missingId;
      }
      // Same pattern as the cart button: the shimmer include is wrapped in its own binding before
      // the remaining lookups continue.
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

      id = R.id.stubCategories;
      View stubCategories = ViewBindings.findChildViewById(rootView, id);
      if (stubCategories == null) {
        break missingId;
      }
      // The third and last include wrapped this way; the lookups after it are plain typed views
      // again.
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

      // Reached only when all 36 lookups succeeded; the cast throws ClassCastException if the view
      // passed in is not a ConstraintLayout, for example a parent container instead of the layout
      // root.
      return new FragmentGlobalSearchAllProductsBinding((ConstraintLayout) rootView, appbarProducts,
          btnFilters, btnSorting, btnToolbarFilters, btnToolbarSorting, buttonsBottomDivider,
          buttonsTopDivider, buttonsVerticalDivider, catalogBarrier, containerSearchLl,
          containerSubCategoryView, coordProducts, flRecycler, flRightButtons, flSearch,
          binding_floatCartBtn, globalSearchBackBtn, globalSearchEt, guideLineCenter, ivFilters,
          ivSorting, binding_llProductsShimmer, llToolbarWrapper, loadingProductsController,
          motionProducts, productListPlaceholderError, productListPlaceholderNoGoods,
          productListPlaceholderNoNetwork, rvCategoriesList, rvProducts, binding_stubCategories,
          topShadow, tvFilter, tvFilterCount, tvSorting, tvToolbarFilterCount);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:type/entry, so a missing tvSorting yields a message ending in id/tvSorting.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a resource exception, so a caller handling
    // missing views must catch that type; only the first missing id is named, since the lookups
    // stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
