/*
 * Turns the fragment_main_page_unauthorized layout into a typed holder of its children. inflate
 * builds the view tree, and bind looks up each required child by id in a fixed order. The private
 * constructor then stores the views it found as public final fields. The lookups stop at the first
 * id with no matching view and report that id by resource name in a NullPointerException, so an
 * instance exists only when every lookup succeeded. The root must be a RelativeLayout; it is
 * returned by getRoot() and also stored as loginWrapper. Two children are kept as nested binding
 * objects rather than as plain views.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.banner.BannerView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentMainPageUnauthorizedBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the same rootView for this field and for loginWrapper,
     * so the two always refer to one object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final BannerView banerView;

    @NonNull
    public final ImageButton btnProfile;

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout flChainBtn;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView ivChainArrow;

    @NonNull
    public final ImageView ivChainLogo;

    @NonNull
    public final ImageView ivHeaderBackground;

    @NonNull
    public final LinearLayout llPreviewShimmer;

    /**
     * This field and the other two ContentLoadingViewController fields each come from a different
     * id, so they are three distinct views, not one shared controller.
     */
    @NonNull
    public final ContentLoadingViewController loadingCategoryController;

    @NonNull
    public final LinearLayout loadingMainHeaderView;

    @NonNull
    public final ContentLoadingViewController loadingPreviewController;

    @NonNull
    public final ContentLoadingViewController loadingViewController;

    /**
     * Not looked up by id. bind takes it straight from the root view, so loginWrapper is the root
     * itself rather than one of its descendants.
     */
    @NonNull
    public final RelativeLayout loginWrapper;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RelativeLayout rlLogoBtn;

    @NonNull
    public final RecyclerView rvCategories;

    /**
     * Holds a binding object, not a view. bind builds it by passing the view found under this id
     * to ShimmerListItemProductsOffsetBinding.bind.
     */
    @NonNull
    public final ShimmerListItemProductsOffsetBinding shimmerListItemProductsOffset;

    @NonNull
    public final ShimmerListItemPromotionsOffsetBinding shimmerListItemPromotionsOffset;

    @NonNull
    public final StateNoNetworkView stateNetworkErrorPlaceholder;

    @NonNull
    public final StateTempErrorView stateTempErrorPlaceholder;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Private, so instances come only from bind, either directly or through inflate. bind hands in
     * a non-null reference for every argument, and this constructor only stores them without
     * checking anything itself.
     */
    private FragmentMainPageUnauthorizedBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull BannerView banerView,
            @NonNull ImageButton btnProfile, @NonNull View divider,
            @NonNull FrameLayout flChainBtn, @NonNull FrameLayout flContent,
            @NonNull ImageView ivChainArrow, @NonNull ImageView ivChainLogo,
            @NonNull ImageView ivHeaderBackground, @NonNull LinearLayout llPreviewShimmer,
            @NonNull ContentLoadingViewController loadingCategoryController,
            @NonNull LinearLayout loadingMainHeaderView,
            @NonNull ContentLoadingViewController loadingPreviewController,
            @NonNull ContentLoadingViewController loadingViewController,
            @NonNull RelativeLayout loginWrapper, @NonNull NestedScrollView nestedScrollView,
            @NonNull RelativeLayout rlLogoBtn, @NonNull RecyclerView rvCategories,
            @NonNull ShimmerListItemProductsOffsetBinding shimmerListItemProductsOffset,
            @NonNull ShimmerListItemPromotionsOffsetBinding shimmerListItemPromotionsOffset,
            @NonNull StateNoNetworkView stateNetworkErrorPlaceholder,
            @NonNull StateTempErrorView stateTempErrorPlaceholder,
            @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.banerView = banerView;
        this.btnProfile = btnProfile;
        this.divider = divider;
        this.flChainBtn = flChainBtn;
        this.flContent = flContent;
        this.ivChainArrow = ivChainArrow;
        this.ivChainLogo = ivChainLogo;
        this.ivHeaderBackground = ivHeaderBackground;
        this.llPreviewShimmer = llPreviewShimmer;
        this.loadingCategoryController = loadingCategoryController;
        this.loadingMainHeaderView = loadingMainHeaderView;
        this.loadingPreviewController = loadingPreviewController;
        this.loadingViewController = loadingViewController;
        this.loginWrapper = loginWrapper;
        this.nestedScrollView = nestedScrollView;
        this.rlLogoBtn = rlLogoBtn;
        this.rvCategories = rvCategories;
        this.shimmerListItemProductsOffset = shimmerListItemProductsOffset;
        this.shimmerListItemPromotionsOffset = shimmerListItemPromotionsOffset;
        this.stateNetworkErrorPlaceholder = stateNetworkErrorPlaceholder;
        this.stateTempErrorPlaceholder = stateTempErrorPlaceholder;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Narrows ViewBinding's return type to RelativeLayout, so callers need no cast. bind's own
     * cast has already thrown ClassCastException for any other root type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The layout_* attributes on the XML root then have no parent to be
     * resolved against, and the returned root is left detached.
     */
    @NonNull
    public static FragmentMainPageUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is handed to the inflater even when not attaching, so the root gets LayoutParams
     * generated by that parent. Passing attachToParent as true requires a non-null parent.
     */
    @NonNull
    public static FragmentMainPageUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that LayoutInflater returns the layout's own root, not
        // parent. Attaching is done by hand just below.
        View root = inflater.inflate(R.layout.fragment_main_page_unauthorized, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child is missing the exception is thrown after root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Checks the children one by one in the order written, keeping the id being checked in id.
     * Example: if appBar is found but banerView is not, id still holds R.id.banerView when the
     * break fires, so the error names that resource. Children after the first missing one are
     * never checked.
     */
    @NonNull
    public static FragmentMainPageUnauthorizedBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message below.
        int id;
        missingId: {
            id = R.id.appBar;
            // findChildViewById searches rootView's descendants for the id and yields null when
            // none matches. A view of another class surfaces as ClassCastException at this
            // assignment, because of the generic return type.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.banerView;
            BannerView banerView = ViewBindings.findChildViewById(rootView, id);
            if (banerView == null) {
                break missingId;
            }

            id = R.id.btnProfile;
            ImageButton btnProfile = ViewBindings.findChildViewById(rootView, id);
            if (btnProfile == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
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

            id = R.id.ivHeaderBackground;
            ImageView ivHeaderBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderBackground == null) {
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

            // No lookup and no id assignment here, because the root itself is used. A failure at
            // this point is a ClassCastException for a root that is not a RelativeLayout, never a
            // missing-view error under this name.
            RelativeLayout loginWrapper = (RelativeLayout) rootView;

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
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
            // Fetched as a plain View because it is wrapped in its own binding two lines below.
            View shimmerListItemProductsOffset = ViewBindings.findChildViewById(rootView, id);
            if (shimmerListItemProductsOffset == null) {
                break missingId;
            }
            // The nested bind runs only after the null check above. What it requires of that
            // view's own children is decided inside ShimmerListItemProductsOffsetBinding.
            ShimmerListItemProductsOffsetBinding binding_shimmerListItemProductsOffset = ShimmerListItemProductsOffsetBinding.bind(shimmerListItemProductsOffset);

            id = R.id.shimmerListItemPromotionsOffset;
            View shimmerListItemPromotionsOffset = ViewBindings.findChildViewById(rootView, id);
            if (shimmerListItemPromotionsOffset == null) {
                break missingId;
            }
            // Same pattern as the products shimmer: the plain view found by id is wrapped in
            // ShimmerListItemPromotionsOffsetBinding, and that binding object is what gets stored.
            ShimmerListItemPromotionsOffsetBinding binding_shimmerListItemPromotionsOffset = ShimmerListItemPromotionsOffsetBinding.bind(shimmerListItemPromotionsOffset);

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

            // Reached only when every lookup succeeded. rootView is cast again here and passed as
            // the root, while the earlier cast supplies loginWrapper, so both arguments are the
            // same object.
            return new FragmentMainPageUnauthorizedBinding((RelativeLayout) rootView, appBar,
                    banerView, btnProfile, divider, flChainBtn, flContent, ivChainArrow,
                    ivChainLogo, ivHeaderBackground, llPreviewShimmer, loadingCategoryController,
                    loadingMainHeaderView, loadingPreviewController, loadingViewController,
                    loginWrapper, nestedScrollView, rlLogoBtn, rvCategories,
                    binding_shimmerListItemProductsOffset,
                    binding_shimmerListItemPromotionsOffset, stateNetworkErrorPlaceholder,
                    stateTempErrorPlaceholder, swipeRefresh);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Carries the name of the first missing child; the caller receives this exception instead
        // of a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
