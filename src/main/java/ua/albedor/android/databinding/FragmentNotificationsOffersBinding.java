/*
 * Binds the notification-offers layout, whose thirteen required child views include a RecyclerView
 * with id rvOffers and an ImageView with id ivReadAllDialog. inflate loads
 * R.layout.fragment_notifications_offers and passes the result to bind. bind finds each child by
 * id in a fixed order, stops at the first one that is absent, and otherwise builds an instance
 * holding every reference together with the ConstraintLayout root. The class keeps no state beyond
 * these references and has no logic for visibility, data or clicks; callers use the public fields
 * directly.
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

public final class FragmentNotificationsOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clErrorContent;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ImageView ivReadAllDialog;

  @NonNull
  public final ImageView ivToaster;

  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The list view is exposed under the id rvOffers, so code that shares handling with the list
   * layout, where the id is recyclerView, must refer to it by this name.
   */
  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoMessagesSubtitle;

  @NonNull
  public final TextView tvNoMessagesTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Private; bind is the only caller and passes references it has already checked for null.
   */
  private FragmentNotificationsOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clErrorContent, @NonNull ConstraintLayout clList,
      @NonNull ImageView ivReadAllDialog, @NonNull ImageView ivToaster, @NonNull FrameLayout loader,
      @NonNull FrameLayout loadingView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvOffers, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvNoMessagesSubtitle, @NonNull TextView tvNoMessagesTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clErrorContent = clErrorContent;
    this.clList = clList;
    this.ivReadAllDialog = ivReadAllDialog;
    this.ivToaster = ivToaster;
    this.loader = loader;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.rvOffers = rvOffers;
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
  public static FragmentNotificationsOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects.
    // Attaching, when it is requested, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsOffersBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If clList and rvOffers are both absent, the
      // message names clList, because the block is left before rvOffers is searched.
      id = R.id.clErrorContent;
      ConstraintLayout clErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (clErrorContent == null) {
        break missingId;
      }

      id = R.id.clList;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.ivReadAllDialog;
      // The generic lookup casts to the variable's type, so a view with this id that is not an
      // ImageView throws ClassCastException here instead of reaching the missing-id path.
      ImageView ivReadAllDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivReadAllDialog == null) {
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

      id = R.id.rvOffers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed; a different root type fails
      // only at this point, after all child checks have passed.
      return new FragmentNotificationsOffersBinding((ConstraintLayout) rootView, clErrorContent,
          clList, ivReadAllDialog, ivToaster, loader, loadingView, progressBar, rvOffers,
          swipeRefresh, tvNoMessagesSubtitle, tvNoMessagesTitle, tvTitle, vDivider);
    }
    // The id still holds the view that failed. For example, an absent list gives a message ending
    // in "ua.albedor.android:id/rvOffers".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
