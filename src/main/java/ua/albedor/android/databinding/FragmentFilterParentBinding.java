/*
 * Binds the filter screen layout to typed references for buttons, text views, search containers,
 * an editable search field and a RecyclerView. The inflate overloads load the layout and pass the
 * root to bind, which finds thirteen child views by id in a fixed order and fails on the first one
 * absent. The root fills two slots, rootView and llFilterParent, because the root is not one of
 * its own children and so cannot be found by a child lookup. The binding only holds references;
 * listeners, adapters and text are set by whoever uses it.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class FragmentFilterParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgButton;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final AppCompatTextView btnClearAll;

  @NonNull
  public final Button btnResolve;

  /**
   * Typed as a plain View, so only View members such as click listeners and visibility are
   * available without a cast.
   */
  @NonNull
  public final View btnSearchActivate;

  @NonNull
  public final TextView btnSearchCancel;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * The same object as rootView, exposed publicly under its layout id, whereas rootView is reached
   * only through getRoot.
   */
  @NonNull
  public final LinearLayout llFilterParent;

  @NonNull
  public final LinearLayout llFiltersTitle;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final CleanableEditText tvSearch;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes rootView and llFilterParent as separate parameters; bind passes the same root object for
   * both.
   */
  private FragmentFilterParentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgButton, @NonNull View bgDivider,
      @NonNull AppCompatTextView btnClearAll, @NonNull Button btnResolve,
      @NonNull View btnSearchActivate, @NonNull TextView btnSearchCancel,
      @NonNull FrameLayout flSearch, @NonNull LinearLayout llFilterParent,
      @NonNull LinearLayout llFiltersTitle, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvCounter,
      @NonNull CleanableEditText tvSearch, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bgButton = bgButton;
    this.bgDivider = bgDivider;
    this.btnClearAll = btnClearAll;
    this.btnResolve = btnResolve;
    this.btnSearchActivate = btnSearchActivate;
    this.btnSearchCancel = btnSearchCancel;
    this.flSearch = flSearch;
    this.llFilterParent = llFilterParent;
    this.llFiltersTitle = llFiltersTitle;
    this.llSearch = llSearch;
    this.rvList = rvList;
    this.tvCounter = tvCounter;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filter_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterParentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each break leaves id set to the lookup that failed, and the lookups after it are skipped.
    // For example, if rvList is absent, id holds R.id.rvList, tvCounter, tvSearch and tvTitle are
    // never searched, and the exception message names rvList.
    missingId: {
      id = R.id.bgButton;
      LinearLayout bgButton = ViewBindings.findChildViewById(rootView, id);
      if (bgButton == null) {
        break missingId;
      }

      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btnClearAll;
      AppCompatTextView btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.btnResolve;
      Button btnResolve = ViewBindings.findChildViewById(rootView, id);
      if (btnResolve == null) {
        break missingId;
      }

      id = R.id.btnSearchActivate;
      View btnSearchActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchActivate == null) {
        break missingId;
      }

      id = R.id.btnSearchCancel;
      TextView btnSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchCancel == null) {
        break missingId;
      }

      id = R.id.flSearch;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      // Not looked up: findChildViewById searches only beneath the root, so the root's own id
      // would never match. The root is reused directly, and the cast throws ClassCastException if
      // the layout's root is not a LinearLayout. id is left unchanged here because this step
      // cannot fail by absence.
      LinearLayout llFilterParent = (LinearLayout) rootView;

      id = R.id.llFiltersTitle;
      LinearLayout llFiltersTitle = ViewBindings.findChildViewById(rootView, id);
      if (llFiltersTitle == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rvList;
      // RecyclerView is the type of the view found under this id; a view of another class here
      // would fail the cast.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      AppCompatTextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      CleanableEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, first as rootView and then as llFilterParent.
      return new FragmentFilterParentBinding((LinearLayout) rootView, bgButton, bgDivider,
          btnClearAll, btnResolve, btnSearchActivate, btnSearchCancel, flSearch, llFilterParent,
          llFiltersTitle, llSearch, rvList, tvCounter, tvSearch, tvTitle);
    }
    // Turns the failing integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
