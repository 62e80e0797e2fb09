/*
 * Binds the fragment_feedback_dislike layout, holding a RecyclerView and two included sections
 * that are exposed as their own nested bindings. inflate creates the tree detached, adds it to a
 * parent only on request, and passes the root to bind. bind throws on the first id it cannot find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentFeedbackDislikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a LayoutFeedbackNextButtonBinding built from the included view, not the view itself;
   * toolbar likewise holds a ToolbarWithCloseIconBinding.
   */
  @NonNull
  public final LayoutFeedbackNextButtonBinding llButtons;

  @NonNull
  public final RecyclerView rvConditions;

  @NonNull
  public final ToolbarWithCloseIconBinding toolbar;

  private FragmentFeedbackDislikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFeedbackNextButtonBinding llButtons, @NonNull RecyclerView rvConditions,
      @NonNull ToolbarWithCloseIconBinding toolbar) {
    this.rootView = rootView;
    this.llButtons = llButtons;
    this.rvConditions = rvConditions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackDislikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackDislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps bind working on the layout's root. addView below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feedback_dislike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackDislikeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the three lookups, so the error path below reports the first one
    // that returned null.
    missingId: {
      id = R.id.llButtons;
      View llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }
      LayoutFeedbackNextButtonBinding binding_llButtons = LayoutFeedbackNextButtonBinding.bind(llButtons);

      id = R.id.rvConditions;
      RecyclerView rvConditions = ViewBindings.findChildViewById(rootView, id);
      if (rvConditions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWithCloseIconBinding binding_toolbar = ToolbarWithCloseIconBinding.bind(toolbar);

      // The cast throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new FragmentFeedbackDislikeBinding((ConstraintLayout) rootView, binding_llButtons,
          rvConditions, binding_toolbar);
    }
    // For example, if llButtons is found but rvConditions is not, the message carries the full
    // resource name of rvConditions, and toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
