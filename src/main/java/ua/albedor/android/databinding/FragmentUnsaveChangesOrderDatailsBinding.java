/*
 * Binds the views of the unsaved-changes dialog layout to typed, final fields, using the same path
 * as the other bindings: inflate creates the layout and passes its root to bind. bind looks up
 * each required id under the root in a fixed order and throws at the first one that is absent. An
 * instance stores its references once, in the private constructor, and getRoot returns the
 * FrameLayout root.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentUnsaveChangesOrderDatailsBinding implements ViewBinding {
  /**
   * Both the root and dialogTopping are FrameLayouts, but they are different views; the root is
   * the view that was passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnUnSave;

  @NonNull
  public final FrameLayout dialogTopping;

  @NonNull
  public final ConstraintLayout holderButtons;

  @NonNull
  public final TextView messageDialogUnSave;

  @NonNull
  public final AppCompatImageButton topBtnCloseBottomDialog;

  private FragmentUnsaveChangesOrderDatailsBinding(@NonNull FrameLayout rootView,
      @NonNull View bgDivider, @NonNull Button btnSave, @NonNull Button btnUnSave,
      @NonNull FrameLayout dialogTopping, @NonNull ConstraintLayout holderButtons,
      @NonNull TextView messageDialogUnSave,
      @NonNull AppCompatImageButton topBtnCloseBottomDialog) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btnSave = btnSave;
    this.btnUnSave = btnUnSave;
    this.dialogTopping = dialogTopping;
    this.holderButtons = holderButtons;
    this.messageDialogUnSave = messageDialogUnSave;
    this.topBtnCloseBottomDialog = topBtnCloseBottomDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnsaveChangesOrderDatailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnsaveChangesOrderDatailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams; attaching is done separately below, so the
    // inflater returns the layout root that bind expects, and a null parent is not allowed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_unsave_changes_order_datails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnsaveChangesOrderDatailsBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one breaks out to the error below.
    int id;
    // Each success path returns inside the block, so falling out of it means id holds the one
    // lookup that failed.
    missingId: {
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnUnSave;
      Button btnUnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnUnSave == null) {
        break missingId;
      }

      id = R.id.dialogTopping;
      FrameLayout dialogTopping = ViewBindings.findChildViewById(rootView, id);
      if (dialogTopping == null) {
        break missingId;
      }

      id = R.id.holderButtons;
      ConstraintLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
      if (holderButtons == null) {
        break missingId;
      }

      id = R.id.messageDialogUnSave;
      TextView messageDialogUnSave = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogUnSave == null) {
        break missingId;
      }

      id = R.id.topBtnCloseBottomDialog;
      AppCompatImageButton topBtnCloseBottomDialog = ViewBindings.findChildViewById(rootView, id);
      if (topBtnCloseBottomDialog == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type raises
      // ClassCastException, and this happens only after all seven lookups have succeeded.
      return new FragmentUnsaveChangesOrderDatailsBinding((FrameLayout) rootView, bgDivider,
          btnSave, btnUnSave, dialogTopping, holderButtons, messageDialogUnSave,
          topBtnCloseBottomDialog);
    }
    // If btnUnSave is the first id missing, for example, id still holds R.id.btnUnSave, and the
    // message ends with its id/btnUnSave resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
