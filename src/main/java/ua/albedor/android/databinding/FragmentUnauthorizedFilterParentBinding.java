/*
 * Connects the views of the fragment_unauthorized_filter_parent layout to typed fields, so callers
 * need no id lookups of their own. Both inflate overloads end in bind, and bind is the only path
 * to the private constructor. bind looks up each required child by id and builds the binding only
 * if every lookup succeeds. Otherwise it throws, naming the first id that was not found. The
 * layout's root LinearLayout is returned by getRoot and is also exposed as llFilterParent.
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

/**
 * Each instance holds references to views that already exist in one inflated tree, and every field
 * is set once in the constructor.
 */
public final class FragmentUnauthorizedFilterParentBinding implements ViewBinding {
  /**
   * Holds the same object as llFilterParent, because bind passes the cast root for both
   * constructor arguments.
   */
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
   * Declared as a plain View, so only View methods such as click listeners are available on it
   * without a cast.
   */
  @NonNull
  public final View btnSearchActivate;

  @NonNull
  public final TextView btnSearchCancel;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * Not found by id: bind fills it with the root view itself.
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

  private FragmentUnauthorizedFilterParentBinding(@NonNull LinearLayout rootView,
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
  public static FragmentUnauthorizedFilterParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnauthorizedFilterParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root by hand. This way root is the layout's own
    // top view, not the parent, which is what bind expects. When attachToParent is true, parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_unauthorized_filter_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnauthorizedFilterParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A labelled block: any failed lookup breaks out past the return to the throw below. At that
    // point id still holds the resource id that failed. The lookups run in a fixed order, so if
    // rvList and tvTitle were both absent, only rvList would be reported.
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

      // If the root is not a LinearLayout, this cast throws ClassCastException before any later
      // lookup runs.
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

      // The root is cast a second time here for the rootView field, so rootView and llFilterParent
      // refer to the same object.
      return new FragmentUnauthorizedFilterParentBinding((LinearLayout) rootView, bgButton, bgDivider,
          btnClearAll, btnResolve, btnSearchActivate, btnSearchCancel, flSearch, llFilterParent,
          llFiltersTitle, llSearch, rvList, tvCounter, tvSearch, tvTitle);
    }
    // Turns the numeric id into its full resource name, for example
    // "ua.albedor.android:id/tvCounter", so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that want to catch this case
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
