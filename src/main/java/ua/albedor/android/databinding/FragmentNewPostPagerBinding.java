/*
 * Binds the fragment_new_post_pager layout: a divider, a ViewPager2, a tab selector view and an
 * included toolbar. inflate builds the tree and calls bind, which checks each child in order and
 * passes it to the private constructor. The first missing child stops binding with a
 * NullPointerException naming its id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.LeftMiddleRightTabSelectorView;

public final class FragmentNewPostPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LeftMiddleRightTabSelectorView tabMiddleSelector;

  /**
   * Holds the included toolbar as a ToolbarWithSubtitleBinding, not as the View found at that id.
   */
  @NonNull
  public final ToolbarWithSubtitleBinding toolbar;

  private FragmentNewPostPagerBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ViewPager2 pager,
      @NonNull LeftMiddleRightTabSelectorView tabMiddleSelector,
      @NonNull ToolbarWithSubtitleBinding toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.pager = pager;
    this.tabMiddleSelector = tabMiddleSelector;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPostPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPostPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand, not through the inflater, keeps parent LayoutParams while letting bind
    // receive the root view itself.
    View root = inflater.inflate(R.layout.fragment_new_post_pager, parent, false);
    // If attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPostPagerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource ID.
    int id;
    // The check order is divider, pager, tabMiddleSelector, toolbar, and id always holds the id
    // being checked when a break occurs.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabMiddleSelector;
      LeftMiddleRightTabSelectorView tabMiddleSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabMiddleSelector == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding's own bind can still throw for children missing inside the included
      // layout.
      ToolbarWithSubtitleBinding binding_toolbar = ToolbarWithSubtitleBinding.bind(toolbar);

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentNewPostPagerBinding((ConstraintLayout) rootView, divider, pager,
          tabMiddleSelector, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
