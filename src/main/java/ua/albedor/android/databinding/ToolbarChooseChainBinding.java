/*
 * Binds the toolbar_choose_chain layout, a LinearLayout root with an arrow image, a close image, a
 * LinearLayout, two text views and a FrameLayout. inflate inflates the layout and passes it to
 * bind. bind resolves the six children in a fixed order and constructs the binding only after all
 * are found; otherwise it throws a NullPointerException naming the first absent id. The public
 * fields then let callers reach each view without further lookups.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * Instances come only from bind through the private constructor, so each field is fixed once and
 * never reassigned.
 */
public final class ToolbarChooseChainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chainArrow;

  @NonNull
  public final AppCompatImageView closeIvBtn;

  @NonNull
  public final LinearLayout deliveryLlBtn;

  @NonNull
  public final TextView deliveryTvSubtitle;

  @NonNull
  public final TextView deliveryTvTitle;

  @NonNull
  public final FrameLayout holderDeliveryHeader;

  private ToolbarChooseChainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chainArrow, @NonNull AppCompatImageView closeIvBtn,
      @NonNull LinearLayout deliveryLlBtn, @NonNull TextView deliveryTvSubtitle,
      @NonNull TextView deliveryTvTitle, @NonNull FrameLayout holderDeliveryHeader) {
    this.rootView = rootView;
    this.chainArrow = chainArrow;
    this.closeIvBtn = closeIvBtn;
    this.deliveryLlBtn = deliveryLlBtn;
    this.deliveryTvSubtitle = deliveryTvSubtitle;
    this.deliveryTvTitle = deliveryTvTitle;
    this.holderDeliveryHeader = holderDeliveryHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarChooseChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; passing parent still lets the root's layout params come
   * from it, and attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ToolbarChooseChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_choose_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarChooseChainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with chainArrow and holderDeliveryHeader both
      // absent, the message names chainArrow.
      id = R.id.chainArrow;
      ImageView chainArrow = ViewBindings.findChildViewById(rootView, id);
      if (chainArrow == null) {
        break missingId;
      }

      id = R.id.closeIvBtn;
      AppCompatImageView closeIvBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeIvBtn == null) {
        break missingId;
      }

      id = R.id.deliveryLlBtn;
      // The lookup is generic over the declared type, so a view with this id but of another class
      // fails with ClassCastException at this assignment rather than with the missing-view
      // message.
      LinearLayout deliveryLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLlBtn == null) {
        break missingId;
      }

      id = R.id.deliveryTvSubtitle;
      TextView deliveryTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTvSubtitle == null) {
        break missingId;
      }

      id = R.id.deliveryTvTitle;
      TextView deliveryTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTvTitle == null) {
        break missingId;
      }

      id = R.id.holderDeliveryHeader;
      FrameLayout holderDeliveryHeader = ViewBindings.findChildViewById(rootView, id);
      if (holderDeliveryHeader == null) {
        break missingId;
      }

      return new ToolbarChooseChainBinding((LinearLayout) rootView, chainArrow, closeIvBtn,
          deliveryLlBtn, deliveryTvSubtitle, deliveryTvTitle, holderDeliveryHeader);
    }
    // getResourceName turns the stored id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
