/*
 * Binds the inflated fragment_checkout_promocode layout to typed fields: seven children found by
 * id, plus the root itself exposed a second time as llPromocode. inflate builds the view tree and
 * hands it to bind. bind looks up each child in order and calls the private constructor only when
 * all are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class FragmentCheckoutPromocodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView btnRemoveCode;

  @NonNull
  public final CleanableEditText etCode;

  @NonNull
  public final ConstraintLayout holderButtons;

  @NonNull
  public final ConstraintLayout holderText;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup, so no
   * missing-view error can ever name it.
   */
  @NonNull
  public final LinearLayout llPromocode;

  private FragmentCheckoutPromocodeBinding(@NonNull LinearLayout rootView,
      @NonNull View bgDivider, @NonNull Button btnCancel, @NonNull Button btnContinue,
      @NonNull ImageView btnRemoveCode, @NonNull CleanableEditText etCode,
      @NonNull ConstraintLayout holderButtons, @NonNull ConstraintLayout holderText,
      @NonNull LinearLayout llPromocode) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnRemoveCode = btnRemoveCode;
    this.etCode = etCode;
    this.holderButtons = holderButtons;
    this.holderText = holderText;
    this.llPromocode = llPromocode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies LayoutParams;
    // the explicit addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_checkout_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first absent view ends binding with a NullPointerException
   * naming its resource. For example, a missing btnContinue with btnCancel present reports
   * "ua.albedor.android:id/btnContinue".
   */
  @NonNull
  public static FragmentCheckoutPromocodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bgDivider;
      // bgDivider is typed as plain View, so a view of any class under this id is accepted and
      // only its absence fails.
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnRemoveCode;
      // Assigning the generic result to ImageView casts it, so a view of an unrelated class under
      // this id throws ClassCastException rather than breaking out.
      ImageView btnRemoveCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveCode == null) {
        break missingId;
      }

      id = R.id.etCode;
      CleanableEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.holderButtons;
      ConstraintLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
      if (holderButtons == null) {
        break missingId;
      }

      id = R.id.holderText;
      ConstraintLayout holderText = ViewBindings.findChildViewById(rootView, id);
      if (holderText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every child lookup
      // has succeeded; the constructor call below casts the same reference again for rootView.
      LinearLayout llPromocode = (LinearLayout) rootView;

      return new FragmentCheckoutPromocodeBinding((LinearLayout) rootView, bgDivider, btnCancel,
          btnContinue, btnRemoveCode, etCode, holderButtons, holderText, llPromocode);
    }
    // Example: if every child up to etCode exists but holderButtons does not, id was last set to
    // R.id.holderButtons, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
