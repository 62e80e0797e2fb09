/*
 * Wraps a toolbar layout whose ConstraintLayout root holds three images and two texts, keeping
 * each resolved child in a final field so callers skip repeated id searches. Both inflate methods
 * build the view tree from the layout resource and pass its root to bind. bind looks up each child
 * by id in a fixed order and throws on the first one that is absent, so a binding it returns never
 * holds a null view. getRoot gives back the inflated root to place on screen.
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

public final class ToolbarWithSubtitleAndIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView toolbarIvBack;

  @NonNull
  public final AppCompatImageView toolbarIvCall;

  @NonNull
  public final AppCompatImageView toolbarIvChat;

  @NonNull
  public final ConstraintLayout toolbarRoot;

  @NonNull
  public final AppCompatTextView toolbarTvBack;

  @NonNull
  public final AppCompatTextView toolbarTvTitle;

  private ToolbarWithSubtitleAndIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView toolbarIvBack, @NonNull AppCompatImageView toolbarIvCall,
      @NonNull AppCompatImageView toolbarIvChat, @NonNull ConstraintLayout toolbarRoot,
      @NonNull AppCompatTextView toolbarTvBack, @NonNull AppCompatTextView toolbarTvTitle) {
    this.rootView = rootView;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarIvCall = toolbarIvCall;
    this.toolbarIvChat = toolbarIvChat;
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
  public static ToolbarWithSubtitleAndIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithSubtitleAndIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root rather than the parent. A
    // non-null parent still supplies the root's layout params, and attaching is then done by hand
    // on the next line.
    View root = inflater.inflate(R.layout.toolbar_with_subtitle_and_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithSubtitleAndIconBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.toolbarIvBack;
      AppCompatImageView toolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvBack == null) {
        break missingId;
      }

      id = R.id.toolbarIvCall;
      AppCompatImageView toolbarIvCall = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvCall == null) {
        break missingId;
      }

      id = R.id.toolbarIvChat;
      AppCompatImageView toolbarIvChat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvChat == null) {
        break missingId;
      }

      // No lookup here: toolbarRoot is rootView itself, cast, so it and getRoot refer to one
      // object. A root that is not a ConstraintLayout throws ClassCastException at this cast.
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

      return new ToolbarWithSubtitleAndIconBinding((ConstraintLayout) rootView, toolbarIvBack,
          toolbarIvCall, toolbarIvChat, toolbarRoot, toolbarTvBack, toolbarTvTitle);
    }
    // Lookups run back image, call image, chat image, back text, title. If both toolbarIvCall and
    // toolbarTvTitle are absent, the search stops at toolbarIvCall and only that id is named in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
