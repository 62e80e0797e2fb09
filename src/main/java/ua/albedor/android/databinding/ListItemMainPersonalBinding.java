/*
 * Binds the personal section of the main page, list_item_main_personal, whose LinearLayout root
 * contains three included square buttons. inflate creates the row and passes it to bind. bind
 * finds each button's view by id and wraps it in its own LayoutMainPageSquareButtonBinding, in the
 * order btnFirst, btnLast, btnMeddle. The root doubles as personalButtons.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemMainPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the nested binding for the included button layout, not as a View.
   */
  @NonNull
  public final LayoutMainPageSquareButtonBinding btnFirst;

  @NonNull
  public final LayoutMainPageSquareButtonBinding btnLast;

  @NonNull
  public final LayoutMainPageSquareButtonBinding btnMeddle;

  @NonNull
  public final LinearLayout personalButtons;

  private ListItemMainPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMainPageSquareButtonBinding btnFirst,
      @NonNull LayoutMainPageSquareButtonBinding btnLast,
      @NonNull LayoutMainPageSquareButtonBinding btnMeddle,
      @NonNull LinearLayout personalButtons) {
    this.rootView = rootView;
    this.btnFirst = btnFirst;
    this.btnLast = btnLast;
    this.btnMeddle = btnMeddle;
    this.personalButtons = personalButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_main_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnFirst;
      // Found as a plain View because only the nested binding below needs its concrete type.
      View btnFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }
      // Each include is wrapped right after its lookup and before the next id is searched.
      // Anything thrown from the nested bind leaves this method directly and skips the message
      // built below.
      LayoutMainPageSquareButtonBinding binding_btnFirst = LayoutMainPageSquareButtonBinding.bind(btnFirst);

      id = R.id.btnLast;
      View btnLast = ViewBindings.findChildViewById(rootView, id);
      if (btnLast == null) {
        break missingId;
      }
      LayoutMainPageSquareButtonBinding binding_btnLast = LayoutMainPageSquareButtonBinding.bind(btnLast);

      id = R.id.btnMeddle;
      View btnMeddle = ViewBindings.findChildViewById(rootView, id);
      if (btnMeddle == null) {
        break missingId;
      }
      LayoutMainPageSquareButtonBinding binding_btnMeddle = LayoutMainPageSquareButtonBinding.bind(btnMeddle);

      // personalButtons is not looked up. It is the root cast again, so it and getRoot return the
      // same LinearLayout.
      LinearLayout personalButtons = (LinearLayout) rootView;

      return new ListItemMainPersonalBinding((LinearLayout) rootView, binding_btnFirst, binding_btnLast,
          binding_btnMeddle, personalButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
