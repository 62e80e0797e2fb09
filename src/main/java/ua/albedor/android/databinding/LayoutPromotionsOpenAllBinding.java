/*
 * Binds the "open all" promotions layout, whose root is a FrameLayout. It exposes that root and
 * one child text view. The inflate overloads create the tree and pass it to bind. bind resolves
 * tvShowAll by id and throws if it is absent, so the fields are never null on a built instance.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutPromotionsOpenAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root view itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final FrameLayout cornerBanner;

  @NonNull
  public final TextView tvShowAll;

  private LayoutPromotionsOpenAllBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cornerBanner, @NonNull TextView tvShowAll) {
    this.rootView = rootView;
    this.cornerBanner = cornerBanner;
    this.tvShowAll = tvShowAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionsOpenAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionsOpenAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent. Attaching happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_promotions_open_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromotionsOpenAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the root is the banner. A root that is not a FrameLayout fails
      // here with ClassCastException, before any id is checked.
      FrameLayout cornerBanner = (FrameLayout) rootView;

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      return new LayoutPromotionsOpenAllBinding((FrameLayout) rootView, cornerBanner, tvShowAll);
    }
    // tvShowAll is the only id looked up, so the message can only name that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
