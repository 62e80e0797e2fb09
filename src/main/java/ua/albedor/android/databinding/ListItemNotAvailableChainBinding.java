/*
 * Gives typed access to nine views of the unavailable-chain row: image and text views, two frames,
 * a nested LinearLayout and the ConstraintLayout. inflate builds the row and hands its root to
 * bind. bind looks up each id in a fixed order and stops at the first missing one, throwing a
 * NullPointerException that names it. Only when all nine resolve is the root cast to LinearLayout
 * and the binding built, so a partly bound object never exists.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * Binds list_item_not_available_chain. parent is the ConstraintLayout that holds the logo and the two
 * badge frames; every child of it has an id, as ConstraintSet.clone needs.
 */
public final class ListItemNotAvailableChainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final FrameLayout flNotification;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivChainLogo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final LinearLayout llPromotionContainer;

  /**
   * This is not the ViewGroup passed to inflate; it is a child view with the id parent inside the
   * row, reached through the root like every other field.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvInfo;

  /**
   * Every argument is non-null by the time this runs, because bind leaves its block early only
   * through the missing-id exit.
   */
  private ListItemNotAvailableChainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCart, @NonNull FrameLayout flNotification, @NonNull ImageView ivCart,
      @NonNull ImageView ivChainLogo, @NonNull ImageView ivIcon, @NonNull ImageView ivNotification,
      @NonNull LinearLayout llPromotionContainer, @NonNull ConstraintLayout parent,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.flCart = flCart;
    this.flNotification = flNotification;
    this.ivCart = ivCart;
    this.ivChainLogo = ivChainLogo;
    this.ivIcon = ivIcon;
    this.ivNotification = ivNotification;
    this.llPromotionContainer = llPromotionContainer;
    this.parent = parent;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotAvailableChainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root loses its layout_ attributes, so list adapters usually need
    // the three-argument form with the RecyclerView as parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotAvailableChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand.
    View root = inflater.inflate(R.layout.list_item_not_available_chain, parent, false);
    // attachToParent set to true requires a non-null parent; parent.addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotAvailableChainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in alphabetical order of id name, and only the first missing view is reported.
    // For example, a row that lacks both ivCart and tvInfo fails naming ivCart, and tvInfo is
    // never checked.
    missingId: {
      id = R.id.flCart;
      FrameLayout flCart = ViewBindings.findChildViewById(rootView, id);
      if (flCart == null) {
        break missingId;
      }

      id = R.id.flNotification;
      FrameLayout flNotification = ViewBindings.findChildViewById(rootView, id);
      if (flNotification == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivChainLogo;
      ImageView ivChainLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChainLogo == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.llPromotionContainer;
      LinearLayout llPromotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionContainer == null) {
        break missingId;
      }

      // The local named parent is found by id below the LinearLayout root, the same way as the
      // other eight views.
      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast runs after all nine lookups; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new ListItemNotAvailableChainBinding((LinearLayout) rootView, flCart, flNotification,
          ivCart, ivChainLogo, ivIcon, ivNotification, llPromotionContainer, parent, tvInfo);
    }
    // id holds whichever lookup failed last, so the message names exactly that view in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
