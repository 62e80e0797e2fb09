/*
 * Binds the age-confirmation dialog layout: a ConstraintLayout root with an icon, a title, a
 * description, a separator line and two buttons, iAmEighteen and iAmNotEighteen. Both inflate
 * overloads delegate to bind, which looks up the six children by id in a fixed order. bind stops
 * at the first child it cannot find and throws with that id's resource name; otherwise it returns
 * a binding whose final fields reference the found views.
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

public final class DialogConfirmAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatButton iAmEighteen;

  @NonNull
  public final AppCompatButton iAmNotEighteen;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View separateLine;

  @NonNull
  public final AppCompatTextView title;

  private DialogConfirmAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatButton iAmEighteen,
      @NonNull AppCompatButton iAmNotEighteen, @NonNull AppCompatImageView icon,
      @NonNull View separateLine, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.iAmEighteen = iAmEighteen;
    this.iAmNotEighteen = iAmNotEighteen;
    this.icon = icon;
    this.separateLine = separateLine;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params and, when attachToParent is true, as the target of
   * addView; a null parent with attachToParent true throws from that call.
   */
  @NonNull
  public static DialogConfirmAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmAgeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups follow field order: description, iAmEighteen, iAmNotEighteen, icon, separateLine,
    // title. A layout missing only title therefore passes five lookups before leaving the block
    // with id equal to R.id.title.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.iAmEighteen;
      AppCompatButton iAmEighteen = ViewBindings.findChildViewById(rootView, id);
      if (iAmEighteen == null) {
        break missingId;
      }

      id = R.id.iAmNotEighteen;
      AppCompatButton iAmNotEighteen = ViewBindings.findChildViewById(rootView, id);
      if (iAmNotEighteen == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.separateLine;
      View separateLine = ViewBindings.findChildViewById(rootView, id);
      if (separateLine == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new DialogConfirmAgeBinding((ConstraintLayout) rootView, description, iAmEighteen,
          iAmNotEighteen, icon, separateLine, title);
    }
    // The message joins the fixed prefix with the full resource name, so it ends in id/title when
    // the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
