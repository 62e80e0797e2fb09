/*
 * Binds layout_left_right_click_buttons, whose ConstraintLayout root holds a divider view and two
 * Buttons. Both inflate overloads pass the inflated root to bind. bind resolves bgDivider,
 * btnCancel and btnContinue by id. holderButtons is not looked up; it is taken from the root
 * itself, so holderButtons and getRoot() return the same object. Any missing child id ends in a
 * NullPointerException naming it.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutLeftRightClickButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View bgDivider;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  /**
   * Refers to the same ConstraintLayout as rootView; see bind.
   */
  @NonNull
  public final ConstraintLayout holderButtons;

  private LayoutLeftRightClickButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgDivider, @NonNull Button btnCancel, @NonNull Button btnContinue,
      @NonNull ConstraintLayout holderButtons) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.holderButtons = holderButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftRightClickButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftRightClickButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to the check below so that bind
    // receives the root.
    View root = inflater.inflate(R.layout.layout_left_right_click_buttons, parent, false);
    // addView is called on the parent unchecked, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftRightClickButtonsBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bgDivider;
      // Because the wanted type is View, this lookup cannot fail on a class mismatch, only when
      // the id is absent.
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the holder is obtained by casting the
      // root instead of by a lookup.
      ConstraintLayout holderButtons = (ConstraintLayout) rootView;

      return new LayoutLeftRightClickButtonsBinding((ConstraintLayout) rootView, bgDivider,
          btnCancel, btnContinue, holderButtons);
    }
    // If btnCancel is missing, id holds R.id.btnCancel, btnContinue is never checked, and the
    // message shows package:id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
