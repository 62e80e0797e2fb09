/*
 * Binds the layout_banner_content layout: a ConstraintLayout root, also exposed as cornerBanner,
 * holding a FrameLayout and an ImageView that bind finds by ID. The inflate overloads create the
 * layout and delegate to bind. bind builds the binding only when both children are present and
 * otherwise throws, naming the missing one.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutBannerContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the root view itself, so this field and getRoot() return one object.
     */
    @NonNull
    public final ConstraintLayout cornerBanner;

    @NonNull
    public final FrameLayout flShimmeringBanner;

    @NonNull
    public final ImageView ivSlideBanner;

    private LayoutBannerContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cornerBanner, @NonNull FrameLayout flShimmeringBanner,
            @NonNull ImageView ivSlideBanner) {
        this.rootView = rootView;
        this.cornerBanner = cornerBanner;
        this.flShimmeringBanner = flShimmeringBanner;
        this.ivSlideBanner = ivSlideBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBannerContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBannerContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_banner_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBannerContentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // cornerBanner comes from casting rootView, not from a lookup, so no ID is needed for
            // it. A root that is not a ConstraintLayout throws ClassCastException before any
            // search.
            ConstraintLayout cornerBanner = (ConstraintLayout) rootView;

            id = R.id.flShimmeringBanner;
            FrameLayout flShimmeringBanner = ViewBindings.findChildViewById(rootView, id);
            if (flShimmeringBanner == null) {
                break missingId;
            }

            // Reached only after flShimmeringBanner was found. If the image view is missing, id
            // now holds R.id.ivSlideBanner and the exception names it.
            id = R.id.ivSlideBanner;
            ImageView ivSlideBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivSlideBanner == null) {
                break missingId;
            }

            return new LayoutBannerContentBinding((ConstraintLayout) rootView, cornerBanner,
                    flShimmeringBanner, ivSlideBanner);
        }
        // getResourceName gives the full name, in the form package:type/entry, of the ID that
        // failed, and that name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
