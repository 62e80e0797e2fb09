/*
 * Wraps the modal container bottom dialog layout, whose root is a single FrameLayout. The inflate
 * overloads inflate the layout and pass it to bind. bind performs no child lookup. The returned
 * binding holds the same FrameLayout twice, as rootView and as contentContainer.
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

public final class BottomDialogModalContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  private BottomDialogModalContainerBinding(@NonNull FrameLayout rootView,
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
  public static BottomDialogModalContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogModalContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind receives the layout root; addView attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_dialog_modal_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogModalContainerBinding bind(@NonNull View rootView) {
    // No id lookup runs in this bind, so this explicit check is the only place a null root is
    // rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, not a child, so getRoot() and contentContainer refer
    // to the same object; the cast needs the root to be a FrameLayout.
    FrameLayout contentContainer = (FrameLayout) rootView;

    return new BottomDialogModalContainerBinding((FrameLayout) rootView, contentContainer);
  }
}
