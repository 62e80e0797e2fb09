/*
 * Turns the inflated coins checkout layout into one object holding typed references to its
 * LinearLayout root and thirteen named views. The inflate overloads inflate
 * R.layout.fragment_checkout_coins and pass the root to bind. bind resolves every id in a fixed
 * order before it calls the private constructor, so every field of a returned instance is
 * non-null. The first absent id stops binding with a NullPointerException naming that resource.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class FragmentCheckoutCoinsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view object that was passed to bind, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgDivider;

  /**
   * Resolved from R.id.bottom_divider, the only snake-case id in this layout; the field name is
   * its camel-case form.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CleanableEditText etAmount;

  @NonNull
  public final ConstraintLayout holderButtons;

  @NonNull
  public final ConstraintLayout holderText;

  @NonNull
  public final LinearLayout holderWarning;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTipsTitle;

  @NonNull
  public final AppCompatTextView warningBalance;

  @NonNull
  public final AppCompatTextView warningMaxCoins;

  /**
   * Private so that only bind creates instances, and bind calls it only once all thirteen lookups
   * have returned non-null views.
   */
  private FragmentCheckoutCoinsBinding(@NonNull LinearLayout rootView, @NonNull View bgDivider,
      @NonNull View bottomDivider, @NonNull Button btnCancel, @NonNull Button btnContinue,
      @NonNull CleanableEditText etAmount, @NonNull ConstraintLayout holderButtons,
      @NonNull ConstraintLayout holderText, @NonNull LinearLayout holderWarning,
      @NonNull ImageView ivWarning, @NonNull TextView tvHint, @NonNull TextView tvTipsTitle,
      @NonNull AppCompatTextView warningBalance, @NonNull AppCompatTextView warningMaxCoins) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.bottomDivider = bottomDivider;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.holderButtons = holderButtons;
    this.holderText = holderText;
    this.holderWarning = holderWarning;
    this.ivWarning = ivWarning;
    this.tvHint = tvHint;
    this.tvTipsTitle = tvTipsTitle;
    this.warningBalance = warningBalance;
    this.warningMaxCoins = warningMaxCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static FragmentCheckoutCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; the
    // parent only supplies layout parameters, and attaching happens afterwards by hand.
    View root = inflater.inflate(R.layout.fragment_checkout_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first failure wins; if both etAmount and tvHint are absent,
   * the message names etAmount, because it is checked fifth and tvHint tenth.
   */
  @NonNull
  public static FragmentCheckoutCoinsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.bgDivider;
      // The search covers only the views below rootView, and a view with the right id but another
      // class fails with ClassCastException instead of the missing-view exception.
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etAmount;
      CleanableEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.holderButtons;
      ConstraintLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
      if (holderButtons == null) {
        break missingId;
      }

      id = R.id.holderText;
      ConstraintLayout holderText = ViewBindings.findChildViewById(rootView, id);
      if (holderText == null) {
        break missingId;
      }

      id = R.id.holderWarning;
      LinearLayout holderWarning = ViewBindings.findChildViewById(rootView, id);
      if (holderWarning == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTipsTitle;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.warningBalance;
      AppCompatTextView warningBalance = ViewBindings.findChildViewById(rootView, id);
      if (warningBalance == null) {
        break missingId;
      }

      id = R.id.warningMaxCoins;
      AppCompatTextView warningMaxCoins = ViewBindings.findChildViewById(rootView, id);
      if (warningMaxCoins == null) {
        break missingId;
      }

      // bind accepts only a LinearLayout root; any other root type fails with ClassCastException
      // after all lookups succeed.
      return new FragmentCheckoutCoinsBinding((LinearLayout) rootView, bgDivider, bottomDivider,
          btnCancel, btnContinue, etAmount, holderButtons, holderText, holderWarning, ivWarning,
          tvHint, tvTipsTitle, warningBalance, warningMaxCoins);
    }
    // Only a break leads here, so id still holds the constant of the lookup that failed;
    // getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
