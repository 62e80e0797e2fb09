/*
 * Binds the referral coupon layout, whose root is a ConstraintLayout, to typed fields for its
 * image and its two text views. The inflate overloads create the view tree and hand it to bind.
 * bind resolves the children in a fixed order and fails fast on the first one it cannot find. A
 * returned instance therefore always has all four public fields set.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutReferralCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the root layout itself, so it is the same object as getRoot(), not a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout btnLabelReferralCoupon;

  @NonNull
  public final AppCompatImageView ivReferral;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvReferralTitle;

  private LayoutReferralCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnLabelReferralCoupon, @NonNull AppCompatImageView ivReferral,
      @NonNull TextView tvDescription, @NonNull TextView tvReferralTitle) {
    this.rootView = rootView;
    this.btnLabelReferralCoupon = btnLabelReferralCoupon;
    this.ivReferral = ivReferral;
    this.tvDescription = tvDescription;
    this.tvReferralTitle = tvReferralTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReferralCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReferralCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the coupon's own root rather than parent. That root
    // is what bind needs. When attachToParent is true, the parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.layout_referral_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReferralCouponBinding bind(@NonNull View rootView) {
    // id always holds the id last searched. If only tvDescription is absent, the block is left
    // there and the message ends with its resource name, such as
    // "ua.albedor.android:id/tvDescription".
    int id;
    missingId: {
      // This cast runs before any lookup. A root of another type fails with ClassCastException
      // rather than the missing-view exception.
      ConstraintLayout btnLabelReferralCoupon = (ConstraintLayout) rootView;

      id = R.id.ivReferral;
      AppCompatImageView ivReferral = ViewBindings.findChildViewById(rootView, id);
      if (ivReferral == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvReferralTitle;
      TextView tvReferralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralTitle == null) {
        break missingId;
      }

      // The same rootView is passed as both the root and btnLabelReferralCoupon.
      return new LayoutReferralCouponBinding((ConstraintLayout) rootView, btnLabelReferralCoupon,
          ivReferral, tvDescription, tvReferralTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
