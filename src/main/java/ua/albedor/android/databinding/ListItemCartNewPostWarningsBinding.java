/*
 * Binds the list_item_cart_new_post_warnings layout, whose ConstraintLayout root contains two
 * warning blocks, each a ConstraintLayout with an icon, a title and a description. inflate builds
 * the view tree and hands it to bind. bind resolves all eight children by id in a fixed order and
 * returns a binding only when every one is found; otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id. Callers then reach each child through its
 * public final field.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemCartNewPostWarningsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivUnavailableForNewPostWarning;

  @NonNull
  public final AppCompatImageView ivWeightCapacityWarning;

  @NonNull
  public final TextView tvUnavailableForNewPostWarningDescription;

  @NonNull
  public final TextView tvUnavailableForNewPostWarningTitle;

  @NonNull
  public final TextView tvWeightCapacityWarningDescription;

  @NonNull
  public final TextView tvWeightCapacityWarningTitle;

  /**
   * Bound alongside its own icon, title and description fields, so the whole block and each of its
   * children are reachable separately.
   */
  @NonNull
  public final ConstraintLayout unavailableForNewPostWarning;

  @NonNull
  public final ConstraintLayout weightCapacityWarning;

  private ListItemCartNewPostWarningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivUnavailableForNewPostWarning,
      @NonNull AppCompatImageView ivWeightCapacityWarning,
      @NonNull TextView tvUnavailableForNewPostWarningDescription,
      @NonNull TextView tvUnavailableForNewPostWarningTitle,
      @NonNull TextView tvWeightCapacityWarningDescription,
      @NonNull TextView tvWeightCapacityWarningTitle,
      @NonNull ConstraintLayout unavailableForNewPostWarning,
      @NonNull ConstraintLayout weightCapacityWarning) {
    this.rootView = rootView;
    this.ivUnavailableForNewPostWarning = ivUnavailableForNewPostWarning;
    this.ivWeightCapacityWarning = ivWeightCapacityWarning;
    this.tvUnavailableForNewPostWarningDescription = tvUnavailableForNewPostWarningDescription;
    this.tvUnavailableForNewPostWarningTitle = tvUnavailableForNewPostWarningTitle;
    this.tvWeightCapacityWarningDescription = tvWeightCapacityWarningDescription;
    this.tvWeightCapacityWarningTitle = tvWeightCapacityWarningTitle;
    this.unavailableForNewPostWarning = unavailableForNewPostWarning;
    this.weightCapacityWarning = weightCapacityWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartNewPostWarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartNewPostWarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment happens below through addView only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.list_item_cart_new_post_warnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartNewPostWarningsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if
      // tvUnavailableForNewPostWarningTitle were absent, the three ids before it would pass, the
      // fourth would break out, and the last four would never be searched.
      id = R.id.ivUnavailableForNewPostWarning;
      AppCompatImageView ivUnavailableForNewPostWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivUnavailableForNewPostWarning == null) {
        break missingId;
      }

      id = R.id.ivWeightCapacityWarning;
      AppCompatImageView ivWeightCapacityWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWeightCapacityWarning == null) {
        break missingId;
      }

      id = R.id.tvUnavailableForNewPostWarningDescription;
      TextView tvUnavailableForNewPostWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnavailableForNewPostWarningDescription == null) {
        break missingId;
      }

      id = R.id.tvUnavailableForNewPostWarningTitle;
      TextView tvUnavailableForNewPostWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnavailableForNewPostWarningTitle == null) {
        break missingId;
      }

      id = R.id.tvWeightCapacityWarningDescription;
      TextView tvWeightCapacityWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightCapacityWarningDescription == null) {
        break missingId;
      }

      id = R.id.tvWeightCapacityWarningTitle;
      TextView tvWeightCapacityWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightCapacityWarningTitle == null) {
        break missingId;
      }

      id = R.id.unavailableForNewPostWarning;
      // findChildViewById is generic, so the type comes from this assignment. A view with this id
      // that is not a ConstraintLayout fails with a ClassCastException rather than the missing-id
      // message.
      ConstraintLayout unavailableForNewPostWarning = ViewBindings.findChildViewById(rootView, id);
      if (unavailableForNewPostWarning == null) {
        break missingId;
      }

      id = R.id.weightCapacityWarning;
      ConstraintLayout weightCapacityWarning = ViewBindings.findChildViewById(rootView, id);
      if (weightCapacityWarning == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root is cast, so a root that is not a
      // ConstraintLayout throws a ClassCastException here.
      return new ListItemCartNewPostWarningsBinding((ConstraintLayout) rootView,
          ivUnavailableForNewPostWarning, ivWeightCapacityWarning,
          tvUnavailableForNewPostWarningDescription, tvUnavailableForNewPostWarningTitle,
          tvWeightCapacityWarningDescription, tvWeightCapacityWarningTitle,
          unavailableForNewPostWarning, weightCapacityWarning);
    }
    // getResourceName gives the full package:type/entry form of the id, and that name goes into
    // the message so the failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
