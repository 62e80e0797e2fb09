/*
 * Gives typed access to a layout whose ConstraintLayout root holds a Material Slider, a
 * LinearLayout and two text views. Both inflate overloads end in bind, which looks up each child
 * by id in a fixed order. It builds the instance only when all four are found, and otherwise
 * throws naming the first missing id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import ua.albedor.android.R;

public final class DiscreteSliderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Slider discreteSlider;

  @NonNull
  public final LinearLayout llIntervals;

  @NonNull
  public final MaterialTextView tvSliderDesc;

  @NonNull
  public final MaterialTextView tvSliderTitle;

  private DiscreteSliderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Slider discreteSlider, @NonNull LinearLayout llIntervals,
      @NonNull MaterialTextView tvSliderDesc, @NonNull MaterialTextView tvSliderTitle) {
    this.rootView = rootView;
    this.discreteSlider = discreteSlider;
    this.llIntervals = llIntervals;
    this.tvSliderDesc = tvSliderDesc;
    this.tvSliderTitle = tvSliderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscreteSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscreteSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only lends layout parameters; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.discrete_slider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscreteSliderViewBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was not found; for example, if discreteSlider is found but llIntervals is not, the message
    // names llIntervals.
    int id;
    missingId: {
      id = R.id.discreteSlider;
      Slider discreteSlider = ViewBindings.findChildViewById(rootView, id);
      if (discreteSlider == null) {
        break missingId;
      }

      id = R.id.llIntervals;
      LinearLayout llIntervals = ViewBindings.findChildViewById(rootView, id);
      if (llIntervals == null) {
        break missingId;
      }

      id = R.id.tvSliderDesc;
      MaterialTextView tvSliderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderDesc == null) {
        break missingId;
      }

      id = R.id.tvSliderTitle;
      MaterialTextView tvSliderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DiscreteSliderViewBinding((ConstraintLayout) rootView, discreteSlider, llIntervals,
          tvSliderDesc, tvSliderTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
