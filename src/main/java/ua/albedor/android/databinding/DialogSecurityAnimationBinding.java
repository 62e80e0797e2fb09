/*
 * Binds the security-animation dialog layout, whose root is a RelativeLayout, to one required
 * image view. inflate builds the tree and passes its root to bind, which returns a binding only if
 * that view is found and otherwise throws naming its id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class DialogSecurityAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imGuardCancel;

  private DialogSecurityAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imGuardCancel) {
    this.rootView = rootView;
    this.imGuardCancel = imGuardCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView below attaches the root, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_security_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityAnimationBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the code after this block always means imGuardCancel was
    // absent, and id names it in the message.
    missingId: {
      id = R.id.imGuardCancel;
      ImageView imGuardCancel = ViewBindings.findChildViewById(rootView, id);
      if (imGuardCancel == null) {
        break missingId;
      }

      return new DialogSecurityAnimationBinding((RelativeLayout) rootView, imGuardCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
