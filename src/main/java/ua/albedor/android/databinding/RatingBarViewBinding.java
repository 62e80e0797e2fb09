/*
 * Holds typed references to the rating_bar_view layout: a ConstraintLayout root with a divider, an
 * icon, a RatingBar and a title text view. The inflate methods inflate that layout and hand its
 * root to bind, which finds the four children by id and fails on the first absent one.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ua.albedor.android.R;

public final class RatingBarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivRatingIcon;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialTextView tvRatingTitle;

  private RatingBarViewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivRatingIcon, @NonNull RatingBar ratingBar,
      @NonNull MaterialTextView tvRatingTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivRatingIcon = ivRatingIcon;
    this.ratingBar = ratingBar;
    this.tvRatingTitle = tvRatingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root. Attaching happens below only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.rating_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingBarViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when the labelled block is left early it still holds
    // the id that came back null.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivRatingIcon;
      ImageView ivRatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingIcon == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvRatingTitle;
      MaterialTextView tvRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new RatingBarViewBinding((ConstraintLayout) rootView, divider, ivRatingIcon, ratingBar,
          tvRatingTitle);
    }
    // The missing id is turned into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
