/*
 * Binds a card layout holding a single TextView: inflate builds the tree under a CardView root and
 * bind finds tvCurrentlyLooking by id, throwing a NullPointerException that names the id if it is
 * absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutCurrentlyLookingViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCurrentlyLooking;

  private LayoutCurrentlyLookingViewBinding(@NonNull CardView rootView,
      @NonNull TextView tvCurrentlyLooking) {
    this.rootView = rootView;
    this.tvCurrentlyLooking = tvCurrentlyLooking;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCurrentlyLookingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no layout params come from a container and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCurrentlyLookingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done manually below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_currently_looking_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCurrentlyLookingViewBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvCurrentlyLooking;
      TextView tvCurrentlyLooking = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentlyLooking == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; another root type throws
      // ClassCastException rather than the missing-view error.
      return new LayoutCurrentlyLookingViewBinding((CardView) rootView, tvCurrentlyLooking);
    }
    // The id is resolved to its package:type/entry name so the message reads like
    // ua.albedor.android:id/tvCurrentlyLooking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
