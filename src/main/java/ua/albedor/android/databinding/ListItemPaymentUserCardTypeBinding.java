/*
 * Holds typed references to the views of the list_item_payment_user_card_type layout: a
 * ConstraintLayout root with a checkbox image, a delete image and a card number text. Either
 * inflate overload builds the view tree and passes its root to bind, which finds each child by id
 * once, so callers need no repeated findViewById calls. A binding for an already inflated view can
 * be made by calling bind directly. The fields are final and are set only by the private
 * constructor, which bind calls after all three lookups succeed.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemPaymentUserCardTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheckBoxCard;

  @NonNull
  public final ImageView ivDeleteCard;

  @NonNull
  public final TextView tvCardPaymentNumber;

  private ListItemPaymentUserCardTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheckBoxCard, @NonNull ImageView ivDeleteCard,
      @NonNull TextView tvCardPaymentNumber) {
    this.rootView = rootView;
    this.ivCheckBoxCard = ivCheckBoxCard;
    this.ivDeleteCard = ivDeleteCard;
    this.tvCardPaymentNumber = tvCardPaymentNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentUserCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentUserCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while still returning the inflated root rather than the parent. Attaching is
    // then done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_payment_user_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentUserCardTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and leaves id holding the first missing
    // view's id: if ivCheckBoxCard is found but ivDeleteCard is not, the message names
    // ivDeleteCard and tvCardPaymentNumber is never looked up.
    missingId: {
      id = R.id.ivCheckBoxCard;
      AppCompatImageView ivCheckBoxCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBoxCard == null) {
        break missingId;
      }

      id = R.id.ivDeleteCard;
      ImageView ivDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteCard == null) {
        break missingId;
      }

      id = R.id.tvCardPaymentNumber;
      TextView tvCardPaymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPaymentNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ListItemPaymentUserCardTypeBinding((ConstraintLayout) rootView, ivCheckBoxCard,
          ivDeleteCard, tvCardPaymentNumber);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
