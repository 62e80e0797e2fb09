/*
 * Binds the forced-update dialog layout: a ConstraintLayout root with a continue button, an icon,
 * title and description text views, and a divider view. The inflate overloads create the view tree
 * and pass its root to bind. bind fetches the five children by id in declaration order and either
 * builds the binding or throws a NullPointerException naming the first absent id. The resulting
 * fields are final, so one binding stays tied to one inflated tree.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class DialogAppForceUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnForceUpdateContinue;

  @NonNull
  public final AppCompatImageView iVForceUpdatetIcon;

  @NonNull
  public final AppCompatTextView tVForceUpdateDescription;

  @NonNull
  public final AppCompatTextView tVForceUpdateTitle;

  /**
   * Typed only as View, so the lookup accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View vDivider;

  private DialogAppForceUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnForceUpdateContinue,
      @NonNull AppCompatImageView iVForceUpdatetIcon,
      @NonNull AppCompatTextView tVForceUpdateDescription,
      @NonNull AppCompatTextView tVForceUpdateTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnForceUpdateContinue = btnForceUpdateContinue;
    this.iVForceUpdatetIcon = iVForceUpdatetIcon;
    this.tVForceUpdateDescription = tVForceUpdateDescription;
    this.tVForceUpdateTitle = tVForceUpdateTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and no attachment; the root then has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppForceUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // For example, if the layout lacks both iVForceUpdatetIcon and vDivider, the block exits right
    // after the icon lookup. The message names iVForceUpdatetIcon, and vDivider is never searched.
    missingId: {
      id = R.id.btnForceUpdateContinue;
      AppCompatButton btnForceUpdateContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnForceUpdateContinue == null) {
        break missingId;
      }

      id = R.id.iVForceUpdatetIcon;
      AppCompatImageView iVForceUpdatetIcon = ViewBindings.findChildViewById(rootView, id);
      if (iVForceUpdatetIcon == null) {
        break missingId;
      }

      id = R.id.tVForceUpdateDescription;
      AppCompatTextView tVForceUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tVForceUpdateDescription == null) {
        break missingId;
      }

      id = R.id.tVForceUpdateTitle;
      AppCompatTextView tVForceUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tVForceUpdateTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all children were found, so a missing
      // child is reported before a wrong root type.
      return new DialogAppForceUpdateBinding((ConstraintLayout) rootView, btnForceUpdateContinue,
          iVForceUpdatetIcon, tVForceUpdateDescription, tVForceUpdateTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
