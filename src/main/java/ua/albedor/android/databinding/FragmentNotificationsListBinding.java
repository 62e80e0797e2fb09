/*
 * Resolves the twelve required child views of the notifications-list layout and keeps them in
 * final fields beside the ConstraintLayout root. inflate loads
 * R.layout.fragment_notifications_list and hands the tree to bind, which checks each id in turn
 * and builds the binding only when all twelve are present. Nothing here shows, hides or fills any
 * view; this class only supplies references, so the calling code decides which of the list,
 * loading and empty-message views are visible. bind also accepts a tree that was inflated
 * elsewhere.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentNotificationsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clErrorContent;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ImageView ivToaster;

  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoMessagesSubtitle;

  @NonNull
  public final TextView tvNoMessagesTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so any widget with the id vDivider satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, so the only way to get an instance is through bind, once every lookup has succeeded.
   */
  private FragmentNotificationsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clErrorContent, @NonNull ConstraintLayout clList,
      @NonNull ImageView ivToaster, @NonNull FrameLayout loader, @NonNull FrameLayout loadingView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvNoMessagesSubtitle,
      @NonNull TextView tvNoMessagesTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.clErrorContent = clErrorContent;
    this.clList = clList;
    this.ivToaster = ivToaster;
    this.loader = loader;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvNoMessagesSubtitle = tvNoMessagesSubtitle;
    this.tvNoMessagesTitle = tvNoMessagesTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root itself, which bind needs.
    // Passing true for attachToParent then adds the root by hand, so that case needs a non-null
    // parent or the call fails.
    View root = inflater.inflate(R.layout.fragment_notifications_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The checks follow this fixed order. With both progressBar and tvTitle absent, the
      // exception names progressBar, because the break happens before tvTitle is ever looked up.
      id = R.id.clErrorContent;
      // findChildViewById takes its return type from the variable. A view whose id matches but
      // whose class is not ConstraintLayout therefore fails on this assignment with a
      // ClassCastException, not with the missing-view error.
      ConstraintLayout clErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (clErrorContent == null) {
        break missingId;
      }

      id = R.id.clList;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.ivToaster;
      ImageView ivToaster = ViewBindings.findChildViewById(rootView, id);
      if (ivToaster == null) {
        break missingId;
      }

      id = R.id.loader;
      FrameLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvNoMessagesSubtitle;
      TextView tvNoMessagesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessagesSubtitle == null) {
        break missingId;
      }

      id = R.id.tvNoMessagesTitle;
      TextView tvNoMessagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessagesTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; any other
      // type throws ClassCastException here even though every child was found.
      return new FragmentNotificationsListBinding((ConstraintLayout) rootView, clErrorContent,
          clList, ivToaster, loader, loadingView, progressBar, recyclerView, swipeRefresh,
          tvNoMessagesSubtitle, tvNoMessagesTitle, tvTitle, vDivider);
    }
    // The name comes back as package:type/entry, e.g. "ua.albedor.android:id/loader" when the loader
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
