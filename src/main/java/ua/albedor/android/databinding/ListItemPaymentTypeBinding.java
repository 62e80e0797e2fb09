/*
 * Binds the payment type row: a ConstraintLayout root holding an add-card text, a description, an
 * inner content holder, two images, a card label and a RecyclerView. inflate produces the tree,
 * and bind resolves the seven looked-up children in declaration order, taking holderCard as the
 * root itself. The first absent child stops the walk, and its resource name goes into a
 * NullPointerException. The binding only locates the RecyclerView and sets no adapter or layout
 * manager on it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the layout can supply a Button or any other TextView subclass here.
   */
  @NonNull
  public final TextView btnAddNewCard;

  @NonNull
  public final TextView descriptionsTextView;

  /**
   * Aliases the root view: bind passes the same cast object for both rootView and holderCard.
   */
  @NonNull
  public final ConstraintLayout holderCard;

  @NonNull
  public final ConstraintLayout holderCardPaymentContent;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatImageView ivPaymentInfo;

  @NonNull
  public final RecyclerView rvUserCardPayment;

  @NonNull
  public final TextView tvCard;

  private ListItemPaymentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddNewCard, @NonNull TextView descriptionsTextView,
      @NonNull ConstraintLayout holderCard, @NonNull ConstraintLayout holderCardPaymentContent,
      @NonNull AppCompatImageView ivCard, @NonNull AppCompatImageView ivPaymentInfo,
      @NonNull RecyclerView rvUserCardPayment, @NonNull TextView tvCard) {
    this.rootView = rootView;
    this.btnAddNewCard = btnAddNewCard;
    this.descriptionsTextView = descriptionsTextView;
    this.holderCard = holderCard;
    this.holderCardPaymentContent = holderCardPaymentContent;
    this.ivCard = ivCard;
    this.ivPaymentInfo = ivPaymentInfo;
    this.rvUserCardPayment = rvUserCardPayment;
    this.tvCard = tvCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row's own root, which bind expects. When
    // attachToParent is true, the row is added on the next lines, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.list_item_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnAddNewCard;
      TextView btnAddNewCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewCard == null) {
        break missingId;
      }

      id = R.id.descriptionsTextView;
      TextView descriptionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionsTextView == null) {
        break missingId;
      }

      // The root is cast rather than searched for because findChildViewById checks descendants
      // only. The cast throws ClassCastException when the root is not a ConstraintLayout, and it
      // runs after the two text lookups, so a missing btnAddNewCard is reported first.
      ConstraintLayout holderCard = (ConstraintLayout) rootView;

      id = R.id.holderCardPaymentContent;
      ConstraintLayout holderCardPaymentContent = ViewBindings.findChildViewById(rootView, id);
      if (holderCardPaymentContent == null) {
        break missingId;
      }

      id = R.id.ivCard;
      AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivPaymentInfo;
      AppCompatImageView ivPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentInfo == null) {
        break missingId;
      }

      id = R.id.rvUserCardPayment;
      // Found like any other child. If the RecyclerView is missing while every earlier view is
      // present, the message names rvUserCardPayment.
      RecyclerView rvUserCardPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvUserCardPayment == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      return new ListItemPaymentTypeBinding((ConstraintLayout) rootView, btnAddNewCard,
          descriptionsTextView, holderCard, holderCardPaymentContent, ivCard, ivPaymentInfo,
          rvUserCardPayment, tvCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
