/*
 * Turns the inflated catalog fragment layout into one object holding typed references to its
 * LinearLayout root, twenty named views and one nested shimmer binding. Both inflate overloads
 * inflate R.layout.fragment_catalog and hand the root to bind. bind looks up every id in a fixed
 * order and only then calls the private constructor, so a returned instance never holds a null
 * field. When a view is absent, binding stops at the first missing id and throws a
 * NullPointerException that names that id's resource. Beyond these final references the object
 * keeps no state.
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
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentCatalogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the very view it was
   * given, so it is the caller's own root object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarCategory;

  @NonNull
  public final AppCompatTextView btnSearch;

  /**
   * Resolved from R.id.cat_toolbar_divider; the field is the camel-case form of that snake-case
   * id, so renaming the id in the layout changes which constant bind reads.
   */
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
   * Two fields share this type and differ only by the id bind resolves for each, so swapping the
   * ids in the layout swaps which controller each field refers to.
   */
  @NonNull
  public final ContentLoadingViewController loadingCategoryController;

  @NonNull
  public final ContentLoadingViewController loadingPreviewController;

  @NonNull
  public final CollapsibleToolbar motionCategory;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final View searchBackground;

  @NonNull
  public final AppCompatImageButton searchIvBack;

  /**
   * Holds a nested binding, not a view: bind finds the included layout's root under
   * R.id.shimmeringCatalog and wraps it with LayoutShimmeringCatalogBinding.bind.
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

  private FragmentCatalogBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarCategory,
      @NonNull AppCompatTextView btnSearch, @NonNull View catToolbarDivider,
      @NonNull StateTempErrorView categoryListPlaceholderError,
      @NonNull StateNoNetworkView categoryListPlaceholderNoNetwork,
      @NonNull CoordinatorLayout coordCategories, @NonNull FrameLayout flRecycler,
      @NonNull FrameLayout flSearch, @NonNull LinearLayout llToolbar,
      @NonNull LinearLayout llToolbarWrapper,
      @NonNull ContentLoadingViewController loadingCategoryController,
      @NonNull ContentLoadingViewController loadingPreviewController,
      @NonNull CollapsibleToolbar motionCategory, @NonNull RecyclerView rvCategories,
      @NonNull View searchBackground, @NonNull AppCompatImageButton searchIvBack,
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
    this.loadingCategoryController = loadingCategoryController;
    this.loadingPreviewController = loadingPreviewController;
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
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast bind applies to its
   * argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout parameters are not
   * resolved against any container and the view is left detached.
   */
  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because the method then calls
   * parent.addView on it.
   */
  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than the
    // parent; the parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated layout, which is the
    // view bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first missing id instead of collecting them all; for example, if
   * appbarCategory exists but btnSearch does not, the second lookup breaks out and the message
   * names btnSearch even when later views are also absent.
   */
  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.appbarCategory;
      // The lookup searches the views below rootView, and its result is cast to the declared type,
      // so a view with the right id but another class fails with ClassCastException, not with the
      // missing-view exception.
      AppBarLayout appbarCategory = ViewBindings.findChildViewById(rootView, id);
      if (appbarCategory == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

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

      id = R.id.loadingCategoryController;
      ContentLoadingViewController loadingCategoryController = ViewBindings.findChildViewById(rootView, id);
      if (loadingCategoryController == null) {
        break missingId;
      }

      id = R.id.loadingPreviewController;
      ContentLoadingViewController loadingPreviewController = ViewBindings.findChildViewById(rootView, id);
      if (loadingPreviewController == null) {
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
      // Looked up as a plain View because it is only the root of the included layout; its children
      // are resolved by the nested bind on the next line.
      View shimmeringCatalog = ViewBindings.findChildViewById(rootView, id);
      if (shimmeringCatalog == null) {
        break missingId;
      }
      // The nested binding is built before swipeRefresh and the remaining ids are checked, so it
      // is created even when a later lookup then fails.
      LayoutShimmeringCatalogBinding binding_shimmeringCatalog = LayoutShimmeringCatalogBinding.bind(shimmeringCatalog);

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

      // The cast means bind accepts only a LinearLayout root; any other root type ends in
      // ClassCastException, and only after every lookup has succeeded.
      return new FragmentCatalogBinding((LinearLayout) rootView, appbarCategory, btnSearch,
          catToolbarDivider, categoryListPlaceholderError, categoryListPlaceholderNoNetwork,
          coordCategories, flRecycler, flSearch, llToolbar, llToolbarWrapper,
          loadingCategoryController, loadingPreviewController, motionCategory, rvCategories,
          searchBackground, searchIvBack, binding_shimmeringCatalog, swipeRefresh, toolbarIvBack,
          toolbarTvSubtitle, toolbarTvTitle);
    }
    // Reached only through a break, so id holds the last constant assigned; getResourceName turns
    // it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
