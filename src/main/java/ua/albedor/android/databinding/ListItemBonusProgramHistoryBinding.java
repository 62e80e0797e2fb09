/*
 * Binds one bonus-program history row: a ConstraintLayout root with a divider and text views for
 * the amount, date, description and title. inflate builds the row and passes it to bind. bind
 * checks the five children in a fixed order and builds the immutable holder only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id in that order.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemBonusProgramHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ListItemBonusProgramHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgDivider, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBonusProgramHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBonusProgramHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so it gets the parent's layout params, and is attached only if
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_bonus_program_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBonusProgramHistoryBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // The id is updated before each lookup, and any failed lookup breaks here with that id. For
    // example, if bgDivider and tvAmount exist but tvDate does not, the message names R.id.tvDate,
    // and tvDescription and tvTitle are never searched.
    missingId: {
      id = R.id.bgDivider;
      // bgDivider is typed as a plain View, so any widget with this id satisfies the check. Only
      // its absence fails.
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child is confirmed before the root cast, so a root that is not a ConstraintLayout
      // throws ClassCastException only after all five lookups pass.
      return new ListItemBonusProgramHistoryBinding((ConstraintLayout) rootView, bgDivider,
          tvAmount, tvDate, tvDescription, tvTitle);
    }
    // The numeric id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
