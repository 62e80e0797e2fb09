/*
 * Binds a tab-button layout whose RelativeLayout root contains two buttons and a LinearLayout. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds three children by ID
 * and reuses the root itself for the tabsLayout field. A missing child causes a
 * NullPointerException naming its ID.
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

public final class LayoutPickupTabButtonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnList;

  @NonNull
  public final Button btnMap;

  @NonNull
  public final LinearLayout pickupSelector;

  /**
   * tabsLayout and the value returned by getRoot() are the same object, so changes made through
   * either affect the whole layout.
   */
  @NonNull
  public final RelativeLayout tabsLayout;

  private LayoutPickupTabButtonsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnList,
      @NonNull Button btnMap, @NonNull LinearLayout pickupSelector,
      @NonNull RelativeLayout tabsLayout) {
    this.rootView = rootView;
    this.btnList = btnList;
    this.btnMap = btnMap;
    this.pickupSelector = pickupSelector;
    this.tabsLayout = tabsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickupTabButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is not attached anywhere, and with no parent its root's layout params are not
    // derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickupTabButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pickup_tab_buttons, parent, false);
    // attachToParent true requires a non-null parent; the inflater itself is never asked to
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickupTabButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Only the three child lookups can fail here; the first null leaves id pointing at that ID for
    // the exception after the block.
    missingId: {
      id = R.id.btnList;
      Button btnList = ViewBindings.findChildViewById(rootView, id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.btnMap;
      Button btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.pickupSelector;
      LinearLayout pickupSelector = ViewBindings.findChildViewById(rootView, id);
      if (pickupSelector == null) {
        break missingId;
      }

      // The root is not looked up by ID, because a search of the root's children would not return
      // the root. It is cast instead, and this throws ClassCastException for a non-RelativeLayout
      // root.
      RelativeLayout tabsLayout = (RelativeLayout) rootView;

      return new LayoutPickupTabButtonsBinding((RelativeLayout) rootView, btnList, btnMap,
          pickupSelector, tabsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
