/*
 * Binds the order state layout, a LinearLayout root with five required child views, to typed
 * public fields. inflate expands R.layout.layout_order_state, optionally adds it to a parent, and
 * passes the root to bind. bind checks the ids in a fixed order and builds the binding only if all
 * are found. Otherwise it throws a NullPointerException naming the first missing one. The binding
 * only holds final references to these views.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutOrderStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clStatus;

  @NonNull
  public final ImageView ivStatusLine;

  @NonNull
  public final ConstraintLayout layoutTittleStatus;

  @NonNull
  public final TextView tvStatusNew;

  @NonNull
  public final TextView tvStatusStep;

  /**
   * Private, so every instance comes from bind with all five views already checked for null.
   */
  private LayoutOrderStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clStatus, @NonNull ImageView ivStatusLine,
      @NonNull ConstraintLayout layoutTittleStatus, @NonNull TextView tvStatusNew,
      @NonNull TextView tvStatusStep) {
    this.rootView = rootView;
    this.clStatus = clStatus;
    this.ivStatusLine = ivStatusLine;
    this.layoutTittleStatus = layoutTittleStatus;
    this.tvStatusNew = tvStatusNew;
    this.tvStatusStep = tvStatusStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than the parent; bind
    // needs that root to find the children.
    View root = inflater.inflate(R.layout.layout_order_state, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderStateBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if clStatus and
    // ivStatusLine exist but the third id does not, id holds R.id.layout_tittle_status at the
    // break, and tvStatusNew and tvStatusStep are never looked up.
    missingId: {
      id = R.id.clStatus;
      LinearLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.ivStatusLine;
      ImageView ivStatusLine = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusLine == null) {
        break missingId;
      }

      // The snake-case id layout_tittle_status is stored in the camel-case field
      // layoutTittleStatus.
      id = R.id.layout_tittle_status;
      ConstraintLayout layoutTittleStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutTittleStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusNew;
      TextView tvStatusNew = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNew == null) {
        break missingId;
      }

      id = R.id.tvStatusStep;
      TextView tvStatusStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusStep == null) {
        break missingId;
      }

      // The cast accepts only a LinearLayout root; a root of another class throws
      // ClassCastException.
      return new LayoutOrderStateBinding((LinearLayout) rootView, clStatus, ivStatusLine,
          layoutTittleStatus, tvStatusNew, tvStatusStep);
    }
    // getResourceName turns the failed numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
