package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * A view binding class for the layout `state_no_network`
 * <p>
 * This class provides direct access to all the views created from the XML file
 * and references IDs for easy findViewById calls. It is a code-generated class
 * and should not be modified manually, as changes will be overwritten.
 */
public final class StateNoNetworkBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root to FrameLayout, so the layout's root element
   * must stay a FrameLayout or binding throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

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

  private StateNoNetworkBinding(@NonNull FrameLayout rootView, @NonNull ImageView stateImg,
      @NonNull TextView tvErrorDescription, @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.stateImg = stateImg;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes give no LayoutParams, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies LayoutParams; addView below attaches.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.state_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateNoNetworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found. Lookups
    // run state_img, tvErrorDescription, tvErrorTitle.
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

      return new StateNoNetworkBinding((FrameLayout) rootView, stateImg, tvErrorDescription,
          tvErrorTitle);
    }
    // Uses the resource name in the message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
