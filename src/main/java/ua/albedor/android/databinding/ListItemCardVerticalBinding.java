/*
 * Binds the list_item_card_vertical layout, whose FrameLayout root holds two divider views and an
 * included product-card layout. bind finds the dividers by id and takes the root itself as
 * flCardLayout. It then finds the include's root view and hands it to
 * ListItemProductCardBinding.bind, so the nested card gets its own typed binding. A missing id
 * stops the chain and throws with that id's name.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemCardVerticalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View endDivider;

  @NonNull
  public final FrameLayout flCardLayout;

  /**
   * Holds a nested binding rather than a View, so callers reach the included layout's views
   * through it.
   */
  @NonNull
  public final ListItemProductCardBinding listItemProductCard;

  private ListItemCardVerticalBinding(@NonNull FrameLayout rootView, @NonNull View bottomDivider,
      @NonNull View endDivider, @NonNull FrameLayout flCardLayout,
      @NonNull ListItemProductCardBinding listItemProductCard) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.endDivider = endDivider;
    this.flCardLayout = flCardLayout;
    this.listItemProductCard = listItemProductCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater derive LayoutParams but never attaches; attaching happens on the
    // next line and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_card_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardVerticalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.endDivider;
      View endDivider = ViewBindings.findChildViewById(rootView, id);
      if (endDivider == null) {
        break missingId;
      }

      // Taken from the root by cast, not looked up, so flCardLayout and getRoot() are the same
      // object. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout flCardLayout = (FrameLayout) rootView;

      id = R.id.listItemProductCard;
      View listItemProductCard = ViewBindings.findChildViewById(rootView, id);
      if (listItemProductCard == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method and skips the
      // message below. The check above only proves that the included root exists.
      ListItemProductCardBinding binding_listItemProductCard = ListItemProductCardBinding.bind(listItemProductCard);

      return new ListItemCardVerticalBinding((FrameLayout) rootView, bottomDivider, endDivider,
          flCardLayout, binding_listItemProductCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
