/*
 * Gives typed access to the views of fragment_product_feedback through the same flow of inflate,
 * then bind, then constructor. bind looks up eleven ids in order under a NestedScrollView root and
 * either builds the binding or throws a NullPointerException naming the first id it cannot find.
 * Unlike FragmentProductBinding, there are no included sub-layouts, so every field is a plain
 * view.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;
import ua.albedor.android.presentation.ui.view.states.StateMessageSuccessView;

public final class FragmentProductFeedbackBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; the cast in bind requires the layout's root to be a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final View bgThanksDivider;

  /**
   * Typed as Button, so any Button subclass with this id is accepted, whereas btnThanksClose must
   * be an AppCompatButton.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AppCompatButton btnThanksClose;

  @NonNull
  public final CleanableEditText etFeedBack;

  @NonNull
  public final LinearLayout feedBackContainer;

  @NonNull
  public final ConstraintLayout holderButtons;

  @NonNull
  public final LinearLayout llProductFeedback;

  @NonNull
  public final StateMessageSuccessView stateMessage;

  @NonNull
  public final ConstraintLayout thanksContainer;

  /**
   * Private, so instances exist only after bind has found all eleven views.
   */
  private FragmentProductFeedbackBinding(@NonNull NestedScrollView rootView,
      @NonNull View bgDivider, @NonNull View bgThanksDivider, @NonNull Button btnCancel,
      @NonNull Button btnContinue, @NonNull AppCompatButton btnThanksClose,
      @NonNull CleanableEditText etFeedBack, @NonNull LinearLayout feedBackContainer,
      @NonNull ConstraintLayout holderButtons, @NonNull LinearLayout llProductFeedback,
      @NonNull StateMessageSuccessView stateMessage, @NonNull ConstraintLayout thanksContainer) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.bgThanksDivider = bgThanksDivider;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnThanksClose = btnThanksClose;
    this.etFeedBack = etFeedBack;
    this.feedBackContainer = feedBackContainer;
    this.holderButtons = holderButtons;
    this.llProductFeedback = llProductFeedback;
    this.stateMessage = stateMessage;
    this.thanksContainer = thanksContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the layout is inflated with no parent and is left
   * unattached.
   */
  @NonNull
  public static FragmentProductFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflation itself never attaches, and the root is added to parent by hand only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentProductFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a missing id throws with the root already inside parent.
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_product_feedback. If bgDivider and thanksContainer are
   * both missing, only bgDivider appears in the exception, since it is checked first.
   */
  @NonNull
  public static FragmentProductFeedbackBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives the break and names the missing
    // view.
    int id;
    missingId: {
      id = R.id.bgDivider;
      // The lookup searches below rootView, not rootView itself, and yields null when no view has
      // the id.
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.bgThanksDivider;
      View bgThanksDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgThanksDivider == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnThanksClose;
      AppCompatButton btnThanksClose = ViewBindings.findChildViewById(rootView, id);
      if (btnThanksClose == null) {
        break missingId;
      }

      id = R.id.etFeedBack;
      // A view with this id of another class fails the cast at this assignment with
      // ClassCastException rather than taking the missing-id path.
      CleanableEditText etFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (etFeedBack == null) {
        break missingId;
      }

      id = R.id.feedBackContainer;
      LinearLayout feedBackContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedBackContainer == null) {
        break missingId;
      }

      id = R.id.holderButtons;
      ConstraintLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
      if (holderButtons == null) {
        break missingId;
      }

      // The id is written ll_product_feedback while the field is llProductFeedback, so search the
      // layout by the id as written here.
      id = R.id.ll_product_feedback;
      LinearLayout llProductFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llProductFeedback == null) {
        break missingId;
      }

      id = R.id.stateMessage;
      StateMessageSuccessView stateMessage = ViewBindings.findChildViewById(rootView, id);
      if (stateMessage == null) {
        break missingId;
      }

      id = R.id.thanksContainer;
      ConstraintLayout thanksContainer = ViewBindings.findChildViewById(rootView, id);
      if (thanksContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a NestedScrollView throws
      // ClassCastException here.
      return new FragmentProductFeedbackBinding((NestedScrollView) rootView, bgDivider,
          bgThanksDivider, btnCancel, btnContinue, btnThanksClose, etFeedBack, feedBackContainer,
          holderButtons, llProductFeedback, stateMessage, thanksContainer);
    }
    // Turns the id into a readable name such as "ua.albedor.android:id/btnCancel". The failure is
    // reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
