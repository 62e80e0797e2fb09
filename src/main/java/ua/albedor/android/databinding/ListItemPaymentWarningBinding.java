/*
 * Holds typed references to the views of the list_item_payment_warning layout: a LinearLayout root
 * with a header, two product rows (alcohol and all products), each with a title and a price, and
 * an alcohol warning text. inflate creates the view tree and hands its root to bind, which
 * resolves all eight children by id in a fixed order. Only when every lookup succeeds does bind
 * call the private constructor, so no binding is ever built with a missing view. bind can also be
 * called on its own with a view that was inflated elsewhere.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemPaymentWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerWarning;

  @NonNull
  public final LinearLayoutCompat llAlcoholProducts;

  @NonNull
  public final LinearLayoutCompat llAllProducts;

  @NonNull
  public final TextView tvAlcoholPrice;

  @NonNull
  public final TextView tvAlcoholTittle;

  @NonNull
  public final TextView tvAlcoholWarn;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllProductTittle;

  private ListItemPaymentWarningBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerWarning, @NonNull LinearLayoutCompat llAlcoholProducts,
      @NonNull LinearLayoutCompat llAllProducts, @NonNull TextView tvAlcoholPrice,
      @NonNull TextView tvAlcoholTittle, @NonNull TextView tvAlcoholWarn,
      @NonNull TextView tvAllPrice, @NonNull TextView tvAllProductTittle) {
    this.rootView = rootView;
    this.headerWarning = headerWarning;
    this.llAlcoholProducts = llAlcoholProducts;
    this.llAllProducts = llAllProducts;
    this.tvAlcoholPrice = tvAlcoholPrice;
    this.tvAlcoholTittle = tvAlcoholTittle;
    this.tvAlcoholWarn = tvAlcoholWarn;
    this.tvAllPrice = tvAllPrice;
    this.tvAllProductTittle = tvAllProductTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but without attaching gives the root layout params that match the
    // parent and returns the root itself; addView then attaches it, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_payment_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentWarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order headerWarning, llAlcoholProducts, llAllProducts, then the five text
    // views. The first null breaks out, so if both tvAlcoholPrice and tvAllPrice are missing, only
    // tvAlcoholPrice is reported.
    missingId: {
      id = R.id.headerWarning;
      LinearLayout headerWarning = ViewBindings.findChildViewById(rootView, id);
      if (headerWarning == null) {
        break missingId;
      }

      id = R.id.llAlcoholProducts;
      // findChildViewById is generic, so the cast to LinearLayoutCompat happens at this
      // assignment; a view of another type under this id throws ClassCastException rather than
      // breaking out.
      LinearLayoutCompat llAlcoholProducts = ViewBindings.findChildViewById(rootView, id);
      if (llAlcoholProducts == null) {
        break missingId;
      }

      id = R.id.llAllProducts;
      LinearLayoutCompat llAllProducts = ViewBindings.findChildViewById(rootView, id);
      if (llAllProducts == null) {
        break missingId;
      }

      id = R.id.tvAlcoholPrice;
      TextView tvAlcoholPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAlcoholPrice == null) {
        break missingId;
      }

      id = R.id.tvAlcoholTittle;
      TextView tvAlcoholTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlcoholTittle == null) {
        break missingId;
      }

      id = R.id.tvAlcoholWarn;
      TextView tvAlcoholWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvAlcoholWarn == null) {
        break missingId;
      }

      id = R.id.tvAllPrice;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tvAllProductTittle;
      TextView tvAllProductTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllProductTittle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all eight
      // lookups have already succeeded.
      return new ListItemPaymentWarningBinding((LinearLayout) rootView, headerWarning,
          llAlcoholProducts, llAllProducts, tvAlcoholPrice, tvAlcoholTittle, tvAlcoholWarn,
          tvAllPrice, tvAllProductTittle);
    }
    // id still holds the id whose lookup returned null, so the message names exactly the view that
    // stopped the chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
