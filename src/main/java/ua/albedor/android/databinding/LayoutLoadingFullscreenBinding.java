/*
 * Binds the full-screen loading layout: its RelativeLayout root, a hint TextView and a Lottie
 * spinner. The inflate overloads inflate R.layout.layout_loading_fullscreen and pass the root to
 * bind, which looks up the two children by ID and throws if either is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ua.albedor.android.R;

public final class LayoutLoadingFullscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, so this field and getRoot() return the same view.
   */
  @NonNull
  public final RelativeLayout fullscreenLoading;

  @NonNull
  public final TextView loadingHint;

  @NonNull
  public final LottieAnimationView spinner;

  private LayoutLoadingFullscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fullscreenLoading, @NonNull TextView loadingHint,
      @NonNull LottieAnimationView spinner) {
    this.rootView = rootView;
    this.fullscreenLoading = fullscreenLoading;
    this.loadingHint = loadingHint;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true; the later addView does the attaching,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingFullscreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Assigned from the root by cast, before any lookup; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      RelativeLayout fullscreenLoading = (RelativeLayout) rootView;

      // id is set before each search so that, after a break, it holds the ID of the view that was
      // not found.
      id = R.id.loadingHint;
      TextView loadingHint = ViewBindings.findChildViewById(rootView, id);
      if (loadingHint == null) {
        break missingId;
      }

      id = R.id.spinner;
      LottieAnimationView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new LayoutLoadingFullscreenBinding((RelativeLayout) rootView, fullscreenLoading,
          loadingHint, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
