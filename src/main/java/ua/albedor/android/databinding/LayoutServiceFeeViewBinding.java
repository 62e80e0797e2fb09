/*
 * Binds the service fee layout, whose root is a ConstraintLayout. It exposes an info icon, a
 * Material linear progress indicator and a text view. The inflate overloads build the tree and
 * pass it to bind. bind resolves the three children in a fixed order and throws on the first
 * missing one, so a returned holder always has all of them.
 */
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ua.albedor.android.R;

public final class LayoutServiceFeeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as ImageView, so it accepts any ImageView subclass that the layout uses for this
   * id.
   */
  @NonNull
  public final ImageView ivServiceFeeInfo;

  /**
   * The lookup assigns the found view to LinearProgressIndicator without a check at the call site.
   * A view of another type under this id fails with ClassCastException at this assignment.
   */
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView tvServiceFeeInfo;

  private LayoutServiceFeeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivServiceFeeInfo, @NonNull LinearProgressIndicator progressIndicator,
      @NonNull TextView tvServiceFeeInfo) {
    this.rootView = rootView;
    this.ivServiceFeeInfo = ivServiceFeeInfo;
    this.progressIndicator = progressIndicator;
    this.tvServiceFeeInfo = tvServiceFeeInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceFeeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceFeeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind requires.
    // Attaching is left to addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_service_fee_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceFeeViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. Breaking out of this block then reports exactly the view that
    // could not be found.
    missingId: {
      id = R.id.ivServiceFeeInfo;
      ImageView ivServiceFeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceFeeInfo == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.tvServiceFeeInfo;
      TextView tvServiceFeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFeeInfo == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A non-ConstraintLayout root therefore fails
      // with ClassCastException, not with the missing-view message.
      return new LayoutServiceFeeViewBinding((ConstraintLayout) rootView, ivServiceFeeInfo,
          progressIndicator, tvServiceFeeInfo);
    }
    // For example, if the progress indicator and the text view are both absent, the message names
    // progressIndicator, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
