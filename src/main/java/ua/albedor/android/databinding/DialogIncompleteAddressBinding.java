/*
 * Holds typed references to the views of the dialog_incomplete_address layout: a continue button
 * inside a FrameLayout, three CleanableEditText fields, a close image and two text views under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass its root to bind, which
 * is also public for views inflated elsewhere. bind resolves all eight children by id in a fixed
 * order and either returns an instance with every field set or throws naming the first missing id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class DialogIncompleteAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CleanableEditText edCityName;

  @NonNull
  public final CleanableEditText edStreetName;

  @NonNull
  public final CleanableEditText edStreetNumber;

  @NonNull
  public final FrameLayout flBtnContinue;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, after all eight lookups have
   * succeeded.
   */
  private DialogIncompleteAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull CleanableEditText edCityName,
      @NonNull CleanableEditText edStreetName, @NonNull CleanableEditText edStreetNumber,
      @NonNull FrameLayout flBtnContinue, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edCityName = edCityName;
    this.edStreetName = edStreetName;
    this.edStreetNumber = edStreetNumber;
    this.flBtnContinue = flBtnContinue;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncompleteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncompleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here, so the inflated root and not the parent is
    // what reaches bind; a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_incomplete_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncompleteAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and the first null breaks out with id set. For example, if
    // btnContinue and edCityName resolve but edStreetName does not, the error names
    // R.id.edStreetName and the last five lookups never run.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edCityName;
      // The generic lookup casts the found view to the project's CleanableEditText, so a view with
      // this id but another class throws ClassCastException rather than reaching the missing-view
      // path.
      CleanableEditText edCityName = ViewBindings.findChildViewById(rootView, id);
      if (edCityName == null) {
        break missingId;
      }

      id = R.id.edStreetName;
      CleanableEditText edStreetName = ViewBindings.findChildViewById(rootView, id);
      if (edStreetName == null) {
        break missingId;
      }

      id = R.id.edStreetNumber;
      CleanableEditText edStreetNumber = ViewBindings.findChildViewById(rootView, id);
      if (edStreetNumber == null) {
        break missingId;
      }

      id = R.id.flBtnContinue;
      // Looked up by its own id, separately from btnContinue, so both ids must exist in the layout
      // even if one view contains the other.
      FrameLayout flBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (flBtnContinue == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // The cast expects a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new DialogIncompleteAddressBinding((ConstraintLayout) rootView, btnContinue, edCityName,
          edStreetName, edStreetNumber, flBtnContinue, ivClose, tvDescription, tvTitle);
    }
    // Reached only by a break, so id is the first missing view; getResourceName supplies its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
