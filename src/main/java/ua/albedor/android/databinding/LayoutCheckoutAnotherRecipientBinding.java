/*
 * Gives typed access to a recipient form with a LinearLayout root: four CleanableEditText fields
 * for middle name, name, phone and surname, plus two LinearLayout title rows for middle name and
 * surname. The inflate overloads build the tree and pass it to bind. bind looks up the six
 * children in a fixed order, aborts at the first one absent, and otherwise passes all of them with
 * the root to the private constructor. The references stay fixed for the life of the holder.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class LayoutCheckoutAnotherRecipientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanableEditText anotherRecipientMiddleNameEditText;

  /**
   * A row looked up by id, separate from its edit field; bind requires it as well as the field.
   */
  @NonNull
  public final LinearLayout anotherRecipientMiddleNameTitle;

  @NonNull
  public final CleanableEditText anotherRecipientNameEditText;

  @NonNull
  public final CleanableEditText anotherRecipientPhoneEditText;

  @NonNull
  public final CleanableEditText anotherRecipientSurnameEditText;

  @NonNull
  public final LinearLayout anotherRecipientSurnameTitle;

  private LayoutCheckoutAnotherRecipientBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText anotherRecipientMiddleNameEditText,
      @NonNull LinearLayout anotherRecipientMiddleNameTitle,
      @NonNull CleanableEditText anotherRecipientNameEditText,
      @NonNull CleanableEditText anotherRecipientPhoneEditText,
      @NonNull CleanableEditText anotherRecipientSurnameEditText,
      @NonNull LinearLayout anotherRecipientSurnameTitle) {
    this.rootView = rootView;
    this.anotherRecipientMiddleNameEditText = anotherRecipientMiddleNameEditText;
    this.anotherRecipientMiddleNameTitle = anotherRecipientMiddleNameTitle;
    this.anotherRecipientNameEditText = anotherRecipientNameEditText;
    this.anotherRecipientPhoneEditText = anotherRecipientPhoneEditText;
    this.anotherRecipientSurnameEditText = anotherRecipientSurnameEditText;
    this.anotherRecipientSurnameTitle = anotherRecipientSurnameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckoutAnotherRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand when asked; attachToParent true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutCheckoutAnotherRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_checkout_another_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckoutAnotherRecipientBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every one of the six searches, so leaving the block early keeps the id of
    // the missing view for the message.
    missingId: {
      id = R.id.anotherRecipientMiddleNameEditText;
      CleanableEditText anotherRecipientMiddleNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (anotherRecipientMiddleNameEditText == null) {
        break missingId;
      }

      id = R.id.anotherRecipientMiddleNameTitle;
      LinearLayout anotherRecipientMiddleNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (anotherRecipientMiddleNameTitle == null) {
        break missingId;
      }

      // The name field is searched only after both middle-name views are found, so a missing
      // middle-name view is reported even if the name field is also missing.
      id = R.id.anotherRecipientNameEditText;
      CleanableEditText anotherRecipientNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (anotherRecipientNameEditText == null) {
        break missingId;
      }

      id = R.id.anotherRecipientPhoneEditText;
      CleanableEditText anotherRecipientPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (anotherRecipientPhoneEditText == null) {
        break missingId;
      }

      id = R.id.anotherRecipientSurnameEditText;
      CleanableEditText anotherRecipientSurnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (anotherRecipientSurnameEditText == null) {
        break missingId;
      }

      id = R.id.anotherRecipientSurnameTitle;
      LinearLayout anotherRecipientSurnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (anotherRecipientSurnameTitle == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a missing child is reported before
      // any ClassCastException for a root of another type.
      return new LayoutCheckoutAnotherRecipientBinding((LinearLayout) rootView,
          anotherRecipientMiddleNameEditText, anotherRecipientMiddleNameTitle,
          anotherRecipientNameEditText, anotherRecipientPhoneEditText,
          anotherRecipientSurnameEditText, anotherRecipientSurnameTitle);
    }
    // For example, if every view except anotherRecipientPhoneEditText is present, the checks stop
    // there, id holds R.id.anotherRecipientPhoneEditText, the surname views are never searched
    // for, and the phone field's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
