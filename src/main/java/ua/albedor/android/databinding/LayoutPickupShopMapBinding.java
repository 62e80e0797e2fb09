/*
 * Gives typed access to the six required views of a pickup-shop map panel under a ConstraintLayout
 * root. inflate(inflater) calls the three-argument inflate with no parent, which inflates the
 * layout and hands its root to bind. bind looks up each child in a fixed order and passes them all
 * to the private constructor. If any lookup fails it throws a NullPointerException naming that ID
 * instead.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * rootView stays private and is reached through getRoot(); the public fields are final and are set
 * once by bind.
 */
public final class LayoutPickupShopMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCloseArrow;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivShopLogo;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopTime;

  private LayoutPickupShopMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCloseArrow, @NonNull AppCompatButton btnNext,
      @NonNull View divider, @NonNull AppCompatImageView ivShopLogo,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopTime) {
    this.rootView = rootView;
    this.btnCloseArrow = btnCloseArrow;
    this.btnNext = btnNext;
    this.divider = divider;
    this.ivShopLogo = ivShopLogo;
    this.tvShopAddress = tvShopAddress;
    this.tvShopTime = tvShopTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickupShopMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, so the
    // caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickupShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater is always false; attaching, when asked, is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pickup_shop_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickupShopMapBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. For example, if btnNext is absent, id
    // equals R.id.btnNext when the break happens, the later four lookups are skipped, and the
    // message names btnNext even if other views are missing too.
    missingId: {
      id = R.id.btnCloseArrow;
      AppCompatImageView btnCloseArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseArrow == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivShopLogo;
      AppCompatImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.tvShopAddress;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tvShopTime;
      TextView tvShopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so binding a view of any other type throws
      // ClassCastException instead of the missing-ID exception.
      return new LayoutPickupShopMapBinding((ConstraintLayout) rootView, btnCloseArrow, btnNext,
          divider, ivShopLogo, tvShopAddress, tvShopTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
