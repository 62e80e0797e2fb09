/*
 * Holds typed references to a layout rooted in a ConstraintLayout. It contains a RecyclerView, two
 * state placeholder views, two LottieAnimationView instances, loading views, a plain shadow view,
 * and two included layouts, each exposed as its own binding object. Inflate builds the tree
 * detached, optionally adds it to a parent, and passes the root to bind. Bind checks ten ids in
 * order and stops at the first missing one with a NullPointerException naming it. On success the
 * private constructor stores every reference once, and all fields are final.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.LoadingView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentChooseChainBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the incoming root to it.
     */
    private final ConstraintLayout rootView;

    public final LottieAnimationView chainProgressView;

    public final StateNoNetworkView chainsNetworkPlaceholder;

    public final RecyclerView chainsRv;

    public final StateTempErrorView chainsTempPlaceholder;

    /**
     * Binding of the included fullscreen loading layout; its inner views are reached through this
     * object, not through fields here.
     */
    public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

    public final LoadingView loadingView;

    /**
     * Found by id like the other children, so it must be a view placed in this layout.
     */
    public final ContentLoadingViewController loadingViewController;

    public final LottieAnimationView lottieSwipeUp;

    /**
     * Binding of the included toolbar layout, built from the included root inside bind.
     */
    public final ToolbarChooseChainBinding toolbarChooseChain;

    public final View topShadow;

    /**
     * Private, so instances come only from bind, which supplies references that have each passed a
     * null check.
     */
    private FragmentChooseChainBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView chainProgressView,
            @NonNull StateNoNetworkView chainsNetworkPlaceholder, @NonNull RecyclerView chainsRv,
            @NonNull StateTempErrorView chainsTempPlaceholder,
            @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
            @NonNull LoadingView loadingView,
            @NonNull ContentLoadingViewController loadingViewController,
            @NonNull LottieAnimationView lottieSwipeUp,
            @NonNull ToolbarChooseChainBinding toolbarChooseChain, @NonNull View topShadow) {
        this.rootView = rootView;
        this.chainProgressView = chainProgressView;
        this.chainsNetworkPlaceholder = chainsNetworkPlaceholder;
        this.chainsRv = chainsRv;
        this.chainsTempPlaceholder = chainsTempPlaceholder;
        this.layoutLoadingFullscreen = layoutLoadingFullscreen;
        this.loadingView = loadingView;
        this.loadingViewController = loadingViewController;
        this.lottieSwipeUp = lottieSwipeUp;
        this.toolbarChooseChain = toolbarChooseChain;
        this.topShadow = topShadow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChooseChainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root's layout_ attributes get no parent
        // to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChooseChainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so LayoutInflater returns the inflated root, not the parent,
        // which is what bind must receive.
        View root = inflater.inflate(R.layout.fragment_choose_chain, parent, false);
        // Attachment is manual; a true flag with a null parent throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChooseChainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is updated before each lookup, so the break reports the earliest missing view. For
        // example, if chainsRv and topShadow are both absent, the message names chainsRv.
        missingId: {
            id = R.id.chainProgressView;
            // findChildViewById looks below rootView, skipping rootView itself, and returns null
            // when no descendant has this id.
            LottieAnimationView chainProgressView = ViewBindings.findChildViewById(rootView, id);
            if (chainProgressView == null) {
                break missingId;
            }

            id = R.id.chainsNetworkPlaceholder;
            StateNoNetworkView chainsNetworkPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (chainsNetworkPlaceholder == null) {
                break missingId;
            }

            id = R.id.chainsRv;
            RecyclerView chainsRv = ViewBindings.findChildViewById(rootView, id);
            if (chainsRv == null) {
                break missingId;
            }

            id = R.id.chainsTempPlaceholder;
            StateTempErrorView chainsTempPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (chainsTempPlaceholder == null) {
                break missingId;
            }

            id = R.id.layoutLoadingFullscreen;
            // The included root is fetched as a plain View and wrapped only after it is confirmed
            // present.
            View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoadingFullscreen == null) {
                break missingId;
            }
            // Built before the remaining lookups, so if toolbarChooseChain or any later id is
            // missing, this nested binding is created and then discarded along with the others.
            LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

            id = R.id.loadingView;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.loadingViewController;
            ContentLoadingViewController loadingViewController = ViewBindings.findChildViewById(rootView, id);
            if (loadingViewController == null) {
                break missingId;
            }

            id = R.id.lottieSwipeUp;
            LottieAnimationView lottieSwipeUp = ViewBindings.findChildViewById(rootView, id);
            if (lottieSwipeUp == null) {
                break missingId;
            }

            id = R.id.toolbarChooseChain;
            // Second included layout, handled the same way: found as a plain View, then wrapped.
            View toolbarChooseChain = ViewBindings.findChildViewById(rootView, id);
            if (toolbarChooseChain == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates from here, before topShadow is
            // checked.
            ToolbarChooseChainBinding binding_toolbarChooseChain = ToolbarChooseChainBinding.bind(toolbarChooseChain);

            id = R.id.topShadow;
            View topShadow = ViewBindings.findChildViewById(rootView, id);
            if (topShadow == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed. A root of another type throws
            // ClassCastException at this cast.
            return new FragmentChooseChainBinding((ConstraintLayout) rootView, chainProgressView,
                    chainsNetworkPlaceholder, chainsRv, chainsTempPlaceholder,
                    binding_layoutLoadingFullscreen, loadingView, loadingViewController,
                    lottieSwipeUp, binding_toolbarChooseChain, topShadow);
        }
        // Converts the numeric id to its package:id/entry name. A missing lottieSwipeUp gives a
        // name ending in id/lottieSwipeUp.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException carries that name, so the failure points straight at the missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
