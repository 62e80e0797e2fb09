/*
 * Binds layout_left_right_tab_radio to a LinearLayout root, two RadioButtons and a RadioGroup held
 * in final fields. Both inflate overloads end in bind, which looks up btLeft, btRight and
 * radioGroupTab in that order. bind passes them to the private constructor only when all three
 * exist. The first missing id becomes a NullPointerException whose message names that resource.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutLeftRightTabRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btLeft;

  @NonNull
  public final RadioButton btRight;

  @NonNull
  public final RadioGroup radioGroupTab;

  private LayoutLeftRightTabRadioBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btLeft, @NonNull RadioButton btRight,
      @NonNull RadioGroup radioGroupTab) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.radioGroupTab = radioGroupTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftRightTabRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent ignores the root's layout_ attributes and leaves the view
    // detached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftRightTabRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the inflater returns the LinearLayout root; returning the parent
    // instead would make bind search the wrong tree.
    View root = inflater.inflate(R.layout.layout_left_right_tab_radio, parent, false);
    // Callers that request attachment must pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftRightTabRadioBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btLeft;
      // Only rootView's children and their descendants are searched. If rootView is not a
      // ViewGroup, this first lookup fails and btLeft is reported.
      RadioButton btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.btRight;
      RadioButton btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.radioGroupTab;
      // Each result is cast to its declared type, so a non-RadioGroup view under this id throws
      // ClassCastException rather than returning null.
      RadioGroup radioGroupTab = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTab == null) {
        break missingId;
      }

      // Reached only when all three views are found; the cast requires a LinearLayout root.
      return new LayoutLeftRightTabRadioBinding((LinearLayout) rootView, btLeft, btRight,
          radioGroupTab);
    }
    // For example, with both buttons present and the group absent, id holds R.id.radioGroupTab and
    // the message names package:id/radioGroupTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
