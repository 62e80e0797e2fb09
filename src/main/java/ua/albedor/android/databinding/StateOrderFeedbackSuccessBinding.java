package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * A view binding class for the layout `state_order_feedback_success`
 * <p>
 * This class provides direct access to all the views created from the XML file
 * and references IDs for easy findViewById calls. It is a code-generated class
 * and should not be modified manually, as changes will be overwritten.
 */
public final class StateOrderFeedbackSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root to LinearLayout, so the layout's root element
   * must stay a LinearLayout or binding throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A non-null view that matches the (generic) variant of `ivSuccessState`
   * <br>
   * This view is always present in this variant of the layout.
   */
  @NonNull
  public final ImageView ivSuccessState;

  /**
   * A non-null view that matches the (generic) variant of `tvOrderFeedbackDesc`
   * <br>
   * This view is always present in this variant of the layout.
   */
  @NonNull
  public final TextView tvOrderFeedbackDesc;

  /**
   * A non-null view that matches the (generic) variant of `tvOrderFeedbackSuccess`
   * <br>
   * This view is always present in this variant of the layout.
   */
  @NonNull
  public final TextView tvOrderFeedbackSuccess;

  private StateOrderFeedbackSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSuccessState, @NonNull TextView tvOrderFeedbackDesc,
      @NonNull TextView tvOrderFeedbackSuccess) {
    this.rootView = rootView;
    this.ivSuccessState = ivSuccessState;
    this.tvOrderFeedbackDesc = tvOrderFeedbackDesc;
    this.tvOrderFeedbackSuccess = tvOrderFeedbackSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateOrderFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the returned view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateOrderFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only provides LayoutParams, and attaching happens
    // below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.state_order_feedback_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateOrderFeedbackSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before checking, so a break leaves id naming the first
    // missing view. Order: ivSuccessState, tvOrderFeedbackDesc, tvOrderFeedbackSuccess.
    missingId: {
      id = R.id.ivSuccessState;
      ImageView ivSuccessState = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessState == null) {
        break missingId;
      }

      id = R.id.tvOrderFeedbackDesc;
      TextView tvOrderFeedbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFeedbackDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderFeedbackSuccess;
      TextView tvOrderFeedbackSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFeedbackSuccess == null) {
        break missingId;
      }

      return new StateOrderFeedbackSuccessBinding((LinearLayout) rootView, ivSuccessState,
          tvOrderFeedbackDesc, tvOrderFeedbackSuccess);
    }
    // Resolves the numeric ID to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
