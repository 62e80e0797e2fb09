/*
 * Binds the order detail field row: a LinearLayout root holding an action image, an icon, a
 * payment holder, title and description texts, and an included divider layout with its own
 * binding. inflate creates the view tree and hands it to bind, which looks up each child in a
 * fixed order and builds the binding. The first absent child stops the walk, and its resource name
 * goes into a NullPointerException. Callers then read the public final fields directly.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemOrderDetailFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionIV;

  /**
   * The included layout is exposed through its own binding class rather than as a raw View, so the
   * divider's inner views are reached through that nested binding.
   */
  @NonNull
  public final LayoutDividerWithLeftMarginBinding dividerItems;

  @NonNull
  public final ConstraintLayout holderPayment;

  @NonNull
  public final AppCompatImageView ivIconOrderDetail;

  /**
   * Refers to the same object as getRoot(), because bind assigns the root itself to this field.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvOrderDetailsDescription;

  @NonNull
  public final AppCompatTextView tvOrderDetailsTitle;

  private ListItemOrderDetailFieldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionIV, @NonNull LayoutDividerWithLeftMarginBinding dividerItems,
      @NonNull ConstraintLayout holderPayment, @NonNull AppCompatImageView ivIconOrderDetail,
      @NonNull LinearLayout llContent, @NonNull AppCompatTextView tvOrderDetailsDescription,
      @NonNull AppCompatTextView tvOrderDetailsTitle) {
    this.rootView = rootView;
    this.actionIV = actionIV;
    this.dividerItems = dividerItems;
    this.holderPayment = holderPayment;
    this.ivIconOrderDetail = ivIconOrderDetail;
    this.llContent = llContent;
    this.tvOrderDetailsDescription = tvOrderDetailsDescription;
    this.tvOrderDetailsTitle = tvOrderDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, not parent. Attaching,
    // when asked, happens on the next lines, which then need a non-null parent.
    View root = inflater.inflate(R.layout.list_item_order_detail_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailFieldBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.actionIV;
      ImageView actionIV = ViewBindings.findChildViewById(rootView, id);
      if (actionIV == null) {
        break missingId;
      }

      id = R.id.dividerItems;
      View dividerItems = ViewBindings.findChildViewById(rootView, id);
      if (dividerItems == null) {
        break missingId;
      }
      // Only the include's root is checked for presence here; its inner views are resolved by the
      // nested bind call.
      LayoutDividerWithLeftMarginBinding binddividerItems = LayoutDividerWithLeftMarginBinding.bind(dividerItems);

      id = R.id.holderPayment;
      ConstraintLayout holderPayment = ViewBindings.findChildViewById(rootView, id);
      if (holderPayment == null) {
        break missingId;
      }

      id = R.id.ivIconOrderDetail;
      AppCompatImageView ivIconOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivIconOrderDetail == null) {
        break missingId;
      }

      // llContent is the root itself, cast rather than looked up, because findChildViewById
      // searches only below rootView and would not match the root's own id. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tvOrderDetailsDescription;
      AppCompatTextView tvOrderDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsDescription == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsTitle;
      AppCompatTextView tvOrderDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsTitle == null) {
        break missingId;
      }

      return new ListItemOrderDetailFieldBinding((LinearLayout) rootView, actionIV, binddividerItems,
          holderPayment, ivIconOrderDetail, llContent, tvOrderDetailsDescription, tvOrderDetailsTitle
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
