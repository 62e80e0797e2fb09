/*
 * Binds the fragment_notification_details layout: a toolbar built from back, title, subtitle and
 * order-details views, a list area with a RecyclerView inside a SwipeRefreshLayoutBottom, an
 * empty-content area, a loading view and a message footer. inflate creates the tree and hands the
 * root to bind. bind finds each child by id in a fixed order and builds the instance through the
 * private constructor. Unlike the other bindings here, it wraps no included layouts, so every
 * field is a direct view reference. The first missing id ends binding with a NullPointerException.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.footer.MessageFooterView;
import ua.albedor.android.presentation.ui.view.swipe_bottom.SwipeRefreshLayoutBottom;

/**
 * Every field is final and set once by the constructor, which only bind calls.
 */
public final class FragmentNotificationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name is camel case, but its resource id uses underscores, so an error for this view
   * reports cat_toolbar_divider.
   */
  @NonNull
  public final View catToolbarDivider;

  /**
   * clEmptyContent and clList are separate containers in the same tree, and which one is shown is
   * left to the code that uses this binding.
   */
  @NonNull
  public final ConstraintLayout clEmptyContent;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final MessageFooterView footerLayout;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llToolbarWrapper;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the custom swipe layout's own class, so bind's lookup fails by cast if a different view
   * class carries this id.
   */
  @NonNull
  public final SwipeRefreshLayoutBottom swipeRefresh;

  @NonNull
  public final AppCompatImageButton toolbarIvBack;

  @NonNull
  public final AppCompatTextView toolbarTvSeeOrderDetails;

  @NonNull
  public final AppCompatTextView toolbarTvSubtitle;

  @NonNull
  public final AppCompatTextView toolbarTvTitle;

  /**
   * Stores the views without checks; bind has already made sure none is null.
   */
  private FragmentNotificationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View catToolbarDivider, @NonNull ConstraintLayout clEmptyContent,
      @NonNull ConstraintLayout clList, @NonNull MessageFooterView footerLayout,
      @NonNull LinearLayout llToolbar, @NonNull LinearLayout llToolbarWrapper,
      @NonNull FrameLayout loadingView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayoutBottom swipeRefresh, @NonNull AppCompatImageButton toolbarIvBack,
      @NonNull AppCompatTextView toolbarTvSeeOrderDetails,
      @NonNull AppCompatTextView toolbarTvSubtitle, @NonNull AppCompatTextView toolbarTvTitle) {
    this.rootView = rootView;
    this.catToolbarDivider = catToolbarDivider;
    this.clEmptyContent = clEmptyContent;
    this.clList = clList;
    this.footerLayout = footerLayout;
    this.llToolbar = llToolbar;
    this.llToolbarWrapper = llToolbarWrapper;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarTvSeeOrderDetails = toolbarTvSeeOrderDetails;
    this.toolbarTvSubtitle = toolbarTvSubtitle;
    this.toolbarTvTitle = toolbarTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams; attaching
    // happens below, and only on request.
    View root = inflater.inflate(R.layout.fragment_notification_details, parent, false);
    // addView on a null parent throws a NullPointerException, so attachToParent = true needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource ID.
    int id;
    // id holds the id currently being checked, so a break leaves the first missing id there, and
    // no later view is looked up.
    missingId: {
      // Uses the snake_case id cat_toolbar_divider; a missing divider therefore reports a name
      // ending in id/cat_toolbar_divider.
      id = R.id.cat_toolbar_divider;
      View catToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (catToolbarDivider == null) {
        break missingId;
      }

      id = R.id.clEmptyContent;
      ConstraintLayout clEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyContent == null) {
        break missingId;
      }

      id = R.id.clList;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      // The variable's type drives the lookup's inferred type, so a non-MessageFooterView under
      // this id throws ClassCastException here.
      MessageFooterView footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.llToolbarWrapper;
      LinearLayout llToolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarWrapper == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // Same cast rule: the view under swipeRefresh must be a SwipeRefreshLayoutBottom.
      SwipeRefreshLayoutBottom swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarIvBack;
      AppCompatImageButton toolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvBack == null) {
        break missingId;
      }

      id = R.id.toolbarTvSeeOrderDetails;
      AppCompatTextView toolbarTvSeeOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvSeeOrderDetails == null) {
        break missingId;
      }

      id = R.id.toolbarTvSubtitle;
      AppCompatTextView toolbarTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarTvTitle;
      AppCompatTextView toolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout at the root; any other root type throws ClassCastException
      // only after all thirteen children were found.
      return new FragmentNotificationDetailsBinding((ConstraintLayout) rootView, catToolbarDivider,
          clEmptyContent, clList, footerLayout, llToolbar, llToolbarWrapper, loadingView,
          recyclerView, swipeRefresh, toolbarIvBack, toolbarTvSeeOrderDetails, toolbarTvSubtitle,
          toolbarTvTitle);
    }
    // Reached only by a break; a missing toolbarTvTitle would give "Missing required view with ID:
    // <package>:id/toolbarTvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
