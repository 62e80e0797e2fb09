/*
 * Holds typed references to the views of the dialog_notification_message_fragment layout: a
 * divider, a close button, a ConstraintLayout button holder, an image and two text views under a
 * LinearLayout root. The inflate overloads inflate the layout and pass its root to bind, which can
 * also be called on an already inflated view. bind resolves all six children by id in a fixed
 * order and returns a complete instance or throws naming the first id it cannot find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class DialogNotificationMessageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final Button btClose;

  @NonNull
  public final ConstraintLayout holderButtons;

  @NonNull
  public final AppCompatImageView ivDialogImage;

  @NonNull
  public final TextView tvModalMessage;

  @NonNull
  public final TextView tvModalTitle;

  /**
   * Private, so instances exist only after bind has found every child non-null.
   */
  private DialogNotificationMessageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull View bgDivider, @NonNull Button btClose,
      @NonNull ConstraintLayout holderButtons, @NonNull AppCompatImageView ivDialogImage,
      @NonNull TextView tvModalMessage, @NonNull TextView tvModalTitle) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btClose = btClose;
    this.holderButtons = holderButtons;
    this.ivDialogImage = ivDialogImage;
    this.tvModalMessage = tvModalMessage;
    this.tvModalTitle = tvModalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, so bind receives the inflated root rather than the
    // parent; a true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_notification_message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationMessageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks here with id still set, so later lookups are skipped. If
    // bgDivider and btClose resolve but holderButtons does not, two lookups succeed and the error
    // names R.id.holderButtons.
    missingId: {
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btClose;
      // The generic lookup casts the result to Button, so a view with this id of an unrelated
      // class throws ClassCastException instead of the missing-view error.
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.holderButtons;
      ConstraintLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
      if (holderButtons == null) {
        break missingId;
      }

      id = R.id.ivDialogImage;
      AppCompatImageView ivDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogImage == null) {
        break missingId;
      }

      id = R.id.tvModalMessage;
      TextView tvModalMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvModalMessage == null) {
        break missingId;
      }

      id = R.id.tvModalTitle;
      TextView tvModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModalTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new DialogNotificationMessageFragmentBinding((LinearLayout) rootView, bgDivider, btClose,
          holderButtons, ivDialogImage, tvModalMessage, tvModalTitle);
    }
    // getResourceName turns the first missing id into its package:type/entry name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
