/*
 * Binds the notifications pager layout, which has two required children: a ViewPager2 and a
 * LeftRightTabSelectorView. inflate loads R.layout.fragment_notifications_pager and calls bind,
 * which finds both children by id and throws naming the first one that is absent. The instance
 * holds only these references and the LinearLayout root; nothing here connects the selector to the
 * pager.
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
import androidx.viewpager2.widget.ViewPager2;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.LeftRightTabSelectorView;

public final class FragmentNotificationsPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 notificationsViewPager;

  /**
   * Typed as the project's own selector view, so the lookup assigns to that class and fails with a
   * ClassCastException if the view with this id is of another type.
   */
  @NonNull
  public final LeftRightTabSelectorView tabSelector;

  private FragmentNotificationsPagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 notificationsViewPager,
      @NonNull LeftRightTabSelectorView tabSelector) {
    this.rootView = rootView;
    this.notificationsViewPager = notificationsViewPager;
    this.tabSelector = tabSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; when attachToParent is true,
    // the root is added afterwards and the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_notifications_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsPagerBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // If both children are missing, the pager is checked first, so the message names
      // notificationsViewPager.
      id = R.id.notificationsViewPager;
      ViewPager2 notificationsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (notificationsViewPager == null) {
        break missingId;
      }

      id = R.id.tabSelector;
      LeftRightTabSelectorView tabSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentNotificationsPagerBinding((LinearLayout) rootView, notificationsViewPager,
          tabSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
