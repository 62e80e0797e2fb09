/*
 * Binds the list_item_banner layout: a LinearLayout root holding one BannerView, stored as
 * banerView. inflate creates the tree and delegates to bind. bind requires the banner view and
 * throws with its resource name if the layout lacks it.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.banner.BannerView;

public final class ListItemBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerView banerView;

  private ListItemBannerBinding(@NonNull LinearLayout rootView,
      @NonNull BannerView banerView) {
    this.rootView = rootView;
    this.banerView = banerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. The explicit addView
    // follows only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.list_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBannerBinding bind(@NonNull View rootView) {
    // The generic lookup casts the result to BannerView, so a view with this id of a different
    // class throws ClassCastException.
    BannerView banerView = ViewBindings.findChildViewById(rootView, R.id.banerView);
    if (banerView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.banerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the banner check, so a missing banner is reported before a
    // non-LinearLayout root would fail.
    return new ListItemBannerBinding((LinearLayout) rootView, banerView);
  }
}
