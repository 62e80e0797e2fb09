/*
 * Wraps the inflated main-page layout in an object holding a typed, final reference to each named
 * child view, so callers reach views as fields instead of looking them up by id. Both inflate
 * overloads build the view tree and hand its root to bind, which can also be called directly on a
 * tree that is already inflated. bind looks up every required child in a fixed order, wraps four
 * included sub-layouts in their own binding types, and passes everything to the private
 * constructor. If any lookup comes back empty, bind throws instead of returning a partial object,
 * and the instance holds nothing but these references and the root that getRoot returns.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.banner.BannerView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentMainPageBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it is given to
   * RelativeLayout, so a root of any other type fails with ClassCastException before any field is
   * set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backgroundToolbarIV;

  @NonNull
  public final BannerView banerView;

  @NonNull
  public final ConstraintLayout btnDeliveryWindow;

  @NonNull
  public final ImageButton btnProfile;

  @NonNull
  public final ImageButton btnSupport;

  @NonNull
  public final TextView etMainSearch;

  @NonNull
  public final FrameLayout flChainBtn;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout holderDeliveryWindow;

  /**
   * Holds a nested binding rather than the included view itself, so the included layout's children
   * are reached through this object's own fields.
   */
  @NonNull
  public final LayoutLocationAddressBinding includeLocationAddress;

  @NonNull
  public final ImageView ivChainArrow;

  @NonNull
  public final ImageView ivChainLogo;

  @NonNull
  public final ImageView ivWindowArrow;

  @NonNull
  public final ImageView ivWindowIcon;

  /**
   * Nested binding for an included layout, built the same way as includeLocationAddress in bind.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final FrameLayout layoutLocationAddress;

  @NonNull
  public final LinearLayout llPreviewShimmer;

  @NonNull
  public final ContentLoadingViewController loadingCategoryController;

  @NonNull
  public final LinearLayout loadingMainHeaderView;

  @NonNull
  public final ContentLoadingViewController loadingPreviewController;

  @NonNull
  public final ContentLoadingViewController loadingViewController;

  @NonNull
  public final View lockView;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same RelativeLayout instance.
   */
  @NonNull
  public final RelativeLayout loginWrapper;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView newYearGarlandIV;

  @NonNull
  public final LinearLayout personalButtons;

  @NonNull
  public final RelativeLayout rlLogoBtn;

  @NonNull
  public final RecyclerView rvCategories;

  /**
   * Nested binding for an included shimmer layout; bind wraps the found view with
   * ShimmerListItemProductsOffsetBinding.bind before storing it.
   */
  @NonNull
  public final ShimmerListItemProductsOffsetBinding shimmerListItemProductsOffset;

  /**
   * Nested binding for the second included shimmer layout, wrapped in bind the same way as the
   * products one above.
   */
  @NonNull
  public final ShimmerListItemPromotionsOffsetBinding shimmerListItemPromotionsOffset;

  @NonNull
  public final LottieAnimationView snowAnimation;

  @NonNull
  public final StateNoNetworkView stateNetworkErrorPlaceholder;

  @NonNull
  public final StateTempErrorView stateTempErrorPlaceholder;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Nested binding for the included toolbar layout, so its own views are reached through this
   * field rather than directly on the page binding.
   */
  @NonNull
  public final ToolbarMainSearchBinding toolbarMainSearch;

  @NonNull
  public final TextView tvWindowTime;

  @NonNull
  public final TextView tvWindowType;

  @NonNull
  public final View viewMargin;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter;
   * the constructor just stores them and does no lookups or checks of its own.
   */
  private FragmentMainPageBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backgroundToolbarIV, @NonNull BannerView banerView,
      @NonNull ConstraintLayout btnDeliveryWindow, @NonNull ImageButton btnProfile,
      @NonNull ImageButton btnSupport, @NonNull TextView etMainSearch,
      @NonNull FrameLayout flChainBtn, @NonNull FrameLayout flContent,
      @NonNull FrameLayout holderDeliveryWindow,
      @NonNull LayoutLocationAddressBinding includeLocationAddress, @NonNull ImageView ivChainArrow,
      @NonNull ImageView ivChainLogo, @NonNull ImageView ivWindowArrow,
      @NonNull ImageView ivWindowIcon,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull FrameLayout layoutLocationAddress, @NonNull LinearLayout llPreviewShimmer,
      @NonNull ContentLoadingViewController loadingCategoryController,
      @NonNull LinearLayout loadingMainHeaderView,
      @NonNull ContentLoadingViewController loadingPreviewController,
      @NonNull ContentLoadingViewController loadingViewController, @NonNull View lockView,
      @NonNull RelativeLayout loginWrapper, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageView newYearGarlandIV, @NonNull LinearLayout personalButtons,
      @NonNull RelativeLayout rlLogoBtn, @NonNull RecyclerView rvCategories,
      @NonNull ShimmerListItemProductsOffsetBinding shimmerListItemProductsOffset,
      @NonNull ShimmerListItemPromotionsOffsetBinding shimmerListItemPromotionsOffset,
      @NonNull LottieAnimationView snowAnimation,
      @NonNull StateNoNetworkView stateNetworkErrorPlaceholder,
      @NonNull StateTempErrorView stateTempErrorPlaceholder, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarMainSearchBinding toolbarMainSearch, @NonNull TextView tvWindowTime,
      @NonNull TextView tvWindowType, @NonNull View viewMargin) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backgroundToolbarIV = backgroundToolbarIV;
    this.banerView = banerView;
    this.btnDeliveryWindow = btnDeliveryWindow;
    this.btnProfile = btnProfile;
    this.btnSupport = btnSupport;
    this.etMainSearch = etMainSearch;
    this.flChainBtn = flChainBtn;
    this.flContent = flContent;
    this.holderDeliveryWindow = holderDeliveryWindow;
    this.includeLocationAddress = includeLocationAddress;
    this.ivChainArrow = ivChainArrow;
    this.ivChainLogo = ivChainLogo;
    this.ivWindowArrow = ivWindowArrow;
    this.ivWindowIcon = ivWindowIcon;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.layoutLocationAddress = layoutLocationAddress;
    this.llPreviewShimmer = llPreviewShimmer;
    this.loadingCategoryController = loadingCategoryController;
    this.loadingMainHeaderView = loadingMainHeaderView;
    this.loadingPreviewController = loadingPreviewController;
    this.loadingViewController = loadingViewController;
    this.lockView = lockView;
    this.loginWrapper = loginWrapper;
    this.nestedScrollView = nestedScrollView;
    this.newYearGarlandIV = newYearGarlandIV;
    this.personalButtons = personalButtons;
    this.rlLogoBtn = rlLogoBtn;
    this.rvCategories = rvCategories;
    this.shimmerListItemProductsOffset = shimmerListItemProductsOffset;
    this.shimmerListItemPromotionsOffset = shimmerListItemPromotionsOffset;
    this.snowAnimation = snowAnimation;
    this.stateNetworkErrorPlaceholder = stateNetworkErrorPlaceholder;
    this.stateTempErrorPlaceholder = stateTempErrorPlaceholder;
    this.swipeRefresh = swipeRefresh;
    this.toolbarMainSearch = toolbarMainSearch;
    this.tvWindowTime = tvWindowTime;
    this.tvWindowType = tvWindowType;
    this.viewMargin = viewMargin;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers need no cast
   * when adding the root to a container or returning it from a fragment.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the new tree has no layout parameters from a container and is
   * not attached anywhere; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the view is added
   * with parent.addView and a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // search and cast the wrong view. The parent is still passed so the root gets layout
    // parameters that suit it.
    View root = inflater.inflate(R.layout.fragment_main_page, parent, false);
    // Attaching is done here by hand after inflation, so root keeps pointing at the layout's own
    // top-level view whichever flag was given.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view lookup and the missing-view check happen in bind, so a layout without a required
    // id fails here, at inflation time, rather than later when a field is used.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required id in the order written below; the
   * first id not found stops the search, and a view of an unexpected type fails with
   * ClassCastException when it is assigned to its typed local.
   */
  @NonNull
  public static FragmentMainPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block is left by break on the first null lookup, skipping the return, so control
    // reaches the throw below with id still set to the view that was missing; a complete tree
    // returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backgroundToolbarIV;
      ImageView backgroundToolbarIV = ViewBindings.findChildViewById(rootView, id);
      if (backgroundToolbarIV == null) {
        break missingId;
      }

      id = R.id.banerView;
      BannerView banerView = ViewBindings.findChildViewById(rootView, id);
      if (banerView == null) {
        break missingId;
      }

      id = R.id.btnDeliveryWindow;
      ConstraintLayout btnDeliveryWindow = ViewBindings.findChildViewById(rootView, id);
      if (btnDeliveryWindow == null) {
        break missingId;
      }

      id = R.id.btnProfile;
      ImageButton btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btnSupport;
      ImageButton btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.etMainSearch;
      TextView etMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (etMainSearch == null) {
        break missingId;
      }

      id = R.id.flChainBtn;
      FrameLayout flChainBtn = ViewBindings.findChildViewById(rootView, id);
      if (flChainBtn == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.holderDeliveryWindow;
      FrameLayout holderDeliveryWindow = ViewBindings.findChildViewById(rootView, id);
      if (holderDeliveryWindow == null) {
        break missingId;
      }

      id = R.id.includeLocationAddress;
      View includeLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (includeLocationAddress == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then wrapped by its own binding type,
      // whose bind resolves the views inside it; only after that does the next lookup run.
      LayoutLocationAddressBinding binding_includeLocationAddress = LayoutLocationAddressBinding.bind(includeLocationAddress);

      id = R.id.ivChainArrow;
      ImageView ivChainArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivChainArrow == null) {
        break missingId;
      }

      id = R.id.ivChainLogo;
      ImageView ivChainLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChainLogo == null) {
        break missingId;
      }

      id = R.id.ivWindowArrow;
      ImageView ivWindowArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWindowArrow == null) {
        break missingId;
      }

      id = R.id.ivWindowIcon;
      ImageView ivWindowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWindowIcon == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.layoutLocationAddress;
      FrameLayout layoutLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationAddress == null) {
        break missingId;
      }

      id = R.id.llPreviewShimmer;
      LinearLayout llPreviewShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llPreviewShimmer == null) {
        break missingId;
      }

      id = R.id.loadingCategoryController;
      ContentLoadingViewController loadingCategoryController = ViewBindings.findChildViewById(rootView, id);
      if (loadingCategoryController == null) {
        break missingId;
      }

      id = R.id.loadingMainHeaderView;
      LinearLayout loadingMainHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (loadingMainHeaderView == null) {
        break missingId;
      }

      id = R.id.loadingPreviewController;
      ContentLoadingViewController loadingPreviewController = ViewBindings.findChildViewById(rootView, id);
      if (loadingPreviewController == null) {
        break missingId;
      }

      id = R.id.loadingViewController;
      ContentLoadingViewController loadingViewController = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewController == null) {
        break missingId;
      }

      id = R.id.lockView;
      View lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      // The root serves as this field without a lookup, so this step can never take the missing-id
      // branch and leaves id unchanged from the previous lookup.
      RelativeLayout loginWrapper = (RelativeLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.newYearGarlandIV;
      ImageView newYearGarlandIV = ViewBindings.findChildViewById(rootView, id);
      if (newYearGarlandIV == null) {
        break missingId;
      }

      id = R.id.personalButtons;
      LinearLayout personalButtons = ViewBindings.findChildViewById(rootView, id);
      if (personalButtons == null) {
        break missingId;
      }

      id = R.id.rlLogoBtn;
      RelativeLayout rlLogoBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlLogoBtn == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.shimmerListItemProductsOffset;
      View shimmerListItemProductsOffset = ViewBindings.findChildViewById(rootView, id);
      if (shimmerListItemProductsOffset == null) {
        break missingId;
      }
      ShimmerListItemProductsOffsetBinding binding_shimmerListItemProductsOffset = ShimmerListItemProductsOffsetBinding.bind(shimmerListItemProductsOffset);

      id = R.id.shimmerListItemPromotionsOffset;
      View shimmerListItemPromotionsOffset = ViewBindings.findChildViewById(rootView, id);
      if (shimmerListItemPromotionsOffset == null) {
        break missingId;
      }
      ShimmerListItemPromotionsOffsetBinding binding_shimmerListItemPromotionsOffset = ShimmerListItemPromotionsOffsetBinding.bind(shimmerListItemPromotionsOffset);

      id = R.id.snowAnimation;
      LottieAnimationView snowAnimation = ViewBindings.findChildViewById(rootView, id);
      if (snowAnimation == null) {
        break missingId;
      }

      id = R.id.stateNetworkErrorPlaceholder;
      StateNoNetworkView stateNetworkErrorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (stateNetworkErrorPlaceholder == null) {
        break missingId;
      }

      id = R.id.stateTempErrorPlaceholder;
      StateTempErrorView stateTempErrorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (stateTempErrorPlaceholder == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarMainSearch;
      View toolbarMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainSearch == null) {
        break missingId;
      }
      ToolbarMainSearchBinding binding_toolbarMainSearch = ToolbarMainSearchBinding.bind(toolbarMainSearch);

      id = R.id.tvWindowTime;
      TextView tvWindowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowTime == null) {
        break missingId;
      }

      id = R.id.tvWindowType;
      TextView tvWindowType = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowType == null) {
        break missingId;
      }

      id = R.id.viewMargin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; argument order must match the constructor's
      // parameter list exactly, since several neighbours share a type, such as the three
      // ContentLoadingViewController values, and a swap would still compile but bind the wrong
      // views.
      return new FragmentMainPageBinding((RelativeLayout) rootView, appBar, backgroundToolbarIV,
          banerView, btnDeliveryWindow, btnProfile, btnSupport, etMainSearch, flChainBtn, flContent,
          holderDeliveryWindow, binding_includeLocationAddress, ivChainArrow, ivChainLogo,
          ivWindowArrow, ivWindowIcon, binding_layoutLoadingFullscreen, layoutLocationAddress,
          llPreviewShimmer, loadingCategoryController, loadingMainHeaderView,
          loadingPreviewController, loadingViewController, lockView, loginWrapper, nestedScrollView,
          newYearGarlandIV, personalButtons, rlLogoBtn, rvCategories,
          binding_shimmerListItemProductsOffset, binding_shimmerListItemPromotionsOffset,
          snowAnimation, stateNetworkErrorPlaceholder, stateTempErrorPlaceholder, swipeRefresh,
          binding_toolbarMainSearch, tvWindowTime, tvWindowType, viewMargin);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry; for example,
    // a layout without appBar yields a message ending in id/appBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so every @NonNull field of a
    // returned instance really holds a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
