/*
 * Binds the clear-button layout, a FrameLayout root holding a divider and a Button. inflate builds
 * the view tree and forwards it to bind, which looks up bgDivider and then btnClear by id and
 * fails with the first id it cannot find. holderButtons is not looked up: it is the root itself,
 * so holderButtons and getRoot return the same FrameLayout.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutClearButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final FrameLayout holderButtons;

  private LayoutClearButtonBinding(@NonNull FrameLayout rootView, @NonNull View bgDivider,
      @NonNull Button btnClear, @NonNull FrameLayout holderButtons) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btnClear = btnClear;
    this.holderButtons = holderButtons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClearButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps only its own layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClearButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_clear_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClearButtonBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id for the error below.
    int id;
    // id is updated before each lookup, so on a break it names the view that was absent, e.g.
    // R.id.btnClear when the divider exists but the button does not.
    missingId: {
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      // holderButtons is the root view, so this cast and the one below need the layout's root to
      // be a FrameLayout.
      FrameLayout holderButtons = (FrameLayout) rootView;

      return new LayoutClearButtonBinding((FrameLayout) rootView, bgDivider, btnClear,
          holderButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
