/*
 * Wraps a row layout holding an icon and a text view, list_item_discount_one_plus_one, so list
 * code can set both without searching the tree each time. inflate builds the row under an optional
 * parent and forwards it to bind. bind finds discountIcon, then discountText, and builds the
 * holder only when both exist. The root must be a LinearLayout, since bind casts it.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemDiscountOnePlusOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView discountIcon;

  @NonNull
  public final AppCompatTextView discountText;

  private ListItemDiscountOnePlusOneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView discountIcon, @NonNull AppCompatTextView discountText) {
    this.rootView = rootView;
    this.discountIcon = discountIcon;
    this.discountText = discountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDiscountOnePlusOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDiscountOnePlusOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and the addView below does the attaching.
    // With attachToParent true and a null parent, that call fails with a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_discount_one_plus_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDiscountOnePlusOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.discountIcon;
      AppCompatImageView discountIcon = ViewBindings.findChildViewById(rootView, id);
      if (discountIcon == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, on a break, it holds the view that was not
      // found. If both views are missing, the icon's id is the one reported.
      id = R.id.discountText;
      AppCompatTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      return new ListItemDiscountOnePlusOneBinding((LinearLayout) rootView, discountIcon,
          discountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
