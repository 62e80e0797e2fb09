/*
 * Binds the packing type row: a ConstraintLayout root containing an image view and three text
 * views. bind reuses the root as holderCard and resolves the other four children in declaration
 * order. It returns a binding or throws a NullPointerException naming the first absent id.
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

public final class ListItemPackingTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(); bind assigns the root to this field under the local name
   * holderPackingContent.
   */
  @NonNull
  public final ConstraintLayout holderCard;

  @NonNull
  public final AppCompatImageView ivRadioButton;

  @NonNull
  public final TextView tvDescriptions;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private ListItemPackingTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout holderCard, @NonNull AppCompatImageView ivRadioButton,
      @NonNull TextView tvDescriptions, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.holderCard = holderCard;
    this.ivRadioButton = ivRadioButton;
    this.tvDescriptions = tvDescriptions;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPackingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPackingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the row itself, not parent. A true
    // attachToParent adds the row next and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_packing_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPackingTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child is checked. findChildViewById would not match
      // the root anyway, as it searches descendants only.
      ConstraintLayout holderPackingContent = (ConstraintLayout) rootView;

      id = R.id.ivRadioButton;
      AppCompatImageView ivRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioButton == null) {
        break missingId;
      }

      id = R.id.tvDescriptions;
      // Declared as TextView, so any TextView subclass under this id is accepted; an unrelated
      // view type throws ClassCastException on assignment.
      TextView tvDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptions == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemPackingTypeBinding((ConstraintLayout) rootView, holderPackingContent,
          ivRadioButton, tvDescriptions, tvInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
