/*
 * Binds the toolbar_order_feedback layout, a ConstraintLayout root with a header FrameLayout, two
 * image views and a subtitle text view. Callers use inflate, which hands the new view tree to
 * bind, or call bind directly on an existing tree. bind looks up the four children in order and
 * only then constructs the binding. The instance exposes each view as a public final field and the
 * root through getRoot.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ToolbarOrderFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flOrderFeedbackHeader;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivChainLogo;

  @NonNull
  public final AppCompatTextView tvToolbarSubtitle;

  private ToolbarOrderFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flOrderFeedbackHeader, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivChainLogo, @NonNull AppCompatTextView tvToolbarSubtitle) {
    this.rootView = rootView;
    this.flOrderFeedbackHeader = flOrderFeedbackHeader;
    this.ivBack = ivBack;
    this.ivChainLogo = ivChainLogo;
    this.tvToolbarSubtitle = tvToolbarSubtitle;
  }

  /**
   * Returns the concrete ConstraintLayout, narrower than the View declared by ViewBinding, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root to parent only afterwards; with attachToParent
   * true, parent must be non-null.
   */
  @NonNull
  public static ToolbarOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_order_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarOrderFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from any check jumps past the constructor call to the error lines below, so a
    // binding is returned only when all four views exist.
    missingId: {
      id = R.id.flOrderFeedbackHeader;
      FrameLayout flOrderFeedbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (flOrderFeedbackHeader == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChainLogo;
      AppCompatImageView ivChainLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChainLogo == null) {
        break missingId;
      }

      id = R.id.tvToolbarSubtitle;
      AppCompatTextView tvToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSubtitle == null) {
        break missingId;
      }

      return new ToolbarOrderFeedbackBinding((ConstraintLayout) rootView, flOrderFeedbackHeader,
          ivBack, ivChainLogo, tvToolbarSubtitle);
    }
    // id names the lookup that failed; e.g. it is R.id.ivChainLogo when only that view is absent,
    // since the two earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
