/*
 * Exposes layout_left_middle_right_tab_radio as a LinearLayout root with three RadioButtons and a
 * RadioGroup in final fields. Inflation always goes through bind, which finds btLeft, btMiddle,
 * btRight and radioGroupTab in that order. It builds the binding only when all four are present.
 * The first absent id is turned into a NullPointerException message, and the remaining ids are not
 * checked.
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

public final class LayoutLeftMiddleRightTabRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btLeft;

  @NonNull
  public final RadioButton btMiddle;

  @NonNull
  public final RadioButton btRight;

  @NonNull
  public final RadioGroup radioGroupTab;

  private LayoutLeftMiddleRightTabRadioBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btLeft, @NonNull RadioButton btMiddle, @NonNull RadioButton btRight,
      @NonNull RadioGroup radioGroupTab) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btMiddle = btMiddle;
    this.btRight = btRight;
    this.radioGroupTab = radioGroupTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftMiddleRightTabRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no layout params and the view stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftMiddleRightTabRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off so the inflater returns the LinearLayout root rather than the parent;
    // that root is what bind must receive.
    View root = inflater.inflate(R.layout.layout_left_middle_right_tab_radio, parent, false);
    // Setting attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftMiddleRightTabRadioBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btLeft;
      // findChildViewById looks below rootView only, and each result is cast to the declared type;
      // a non-RadioButton under this id throws ClassCastException.
      RadioButton btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.btMiddle;
      RadioButton btMiddle = ViewBindings.findChildViewById(rootView, id);
      if (btMiddle == null) {
        break missingId;
      }

      id = R.id.btRight;
      RadioButton btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.radioGroupTab;
      // The group is looked up on its own, after the three buttons, so a tree missing only the
      // group fails at this step.
      RadioGroup radioGroupTab = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTab == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutLeftMiddleRightTabRadioBinding((LinearLayout) rootView, btLeft, btMiddle,
          btRight, radioGroupTab);
    }
    // For example, if btLeft is found but btMiddle is not, id still holds R.id.btMiddle. btRight
    // and radioGroupTab are never searched, and the message names package:id/btMiddle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
