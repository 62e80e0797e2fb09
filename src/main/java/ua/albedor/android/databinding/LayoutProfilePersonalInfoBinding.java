/*
 * Binds the personal-info block of the profile: a LinearLayout holding two included copies of the
 * editable-row layout, one for mail and one for name. bind finds each include by id and wraps it
 * with LayoutProfileEditItemBinding.bind. The two fields therefore expose the same five views,
 * taken from separate subtrees. Failures either name a missing include here or come from the inner
 * bind.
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

public final class LayoutProfilePersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each holder binding has its own root, returned by its getRoot, which is a descendant of this
   * binding's root.
   */
  @NonNull
  public final LayoutProfileEditItemBinding holderMail;

  @NonNull
  public final LayoutProfileEditItemBinding holderName;

  private LayoutProfilePersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutProfileEditItemBinding holderMail,
      @NonNull LayoutProfileEditItemBinding holderName) {
    this.rootView = rootView;
    this.holderMail = holderMail;
    this.holderName = holderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfilePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfilePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached below only on request; a true attachToParent with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.layout_profile_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfilePersonalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.holderMail;
      View holderMail = ViewBindings.findChildViewById(rootView, id);
      if (holderMail == null) {
        break missingId;
      }
      // Binding the mail row before looking up the name row means a missing view inside it throws
      // from the inner bind, and the name row is never searched.
      LayoutProfileEditItemBinding binding_holderMail = LayoutProfileEditItemBinding.bind(holderMail);

      id = R.id.holderName;
      View holderName = ViewBindings.findChildViewById(rootView, id);
      if (holderName == null) {
        break missingId;
      }
      LayoutProfileEditItemBinding binding_holderName = LayoutProfileEditItemBinding.bind(holderName);

      return new LayoutProfilePersonalInfoBinding((LinearLayout) rootView, binding_holderMail,
          binding_holderName);
    }
    // Reached only when one of the two include ids is absent; failures inside an include carry the
    // inner binding's own message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
