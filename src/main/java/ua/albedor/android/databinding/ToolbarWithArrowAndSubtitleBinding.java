/*
 * Binds the toolbar_with_arrow_and_subtitle layout, a ConstraintLayout root with a back image and
 * a title text view. bind finds those two children by id, while toolbarRoot is the root view
 * itself, so it and getRoot refer to one object. A missing child ends bind with a
 * NullPointerException naming its resource.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ToolbarWithArrowAndSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolbarIvBack;

  /**
   * Set from rootView in bind, not from an id lookup; it is the same ConstraintLayout that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout toolbarRoot;

  @NonNull
  public final AppCompatTextView toolbarTvTitle;

  private ToolbarWithArrowAndSubtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView toolbarIvBack, @NonNull ConstraintLayout toolbarRoot,
      @NonNull AppCompatTextView toolbarTvTitle) {
    this.rootView = rootView;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarRoot = toolbarRoot;
    this.toolbarTvTitle = toolbarTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithArrowAndSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithArrowAndSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_with_arrow_and_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithArrowAndSubtitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.toolbarIvBack;
      ImageView toolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvBack == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only the root's descendants,
      // so this step has no null check and sets no id.
      ConstraintLayout toolbarRoot = (ConstraintLayout) rootView;

      id = R.id.toolbarTvTitle;
      AppCompatTextView toolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvTitle == null) {
        break missingId;
      }

      // rootView and toolbarRoot both receive the same cast root.
      return new ToolbarWithArrowAndSubtitleBinding((ConstraintLayout) rootView, toolbarIvBack,
          toolbarRoot, toolbarTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
