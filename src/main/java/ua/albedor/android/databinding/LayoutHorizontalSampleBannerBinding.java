/*
 * Holds the views of layout_horizontal_sample_banner after inflation: the ConstraintLayout root
 * plus a ViewPager2 and a TabLayout found by id. Control always flows from inflate to bind to the
 * private constructor. bind stops at the first id it cannot find and converts it into a
 * NullPointerException message, so partially bound instances cannot exist. The fields are final
 * and point into the one tree given to bind.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ua.albedor.android.R;

public final class LayoutHorizontalSampleBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final TabLayout tabDotsBanner;

  private LayoutHorizontalSampleBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 bannerViewPager, @NonNull TabLayout tabDotsBanner) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.tabDotsBanner = tabDotsBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalSampleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and the root is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalSampleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing here; the optional attach below keeps the returned view equal
    // to the layout root passed to bind.
    View root = inflater.inflate(R.layout.layout_horizontal_sample_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalSampleBannerBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerViewPager;
      // Only descendants of rootView are searched, never rootView itself; a root that is not a
      // ViewGroup yields null at this first lookup.
      ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.tabDotsBanner;
      TabLayout tabDotsBanner = ViewBindings.findChildViewById(rootView, id);
      if (tabDotsBanner == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new LayoutHorizontalSampleBannerBinding((ConstraintLayout) rootView, bannerViewPager,
          tabDotsBanner);
    }
    // For example, a tree lacking tabDotsBanner leaves id equal to R.id.tabDotsBanner, and the
    // exception text gives that id's package:id/tabDotsBanner name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
