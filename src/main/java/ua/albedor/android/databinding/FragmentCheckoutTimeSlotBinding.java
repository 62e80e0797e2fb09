/*
 * Inflates or binds the checkout time-slot layout and holds typed references to its views, so
 * callers reach each view through a field instead of repeated lookups. Both inflate overloads end
 * in bind. Bind looks up each required child by id in a fixed order, then either builds the holder
 * through the private constructor or throws on the first view it cannot find. The included
 * continue-button layout is kept as its own binding object rather than as a plain view. No state
 * is kept beyond the final references set once at construction.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;

import ua.albedor.android.R;

public final class FragmentCheckoutTimeSlotBinding implements ViewBinding {
    /**
     * Root of the bound tree, typed as ConstraintLayout because bind casts the view it receives to
     * that class.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout flBtnWrapper;

    public final LinearLayout headerContainer;

    public final AppCompatTextView headerDate;

    public final AppCompatTextView headerPrompter;

    public final AppCompatTextView headerTime;

    public final LinearLayout headerWarning;

    public final TextView headerWarningText;

    /**
     * Holds the binding of the included continue-button layout, not the included view itself, so
     * its inner views are reached through this nested object.
     */
    public final LayoutContinueButtonBinding layoutContinueButton;

    public final LinearLayout llTabsWrapper;

    public final FrameLayout loadingView;

    public final ViewPager pager;

    public final PagerSlidingTabStrip pagerTabs;

    public final TextView tvPageTitle;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after every
     * reference has been found non-null.
     */
    private FragmentCheckoutTimeSlotBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flBtnWrapper, @NonNull LinearLayout headerContainer,
            @NonNull AppCompatTextView headerDate, @NonNull AppCompatTextView headerPrompter,
            @NonNull AppCompatTextView headerTime, @NonNull LinearLayout headerWarning,
            @NonNull TextView headerWarningText, @NonNull LayoutContinueButtonBinding layoutContinueButton,
            @NonNull LinearLayout llTabsWrapper, @NonNull FrameLayout loadingView,
            @NonNull ViewPager pager, @NonNull PagerSlidingTabStrip pagerTabs,
            @NonNull TextView tvPageTitle) {
        this.rootView = rootView;
        this.flBtnWrapper = flBtnWrapper;
        this.headerContainer = headerContainer;
        this.headerDate = headerDate;
        this.headerPrompter = headerPrompter;
        this.headerTime = headerTime;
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
     * Inflates with no parent, so the root's layout_ attributes get no parent to build layout
     * params from, and nothing is attached.
     */
    @NonNull
    public static FragmentCheckoutTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckoutTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because, with true, LayoutInflater.inflate returns the
        // parent instead of the new root, and bind needs the root. A non-null parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_checkout_time_slot, parent, false);
        // Attaching is done by hand after inflating, so a true flag needs a non-null parent for
        // the addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCheckoutTimeSlotBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores the id before looking it up, so a break leaves id holding the view that
        // was not found. Lookups run in a fixed order, so only the first missing view is reported.
        // For example, with headerDate and pager both absent, the message names headerDate.
        missingId: {
            id = R.id.flBtnWrapper;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when nothing matches instead of throwing.
            FrameLayout flBtnWrapper = ViewBindings.findChildViewById(rootView, id);
            if (flBtnWrapper == null) {
                break missingId;
            }

            id = R.id.headerContainer;
            LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.headerDate;
            AppCompatTextView headerDate = ViewBindings.findChildViewById(rootView, id);
            if (headerDate == null) {
                break missingId;
            }

            id = R.id.headerPrompter;
            AppCompatTextView headerPrompter = ViewBindings.findChildViewById(rootView, id);
            if (headerPrompter == null) {
                break missingId;
            }

            id = R.id.headerTime;
            AppCompatTextView headerTime = ViewBindings.findChildViewById(rootView, id);
            if (headerTime == null) {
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
            // The included layout's root is found as a plain View and wrapped only once it is
            // known to exist.
            View layoutContinueButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutContinueButton == null) {
                break missingId;
            }
            // Wrapping happens before the later lookups, so anything thrown by the nested bind
            // comes before llTabsWrapper and the remaining ids are checked.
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

            // Reached only when all thirteen lookups succeed. The cast throws ClassCastException
            // if the root is some other view type.
            return new FragmentCheckoutTimeSlotBinding((ConstraintLayout) rootView, flBtnWrapper,
                    headerContainer, headerDate, headerPrompter, headerTime, headerWarning,
                    headerWarningText, binding_layoutContinueButton, llTabsWrapper, loadingView,
                    pager, pagerTabs, tvPageTitle);
        }
        // Turns the numeric id into its full resource name, of the form package:id/entry, so the
        // message is readable. A missing pager gives a name ending in id/pager.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as NullPointerException, matching the non-null contract of the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
