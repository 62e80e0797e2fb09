/*
 * Binds the six views of R.layout.fragment_bonus_program_history_pager, a ViewPager2, a
 * LeftRightTabSelectorView and toolbar views, under a LinearLayout root. inflate builds the tree
 * and bind resolves each id beneath that root. The binding is constructed only when all six views
 * are found; otherwise bind throws a NullPointerException carrying the absent id's resource name.
 * getRoot returns the root that bind received.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.LeftRightTabSelectorView;

public final class FragmentBonusProgramHistoryPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The pager and the tab selector are exposed as separate fields and nothing here links them, so
   * any coupling between the selected tab and the shown page must be set up by the caller.
   */
  @NonNull
  public final ViewPager2 bonusProgramViewPager;

  /**
   * Typed as the app's own view class, so a different view class at this id in the layout makes
   * the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final LeftRightTabSelectorView tabSelector;

  @NonNull
  public final AppCompatImageView toolbarIvBack;

  @NonNull
  public final ConstraintLayout toolbarRoot;

  @NonNull
  public final AppCompatTextView toolbarTvBack;

  @NonNull
  public final AppCompatTextView toolbarTvTitle;

  private FragmentBonusProgramHistoryPagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 bonusProgramViewPager, @NonNull LeftRightTabSelectorView tabSelector,
      @NonNull AppCompatImageView toolbarIvBack, @NonNull ConstraintLayout toolbarRoot,
      @NonNull AppCompatTextView toolbarTvBack, @NonNull AppCompatTextView toolbarTvTitle) {
    this.rootView = rootView;
    this.bonusProgramViewPager = bonusProgramViewPager;
    this.tabSelector = tabSelector;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarRoot = toolbarRoot;
    this.toolbarTvBack = toolbarTvBack;
    this.toolbarTvTitle = toolbarTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusProgramHistoryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusProgramHistoryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own LinearLayout root is returned; the
    // addView call below attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bonus_program_history_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusProgramHistoryPagerBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below, with its id in "id".
    int id;
    // Six lookups in field order: if only toolbarTvTitle is absent, the first five succeed and id
    // ends as R.id.toolbarTvTitle.
    missingId: {
      id = R.id.bonusProgramViewPager;
      ViewPager2 bonusProgramViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bonusProgramViewPager == null) {
        break missingId;
      }

      id = R.id.tabSelector;
      LeftRightTabSelectorView tabSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      id = R.id.toolbarIvBack;
      AppCompatImageView toolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvBack == null) {
        break missingId;
      }

      id = R.id.toolbarRoot;
      ConstraintLayout toolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRoot == null) {
        break missingId;
      }

      id = R.id.toolbarTvBack;
      AppCompatTextView toolbarTvBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvBack == null) {
        break missingId;
      }

      id = R.id.toolbarTvTitle;
      AppCompatTextView toolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, while the other bonus program bindings cast to
      // ConstraintLayout; a layout with a different root type fails at this cast, after the
      // lookups.
      return new FragmentBonusProgramHistoryPagerBinding((LinearLayout) rootView,
          bonusProgramViewPager, tabSelector, toolbarIvBack, toolbarRoot, toolbarTvBack,
          toolbarTvTitle);
    }
    // For an absent selector this yields a name such as "ua.albedor.android:id/tabSelector" for
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
