/*
 * Binds a layout that consists of one AppCompatTextView and nothing else, so the root and
 * bubbleTitle are the same object. bind needs no id lookups: it rejects null and casts the view,
 * so a root of any other type fails with ClassCastException.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class CustomTitleMarkerBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView bubbleTitle;

  /**
   * When created through bind, both arguments are the same view, so callers can reach it either
   * through getRoot or through the named field.
   */
  private CustomTitleMarkerBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView bubbleTitle) {
    this.rootView = rootView;
    this.bubbleTitle = bubbleTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTitleMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_title_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the text view itself, since the layout root is the only view it contains.
    return bind(root);
  }

  @NonNull
  public static CustomTitleMarkerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView bubbleTitle = (AppCompatTextView) rootView;
    return new CustomTitleMarkerBinding((AppCompatTextView) rootView, bubbleTitle);
  }
}
