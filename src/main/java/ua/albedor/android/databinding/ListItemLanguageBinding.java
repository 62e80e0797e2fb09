/*
 * Binds a language card row, list_item_language, with an image and a text inside a
 * ConstraintLayout root. inflate builds the card and delegates to bind, which looks up ivCard and
 * tvCard and returns the holder once both are found. holderCard is not looked up by id: bind takes
 * it from the root itself, so holderCard and getRoot return the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so any change made through holderCard applies to the whole row.
   */
  @NonNull
  public final ConstraintLayout holderCard;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final TextView tvCard;

  private ListItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout holderCard, @NonNull AppCompatImageView ivCard,
      @NonNull TextView tvCard) {
    this.rootView = rootView;
    this.holderCard = holderCard;
    this.ivCard = ivCard;
    this.tvCard = tvCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    ConstraintLayout holderCard = (ConstraintLayout) rootView;
    // The cast above runs before any lookup, so a root that is not a ConstraintLayout fails with a
    // ClassCastException even when both children exist.
    int id;
    missingId: {
      id = R.id.ivCard;
      AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.tvCard;
      // Typed as a plain TextView, so a view of any TextView subclass under this id is accepted.
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      return new ListItemLanguageBinding((ConstraintLayout) rootView, holderCard, ivCard, tvCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
