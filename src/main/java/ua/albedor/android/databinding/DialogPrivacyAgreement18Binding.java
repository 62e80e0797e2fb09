/*
 * Binds the privacy-agreement dialog layout to typed view references. The inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up six required child views
 * by id in a fixed order, then either stores them all in a new immutable instance or throws with
 * the first id it could not find. Callers reach the root through getRoot and the children through
 * the public final fields.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class DialogPrivacyAgreement18Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAgreementContinue;

  @NonNull
  public final AppCompatImageView iVAgreementIcon;

  @NonNull
  public final LinearLayout progressAgreement;

  @NonNull
  public final AppCompatTextView tVAgreementDescription;

  @NonNull
  public final AppCompatTextView tVAgreementTitle;

  @NonNull
  public final View vDivider;

  private DialogPrivacyAgreement18Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAgreementContinue, @NonNull AppCompatImageView iVAgreementIcon,
      @NonNull LinearLayout progressAgreement, @NonNull AppCompatTextView tVAgreementDescription,
      @NonNull AppCompatTextView tVAgreementTitle, @NonNull View vDivider) {
    // Only bind calls this private constructor, and only after every lookup has returned non-null,
    // so each field is set once and is never null.
    this.rootView = rootView;
    this.btnAgreementContinue = btnAgreementContinue;
    this.iVAgreementIcon = iVAgreementIcon;
    this.progressAgreement = progressAgreement;
    this.tVAgreementDescription = tVAgreementDescription;
    this.tVAgreementTitle = tVAgreementTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreement18Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreement18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // adding the view. Attaching is left to the next step, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy_agreement_18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreement18Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step records its id before the lookup, so a break leaves id at the first missing view
    // in this order. If several are missing, only the earliest is reported.
    missingId: {
      id = R.id.btnAgreementContinue;
      AppCompatButton btnAgreementContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreementContinue == null) {
        break missingId;
      }

      id = R.id.iVAgreementIcon;
      AppCompatImageView iVAgreementIcon = ViewBindings.findChildViewById(rootView, id);
      if (iVAgreementIcon == null) {
        break missingId;
      }

      id = R.id.progressAgreement;
      LinearLayout progressAgreement = ViewBindings.findChildViewById(rootView, id);
      if (progressAgreement == null) {
        break missingId;
      }

      id = R.id.tVAgreementDescription;
      AppCompatTextView tVAgreementDescription = ViewBindings.findChildViewById(rootView, id);
      if (tVAgreementDescription == null) {
        break missingId;
      }

      id = R.id.tVAgreementTitle;
      AppCompatTextView tVAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tVAgreementTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the layout's top element to
      // be a ConstraintLayout, and it runs after the lookups, so a missing child is reported
      // first.
      return new DialogPrivacyAgreement18Binding((ConstraintLayout) rootView, btnAgreementContinue,
          iVAgreementIcon, progressAgreement, tVAgreementDescription, tVAgreementTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException carrying the resource name, rather than as a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
