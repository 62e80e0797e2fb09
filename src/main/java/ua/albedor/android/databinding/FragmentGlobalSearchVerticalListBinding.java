/*
 * Binds the views of the fragment_global_search_vertical_list layout to typed final fields, so
 * callers reach each one without their own lookups. A caller either inflates the layout through an
 * inflate overload, which hands the new root to bind, or calls bind on a root it already inflated.
 * bind finds each required child by id in a fixed order and wraps the included divider in its own
 * binding. It constructs the instance only when every view is present, and otherwise throws with
 * the name of the first missing id. The view references are set once in the private constructor
 * and never change.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;
import ua.albedor.android.presentation.ui.view.LeftRightTabSelectorLayoutNew;
import ua.albedor.android.presentation.ui.view.states.StateNoGoodsView;

/**
 * Instances come only from bind, because the constructor is private. Each public field holds a
 * view that was found under the root when bind ran.
 */
public final class FragmentGlobalSearchVerticalListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy ViewBinding. It is the same object as
   * llSearchWrapper.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearSearchHistoryTitleTV;

  /**
   * Holds a nested binding rather than a view, because divider_header marks an included layout
   * whose children are reached through ViewListItemDividerBinding.
   */
  @NonNull
  public final ViewListItemDividerBinding dividerHeader;

  @NonNull
  public final LinearLayout emptyResultContainer;

  @NonNull
  public final TextView globalSearchCloseBtn;

  @NonNull
  public final CleanableEditText globalSearchEt;

  @NonNull
  public final StateNoGoodsView listPlaceholderNoGoods;

  /**
   * Not found by id: bind stores the root view itself here, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llSearchWrapper;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ViewPager2 quickSearchPager;

  @NonNull
  public final ConstraintLayout rlWrapper;

  @NonNull
  public final RecyclerView rvRecommendationProducts;

  @NonNull
  public final ConstraintLayout searchHistoryContainer;

  @NonNull
  public final RecyclerView searchHistoryRV;

  @NonNull
  public final TextView searchHistoryTitleTV;

  @NonNull
  public final LeftRightTabSelectorLayoutNew tabSelector;

  private FragmentGlobalSearchVerticalListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearSearchHistoryTitleTV, @NonNull ViewListItemDividerBinding dividerHeader,
      @NonNull LinearLayout emptyResultContainer, @NonNull TextView globalSearchCloseBtn,
      @NonNull CleanableEditText globalSearchEt, @NonNull StateNoGoodsView listPlaceholderNoGoods,
      @NonNull LinearLayout llSearchWrapper, @NonNull FrameLayout loadingView,
      @NonNull ViewPager2 quickSearchPager, @NonNull ConstraintLayout rlWrapper,
      @NonNull RecyclerView rvRecommendationProducts,
      @NonNull ConstraintLayout searchHistoryContainer, @NonNull RecyclerView searchHistoryRV,
      @NonNull TextView searchHistoryTitleTV,
      @NonNull LeftRightTabSelectorLayoutNew tabSelector) {
    this.rootView = rootView;
    this.clearSearchHistoryTitleTV = clearSearchHistoryTitleTV;
    this.dividerHeader = dividerHeader;
    this.emptyResultContainer = emptyResultContainer;
    this.globalSearchCloseBtn = globalSearchCloseBtn;
    this.globalSearchEt = globalSearchEt;
    this.listPlaceholderNoGoods = listPlaceholderNoGoods;
    this.llSearchWrapper = llSearchWrapper;
    this.loadingView = loadingView;
    this.quickSearchPager = quickSearchPager;
    this.rlWrapper = rlWrapper;
    this.rvRecommendationProducts = rvRecommendationProducts;
    this.searchHistoryContainer = searchHistoryContainer;
    this.searchHistoryRV = searchHistoryRV;
    this.searchHistoryTitleTV = searchHistoryTitleTV;
    this.tabSelector = tabSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalSearchVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root gets no layout params from a parent and stays detached,
    // so the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalSearchVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params.
    // LayoutInflater returns the parent when asked to attach, and bind needs the inflated layout's
    // own root, so attaching is done separately with addView.
    View root = inflater.inflate(R.layout.fragment_global_search_vertical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalSearchVerticalListBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with id set to the first view that could not be found.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that failed.
    // The order of the steps decides which id is reported when several views are missing.
    missingId: {
      id = R.id.clearSearchHistoryTitleTV;
      TextView clearSearchHistoryTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchHistoryTitleTV == null) {
        break missingId;
      }

      id = R.id.divider_header;
      View dividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeader == null) {
        break missingId;
      }
      // Wraps the found divider view in its own binding, so callers reach the included layout's
      // children through dividerHeader.
      ViewListItemDividerBinding binding_dividerHeader = ViewListItemDividerBinding.bind(dividerHeader);

      id = R.id.emptyResultContainer;
      LinearLayout emptyResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultContainer == null) {
        break missingId;
      }

      id = R.id.globalSearchCloseBtn;
      TextView globalSearchCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (globalSearchCloseBtn == null) {
        break missingId;
      }

      id = R.id.globalSearchEt;
      CleanableEditText globalSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (globalSearchEt == null) {
        break missingId;
      }

      id = R.id.listPlaceholderNoGoods;
      StateNoGoodsView listPlaceholderNoGoods = ViewBindings.findChildViewById(rootView, id);
      if (listPlaceholderNoGoods == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the layout's root is not a LinearLayout, this
      // throws ClassCastException before any of the later lookups run.
      LinearLayout llSearchWrapper = (LinearLayout) rootView;

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.quickSearchPager;
      ViewPager2 quickSearchPager = ViewBindings.findChildViewById(rootView, id);
      if (quickSearchPager == null) {
        break missingId;
      }

      id = R.id.rl_wrapper;
      ConstraintLayout rlWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapper == null) {
        break missingId;
      }

      id = R.id.rvRecommendationProducts;
      RecyclerView rvRecommendationProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendationProducts == null) {
        break missingId;
      }

      id = R.id.searchHistoryContainer;
      ConstraintLayout searchHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryContainer == null) {
        break missingId;
      }

      id = R.id.searchHistoryRV;
      RecyclerView searchHistoryRV = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryRV == null) {
        break missingId;
      }

      id = R.id.searchHistoryTitleTV;
      TextView searchHistoryTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTitleTV == null) {
        break missingId;
      }

      id = R.id.tabSelector;
      LeftRightTabSelectorLayoutNew tabSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root is passed twice, once as
      // rootView and once as llSearchWrapper.
      return new FragmentGlobalSearchVerticalListBinding((LinearLayout) rootView,
          clearSearchHistoryTitleTV, binding_dividerHeader, emptyResultContainer,
          globalSearchCloseBtn, globalSearchEt, listPlaceholderNoGoods, llSearchWrapper, loadingView,
          quickSearchPager, rlWrapper, rvRecommendationProducts, searchHistoryContainer,
          searchHistoryRV, searchHistoryTitleTV, tabSelector);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if
    // tabSelector alone is absent, the message ends in id/tabSelector.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
