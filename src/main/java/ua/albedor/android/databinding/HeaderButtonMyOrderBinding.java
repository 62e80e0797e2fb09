/*
 * Gives typed access to the header_button_my_order layout: a LinearLayout root with a cart button,
 * a pay row, a share-link text, a price text and a rate-order text. inflate builds the view tree
 * and hands its root to bind, which resolves each child by id and then constructs the binding. If
 * a child is missing, bind throws a NullPointerException naming the first id it could not find.
 * The root doubles as llContent, so that field and getRoot return the same object.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ua.albedor.android.R;

@SuppressWarnings("unchecked")
public final class HeaderButtonMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnHeaderToCartButton;

  @NonNull
  public final LinearLayout btnToPay;

  /**
   * Same object as rootView: the layout root carries this id itself, so bind takes it by casting
   * instead of searching.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView shareLinkBtn;

  @NonNull
  public final AppCompatTextView tvBtnPrice;

  @NonNull
  public final AppCompatTextView tvRateOrder;

  private HeaderButtonMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnHeaderToCartButton, @NonNull LinearLayout btnToPay,
      @NonNull LinearLayout llContent, @NonNull TextView shareLinkBtn,
      @NonNull AppCompatTextView tvBtnPrice, @NonNull AppCompatTextView tvRateOrder) {
    this.rootView = rootView;
    this.btnHeaderToCartButton = btnHeaderToCartButton;
    this.btnToPay = btnToPay;
    this.llContent = llContent;
    this.shareLinkBtn = shareLinkBtn;
    this.tvBtnPrice = tvBtnPrice;
    this.tvRateOrder = tvRateOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderButtonMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderButtonMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, then added by hand. A null parent with
    // attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.header_button_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderButtonMyOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnHeaderToCartButton;
      MaterialButton btnHeaderToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderToCartButton == null) {
        break missingId;
      }

      id = R.id.btnToPay;
      // Lookups run in field order, so when several children are missing, the thrown message names
      // only the earliest one. Here btnHeaderToCartButton is checked before btnToPay.
      LinearLayout btnToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnToPay == null) {
        break missingId;
      }

      // No id is assigned before this step, so a failure message can never name llContent. A root
      // that is not a LinearLayout throws ClassCastException instead of the NullPointerException
      // used for missing children.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.shareLinkBtn;
      TextView shareLinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkBtn == null) {
        break missingId;
      }

      id = R.id.tvBtnPrice;
      AppCompatTextView tvBtnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPrice == null) {
        break missingId;
      }

      id = R.id.tvRateOrder;
      AppCompatTextView tvRateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRateOrder == null) {
        break missingId;
      }

      return new HeaderButtonMyOrderBinding((LinearLayout) rootView, btnHeaderToCartButton,
          btnToPay, llContent, shareLinkBtn, tvBtnPrice, tvRateOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
