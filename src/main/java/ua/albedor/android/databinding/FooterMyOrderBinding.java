/*
 * Gives typed access to a LinearLayout-rooted layout with a cancel button text view, a help chat
 * row, a total price frame and three text views. inflate creates the view from its layout resource
 * and hands it to bind, which collects the children. bind looks up six children by id in order and
 * stops at the first absent one, throwing with its resource name. The root itself doubles as the
 * llContent field.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FooterMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelOrderButton;

  @NonNull
  public final FrameLayout flTotalPrice;

  @NonNull
  public final LinearLayout helpChatButton;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvCartWeight;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalPriceTitle;

  private FooterMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelOrderButton, @NonNull FrameLayout flTotalPrice,
      @NonNull LinearLayout helpChatButton, @NonNull LinearLayout llContent,
      @NonNull AppCompatTextView tvCartWeight, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull AppCompatTextView tvTotalPriceTitle) {
    this.rootView = rootView;
    this.cancelOrderButton = cancelOrderButton;
    this.flTotalPrice = flTotalPrice;
    this.helpChatButton = helpChatButton;
    this.llContent = llContent;
    this.tvCartWeight = tvCartWeight;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below does, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.footer_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterMyOrderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the throw, with id
    // still set to the lookup that returned null.
    missingId: {
      id = R.id.cancelOrderButton;
      TextView cancelOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderButton == null) {
        break missingId;
      }

      id = R.id.flTotalPrice;
      FrameLayout flTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (flTotalPrice == null) {
        break missingId;
      }

      id = R.id.helpChatButton;
      LinearLayout helpChatButton = ViewBindings.findChildViewById(rootView, id);
      if (helpChatButton == null) {
        break missingId;
      }

      // llContent is the root, not a child, so it needs no lookup and leaves id unchanged; a root
      // that is not a LinearLayout throws ClassCastException here, before the remaining lookups
      // run.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tvCartWeight;
      AppCompatTextView tvCartWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCartWeight == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceTitle;
      AppCompatTextView tvTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      // rootView and llContent are passed as the same object, so getRoot and llContent return one
      // view.
      return new FooterMyOrderBinding((LinearLayout) rootView, cancelOrderButton, flTotalPrice,
          helpChatButton, llContent, tvCartWeight, tvTotalPrice, tvTotalPriceTitle);
    }
    // For example, a layout missing only tvCartWeight reaches this line with id equal to
    // R.id.tvCartWeight, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
