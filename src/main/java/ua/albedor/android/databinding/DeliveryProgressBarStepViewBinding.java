/*
 * Binds the delivery step view, a CardView root with one TextView counter inside. bind casts the
 * root to CardView and exposes it twice, as the root and as cvStepCounterContainer. It then looks
 * up tvStepCounter by id and throws, naming that id, if the child is absent. Both inflate
 * overloads end in bind.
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

public final class DeliveryProgressBarStepViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvStepCounterContainer;

  @NonNull
  public final TextView tvStepCounter;

  private DeliveryProgressBarStepViewBinding(@NonNull CardView rootView,
      @NonNull CardView cvStepCounterContainer, @NonNull TextView tvStepCounter) {
    this.rootView = rootView;
    this.cvStepCounterContainer = cvStepCounterContainer;
    this.tvStepCounter = tvStepCounter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryProgressBarStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryProgressBarStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delivery_progress_bar_step_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryProgressBarStepViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root itself serves as cvStepCounterContainer, so no lookup or id check happens for it.
      // Because the cast runs before the child search, a root that is not a CardView fails with
      // ClassCastException before a missing counter can be reported.
      CardView cvStepCounterContainer = (CardView) rootView;

      id = R.id.tvStepCounter;
      TextView tvStepCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvStepCounter == null) {
        break missingId;
      }

      return new DeliveryProgressBarStepViewBinding((CardView) rootView, cvStepCounterContainer,
          tvStepCounter);
    }
    // With only one lookup in the block, id here is always R.id.tvStepCounter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
