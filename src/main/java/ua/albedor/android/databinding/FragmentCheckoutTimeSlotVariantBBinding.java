/*
 * Binds a time-slot checkout layout that carries the same views as FragmentCheckoutTimeSlotBinding
 * except the headerDate, headerPrompter and headerTime texts. Construction follows the same path.
 * Inflate creates the tree detached and optionally adds it to a parent. Bind then looks up ten
 * required children in order, wrapping the included continue button in its own binding. The first
 * id not found aborts binding with a NullPointerException naming that id. Otherwise the private
 * constructor stores every reference once, and the fields never change afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;

import ua.albedor.android.R;

public final class FragmentCheckoutTimeSlotVariantBBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the incoming root to that class, so getRoot can
     * return the narrower type.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout flBtnWrapper;

    public final LinearLayout headerContainer;

    public final LinearLayout headerWarning;

    public final TextView headerWarningText;

    /**
     * Exposes the nested binding of the included continue-button layout, not the included root
     * view.
     */
    public final LayoutContinueButtonBinding layoutContinueButton;

    public final LinearLayout llTabsWrapper;

    public final FrameLayout loadingView;

    public final ViewPager pager;

    public final PagerSlidingTabStrip pagerTabs;

    public final TextView tvPageTitle;

    /**
     * Only bind calls this, after every argument has been checked for null, so each public field
     * is non-null once an instance exists.
     */
    private FragmentCheckoutTimeSlotVariantBBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flBtnWrapper, @NonNull LinearLayout headerContainer,
            @NonNull LinearLayout headerWarning, @NonNull TextView headerWarningText,
            @NonNull LayoutContinueButtonBinding layoutContinueButton,
            @NonNull LinearLayout llTabsWrapper, @NonNull FrameLayout loadingView,
            @NonNull ViewPager pager, @NonNull PagerSlidingTabStrip pagerTabs,
            @NonNull TextView tvPageTitle) {
        this.rootView = rootView;
        this.flBtnWrapper = flBtnWrapper;
        this.headerContainer = headerContainer;
        this.headerWarning = headerWarning;
        this.headerWarningText = headerWarningText;
        this.layoutContinueButton = layoutContinueButton;
        this.llTabsWrapper = llTabsWrapper;
        this.loadingView = loadingView;
        this.pager = pager;
        this.pagerTabs = pagerTabs;
        this.tvPageTitle = tvPageTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the root gets no
     * parent layout params.
     */
    @NonNull
    public static FragmentCheckoutTimeSlotVariantBBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckoutTimeSlotVariantBBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so LayoutInflater returns the inflated root itself, which bind
        // requires. With true it would return the parent.
        View root = inflater.inflate(R.layout.fragment_checkout_time_slot_variant_b, parent, false);
        // A true flag with a null parent throws NullPointerException here, before any view is
        // bound.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCheckoutTimeSlotVariantBBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each lookup, so leaving the block tells the code after it which view
        // was missing. When several are missing, the earliest in this order wins. For example,
        // headerWarning absent together with tvPageTitle reports headerWarning.
        missingId: {
            id = R.id.flBtnWrapper;
            // findChildViewById searches beneath rootView, skipping rootView itself, and returns
            // null on no match.
            FrameLayout flBtnWrapper = ViewBindings.findChildViewById(rootView, id);
            if (flBtnWrapper == null) {
                break missingId;
            }

            id = R.id.headerContainer;
            LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.headerWarning;
            LinearLayout headerWarning = ViewBindings.findChildViewById(rootView, id);
            if (headerWarning == null) {
                break missingId;
            }

            id = R.id.headerWarningText;
            TextView headerWarningText = ViewBindings.findChildViewById(rootView, id);
            if (headerWarningText == null) {
                break missingId;
            }

            id = R.id.layoutContinueButton;
            // The include is located as a plain View first, because its own binding class is what
            // gives typed access to its contents.
            View layoutContinueButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutContinueButton == null) {
                break missingId;
            }
            // Wrapped immediately, before llTabsWrapper is looked up, so the nested binding is
            // built even if a later lookup fails and the result is discarded.
            LayoutContinueButtonBinding binding_layoutContinueButton = LayoutContinueButtonBinding.bind(layoutContinueButton);

            id = R.id.llTabsWrapper;
            LinearLayout llTabsWrapper = ViewBindings.findChildViewById(rootView, id);
            if (llTabsWrapper == null) {
                break missingId;
            }

            id = R.id.loadingView;
            FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.pagerTabs;
            PagerSlidingTabStrip pagerTabs = ViewBindings.findChildViewById(rootView, id);
            if (pagerTabs == null) {
                break missingId;
            }

            id = R.id.tvPageTitle;
            TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPageTitle == null) {
                break missingId;
            }

            // Reached only after all ten lookups have succeeded. A root that is not a
            // ConstraintLayout throws ClassCastException at this cast.
            return new FragmentCheckoutTimeSlotVariantBBinding((ConstraintLayout) rootView,
                    flBtnWrapper, headerContainer, headerWarning, headerWarningText,
                    binding_layoutContinueButton, llTabsWrapper, loadingView, pager, pagerTabs,
                    tvPageTitle);
        }
        // Maps the numeric id to its package:id/entry name for the message, so a missing
        // loadingView shows a name ending in id/loadingView.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, so callers see a missing required view in the same way
        // as a null reference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
