/*
 * Binds the price-filter dialog layout to nine required views: minimum and maximum text fields, a
 * RangeSlider, a bottom button, a clear label, three titles and a divider. The inflate overloads
 * build the tree from that layout under an optional parent and pass its root to bind. bind
 * resolves each id in order and either returns a binding holding all of them or throws with the
 * first missing id's resource name. No listener links the slider and the text fields here.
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

public final class DialogUnauthorizedFilterPriceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout's top element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBottomFilterPrice;

  @NonNull
  public final View divider;

  /**
   * Both price fields are AppCompatEditText. The binding only exposes them and neither reads nor
   * checks their text.
   */
  @NonNull
  public final AppCompatEditText etMaxFilterPrice;

  @NonNull
  public final AppCompatEditText etMinFilterPrice;

  /**
   * findChildViewById's result is cast to RangeSlider at the assignment in bind, so a different
   * widget under this id throws a ClassCastException instead of breaking out.
   */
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
   * bind is the only caller, passing the root and then the nine views in lookup order.
   */
  private DialogUnauthorizedFilterPriceBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogUnauthorizedFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnauthorizedFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, and a given parent only shapes layout parameters.
    // Attaching falls to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_unauthorized_filter_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnauthorizedFilterPriceBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // A break from any of the nine checks lands after this block with id naming the view that was
    // not found. For example, breaking at etMinFilterPrice means btnBottomFilterPrice, divider and
    // etMaxFilterPrice were all found.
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

      // Reached only after all nine lookups succeed. The root cast runs last, so a missing child
      // is reported before a wrong root type.
      return new DialogUnauthorizedFilterPriceBinding((ConstraintLayout) rootView,
          btnBottomFilterPrice, divider, etMaxFilterPrice, etMinFilterPrice, rsRangeFilterPrice,
          tvClearFilterPrice, tvFilterPriceTitle, tvMaxFilterPriceTitle, tvMinFilterPriceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
