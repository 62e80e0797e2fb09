/*
 * Holds typed references to the views of the order recipient layout, three of which are included
 * layouts represented by their own nested bindings. The inflate overloads build the tree from
 * R.layout.fragment_order_recipient and pass its root to bind. bind finds each of the seven
 * required ids in turn, wraps the included roots in their bindings and calls the private
 * constructor. The first id not found stops bind with a NullPointerException naming it.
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

public final class FragmentOrderRecipientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * anotherRecipient, btnContainer and ownerRecipient hold nested bindings rather than views;
   * their root views are reached through getRoot().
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

  private FragmentOrderRecipientBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentOrderRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params; attaching happens below, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderRecipientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup so that, after break, it identifies the missing view.
    // Example: if switchRecipient is absent, the six earlier lookups and the three nested binds
    // succeed, id holds R.id.switchRecipient, and the message names switchRecipient.
    missingId: {
      id = R.id.anotherRecipient;
      View anotherRecipient = ViewBindings.findChildViewById(rootView, id);
      if (anotherRecipient == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, so whatever that binding's
      // bind does runs before the later ids here are checked.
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

      // rootView is cast to ConstraintLayout here, so a layout whose root has a different type
      // fails with ClassCastException after all the lookups have succeeded.
      return new FragmentOrderRecipientBinding((ConstraintLayout) rootView,
          binding_anotherRecipient, binding_btnContainer, loadingView, binding_ownerRecipient,
          ownerRecipientTitle, recipientTitle, switchRecipient);
    }
    // getResourceName gives the full name, such as package:id/recipientTitle, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
