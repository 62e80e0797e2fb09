/*
 * Binds the holder_profile_phone layout, a ConstraintLayout row with a delete icon and two phone
 * texts, to final typed fields. inflate builds the row and forwards its root to bind. bind looks
 * up ivDeletePhone, tvPhoneNumber and tvPhoneNumberDesc by id, then creates the binding or throws
 * a NullPointerException naming the first id not found.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

@SuppressWarnings("unchecked")
public final class HolderProfilePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeletePhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberDesc;

  private HolderProfilePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeletePhone, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPhoneNumberDesc) {
    this.rootView = rootView;
    this.ivDeletePhone = ivDeletePhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberDesc = tvPhoneNumberDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderProfilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderProfilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row itself rather than parent, which bind needs
    // as its root.
    View root = inflater.inflate(R.layout.holder_profile_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderProfilePhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivDeletePhone;
      // The search covers only descendants of rootView, so an id placed on the root itself would
      // not be found.
      ImageView ivDeletePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberDesc;
      TextView tvPhoneNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberDesc == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after all lookups succeed; another root type throws
      // ClassCastException here.
      return new HolderProfilePhoneBinding((ConstraintLayout) rootView, ivDeletePhone,
          tvPhoneNumber, tvPhoneNumberDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With tvPhoneNumberDesc missing, for instance, the message reads Missing required view with
    // ID: followed by that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
