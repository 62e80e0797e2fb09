/*
 * Binds the reward item card layout, whose root is a ConstraintLayout, to six typed child views:
 * two images and four text views. The inflate overloads create the view tree and pass it to bind.
 * bind looks up each child by id in a fixed order and throws on the first absent one, so callers
 * receive either a fully populated holder or an exception.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutRewardItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBonusCoin;

  @NonNull
  public final AppCompatImageView ivRewardImage;

  /**
   * This is a plain TextView, while the other three text fields are AppCompatTextView. The
   * layout's view must be assignable to TextView.
   */
  @NonNull
  public final TextView tvBudge;

  @NonNull
  public final AppCompatTextView tvProgressText;

  @NonNull
  public final AppCompatTextView tvSquareButton;

  @NonNull
  public final AppCompatTextView tvTotalCoins;

  private LayoutRewardItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBonusCoin, @NonNull AppCompatImageView ivRewardImage,
      @NonNull TextView tvBudge, @NonNull AppCompatTextView tvProgressText,
      @NonNull AppCompatTextView tvSquareButton, @NonNull AppCompatTextView tvTotalCoins) {
    this.rootView = rootView;
    this.ivBonusCoin = ivBonusCoin;
    this.ivRewardImage = ivRewardImage;
    this.tvBudge = tvBudge;
    this.tvProgressText = tvProgressText;
    this.tvSquareButton = tvSquareButton;
    this.tvTotalCoins = tvTotalCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params, but attachToRoot false keeps the returned view
    // as the card root. Attaching is done by addView only when requested, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_reward_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardItemCardBinding bind(@NonNull View rootView) {
    int id;
    // id always carries the last id tried. Breaking out of this block therefore hands the failing
    // id to the exception path without any extra bookkeeping.
    missingId: {
      // The lookups run in the order ivBonusCoin, ivRewardImage, tvBudge, tvProgressText,
      // tvSquareButton, tvTotalCoins. That order decides which name is reported when several views
      // are absent.
      id = R.id.ivBonusCoin;
      AppCompatImageView ivBonusCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusCoin == null) {
        break missingId;
      }

      id = R.id.ivRewardImage;
      AppCompatImageView ivRewardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardImage == null) {
        break missingId;
      }

      id = R.id.tvBudge;
      TextView tvBudge = ViewBindings.findChildViewById(rootView, id);
      if (tvBudge == null) {
        break missingId;
      }

      id = R.id.tvProgressText;
      AppCompatTextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = R.id.tvSquareButton;
      AppCompatTextView tvSquareButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSquareButton == null) {
        break missingId;
      }

      id = R.id.tvTotalCoins;
      AppCompatTextView tvTotalCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoins == null) {
        break missingId;
      }

      // This is the only cast of the root. A root that is not a ConstraintLayout passes every
      // lookup and then fails here with ClassCastException.
      return new LayoutRewardItemCardBinding((ConstraintLayout) rootView, ivBonusCoin, ivRewardImage,
          tvBudge, tvProgressText, tvSquareButton, tvTotalCoins);
    }
    // For example, if tvProgressText and tvTotalCoins are both missing, the message names
    // tvProgressText, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
