/*
 * Binds the continue-button layout: a FrameLayout root with a divider and an AppCompatButton.
 * inflate creates the tree and bind finds bgDivider, then btnContinue, by id, throwing with the
 * name of the first one missing. The root doubles as holderButtons, so that field and getRoot
 * share one view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutContinueButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final FrameLayout holderButtons;

  private LayoutContinueButtonBinding(@NonNull FrameLayout rootView, @NonNull View bgDivider,
      @NonNull AppCompatButton btnContinue, @NonNull FrameLayout holderButtons) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btnContinue = btnContinue;
    this.holderButtons = holderButtons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContinueButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContinueButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that adding to parent happens only below and only when asked; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_continue_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContinueButtonBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id for the error below.
    int id;
    // id is reassigned before each search, so on a break it holds the view that was not found,
    // e.g. R.id.btnContinue when only the button is absent.
    missingId: {
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The root is reused as holderButtons; this cast and the one below need the root to be a
      // FrameLayout.
      FrameLayout holderButtons = (FrameLayout) rootView;

      return new LayoutContinueButtonBinding((FrameLayout) rootView, bgDivider, btnContinue,
          holderButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
