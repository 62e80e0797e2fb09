/*
 * Gives typed access to the views of layout_horizontal_banner_gray: a ConstraintLayout root, a
 * ViewPager2 and a TabLayout. Callers obtain an instance only through inflate or bind. Inflation
 * produces the tree, and bind checks that both ids exist before calling the private constructor. A
 * failed lookup ends in a NullPointerException that carries the resource name of the missing id.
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

public final class LayoutHorizontalBannerGrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final TabLayout tabDotsBanner;

  private LayoutHorizontalBannerGrayBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutHorizontalBannerGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalBannerGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off keeps the root's layout params while returning the
    // root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_horizontal_banner_gray, parent, false);
    // addView runs on the parent without a null check, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalBannerGrayBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerViewPager;
      // The found view is cast to ViewPager2 on assignment, so a different view class under this
      // id throws ClassCastException instead of reaching the null check.
      ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.tabDotsBanner;
      TabLayout tabDotsBanner = ViewBindings.findChildViewById(rootView, id);
      if (tabDotsBanner == null) {
        break missingId;
      }

      // This point is reached only after both lookups succeed. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new LayoutHorizontalBannerGrayBinding((ConstraintLayout) rootView, bannerViewPager,
          tabDotsBanner);
    }
    // id holds whichever lookup failed first; with both views absent, only bannerViewPager is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
