/*
 * Gives typed access to a warning layout with a ConstraintLayout root, an image view and a text
 * view. bind treats the root as accountWarning, then finds the two children in order, and the
 * inflate overloads delegate to it.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutCartWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout accountWarning;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final TextView tvWarningText;

  private LayoutCartWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountWarning, @NonNull AppCompatImageView ivWarning,
      @NonNull TextView tvWarningText) {
    this.rootView = rootView;
    this.accountWarning = accountWarning;
    this.ivWarning = ivWarning;
    this.tvWarningText = tvWarningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes layout parameters during inflation; attachToParent true requires a non-null
   * parent for the addView call.
   */
  @NonNull
  public static LayoutCartWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cart_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartWarningBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when both children are present.
    ConstraintLayout accountWarning = (ConstraintLayout) rootView;

    int id;
    // id is set before each search, so when a child is not found it keeps that child's id for the
    // error.
    missingId: {
      id = R.id.ivWarning;
      AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tvWarningText;
      TextView tvWarningText = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningText == null) {
        break missingId;
      }

      return new LayoutCartWarningBinding((ConstraintLayout) rootView, accountWarning, ivWarning,
          tvWarningText);
    }
    // For example, if only tvWarningText is missing, id holds R.id.tvWarningText and that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
