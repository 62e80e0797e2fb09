/*
 * Holds typed references to the views of the fragment_shopping_list layout, whose root must be a
 * LinearLayout. The inflate overloads inflate that layout and pass it to bind. bind looks up each
 * required child by id, wraps the included shimmeringCatalog layout in its own binding, and only
 * then calls the private constructor. If a lookup finds nothing, bind throws a
 * NullPointerException naming the first missing id. A layout edit that drops or renames one of
 * these ids therefore fails at bind time, not later when a field is used.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CollapsibleToolbar;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentShoppingListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the view passed to bind and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarCategory;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final View catToolbarDivider;

  @NonNull
  public final StateTempErrorView categoryListPlaceholderError;

  @NonNull
  public final StateNoNetworkView categoryListPlaceholderNoNetwork;

  @NonNull
  public final CoordinatorLayout coordCategories;

  @NonNull
  public final FrameLayout flRecycler;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llToolbarWrapper;

  /**
   * Typed as the app's CollapsibleToolbar, so the view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final CollapsibleToolbar motionCategory;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final View searchBackground;

  @NonNull
  public final AppCompatImageButton searchIvBack;

  /**
   * Binding for the included layout found under the shimmeringCatalog id, giving typed access to
   * that layout.
   */
  @NonNull
  public final LayoutShimmeringCatalogBinding shimmeringCatalog;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatImageButton toolbarIvBack;

  @NonNull
  public final AppCompatTextView toolbarTvSubtitle;

  @NonNull
  public final AppCompatTextView toolbarTvTitle;

  private FragmentShoppingListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarCategory, @NonNull AppCompatTextView btnSearch,
      @NonNull View catToolbarDivider, @NonNull StateTempErrorView categoryListPlaceholderError,
      @NonNull StateNoNetworkView categoryListPlaceholderNoNetwork,
      @NonNull CoordinatorLayout coordCategories, @NonNull FrameLayout flRecycler,
      @NonNull FrameLayout flSearch, @NonNull LinearLayout llToolbar,
      @NonNull LinearLayout llToolbarWrapper, @NonNull CollapsibleToolbar motionCategory,
      @NonNull RecyclerView rvCategories, @NonNull View searchBackground,
      @NonNull AppCompatImageButton searchIvBack,
      @NonNull LayoutShimmeringCatalogBinding shimmeringCatalog,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatImageButton toolbarIvBack,
      @NonNull AppCompatTextView toolbarTvSubtitle, @NonNull AppCompatTextView toolbarTvTitle) {
    this.rootView = rootView;
    this.appbarCategory = appbarCategory;
    this.btnSearch = btnSearch;
    this.catToolbarDivider = catToolbarDivider;
    this.categoryListPlaceholderError = categoryListPlaceholderError;
    this.categoryListPlaceholderNoNetwork = categoryListPlaceholderNoNetwork;
    this.coordCategories = coordCategories;
    this.flRecycler = flRecycler;
    this.flSearch = flSearch;
    this.llToolbar = llToolbar;
    this.llToolbarWrapper = llToolbarWrapper;
    this.motionCategory = motionCategory;
    this.rvCategories = rvCategories;
    this.searchBackground = searchBackground;
    this.searchIvBack = searchIvBack;
    this.shimmeringCatalog = shimmeringCatalog;
    this.swipeRefresh = swipeRefresh;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarTvSubtitle = toolbarTvSubtitle;
    this.toolbarTvTitle = toolbarTvTitle;
  }

  /**
   * Returns the same LinearLayout on every call; it is the object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false makes the inflater build the root's layout params
    // for parent. The addView below attaches the root only on request, and it fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id lookups for both overloads, so the inflate paths and a caller binding an
    // existing view get the same checks.
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out past the return to the throw below. Because id
    // is overwritten just before each search, it then names the view that was missing.
    missingId: {
      id = R.id.appbarCategory;
      // ViewBindings.findChildViewById searches the descendants of rootView for this id and
      // returns null when none matches. The result is assigned to the declared type, so a view
      // with the right id but another class raises ClassCastException instead.
      AppBarLayout appbarCategory = ViewBindings.findChildViewById(rootView, id);
      if (appbarCategory == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // The id is cat_toolbar_divider while the field is catToolbarDivider, so a failure here is
      // reported under the underscore name.
      id = R.id.cat_toolbar_divider;
      View catToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (catToolbarDivider == null) {
        break missingId;
      }

      id = R.id.categoryListPlaceholderError;
      StateTempErrorView categoryListPlaceholderError = ViewBindings.findChildViewById(rootView, id);
      if (categoryListPlaceholderError == null) {
        break missingId;
      }

      id = R.id.categoryListPlaceholderNoNetwork;
      StateNoNetworkView categoryListPlaceholderNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (categoryListPlaceholderNoNetwork == null) {
        break missingId;
      }

      id = R.id.coordCategories;
      CoordinatorLayout coordCategories = ViewBindings.findChildViewById(rootView, id);
      if (coordCategories == null) {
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

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.llToolbarWrapper;
      LinearLayout llToolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarWrapper == null) {
        break missingId;
      }

      id = R.id.motionCategory;
      CollapsibleToolbar motionCategory = ViewBindings.findChildViewById(rootView, id);
      if (motionCategory == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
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

      id = R.id.shimmeringCatalog;
      // Only the presence of the included layout's root is checked here, before it is wrapped by
      // LayoutShimmeringCatalogBinding.bind. The lookups after it run only once that call returns.
      View shimmeringCatalogView = ViewBindings.findChildViewById(rootView, id);
      if (shimmeringCatalogView == null) {
        break missingId;
      }
      LayoutShimmeringCatalogBinding shimmeringCatalog = LayoutShimmeringCatalogBinding.bind(shimmeringCatalogView);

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

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after all lookups have already succeeded.
      return new FragmentShoppingListBinding((LinearLayout) rootView, appbarCategory, btnSearch,
          catToolbarDivider, categoryListPlaceholderError, categoryListPlaceholderNoNetwork,
          coordCategories, flRecycler, flSearch, llToolbar, llToolbarWrapper, motionCategory,
          rvCategories, searchBackground, searchIvBack, shimmeringCatalog, swipeRefresh,
          toolbarIvBack, toolbarTvSubtitle, toolbarTvTitle);
    }
    // For example, if toolbarTvTitle is absent, id still equals R.id.toolbarTvTitle, and
    // getResourceName returns its package:id/toolbarTvTitle form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
