/*
 * Binds one editable profile row under a LinearLayout root: an edit icon, a container and three
 * text views. The same class serves several rows, since LayoutProfilePersonalInfoBinding binds two
 * included copies of this layout with it. bind checks the five children in order. It raises a
 * NullPointerException with the resource name of the first one that is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutProfileEditItemBinding implements ViewBinding {
  /**
   * Root of this row only; when the row is an include, this is the included view, not the screen's
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnEdit;

  @NonNull
  public final ConstraintLayout containerTitleExist;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleEmpty;

  /**
   * Private; instances come only from bind, with every view already resolved and non-null.
   */
  private LayoutProfileEditItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnEdit, @NonNull ConstraintLayout containerTitleExist,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleEmpty) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.containerTitleExist = containerTitleExist;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTitleEmpty = tvTitleEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent used for layout params only; attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileEditItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      // Each block sets id before its search, which is what lets the shared error path below
      // report the right view.
      id = R.id.btnEdit;
      AppCompatImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.containerTitleExist;
      ConstraintLayout containerTitleExist = ViewBindings.findChildViewById(rootView, id);
      if (containerTitleExist == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleEmpty;
      AppCompatTextView tvTitleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmpty == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast requires a LinearLayout root.
      return new LayoutProfileEditItemBinding((LinearLayout) rootView, btnEdit, containerTitleExist,
          tvDescription, tvTitle, tvTitleEmpty);
    }
    // For example, with btnEdit and containerTitleExist found but tvDescription absent, id is
    // R.id.tvDescription and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
