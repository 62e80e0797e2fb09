/*
 * Binds the views of the list_item_search_address_with_divider layout, a divider, a pin image and
 * a title text view under a ConstraintLayout root, to typed public fields. inflate builds the tree
 * and forwards its root to bind. bind resolves the three children by id in that order and builds
 * the binding through the private constructor. It throws at the first missing child.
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

public final class ListItemSearchAddressWithDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView itemIvPin;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Holds the same ConstraintLayout as rootView rather than a child, so it is always present once
   * the root cast succeeds.
   */
  @NonNull
  public final ConstraintLayout layoutBtn;

  /**
   * When called from bind, rootView and layoutBtn receive the same object.
   */
  private ListItemSearchAddressWithDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull AppCompatImageView itemIvPin, @NonNull TextView itemTvTitle,
      @NonNull ConstraintLayout layoutBtn) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemIvPin = itemIvPin;
    this.itemTvTitle = itemTvTitle;
    this.layoutBtn = layoutBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchAddressWithDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params; attaching is left to addView, which requires a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static ListItemSearchAddressWithDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_search_address_with_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root inflated from this layout; a root lacking any of the three ids leads to the
   * exception below.
   */
  @NonNull
  public static ListItemSearchAddressWithDividerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept in 'id'.
    int id;
    // Example: if divider and itemIvPin resolve but itemTvTitle is null, id equals
    // R.id.itemTvTitle when the block exits.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.itemIvPin;
      AppCompatImageView itemIvPin = ViewBindings.findChildViewById(rootView, id);
      if (itemIvPin == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // No lookup for layoutBtn; the root is reused, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout layoutBtn = (ConstraintLayout) rootView;

      return new ListItemSearchAddressWithDividerBinding((ConstraintLayout) rootView, divider,
          itemIvPin, itemTvTitle, layoutBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
