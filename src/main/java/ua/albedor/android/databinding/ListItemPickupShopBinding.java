/*
 * Holds typed references to the views of the list_item_pickup_shop layout: a ConstraintLayout root
 * with a divider, an icon, an image button and two texts for a shop's address and time. inflate
 * builds the view tree and hands its root to bind, which checks the five children by id in
 * declaration order and builds the binding only when all are present. A missing child stops the
 * search and raises a NullPointerException naming that child's id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemPickupShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageButton rbShop;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopTime;

  private ListItemPickupShopBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageButton rbShop,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.rbShop = rbShop;
    this.tvShopAddress = tvShopAddress;
    this.tvShopTime = tvShopTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPickupShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPickupShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; since attachToRoot is false the root is
    // returned, and attaching is done below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_pickup_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPickupShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw with id already set, so a missing ivIcon is reported
    // as ivIcon and rbShop and the texts are skipped.
    missingId: {
      id = R.id.divider;
      // divider is typed as a plain View, so any view class under this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rbShop;
      // The view under this id must be an AppCompatImageButton or a subclass; otherwise the
      // generic cast fails here with ClassCastException instead of a missing-view error.
      AppCompatImageButton rbShop = ViewBindings.findChildViewById(rootView, id);
      if (rbShop == null) {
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

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new ListItemPickupShopBinding((ConstraintLayout) rootView, divider, ivIcon, rbShop,
          tvShopAddress, tvShopTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
