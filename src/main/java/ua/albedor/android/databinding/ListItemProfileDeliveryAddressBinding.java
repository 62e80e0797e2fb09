/*
 * Binds the delivery-address row. inflate turns R.layout.list_item_profile_delivery_address into
 * views, and bind collects them into final public fields: six views found by ID plus the
 * FrameLayout root. The root appears twice, as getRoot and as swipeLayout, beside separate
 * swipe_background and swipe_foreground views. bind checks the IDs in a fixed order and stops at
 * the first one missing. If a layout change drops or renames any of these IDs, every bind of this
 * row throws.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemProfileDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout btnDeliveryAddress;

  @NonNull
  public final AppCompatImageView ivMainArrow;

  @NonNull
  public final FrameLayout swipeBackground;

  @NonNull
  public final ConstraintLayout swipeForeground;

  /**
   * Same object as rootView, since bind takes it from the root itself.
   */
  @NonNull
  public final FrameLayout swipeLayout;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryType;

  private ListItemProfileDeliveryAddressBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout btnDeliveryAddress, @NonNull AppCompatImageView ivMainArrow,
      @NonNull FrameLayout swipeBackground, @NonNull ConstraintLayout swipeForeground,
      @NonNull FrameLayout swipeLayout, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDeliveryType) {
    this.rootView = rootView;
    this.btnDeliveryAddress = btnDeliveryAddress;
    this.ivMainArrow = ivMainArrow;
    this.swipeBackground = swipeBackground;
    this.swipeForeground = swipeForeground;
    this.swipeLayout = swipeLayout;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryType = tvDeliveryType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfileDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root parent-based layout params;
    // the addView below does the attach, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.list_item_profile_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup first stores its ID in id, so breaking out leaves id on the
    // missing view. For example, if ivMainArrow is absent, id holds R.id.ivMainArrow when the code
    // after the block runs.
    missingId: {
      id = R.id.btnDeliveryAddress;
      ConstraintLayout btnDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.ivMainArrow;
      AppCompatImageView ivMainArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMainArrow == null) {
        break missingId;
      }

      // This ID and swipe_foreground are written in snake case in the layout, unlike the
      // camel-case field names they fill.
      id = R.id.swipe_background;
      FrameLayout swipeBackground = ViewBindings.findChildViewById(rootView, id);
      if (swipeBackground == null) {
        break missingId;
      }

      id = R.id.swipe_foreground;
      ConstraintLayout swipeForeground = ViewBindings.findChildViewById(rootView, id);
      if (swipeForeground == null) {
        break missingId;
      }

      // The swipe layout is the root view, taken by a cast with no ID lookup or null check; a root
      // that is not a FrameLayout throws ClassCastException here, before the remaining lookups.
      FrameLayout swipeLayout = (FrameLayout) rootView;

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryType;
      TextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      // Constructor arguments follow field order; several share a type, so a swapped pair would
      // still compile.
      return new ListItemProfileDeliveryAddressBinding((FrameLayout) rootView, btnDeliveryAddress,
          ivMainArrow, swipeBackground, swipeForeground, swipeLayout, tvDeliveryAddress,
          tvDeliveryType);
    }
    // The resource name of the ID that failed goes into the exception text, pointing to the exact
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
