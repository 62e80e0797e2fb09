/*
 * Binds the back-arrow toolbar layout, a ConstraintLayout root with an image and two texts, to
 * final fields for direct access. inflate creates the tree from the layout resource and passes the
 * root to bind. bind resolves the children by id in order and throws naming the first one absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ToolbarWithTitleAndArrowBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView toolbarIvBack;

  @NonNull
  public final ConstraintLayout toolbarRoot;

  @NonNull
  public final AppCompatTextView toolbarTvBack;

  @NonNull
  public final AppCompatTextView toolbarTvTitle;

  private ToolbarWithTitleAndArrowBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView toolbarIvBack, @NonNull ConstraintLayout toolbarRoot,
      @NonNull AppCompatTextView toolbarTvBack, @NonNull AppCompatTextView toolbarTvTitle) {
    this.rootView = rootView;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarRoot = toolbarRoot;
    this.toolbarTvBack = toolbarTvBack;
    this.toolbarTvTitle = toolbarTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithTitleAndArrowBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithTitleAndArrowBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs. Passing
    // true would make inflate return the parent instead; the parent here only lends layout params
    // before the manual addView.
    View root = inflater.inflate(R.layout.toolbar_with_title_and_arrow_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithTitleAndArrowBackBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.toolbarIvBack;
      AppCompatImageView toolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvBack == null) {
        break missingId;
      }

      // The root doubles as toolbarRoot through a cast, with no search. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout toolbarRoot = (ConstraintLayout) rootView;

      id = R.id.toolbarTvBack;
      AppCompatTextView toolbarTvBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvBack == null) {
        break missingId;
      }

      id = R.id.toolbarTvTitle;
      AppCompatTextView toolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvTitle == null) {
        break missingId;
      }

      return new ToolbarWithTitleAndArrowBackBinding((ConstraintLayout) rootView, toolbarIvBack,
          toolbarRoot, toolbarTvBack, toolbarTvTitle);
    }
    // Checks run back image, back text, title. If the back text and the title are both absent, the
    // message names toolbarTvBack only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
