/*
 * Gives typed, non-null references to the views of the fragment_unauthorized_catalog layout, whose
 * root is a LinearLayout. inflate creates the layout and hands its root to bind. bind looks up
 * each required id under that root, in the order the fields are declared, and either constructs
 * the object or throws with the resource name of the first id not found. The shimmeringCatalog
 * field is a nested binding of an included layout, so its children are checked by that binding's
 * own bind. Fields never change after construction.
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

/**
 * Instances come only from bind through the private constructor, which bind reaches only when
 * every lookup succeeded, so reading a field never yields null.
 */
public final class FragmentUnauthorizedCatalogBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received and cast; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarCategory;

  @NonNull
  public final AppCompatTextView btnSearch;

  /**
   * Looked up under R.id.cat_toolbar_divider. The field name is that id in camel case, while error
   * messages about it report the underscore form.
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
   * Two separate controllers of the same type, told apart only by id; bind checks
   * loadingCategoryController before loadingPreviewController.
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
   * Held as LayoutShimmeringCatalogBinding, built in bind from the view found under
   * R.id.shimmeringCatalog rather than stored as a plain View.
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

  /**
   * Stores the references as given with no checks; bind supplies them already verified.
   */
  private FragmentUnauthorizedCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarCategory, @NonNull AppCompatTextView btnSearch,
      @NonNull View catToolbarDivider,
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
   * Narrows ViewBinding's View return type to LinearLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnauthorizedCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnauthorizedCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams fitting parent while
    // still returning the root itself, which bind needs as its search start.
    View root = inflater.inflate(R.layout.fragment_unauthorized_catalog, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always starts its search from the inflated root, whichever parent was given.
    return bind(root);
  }

  @NonNull
  public static FragmentUnauthorizedCatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching and breaks out on null, skipping the return. After the
    // block, id is the first id that failed.
    missingId: {
      id = R.id.appbarCategory;
      // findChildViewById returns null when no descendant of rootView has the id. A found view is
      // cast to AppBarLayout, so a view with this id but another class throws ClassCastException
      // instead.
      AppBarLayout appbarCategory = ViewBindings.findChildViewById(rootView, id);
      if (appbarCategory == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // If this view were the first one missing, the message would end in cat_toolbar_divider, the
      // resource's own name, not catToolbarDivider.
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
      // A missing include is caught by this null test before any wrapping happens.
      View shimmeringCatalog = ViewBindings.findChildViewById(rootView, id);
      if (shimmeringCatalog == null) {
        break missingId;
      }
      // Exceptions from LayoutShimmeringCatalogBinding.bind are not caught, so they pass straight
      // out of this method rather than through the missingId message.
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

      // Only reached when no lookup returned null. The cast to LinearLayout then fails with
      // ClassCastException if the layout root is another type.
      return new FragmentUnauthorizedCatalogBinding((LinearLayout) rootView, appbarCategory,
          btnSearch, catToolbarDivider, categoryListPlaceholderError,
          categoryListPlaceholderNoNetwork, coordCategories, flRecycler, flSearch, llToolbar,
          llToolbarWrapper, loadingCategoryController, loadingPreviewController, motionCategory,
          rvCategories, searchBackground, searchIvBack, binding_shimmeringCatalog, swipeRefresh,
          toolbarIvBack, toolbarTvSubtitle, toolbarTvTitle);
    }
    // For example, a missing R.id.rvCategories gives "Missing required view with ID:
    // ua.albedor.android:id/rvCategories".
    String missingId = rootView.getResources().getResourceName(id);
    // Because the block is left at the first null, only one missing view is ever named, even if
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
