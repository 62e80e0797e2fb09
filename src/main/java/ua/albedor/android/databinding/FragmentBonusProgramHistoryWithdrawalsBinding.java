/*
 * Binds the eleven views of R.layout.fragment_bonus_program_history_withdrawals to final fields
 * whose names and types match the incoming-history binding; the two differ only in which layout
 * resource is inflated. inflate produces the tree from that resource and passes its root to bind,
 * which resolves each id below the root in declaration order. Construction happens only after
 * every lookup returns a view. The first null ends the search and leads to a NullPointerException
 * naming that id.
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

public final class FragmentBonusProgramHistoryWithdrawalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the ConstraintLayout type with clList, so only the id tells the two apart in bind.
   */
  @NonNull
  public final ConstraintLayout clErrorContent;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ImageView ivBonusCoinGrey;

  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoMessagesTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Private; bind is its only caller and passes each view after its null check.
   */
  private FragmentBonusProgramHistoryWithdrawalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clErrorContent, @NonNull ConstraintLayout clList,
      @NonNull ImageView ivBonusCoinGrey, @NonNull FrameLayout loader,
      @NonNull FrameLayout loadingView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvRewards, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvNoMessagesTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.clErrorContent = clErrorContent;
    this.clList = clList;
    this.ivBonusCoinGrey = ivBonusCoinGrey;
    this.loader = loader;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.rvRewards = rvRewards;
    this.swipeRefresh = swipeRefresh;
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
  public static FragmentBonusProgramHistoryWithdrawalsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root without layout parameters until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusProgramHistoryWithdrawalsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the inflated layout root, not parent; parent is
    // still passed so layout parameters suit that container.
    View root = inflater.inflate(R.layout.fragment_bonus_program_history_withdrawals, parent, false);
    // If attachToParent is true and parent is null, addView is called on null, so callers must
    // pass a container in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusProgramHistoryWithdrawalsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below, with its id in "id".
    int id;
    // If only vDivider, the last of the eleven, is absent, ten lookups succeed and the break
    // leaves id at R.id.vDivider.
    missingId: {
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

      id = R.id.ivBonusCoinGrey;
      ImageView ivBonusCoinGrey = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusCoinGrey == null) {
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

      id = R.id.rvRewards;
      RecyclerView rvRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvRewards == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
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

      // All eleven views are known to be non-null here; the cast of the root to ConstraintLayout
      // is the last check.
      return new FragmentBonusProgramHistoryWithdrawalsBinding((ConstraintLayout) rootView,
          clErrorContent, clList, ivBonusCoinGrey, loader, loadingView, progressBar, rvRewards,
          swipeRefresh, tvNoMessagesTitle, tvTitle, vDivider);
    }
    // For a missing refresh container this gives a name such as
    // "ua.albedor.android:id/swipeRefresh".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned, so callers can use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
