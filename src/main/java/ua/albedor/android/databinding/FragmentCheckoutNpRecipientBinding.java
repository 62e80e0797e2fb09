/*
 * Holds typed references to the recipient step of checkout: a ConstraintLayout root with a switch,
 * two titles, a loading FrameLayout and three included layouts bound as anotherRecipient,
 * ownerRecipient and btnContainer. bind looks these up in order, and each include is found as a
 * plain view and wrapped by its own binding's bind before the next lookup. Any missing id stops
 * the search and raises a NullPointerException naming it, so no binding with a missing view is
 * ever built.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentCheckoutNpRecipientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and btnContainer and ownerRecipient hold nested bindings of included layouts rather
   * than views; the widgets inside are reached through those bindings.
   */
  @NonNull
  public final LayoutCheckoutAnotherRecipientBinding anotherRecipient;

  @NonNull
  public final LayoutContinueButtonBinding btnContainer;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final LayoutCheckoutOwnerRecipientBinding ownerRecipient;

  @NonNull
  public final TextView ownerRecipientTitle;

  @NonNull
  public final TextView recipientTitle;

  @NonNull
  public final SwitchCompat switchRecipient;

  private FragmentCheckoutNpRecipientBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCheckoutAnotherRecipientBinding anotherRecipient,
      @NonNull LayoutContinueButtonBinding btnContainer, @NonNull FrameLayout loadingView,
      @NonNull LayoutCheckoutOwnerRecipientBinding ownerRecipient,
      @NonNull TextView ownerRecipientTitle, @NonNull TextView recipientTitle,
      @NonNull SwitchCompat switchRecipient) {
    this.rootView = rootView;
    this.anotherRecipient = anotherRecipient;
    this.btnContainer = btnContainer;
    this.loadingView = loadingView;
    this.ownerRecipient = ownerRecipient;
    this.ownerRecipientTitle = ownerRecipientTitle;
    this.recipientTitle = recipientTitle;
    this.switchRecipient = switchRecipient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutNpRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutNpRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand below, so bind always receives this
    // layout's root; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkout_np_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutNpRecipientBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks the view up and breaks out on null. The return at the end of the
    // block is the only way out without an exception.
    missingId: {
      id = R.id.anotherRecipient;
      View anotherRecipient = ViewBindings.findChildViewById(rootView, id);
      if (anotherRecipient == null) {
        break missingId;
      }
      // The include is bound right after it is found, so any exception from
      // LayoutCheckoutAnotherRecipientBinding.bind is thrown before the later lookups run.
      LayoutCheckoutAnotherRecipientBinding binding_anotherRecipient = LayoutCheckoutAnotherRecipientBinding.bind(anotherRecipient);

      id = R.id.btnContainer;
      View btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }
      LayoutContinueButtonBinding binding_btnContainer = LayoutContinueButtonBinding.bind(btnContainer);

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.ownerRecipient;
      View ownerRecipient = ViewBindings.findChildViewById(rootView, id);
      if (ownerRecipient == null) {
        break missingId;
      }
      // Third included layout, handled the same way as anotherRecipient and btnContainer.
      LayoutCheckoutOwnerRecipientBinding binding_ownerRecipient = LayoutCheckoutOwnerRecipientBinding.bind(ownerRecipient);

      id = R.id.ownerRecipientTitle;
      TextView ownerRecipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (ownerRecipientTitle == null) {
        break missingId;
      }

      id = R.id.recipientTitle;
      TextView recipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipientTitle == null) {
        break missingId;
      }

      id = R.id.switchRecipient;
      SwitchCompat switchRecipient = ViewBindings.findChildViewById(rootView, id);
      if (switchRecipient == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views; the constructor takes the nested
      // bindings, not the raw include views.
      return new FragmentCheckoutNpRecipientBinding((ConstraintLayout) rootView,
          binding_anotherRecipient, binding_btnContainer, loadingView, binding_ownerRecipient,
          ownerRecipientTitle, recipientTitle, switchRecipient);
    }
    // For example, if switchRecipient is absent but every earlier view exists, id is
    // R.id.switchRecipient, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
