/*
 * Binds the sample banner layout, whose root is a ConstraintLayout, to an image and two text
 * views. The inflate overloads build the tree and delegate to bind. bind resolves the children by
 * id and throws on the first one missing. Every public field is therefore non-null in a built
 * instance.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutSampleBannerContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root layout itself, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout cornerBanner;

  @NonNull
  public final ImageView ivSampleImage;

  @NonNull
  public final AppCompatTextView sampleDetailsLink;

  @NonNull
  public final AppCompatTextView textMessage;

  private LayoutSampleBannerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cornerBanner, @NonNull ImageView ivSampleImage,
      @NonNull AppCompatTextView sampleDetailsLink, @NonNull AppCompatTextView textMessage) {
    this.rootView = rootView;
    this.cornerBanner = cornerBanner;
    this.ivSampleImage = ivSampleImage;
    this.sampleDetailsLink = sampleDetailsLink;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSampleBannerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSampleBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the banner's own root instead of parent. Attaching
    // happens by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sample_banner_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSampleBannerContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast needs no lookup and runs first. A root of the wrong type fails here with
      // ClassCastException.
      ConstraintLayout cornerBanner = (ConstraintLayout) rootView;

      id = R.id.ivSampleImage;
      ImageView ivSampleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSampleImage == null) {
        break missingId;
      }

      id = R.id.sampleDetailsLink;
      AppCompatTextView sampleDetailsLink = ViewBindings.findChildViewById(rootView, id);
      if (sampleDetailsLink == null) {
        break missingId;
      }

      id = R.id.textMessage;
      AppCompatTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // This is reached only when ivSampleImage, sampleDetailsLink and textMessage have all been
      // found.
      return new LayoutSampleBannerContentBinding((ConstraintLayout) rootView, cornerBanner,
          ivSampleImage, sampleDetailsLink, textMessage);
    }
    // The message reports only the first missing id in lookup order. If sampleDetailsLink and
    // textMessage are both absent, it names sampleDetailsLink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
