/*
 * Turns the layout_toast_message layout into typed view references for a FrameLayout root. The
 * inflate methods build the tree and pass its root to bind. bind looks up the action image and the
 * title text in declaration order, stops at the first one it cannot find, and only returns a
 * holder once both are present.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutToastMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iVAction;

  @NonNull
  public final AppCompatTextView tVTitle;

  private LayoutToastMessageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView iVAction, @NonNull AppCompatTextView tVTitle) {
    this.rootView = rootView;
    this.iVAction = iVAction;
    this.tVTitle = tVTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The explicit addView below
    // attaches the root, which is why attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_toast_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastMessageBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // Each successful lookup falls through to the next one. A break skips the return and leaves id
    // on the failed lookup. For example, if iVAction is found but tVTitle is absent, id stays at
    // R.id.tVTitle and that name goes into the exception.
    missingId: {
      id = R.id.iVAction;
      AppCompatImageView iVAction = ViewBindings.findChildViewById(rootView, id);
      if (iVAction == null) {
        break missingId;
      }

      id = R.id.tVTitle;
      AppCompatTextView tVTitle = ViewBindings.findChildViewById(rootView, id);
      if (tVTitle == null) {
        break missingId;
      }

      return new LayoutToastMessageBinding((FrameLayout) rootView, iVAction, tVTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
