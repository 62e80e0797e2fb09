/*
 * Binds the holder_contact_phone layout, a ConstraintLayout row with a check-box image, a delete
 * icon and two phone texts, to typed final fields. inflate builds the row and passes its root to
 * bind, which finds the four children by id in declaration order and then constructs the binding.
 * If any of them is missing, bind throws a NullPointerException carrying that child's resource
 * name, so a returned binding never holds null views.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

@SuppressWarnings("unchecked")
public final class HolderContactPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheckBox;

  @NonNull
  public final ImageView ivDeletePhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberDesc;

  private HolderContactPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheckBox, @NonNull ImageView ivDeletePhone,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPhoneNumberDesc) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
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
  public static HolderContactPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderContactPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by a later addView. With attachToParent true, a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.holder_contact_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderContactPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCheckBox;
      // findChildViewById returns its result unchecked, so the assignment to AppCompatImageView
      // checks the type. A view with this id of another type fails with ClassCastException rather
      // than the missing-view exception.
      AppCompatImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivDeletePhone;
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

      return new HolderContactPhoneBinding((ConstraintLayout) rootView, ivCheckBox, ivDeletePhone,
          tvPhoneNumber, tvPhoneNumberDesc);
    }
    // For example, if ivCheckBox and ivDeletePhone are found but tvPhoneNumber is not, id still
    // holds R.id.tvPhoneNumber and tvPhoneNumberDesc is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
