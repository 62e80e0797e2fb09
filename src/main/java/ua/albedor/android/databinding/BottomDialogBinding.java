/*
 * Binds the bottom_dialog layout, whose root is the app's RoundCornerFrameView, to fields for a
 * progress background, a topping frame, the content container, a loading frame, a Lottie spinner
 * and a close button. bind looks up each view by id in a fixed order and throws a
 * NullPointerException naming the first missing id; both inflate overloads go through bind. The
 * root field refers to the same object as rootView, so callers can reach the root either through
 * the field or through getRoot().
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.RoundCornerFrameView;

public final class BottomDialogBinding implements ViewBinding {
  private final RoundCornerFrameView rootView;

  public final View bgProgress;

  public final FrameLayout dialogTopping;

  public final FrameLayout flBottomDialogContainer;

  public final FrameLayout loadingView;

  /**
   * Holds the layout root itself, not a child view; this field and getRoot() return the same
   * object.
   */
  public final RoundCornerFrameView root;

  public final LottieAnimationView spinner;

  public final AppCompatImageButton topBtnCloseBottomDialog;

  private BottomDialogBinding(RoundCornerFrameView rootView, View bgProgress,
      FrameLayout dialogTopping, FrameLayout flBottomDialogContainer,
      FrameLayout loadingView, RoundCornerFrameView root,
      LottieAnimationView spinner,
      AppCompatImageButton topBtnCloseBottomDialog) {
    this.rootView = rootView;
    this.bgProgress = bgProgress;
    this.dialogTopping = dialogTopping;
    this.flBottomDialogContainer = flBottomDialogContainer;
    this.loadingView = loadingView;
    this.root = root;
    this.spinner = spinner;
    this.topBtnCloseBottomDialog = topBtnCloseBottomDialog;
  }

  @Override
  public RoundCornerFrameView getRoot() {
    return rootView;
  }

  public static BottomDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to the parent only if asked, so bind always receives
    // the RoundCornerFrameView root.
    View root = inflater.inflate(R.layout.bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomDialogBinding bind(View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bgProgress;
      View bgProgress = ViewBindings.findChildViewById(rootView, id);
      if (bgProgress == null) {
        break missingId;
      }

      id = R.id.dialogTopping;
      FrameLayout dialogTopping = ViewBindings.findChildViewById(rootView, id);
      if (dialogTopping == null) {
        break missingId;
      }

      id = R.id.flBottomDialogContainer;
      FrameLayout flBottomDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomDialogContainer == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Does no lookup: the layout root is used directly, so this step cannot fail on a missing
      // id. It fails only with ClassCastException if the root is of another class, and that
      // happens before the spinner is checked.
      RoundCornerFrameView root = (RoundCornerFrameView) rootView;

      id = R.id.spinner;
      LottieAnimationView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.topBtnCloseBottomDialog;
      AppCompatImageButton topBtnCloseBottomDialog = ViewBindings.findChildViewById(rootView, id);
      if (topBtnCloseBottomDialog == null) {
        break missingId;
      }

      // rootView is cast again for the first constructor argument; it and root point at the same
      // RoundCornerFrameView.
      return new BottomDialogBinding((RoundCornerFrameView) rootView, bgProgress, dialogTopping,
          flBottomDialogContainer, loadingView, root, spinner, topBtnCloseBottomDialog);
    }
    // The message names only the first missing view. A layout lacking both spinner and
    // topBtnCloseBottomDialog reports only spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
