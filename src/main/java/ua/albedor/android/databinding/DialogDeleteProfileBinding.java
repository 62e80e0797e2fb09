/*
 * Holds typed references to the views of the dialog_delete_profile layout: two buttons, a divider
 * and two text views under a ConstraintLayout root. Both inflate overloads inflate the layout and
 * pass its root to bind, and callers can also call bind on a view they already inflated. bind
 * looks up every child by id in a fixed order and either builds the holder or throws, so a
 * returned instance never has a null field.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class DialogDeleteProfileBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which gives callers the concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDeleteProfileDelete;

  @NonNull
  public final AppCompatButton btnDeleteProfileDiscard;

  @NonNull
  public final View dialogDeleteProfileDiv;

  @NonNull
  public final TextView dialogDeleteProfileSubtitle;

  @NonNull
  public final TextView dialogDeleteProfileTitle;

  private DialogDeleteProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDeleteProfileDelete,
      @NonNull AppCompatButton btnDeleteProfileDiscard, @NonNull View dialogDeleteProfileDiv,
      @NonNull TextView dialogDeleteProfileSubtitle, @NonNull TextView dialogDeleteProfileTitle) {
    this.rootView = rootView;
    this.btnDeleteProfileDelete = btnDeleteProfileDelete;
    this.btnDeleteProfileDiscard = btnDeleteProfileDiscard;
    this.dialogDeleteProfileDiv = dialogDeleteProfileDiv;
    this.dialogDeleteProfileSubtitle = dialogDeleteProfileSubtitle;
    this.dialogDeleteProfileTitle = dialogDeleteProfileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for the root, and
    // nothing is attached; the caller places the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies LayoutParams; attaching
    // happens below so that bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_delete_profile, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming that view, and the later
    // lookups never run. For example, if the delete button is found but the discard button is not,
    // id is R.id.btnDeleteProfileDiscard at the break and the error message names it.
    missingId: {
      id = R.id.btnDeleteProfileDelete;
      AppCompatButton btnDeleteProfileDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteProfileDelete == null) {
        break missingId;
      }

      id = R.id.btnDeleteProfileDiscard;
      AppCompatButton btnDeleteProfileDiscard = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteProfileDiscard == null) {
        break missingId;
      }

      id = R.id.dialogDeleteProfileDiv;
      View dialogDeleteProfileDiv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteProfileDiv == null) {
        break missingId;
      }

      id = R.id.dialogDeleteProfileSubtitle;
      TextView dialogDeleteProfileSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteProfileSubtitle == null) {
        break missingId;
      }

      id = R.id.dialogDeleteProfileTitle;
      TextView dialogDeleteProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteProfileTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogDeleteProfileBinding((ConstraintLayout) rootView, btnDeleteProfileDelete,
          btnDeleteProfileDiscard, dialogDeleteProfileDiv, dialogDeleteProfileSubtitle,
          dialogDeleteProfileTitle);
    }
    // Only reached through a break, so id is the first view that was not found; getResourceName
    // turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
