/*
 * Gives typed access to the views of the bonus details bottom dialog layout, so callers don't look
 * them up themselves. The inflate overloads inflate that layout and hand the new root to bind.
 * Callers that already hold an inflated view call bind directly. bind finds each of the nine
 * required children by id and passes them, with the root, to the private constructor. Construction
 * only succeeds when every child is found, so no public field is ever null; otherwise bind throws.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class BottomDialogBonusDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivRewardImage;

  @NonNull
  public final LinearLayout llCoinsBalance;

  @NonNull
  public final AppCompatTextView tvBonusApplyCount;

  @NonNull
  public final AppCompatTextView tvBonusDescription;

  @NonNull
  public final AppCompatTextView tvBonusTitle;

  @NonNull
  public final AppCompatTextView tvCoins;

  private BottomDialogBonusDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClear, @NonNull View divider,
      @NonNull AppCompatImageView ivCoin, @NonNull AppCompatImageView ivRewardImage,
      @NonNull LinearLayout llCoinsBalance, @NonNull AppCompatTextView tvBonusApplyCount,
      @NonNull AppCompatTextView tvBonusDescription, @NonNull AppCompatTextView tvBonusTitle,
      @NonNull AppCompatTextView tvCoins) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.divider = divider;
    this.ivCoin = ivCoin;
    this.ivRewardImage = ivRewardImage;
    this.llCoinsBalance = llCoinsBalance;
    this.tvBonusApplyCount = tvBonusApplyCount;
    this.tvBonusDescription = tvBonusDescription;
    this.tvBonusTitle = tvBonusTitle;
    this.tvCoins = tvCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogBonusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogBonusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false returns the layout's own root instead of parent, so
    // bind always inspects the new view. Passing parent still lets it supply the root's layout
    // params, and addView below performs the attach when it was asked for.
    View root = inflater.inflate(R.layout.bottom_dialog_bonus_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogBonusDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id; the first null result breaks out of this labeled
    // block to the throw below. For example, if ivCoin is absent, id still holds R.id.ivCoin at
    // the break and the six later lookups never run.
    missingId: {
      id = R.id.btnClear;
      // The search runs below rootView. A view that has this id but is not an AppCompatButton
      // fails here with ClassCastException rather than with the missing-view message.
      AppCompatButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivRewardImage;
      AppCompatImageView ivRewardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardImage == null) {
        break missingId;
      }

      id = R.id.llCoinsBalance;
      LinearLayout llCoinsBalance = ViewBindings.findChildViewById(rootView, id);
      if (llCoinsBalance == null) {
        break missingId;
      }

      id = R.id.tvBonusApplyCount;
      AppCompatTextView tvBonusApplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusApplyCount == null) {
        break missingId;
      }

      id = R.id.tvBonusDescription;
      AppCompatTextView tvBonusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusDescription == null) {
        break missingId;
      }

      id = R.id.tvBonusTitle;
      AppCompatTextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      AppCompatTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the inflated root itself to
      // be a ConstraintLayout.
      return new BottomDialogBonusDetailsBinding((ConstraintLayout) rootView, btnClear, divider,
          ivCoin, ivRewardImage, llCoinsBalance, tvBonusApplyCount, tvBonusDescription,
          tvBonusTitle, tvCoins);
    }
    // getResourceName turns the remembered id into its full package:id/name form, so the message
    // names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
