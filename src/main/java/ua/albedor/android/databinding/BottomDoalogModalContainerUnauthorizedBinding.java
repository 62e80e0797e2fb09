/*
 * Wraps the modal container layout, whose root is a single FrameLayout, in a binding whose
 * contentContainer field is that same root. inflate builds the view and hands it to bind, which
 * only checks for null and casts. There are no child lookups, so the only failures are a null view
 * or a root of another type, which raises ClassCastException.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class BottomDoalogModalContainerUnauthorizedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  private BottomDoalogModalContainerUnauthorizedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDoalogModalContainerUnauthorizedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDoalogModalContainerUnauthorizedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_doalog_modal_container_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDoalogModalContainerUnauthorizedBinding bind(@NonNull View rootView) {
    // The check is explicit because the annotation does not stop a null at run time; without it
    // the cast would let null through and both fields would be null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout contentContainer = (FrameLayout) rootView;
    return new BottomDoalogModalContainerUnauthorizedBinding((FrameLayout) rootView,
        contentContainer);
  }
}
