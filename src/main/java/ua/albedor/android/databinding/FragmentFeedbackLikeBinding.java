/*
 * Binds the feedback-like screen layout to typed view references so callers avoid repeated id
 * lookups. Either inflate overload loads the layout resource and hands the root to bind, which
 * finds each required child by id in a fixed order and builds a holder whose fields never change.
 * bind can also be called directly on a view inflated elsewhere. The root must be a
 * LinearLayoutCompat, and the first absent child stops construction with an exception that names
 * its resource.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentFeedbackLikeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to the
   * concrete root class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final Button btnToMain;

  @NonNull
  public final TextView btnToPlayStore;

  @NonNull
  public final ConstraintLayout holderButtons;

  @NonNull
  public final RelativeLayout holderHasFeedback;

  @NonNull
  public final LinearLayoutCompat holderSetFeedback;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every child has been found non-null.
   */
  private FragmentFeedbackLikeBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnRate,
      @NonNull Button btnToMain, @NonNull TextView btnToPlayStore,
      @NonNull ConstraintLayout holderButtons, @NonNull RelativeLayout holderHasFeedback,
      @NonNull LinearLayoutCompat holderSetFeedback, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.btnToMain = btnToMain;
    this.btnToPlayStore = btnToPlayStore;
    this.holderButtons = holderButtons;
    this.holderHasFeedback = holderHasFeedback;
    this.holderSetFeedback = holderSetFeedback;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller adds it somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater build layout params that match
    // the parent's type, and the addView below does the attaching; when attachToParent is true the
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_feedback_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackLikeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // The labeled block gives every missing view one exit: each break skips the constructor call
    // and lands on the error path with id still holding the lookup that failed. For example, if
    // btnRate is found but btnToMain is not, id equals R.id.btnToMain and the lookups after it
    // never run.
    missingId: {
      id = R.id.btnRate;
      // findChildViewById searches only beneath the root and returns null when nothing matches;
      // the result is cast to the declared type, so a view with this id but a different class
      // throws ClassCastException.
      Button btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnToMain;
      Button btnToMain = ViewBindings.findChildViewById(rootView, id);
      if (btnToMain == null) {
        break missingId;
      }

      id = R.id.btnToPlayStore;
      TextView btnToPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (btnToPlayStore == null) {
        break missingId;
      }

      id = R.id.holderButtons;
      ConstraintLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
      if (holderButtons == null) {
        break missingId;
      }

      id = R.id.holderHasFeedback;
      RelativeLayout holderHasFeedback = ViewBindings.findChildViewById(rootView, id);
      if (holderHasFeedback == null) {
        break missingId;
      }

      id = R.id.holderSetFeedback;
      LinearLayoutCompat holderSetFeedback = ViewBindings.findChildViewById(rootView, id);
      if (holderSetFeedback == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayoutCompat; any other root type
      // throws ClassCastException here.
      return new FragmentFeedbackLikeBinding((LinearLayoutCompat) rootView, btnRate, btnToMain,
          btnToPlayStore, holderButtons, holderHasFeedback, holderSetFeedback, tvDesc, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message names the absent view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
