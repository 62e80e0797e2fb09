/*
 * Holds typed references to the views of the list_item_preview_show_all_card layout, a FrameLayout
 * root holding a RelativeLayout with a show-all text. inflate builds the tree and hands its root
 * to bind, which finds the two inner views by id. flCardLayout takes no lookup, so it cannot be
 * reported missing. A missing inner view raises a NullPointerException naming its id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemPreviewShowAllCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCardLayout;

  @NonNull
  public final RelativeLayout rlViewAllCardLayout;

  @NonNull
  public final TextView tvShowAll;

  private ListItemPreviewShowAllCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCardLayout, @NonNull RelativeLayout rlViewAllCardLayout,
      @NonNull TextView tvShowAll) {
    this.rootView = rootView;
    this.flCardLayout = flCardLayout;
    this.rlViewAllCardLayout = rlViewAllCardLayout;
    this.tvShowAll = tvShowAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPreviewShowAllCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPreviewShowAllCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params while attachToRoot false still returns
    // the root; addView then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_preview_show_all_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPreviewShowAllCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root view itself is the card layout.
      FrameLayout flCardLayout = (FrameLayout) rootView;

      // This is the first lookup, so id is set only from here on; the labels' break paths all come
      // after this assignment.
      id = R.id.rlViewAllCardLayout;
      RelativeLayout rlViewAllCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlViewAllCardLayout == null) {
        break missingId;
      }

      id = R.id.tvShowAll;
      // If rlViewAllCardLayout is found but this lookup fails, the message names tvShowAll.
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      // flCardLayout and rootView are the same object, so getRoot and flCardLayout return one
      // view.
      return new ListItemPreviewShowAllCardBinding((FrameLayout) rootView, flCardLayout,
          rlViewAllCardLayout, tvShowAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
