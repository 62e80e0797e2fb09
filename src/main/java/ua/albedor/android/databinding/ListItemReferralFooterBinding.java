/*
 * Binds the views of the list_item_referral_footer layout to typed public fields. The two inflate
 * methods build the view tree from that layout and pass its root to bind. bind looks up each
 * required child by id and hands the results to the private constructor. A binding holds only
 * these view references, each set once in final fields. Callers either inflate a new tree or call
 * bind on one already inflated from this layout, then read the fields or getRoot.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * once a binding is returned.
 */
public final class ListItemReferralFooterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four dividers are typed as plain View, so callers get only generic View methods on them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider01;

  @NonNull
  public final View divider02;

  @NonNull
  public final View divider03;

  /**
   * Text views are typed AppCompatTextView; bind's generic lookup assigns into that type, so a
   * child of another class under the same id fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tv01;

  @NonNull
  public final AppCompatTextView tv02;

  @NonNull
  public final AppCompatTextView tv03;

  @NonNull
  public final AppCompatTextView tvAfterYourReferralPromocodeIsUsed;

  @NonNull
  public final AppCompatTextView tvFriendAppliesPromocode;

  @NonNull
  public final AppCompatTextView tvHowToGetDiscounts;

  @NonNull
  public final AppCompatTextView tvLegalInfo;

  @NonNull
  public final AppCompatTextView tvShareWithFriend;

  /**
   * Only stores references and checks none of them, relying on bind having already rejected nulls.
   */
  private ListItemReferralFooterBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider01, @NonNull View divider02, @NonNull View divider03,
      @NonNull AppCompatTextView tv01, @NonNull AppCompatTextView tv02,
      @NonNull AppCompatTextView tv03, @NonNull AppCompatTextView tvAfterYourReferralPromocodeIsUsed,
      @NonNull AppCompatTextView tvFriendAppliesPromocode,
      @NonNull AppCompatTextView tvHowToGetDiscounts, @NonNull AppCompatTextView tvLegalInfo,
      @NonNull AppCompatTextView tvShareWithFriend) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider01 = divider01;
    this.divider02 = divider02;
    this.divider03 = divider03;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvAfterYourReferralPromocodeIsUsed = tvAfterYourReferralPromocodeIsUsed;
    this.tvFriendAppliesPromocode = tvFriendAppliesPromocode;
    this.tvHowToGetDiscounts = tvHowToGetDiscounts;
    this.tvLegalInfo = tvLegalInfo;
    this.tvShareWithFriend = tvShareWithFriend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ListItemReferralFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater build layout params for that parent,
   * while attaching happens afterwards through addView; parent must be non-null when
   * attachToParent is true, or addView throws.
   */
  @NonNull
  public static ListItemReferralFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_referral_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, such as a recycled item view, and checks the
   * twelve ids in the order the fields are declared.
   */
  @NonNull
  public static ListItemReferralFooterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept in 'id'.
    int id;
    // Example: if divider and divider01 resolve but divider02 is null, the block exits with id
    // equal to R.id.divider02, and the exception names that view; later ids are never looked up.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider01;
      View divider01 = ViewBindings.findChildViewById(rootView, id);
      if (divider01 == null) {
        break missingId;
      }

      id = R.id.divider02;
      View divider02 = ViewBindings.findChildViewById(rootView, id);
      if (divider02 == null) {
        break missingId;
      }

      id = R.id.divider03;
      View divider03 = ViewBindings.findChildViewById(rootView, id);
      if (divider03 == null) {
        break missingId;
      }

      id = R.id.tv01;
      AppCompatTextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv02;
      AppCompatTextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv03;
      AppCompatTextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tvAfterYourReferralPromocodeIsUsed;
      AppCompatTextView tvAfterYourReferralPromocodeIsUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterYourReferralPromocodeIsUsed == null) {
        break missingId;
      }

      id = R.id.tvFriendAppliesPromocode;
      AppCompatTextView tvFriendAppliesPromocode = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendAppliesPromocode == null) {
        break missingId;
      }

      id = R.id.tvHowToGetDiscounts;
      AppCompatTextView tvHowToGetDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToGetDiscounts == null) {
        break missingId;
      }

      id = R.id.tvLegalInfo;
      AppCompatTextView tvLegalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalInfo == null) {
        break missingId;
      }

      id = R.id.tvShareWithFriend;
      AppCompatTextView tvShareWithFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWithFriend == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new ListItemReferralFooterBinding((ConstraintLayout) rootView, divider, divider01,
          divider02, divider03, tv01, tv02, tv03, tvAfterYourReferralPromocodeIsUsed,
          tvFriendAppliesPromocode, tvHowToGetDiscounts, tvLegalInfo, tvShareWithFriend);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
