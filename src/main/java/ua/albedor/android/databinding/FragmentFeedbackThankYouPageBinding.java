/*
 * Binds the thank-you page layout, whose root is a ConstraintLayout, to typed references for a
 * divider, a button, a success-message view and an included toolbar. The inflate overloads load
 * the layout and delegate to bind, which looks up each child in turn and stops at the first one
 * that is absent. The toolbar is found as a plain view and then wrapped in its own binding, so
 * callers reach its children through the toolbar field rather than through this class.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateMessageSuccessView;

public final class FragmentFeedbackThankYouPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final AppCompatButton btnGoToMain;

  @NonNull
  public final StateMessageSuccessView stateMessage;

  /**
   * Holds a nested binding rather than a view; it is built from the toolbar view that bind finds.
   */
  @NonNull
  public final ToolbarWithCloseIconBinding toolbar;

  private FragmentFeedbackThankYouPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgDivider, @NonNull AppCompatButton btnGoToMain,
      @NonNull StateMessageSuccessView stateMessage, @NonNull ToolbarWithCloseIconBinding toolbar) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btnGoToMain = btnGoToMain;
    this.stateMessage = stateMessage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackThankYouPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackThankYouPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feedback_thank_you_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackThankYouPageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each break leaves id set to the lookup that failed. If stateMessage is absent, id is
    // R.id.stateMessage and the toolbar is never looked up.
    missingId: {
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btnGoToMain;
      AppCompatButton btnGoToMain = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToMain == null) {
        break missingId;
      }

      id = R.id.stateMessage;
      StateMessageSuccessView stateMessage = ViewBindings.findChildViewById(rootView, id);
      if (stateMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar view itself was found, so a missing toolbar is
      // reported under R.id.toolbar by this method.
      ToolbarWithCloseIconBinding binding_toolbar = ToolbarWithCloseIconBinding.bind(toolbar);

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFeedbackThankYouPageBinding((ConstraintLayout) rootView, bgDivider,
          btnGoToMain, stateMessage, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
