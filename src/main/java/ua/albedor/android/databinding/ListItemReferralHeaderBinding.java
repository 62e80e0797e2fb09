/*
 * Binds the views of the list_item_referral_header layout, which holds two buttons, an image view
 * and three text views, to typed public fields. inflate builds the tree from the layout and passes
 * its root to bind. bind resolves each child by id, stops at the first one it cannot find, and
 * builds the binding through the private constructor. The binding keeps only final view
 * references.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * Instances come only from bind, so btCopy, btShare and the other fields are all non-null on any
 * returned binding.
 */
public final class ListItemReferralHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Buttons are typed as the framework Button, so the layout may use Button or a subclass of it
   * under these ids.
   */
  @NonNull
  public final Button btCopy;

  @NonNull
  public final Button btShare;

  @NonNull
  public final AppCompatImageView ivPromocode;

  @NonNull
  public final AppCompatTextView tvGiveFriendDiscount;

  @NonNull
  public final AppCompatTextView tvPromocode;

  @NonNull
  public final AppCompatTextView tvYourReferralPromocode;

  /**
   * Only assigns fields; null checks happen earlier, in bind.
   */
  private ListItemReferralHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCopy,
      @NonNull Button btShare, @NonNull AppCompatImageView ivPromocode,
      @NonNull AppCompatTextView tvGiveFriendDiscount, @NonNull AppCompatTextView tvPromocode,
      @NonNull AppCompatTextView tvYourReferralPromocode) {
    this.rootView = rootView;
    this.btCopy = btCopy;
    this.btShare = btShare;
    this.ivPromocode = ivPromocode;
    this.tvGiveFriendDiscount = tvGiveFriendDiscount;
    this.tvPromocode = tvPromocode;
    this.tvYourReferralPromocode = tvYourReferralPromocode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the header is neither attached nor given container layout
   * params.
   */
  @NonNull
  public static ListItemReferralHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it; the
   * inflater itself never attaches, so the root is added exactly once.
   */
  @NonNull
  public static ListItemReferralHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_referral_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btCopy first and tvYourReferralPromocode last; the first id that does not resolve ends
   * the block, and only that one is reported.
   */
  @NonNull
  public static ListItemReferralHeaderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept in 'id'.
    int id;
    missingId: {
      id = R.id.btCopy;
      Button btCopy = ViewBindings.findChildViewById(rootView, id);
      if (btCopy == null) {
        break missingId;
      }

      id = R.id.btShare;
      Button btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.ivPromocode;
      AppCompatImageView ivPromocode = ViewBindings.findChildViewById(rootView, id);
      if (ivPromocode == null) {
        break missingId;
      }

      id = R.id.tvGiveFriendDiscount;
      AppCompatTextView tvGiveFriendDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveFriendDiscount == null) {
        break missingId;
      }

      id = R.id.tvPromocode;
      AppCompatTextView tvPromocode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocode == null) {
        break missingId;
      }

      id = R.id.tvYourReferralPromocode;
      AppCompatTextView tvYourReferralPromocode = ViewBindings.findChildViewById(rootView, id);
      if (tvYourReferralPromocode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all six
      // children were found.
      return new ListItemReferralHeaderBinding((ConstraintLayout) rootView, btCopy, btShare,
          ivPromocode, tvGiveFriendDiscount, tvPromocode, tvYourReferralPromocode);
    }
    // The resource name, not the number, goes into the message, which makes a layout and id
    // mismatch readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
