/*
 * Binds an order-phone layout, a ConstraintLayout root holding one image and two texts, to final
 * fields. inflate builds the tree from the layout resource and passes its root to bind. bind finds
 * the three children by id in order and throws naming the first one absent.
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

public final class ViewOrderPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView phoneIV;

  @NonNull
  public final TextView phoneTV;

  @NonNull
  public final TextView titleTV;

  private ViewOrderPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView phoneIV,
      @NonNull TextView phoneTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.phoneIV = phoneIV;
    this.phoneTV = phoneTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of the parent. A given
    // parent still sets the root's layout params, and the root is attached by hand after that.
    View root = inflater.inflate(R.layout.view_order_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderPhoneBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.phoneIV;
      ImageView phoneIV = ViewBindings.findChildViewById(rootView, id);
      if (phoneIV == null) {
        break missingId;
      }

      id = R.id.phoneTV;
      // The lookup's result type comes from the assignment target. So a view with this id that is
      // not a TextView throws ClassCastException rather than taking the missing-id path.
      TextView phoneTV = ViewBindings.findChildViewById(rootView, id);
      if (phoneTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed. A non-ConstraintLayout root
      // with all children present throws ClassCastException at this point.
      return new ViewOrderPhoneBinding((ConstraintLayout) rootView, phoneIV, phoneTV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
