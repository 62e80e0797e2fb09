package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * A view binding class for the layout `state_feedback_view`
 * <p>
 * This class provides direct access to all the views created from the XML file
 * and references IDs for easy findViewById calls. It is a code-generated class
 * and should not be modified manually, as changes will be overwritten.
 */
public final class StateFeedbackViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root to ConstraintLayout, so changing the layout's
   * root element type makes binding throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A non-null view that matches the (generic) variant of `state_img`
   * <br>
   * This view is always present in this variant of the layout.
   */
  @NonNull
  public final ImageView stateImg;

  /**
   * A non-null view that matches the (generic) variant of `tvErrorDescription`
   * <br>
   * This view is always present in this variant of the layout.
   */
  @NonNull
  public final TextView tvErrorDescription;

  /**
   * A non-null view that matches the (generic) variant of `tvErrorTitle`
   * <br>
   * This view is always present in this variant of the layout.
   */
  @NonNull
  public final TextView tvErrorTitle;

  private StateFeedbackViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView stateImg,
      @NonNull TextView tvErrorDescription, @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.stateImg = stateImg;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateFeedbackViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied as LayoutParams and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateFeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies only LayoutParams; attaching is explicit
    // below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.state_feedback_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateFeedbackViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID to id first, so after a break id names the first view not found.
    // Order: state_img, tvErrorDescription, tvErrorTitle.
    missingId: {
      id = R.id.state_img;
      ImageView stateImg = ViewBindings.findChildViewById(rootView, id);
      if (stateImg == null) {
        break missingId;
      }

      id = R.id.tvErrorDescription;
      TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new StateFeedbackViewBinding((ConstraintLayout) rootView, stateImg, tvErrorDescription,
          tvErrorTitle);
    }
    // The resource name, not the raw integer, goes into the message to identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
