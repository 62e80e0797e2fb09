/*
 * Binds the gallery layout, rooted at a LinearLayout, to an arrow image, an image pager, a circle
 * indicator and a stub image. The inflate overloads load the layout and delegate to bind, which
 * requires all four children and reports the first absent one by resource name. The pager and
 * indicator types come from third-party libraries; this class stores them side by side without
 * connecting them, so callers must link them.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bogdwellers.pinchtozoom.view.ImageViewPager;

import me.relex.circleindicator.CircleIndicator;

import ua.albedor.android.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageViewPager rvGallery;

  @NonNull
  public final CircleIndicator rvGalleryIndicator;

  @NonNull
  public final ImageView stubImage;

  private FragmentGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull ImageViewPager rvGallery,
      @NonNull CircleIndicator rvGalleryIndicator, @NonNull ImageView stubImage) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rvGallery = rvGallery;
    this.rvGalleryIndicator = rvGalleryIndicator;
    this.stubImage = stubImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each break leaves id set to the lookup that failed. If only stubImage is absent, the three
    // earlier lookups succeed, id holds R.id.stubImage and the message ends with that entry name.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rvGallery;
      ImageViewPager rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.rvGalleryIndicator;
      CircleIndicator rvGalleryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvGalleryIndicator == null) {
        break missingId;
      }

      id = R.id.stubImage;
      ImageView stubImage = ViewBindings.findChildViewById(rootView, id);
      if (stubImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentGalleryBinding((LinearLayout) rootView, ivArrow, rvGallery,
          rvGalleryIndicator, stubImage);
    }
    // getResourceName gives the full package:type/entry name of the absent view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
