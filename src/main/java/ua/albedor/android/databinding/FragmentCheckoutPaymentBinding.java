/*
 * Binds the inflated fragment_checkout_payment layout to typed references for its child views and
 * for two nested layout bindings. Both inflate overloads lead into bind. bind looks up each
 * required child by id, passes the included warning and continue-button views to their own binding
 * classes, and calls the private constructor only when every lookup succeeds. A missing child ends
 * binding with a NullPointerException naming its id, and a root that is not a LinearLayout fails
 * the final cast.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor, so an instance exists only after all lookups have passed.
 */
public final class FragmentCheckoutPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the view found under R.id.cardOnlineWarning, not that raw
   * View.
   */
  @NonNull
  public final LayoutCartWarningBinding cardOnlineWarning;

  @NonNull
  public final CleanableEditText etCompanyIdentify;

  @NonNull
  public final ConstraintLayout holderContent;

  /**
   * Also a nested binding, built in bind from the included continue-button view.
   */
  @NonNull
  public final LayoutContinueButtonBinding layoutBtnContinue;

  @NonNull
  public final LinearLayout llCompanyIdentify;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final TextView tvPageTitle;

  private FragmentCheckoutPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCartWarningBinding cardOnlineWarning,
      @NonNull CleanableEditText etCompanyIdentify, @NonNull ConstraintLayout holderContent,
      @NonNull LayoutContinueButtonBinding layoutBtnContinue,
      @NonNull LinearLayout llCompanyIdentify, @NonNull FrameLayout loadingView,
      @NonNull RecyclerView rvPayment, @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.cardOnlineWarning = cardOnlineWarning;
    this.etCompanyIdentify = etCompanyIdentify;
    this.holderContent = holderContent;
    this.layoutBtnContinue = layoutBtnContinue;
    this.llCompanyIdentify = llCompanyIdentify;
    this.loadingView = loadingView;
    this.rvPayment = rvPayment;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams; the addView
    // below does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_checkout_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cardOnlineWarning;
      View cardOnlineWarning = ViewBindings.findChildViewById(rootView, id);
      if (cardOnlineWarning == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so an exception from
      // LayoutCartWarningBinding.bind propagates before any later id is looked up.
      LayoutCartWarningBinding binding_cardOnlineWarning = LayoutCartWarningBinding.bind(cardOnlineWarning);

      id = R.id.etCompanyIdentify;
      // findChildViewById is generic, so this assignment casts its result; a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      CleanableEditText etCompanyIdentify = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyIdentify == null) {
        break missingId;
      }

      id = R.id.holderContent;
      ConstraintLayout holderContent = ViewBindings.findChildViewById(rootView, id);
      if (holderContent == null) {
        break missingId;
      }

      id = R.id.layoutBtnContinue;
      View layoutBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnContinue == null) {
        break missingId;
      }
      LayoutContinueButtonBinding binding_layoutBtnContinue = LayoutContinueButtonBinding.bind(layoutBtnContinue);

      id = R.id.llCompanyIdentify;
      LinearLayout llCompanyIdentify = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyIdentify == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvPayment;
      RecyclerView rvPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a missing child is reported
      // ahead of a wrong root type.
      return new FragmentCheckoutPaymentBinding((LinearLayout) rootView, binding_cardOnlineWarning,
          etCompanyIdentify, holderContent, binding_layoutBtnContinue, llCompanyIdentify,
          loadingView, rvPayment, tvPageTitle);
    }
    // getResourceName gives the full name, e.g. "ua.albedor.android:id/rvPayment", so the message
    // identifies the layout entry and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with cardOnlineWarning present and etCompanyIdentify absent, id was last set to
    // R.id.etCompanyIdentify, so that name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
