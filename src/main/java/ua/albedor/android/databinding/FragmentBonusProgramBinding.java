/*
 * Holds direct references to the seventeen views of the bonus program screen, so callers read them
 * as fields instead of searching the view tree each time. Both inflate overloads build the tree
 * from R.layout.fragment_bonus_program and hand its root to bind. bind looks up each child by id
 * and builds the object only when all of them are present; otherwise it throws a
 * NullPointerException naming the first absent id. Fields never change after construction, and
 * getRoot returns the same root that bind received, cast to ConstraintLayout.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ua.albedor.android.R;

/**
 * Implements ViewBinding so code that only needs the root view can call getRoot without knowing
 * the concrete class.
 */
public final class FragmentBonusProgramBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the very view passed to bind, so it is
   * non-null whenever an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardBalance;

  @NonNull
  public final AppCompatImageView ivSmile;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView rvTasks;

  /**
   * Looked up by R.id.state_img, so the field name and the id name are spelled differently;
   * renaming the id means updating that lookup in bind.
   */
  @NonNull
  public final AppCompatImageView stateImg;

  @NonNull
  public final ConstraintLayout toolbarBG;

  /**
   * The same toolbar id names are also bound in the history pager binding; each lookup is scoped
   * to its own root, so there they resolve to different views.
   */
  @NonNull
  public final AppCompatImageView toolbarIvBack;

  @NonNull
  public final AppCompatImageView toolbarIvInfo;

  @NonNull
  public final ConstraintLayout toolbarRoot;

  @NonNull
  public final AppCompatTextView toolbarTvBack;

  @NonNull
  public final AppCompatTextView toolbarTvTitle;

  @NonNull
  public final AppCompatTextView tvBalanceLabel;

  @NonNull
  public final AppCompatTextView tvBalanceValue;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvProgressText;

  private FragmentBonusProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardBalance, @NonNull AppCompatImageView ivSmile,
      @NonNull LinearLayout llWarning, @NonNull MotionLayout motionLayout,
      @NonNull RecyclerView rvTasks, @NonNull AppCompatImageView stateImg,
      @NonNull ConstraintLayout toolbarBG, @NonNull AppCompatImageView toolbarIvBack,
      @NonNull AppCompatImageView toolbarIvInfo, @NonNull ConstraintLayout toolbarRoot,
      @NonNull AppCompatTextView toolbarTvBack, @NonNull AppCompatTextView toolbarTvTitle,
      @NonNull AppCompatTextView tvBalanceLabel, @NonNull AppCompatTextView tvBalanceValue,
      @NonNull AppCompatTextView tvErrorTitle, @NonNull AppCompatTextView tvHistory,
      @NonNull AppCompatTextView tvProgressText) {
    this.rootView = rootView;
    this.cardBalance = cardBalance;
    this.ivSmile = ivSmile;
    this.llWarning = llWarning;
    this.motionLayout = motionLayout;
    this.rvTasks = rvTasks;
    this.stateImg = stateImg;
    this.toolbarBG = toolbarBG;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarIvInfo = toolbarIvInfo;
    this.toolbarRoot = toolbarRoot;
    this.toolbarTvBack = toolbarTvBack;
    this.toolbarTvTitle = toolbarTvTitle;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvBalanceValue = tvBalanceValue;
    this.tvErrorTitle = tvErrorTitle;
    this.tvHistory = tvHistory;
    this.tvProgressText = tvProgressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container, so no layout parameters are created for
    // the root from its layout_ attributes until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because attaching here would make the inflater
    // return parent instead of the new root that bind needs; passing parent still lets layout
    // parameters be built for it.
    View root = inflater.inflate(R.layout.fragment_bonus_program, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusProgramBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below, with its id in "id".
    int id;
    // The return inside this labeled block exits on success, so the code after the block runs only
    // when a break was taken.
    missingId: {
      // Lookups run in field order and stop at the first failure: if llWarning is absent,
      // cardBalance and ivSmile are found, id holds R.id.llWarning at the break, and the remaining
      // 14 lookups never run.
      id = R.id.cardBalance;
      MaterialCardView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.ivSmile;
      AppCompatImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
        break missingId;
      }

      id = R.id.llWarning;
      LinearLayout llWarning = ViewBindings.findChildViewById(rootView, id);
      if (llWarning == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.rvTasks;
      RecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.state_img;
      AppCompatImageView stateImg = ViewBindings.findChildViewById(rootView, id);
      if (stateImg == null) {
        break missingId;
      }

      id = R.id.toolbarBG;
      ConstraintLayout toolbarBG = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBG == null) {
        break missingId;
      }

      id = R.id.toolbarIvBack;
      AppCompatImageView toolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvBack == null) {
        break missingId;
      }

      id = R.id.toolbarIvInfo;
      AppCompatImageView toolbarIvInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvInfo == null) {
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

      id = R.id.tvBalanceLabel;
      AppCompatTextView tvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvBalanceValue;
      AppCompatTextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      AppCompatTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvProgressText;
      AppCompatTextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      // The cast happens only after all 17 lookups succeed; a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new FragmentBonusProgramBinding((ConstraintLayout) rootView, cardBalance, ivSmile,
          llWarning, motionLayout, rvTasks, stateImg, toolbarBG, toolbarIvBack, toolbarIvInfo,
          toolbarRoot, toolbarTvBack, toolbarTvTitle, tvBalanceLabel, tvBalanceValue, tvErrorTitle,
          tvHistory, tvProgressText);
    }
    // Turns the numeric id into its resource name in package:type/entry form, for example
    // "ua.albedor.android:id/rvTasks", so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means a binding with an absent view is never handed out, which
    // keeps the non-null promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
