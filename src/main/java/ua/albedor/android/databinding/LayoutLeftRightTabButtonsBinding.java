/*
 * Wraps layout_left_right_tab_buttons: a RelativeLayout root containing two Buttons and a
 * LinearLayout, all in final fields. Both inflate overloads finish in bind, which resolves btLeft,
 * btRight and llSelector in order. tabsLayout is taken from the root rather than searched for, so
 * tabsLayout and getRoot() are the same object. A missing child id stops construction with a
 * NullPointerException naming it.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutLeftRightTabButtonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final LinearLayout llSelector;

  /**
   * Same RelativeLayout as rootView, taken by cast in bind.
   */
  @NonNull
  public final RelativeLayout tabsLayout;

  private LayoutLeftRightTabButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btLeft, @NonNull Button btRight, @NonNull LinearLayout llSelector,
      @NonNull RelativeLayout tabsLayout) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.llSelector = llSelector;
    this.tabsLayout = tabsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftRightTabButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no layout params and the root remains
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftRightTabButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the inflater returns the root itself because
    // attachment is off.
    View root = inflater.inflate(R.layout.layout_left_right_tab_buttons, parent, false);
    // A null parent combined with attachToParent true fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftRightTabButtonsBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btLeft;
      // The search covers rootView's descendants but not rootView; a non-Button under this id
      // throws ClassCastException on assignment.
      Button btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.btRight;
      Button btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.llSelector;
      LinearLayout llSelector = ViewBindings.findChildViewById(rootView, id);
      if (llSelector == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById skips the view it starts
      // from. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout tabsLayout = (RelativeLayout) rootView;

      return new LayoutLeftRightTabButtonsBinding((RelativeLayout) rootView, btLeft, btRight,
          llSelector, tabsLayout);
    }
    // With btLeft present and btRight absent, id is R.id.btRight, llSelector is not checked, and
    // the message carries package:id/btRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
