/*
 * Wraps a layout whose root is a single TextView: inflate builds the view from the layout resource
 * and passes it to bind, which casts the root instead of searching for children.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class DiscreteSliderTickItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTickItem;

  private DiscreteSliderTickItemBinding(@NonNull TextView rootView, @NonNull TextView tvTickItem) {
    this.rootView = rootView;
    this.tvTickItem = tvTickItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscreteSliderTickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscreteSliderTickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so parent only supplies layout parameters and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.discrete_slider_tick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscreteSliderTickItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The label is the root itself, so both fields hold one object; a root of another view type
    // throws ClassCastException.
    TextView tvTickItem = (TextView) rootView;

    return new DiscreteSliderTickItemBinding((TextView) rootView, tvTickItem);
  }
}
