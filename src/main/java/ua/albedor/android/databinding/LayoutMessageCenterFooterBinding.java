/*
 * Binds the message center footer layout to typed fields. inflate expands
 * R.layout.layout_message_center_footer, adds it to a parent only when asked, and hands the root
 * to bind. bind looks up four required views by id. It returns a binding holding them with the
 * ConstraintLayout root, or throws an exception naming the first id it could not find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutMessageCenterFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btLayout;

  @NonNull
  public final AppCompatImageButton btSend;

  @NonNull
  public final AppCompatEditText edMessage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, and only after every lookup returned a non-null
   * view.
   */
  private LayoutMessageCenterFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btLayout, @NonNull AppCompatImageButton btSend,
      @NonNull AppCompatEditText edMessage, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btLayout = btLayout;
    this.btSend = btSend;
    this.edMessage = edMessage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageCenterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageCenterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root itself rather than the
    // parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.layout_message_center_footer, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageCenterFooterBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. For
    // example, if btLayout is found but btSend is not, the message names btSend.
    missingId: {
      id = R.id.btLayout;
      FrameLayout btLayout = ViewBindings.findChildViewById(rootView, id);
      if (btLayout == null) {
        break missingId;
      }

      id = R.id.btSend;
      AppCompatImageButton btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.edMessage;
      AppCompatEditText edMessage = ViewBindings.findChildViewById(rootView, id);
      if (edMessage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast accepts only a ConstraintLayout root; any other root class throws
      // ClassCastException here.
      return new LayoutMessageCenterFooterBinding((ConstraintLayout) rootView, btLayout, btSend,
          edMessage, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
