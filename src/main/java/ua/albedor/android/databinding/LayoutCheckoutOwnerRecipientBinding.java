/*
 * Holds typed references to the views of the checkout owner/recipient layout: three name fields,
 * two title rows, a phone list and a nested add-phone section. Callers either inflate the layout
 * through one of the inflate overloads, both of which end in bind, or call bind on a view tree
 * they already have. bind looks up each required child by id in a fixed order and builds the
 * object only if all are found, so every public field is set once and is non-null afterwards.
 * getRoot hands back the LinearLayout that every field was searched under.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class LayoutCheckoutOwnerRecipientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanableEditText ownerMiddleNameEditText;

  @NonNull
  public final LinearLayout ownerMiddleNameTitle;

  @NonNull
  public final CleanableEditText ownerNameEditText;

  @NonNull
  public final CleanableEditText ownerSurNameEditText;

  @NonNull
  public final LinearLayout ownerSurNameTitle;

  /**
   * Wraps the included add-phone view in its own binding, so its children are reached through this
   * object rather than as plain views of this layout.
   */
  @NonNull
  public final HolderProfileAddNewPhoneBinding receiverAddNewPhone;

  @NonNull
  public final RecyclerView receiverProfilePhones;

  private LayoutCheckoutOwnerRecipientBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText ownerMiddleNameEditText,
      @NonNull LinearLayout ownerMiddleNameTitle, @NonNull CleanableEditText ownerNameEditText,
      @NonNull CleanableEditText ownerSurNameEditText, @NonNull LinearLayout ownerSurNameTitle,
      @NonNull HolderProfileAddNewPhoneBinding receiverAddNewPhone,
      @NonNull RecyclerView receiverProfilePhones) {
    this.rootView = rootView;
    this.ownerMiddleNameEditText = ownerMiddleNameEditText;
    this.ownerMiddleNameTitle = ownerMiddleNameTitle;
    this.ownerNameEditText = ownerNameEditText;
    this.ownerSurNameEditText = ownerSurNameEditText;
    this.ownerSurNameTitle = ownerSurNameTitle;
    this.receiverAddNewPhone = receiverAddNewPhone;
    this.receiverProfilePhones = receiverProfilePhones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckoutOwnerRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckoutOwnerRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's layout params apply to the root
    // while attaching stays under this method's control; when attachToParent is true the parent
    // must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_checkout_owner_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckoutOwnerRecipientBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id for the error below.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found and later ids are never checked, e.g. if both ownerMiddleNameEditText and
    // ownerNameEditText are missing only ownerMiddleNameEditText is reported.
    missingId: {
      id = R.id.ownerMiddleNameEditText;
      CleanableEditText ownerMiddleNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (ownerMiddleNameEditText == null) {
        break missingId;
      }

      id = R.id.ownerMiddleNameTitle;
      LinearLayout ownerMiddleNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (ownerMiddleNameTitle == null) {
        break missingId;
      }

      id = R.id.ownerNameEditText;
      CleanableEditText ownerNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameEditText == null) {
        break missingId;
      }

      id = R.id.ownerSurNameEditText;
      CleanableEditText ownerSurNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (ownerSurNameEditText == null) {
        break missingId;
      }

      id = R.id.ownerSurNameTitle;
      LinearLayout ownerSurNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (ownerSurNameTitle == null) {
        break missingId;
      }

      id = R.id.receiverAddNewPhone;
      View receiverAddNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (receiverAddNewPhone == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, so any exception from its own
      // bind propagates before receiverProfilePhones is searched.
      HolderProfileAddNewPhoneBinding binding_receiverAddNewPhone = HolderProfileAddNewPhoneBinding.bind(receiverAddNewPhone);

      id = R.id.receiverProfilePhones;
      RecyclerView receiverProfilePhones = ViewBindings.findChildViewById(rootView, id);
      if (receiverProfilePhones == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type ends in a
      // ClassCastException instead of the missing-view error.
      return new LayoutCheckoutOwnerRecipientBinding((LinearLayout) rootView,
          ownerMiddleNameEditText, ownerMiddleNameTitle, ownerNameEditText, ownerSurNameEditText,
          ownerSurNameTitle, binding_receiverAddNewPhone, receiverProfilePhones);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message, such
    // as ua.albedor.android:id/ownerNameEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
