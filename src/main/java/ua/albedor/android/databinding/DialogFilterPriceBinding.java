/*
 * Holds typed references to the nine views of the dialog_filter_price layout: a button, a divider,
 * two edit texts, a Material RangeSlider and four text views, with a ConstraintLayout root. The
 * inflate overloads inflate the layout and pass its root to bind, which is also public for views
 * inflated elsewhere. bind resolves each view by id in a fixed order and returns a fully populated
 * instance or throws on the first id it cannot find. The fields are final and set once, so an
 * instance always refers to the same views.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;

import ua.albedor.android.R;

public final class DialogFilterPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBottomFilterPrice;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etMaxFilterPrice;

  @NonNull
  public final AppCompatEditText etMinFilterPrice;

  @NonNull
  public final RangeSlider rsRangeFilterPrice;

  @NonNull
  public final AppCompatTextView tvClearFilterPrice;

  @NonNull
  public final AppCompatTextView tvFilterPriceTitle;

  @NonNull
  public final AppCompatTextView tvMaxFilterPriceTitle;

  @NonNull
  public final AppCompatTextView tvMinFilterPriceTitle;

  /**
   * Private, so instances come only from bind after all nine lookups have returned non-null views.
   */
  private DialogFilterPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBottomFilterPrice, @NonNull View divider,
      @NonNull AppCompatEditText etMaxFilterPrice, @NonNull AppCompatEditText etMinFilterPrice,
      @NonNull RangeSlider rsRangeFilterPrice, @NonNull AppCompatTextView tvClearFilterPrice,
      @NonNull AppCompatTextView tvFilterPriceTitle,
      @NonNull AppCompatTextView tvMaxFilterPriceTitle,
      @NonNull AppCompatTextView tvMinFilterPriceTitle) {
    this.rootView = rootView;
    this.btnBottomFilterPrice = btnBottomFilterPrice;
    this.divider = divider;
    this.etMaxFilterPrice = etMaxFilterPrice;
    this.etMinFilterPrice = etMinFilterPrice;
    this.rsRangeFilterPrice = rsRangeFilterPrice;
    this.tvClearFilterPrice = tvClearFilterPrice;
    this.tvFilterPriceTitle = tvFilterPriceTitle;
    this.tvMaxFilterPriceTitle = tvMaxFilterPriceTitle;
    this.tvMinFilterPriceTitle = tvMinFilterPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is built without LayoutParams
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done separately so that the value
    // passed to bind is the layout's root and not the parent; a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_filter_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Nine lookups run in declaration order, and the first null breaks to the error path with id
    // still set. If all but tvMinFilterPriceTitle resolve, eight lookups succeed, the ninth
    // breaks, and the message names that last id.
    missingId: {
      id = R.id.btnBottomFilterPrice;
      AppCompatButton btnBottomFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomFilterPrice == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etMaxFilterPrice;
      AppCompatEditText etMaxFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMaxFilterPrice == null) {
        break missingId;
      }

      id = R.id.etMinFilterPrice;
      AppCompatEditText etMinFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMinFilterPrice == null) {
        break missingId;
      }

      id = R.id.rsRangeFilterPrice;
      // findChildViewById is generic, so the assignment casts the found view to RangeSlider; a
      // view with this id but a different class fails with ClassCastException, not the
      // missing-view error.
      RangeSlider rsRangeFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (rsRangeFilterPrice == null) {
        break missingId;
      }

      id = R.id.tvClearFilterPrice;
      AppCompatTextView tvClearFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilterPrice == null) {
        break missingId;
      }

      id = R.id.tvFilterPriceTitle;
      AppCompatTextView tvFilterPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvMaxFilterPriceTitle;
      AppCompatTextView tvMaxFilterPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxFilterPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvMinFilterPriceTitle;
      AppCompatTextView tvMinFilterPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinFilterPriceTitle == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other layout root throws ClassCastException.
      return new DialogFilterPriceBinding((ConstraintLayout) rootView, btnBottomFilterPrice, divider,
          etMaxFilterPrice, etMinFilterPrice, rsRangeFilterPrice, tvClearFilterPrice,
          tvFilterPriceTitle, tvMaxFilterPriceTitle, tvMinFilterPriceTitle);
    }
    // Reached only after a break, with id naming the first missing view; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
