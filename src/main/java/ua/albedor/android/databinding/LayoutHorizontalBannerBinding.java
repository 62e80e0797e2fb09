/*
 * Binds the layout_horizontal_banner tree, whose root is a ConstraintLayout, to a ViewPager2 and a
 * TabLayout held in final fields. Both inflate overloads end in bind, which resolves the two ids
 * in order and constructs the binding only when both are found; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class LayoutHorizontalBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final TabLayout tabDotsBanner;

  private LayoutHorizontalBannerBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutHorizontalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params and nothing is
    // attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root; attaching is done
    // separately below, and only on request.
    View root = inflater.inflate(R.layout.layout_horizontal_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalBannerBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerViewPager;
      // The root itself is not searched, and a non-ViewGroup root finds nothing, so
      // bannerViewPager is then reported as missing.
      ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.tabDotsBanner;
      TabLayout tabDotsBanner = ViewBindings.findChildViewById(rootView, id);
      if (tabDotsBanner == null) {
        break missingId;
      }

      return new LayoutHorizontalBannerBinding((ConstraintLayout) rootView, bannerViewPager,
          tabDotsBanner);
    }
    // If bannerViewPager is present but tabDotsBanner is absent, id still holds R.id.tabDotsBanner
    // and the message ends with its full resource name in package:id/tabDotsBanner form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
