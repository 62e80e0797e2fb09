/*
 * Holds the price, weight and warning views of the unauthorized product title block: a
 * LinearLayout root with ten required descendants. These include a StrikeThroughTextView for the
 * old price and a NonScrollListView for wholesale prices. inflate builds the layout and hands it
 * to bind. bind also works on a tree inflated elsewhere, as when
 * LayoutProductScrollingUnauthorizedItemBinding binds its included title with it. It resolves each
 * id in the declared order and fails on the first missing one. Fields are final and set once, so a
 * binding stays tied to the view tree it was built from.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.main_flow.common.product.tools.NonScrollListView;
import ua.albedor.android.presentation.ui.view.StrikeThroughTextView;

public final class LayoutProductUnauthorizedItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceDiscount;

  @NonNull
  public final NonScrollListView lvPriceWholeSale;

  @NonNull
  public final AppCompatTextView tvDiscountDuration;

  @NonNull
  public final AppCompatTextView tvNewPrice;

  @NonNull
  public final StrikeThroughTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvWarning;

  @NonNull
  public final AppCompatTextView tvWarningExcise;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Takes views that bind has already found; the argument order matches both the field order and
   * bind's lookup order, so a new view must be added consistently in all three places.
   */
  private LayoutProductUnauthorizedItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flPrice, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llPriceDiscount, @NonNull NonScrollListView lvPriceWholeSale,
      @NonNull AppCompatTextView tvDiscountDuration, @NonNull AppCompatTextView tvNewPrice,
      @NonNull StrikeThroughTextView tvOldPrice, @NonNull AppCompatTextView tvWarning,
      @NonNull AppCompatTextView tvWarningExcise, @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.flPrice = flPrice;
    this.llPrice = llPrice;
    this.llPriceDiscount = llPriceDiscount;
    this.lvPriceWholeSale = lvPriceWholeSale;
    this.tvDiscountDuration = tvDiscountDuration;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvWarning = tvWarning;
    this.tvWarningExcise = tvWarningExcise;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductUnauthorizedItemTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductUnauthorizedItemTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand when asked; with attachToParent true a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_product_unauthorized_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductUnauthorizedItemTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.flPrice;
      // From here on, id is set before every search, which lets the shared error path after the
      // block name exactly the view that was missing.
      LinearLayout flPrice = ViewBindings.findChildViewById(rootView, id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llPriceDiscount;
      LinearLayout llPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llPriceDiscount == null) {
        break missingId;
      }

      id = R.id.lvPriceWholeSale;
      // The cast to the list type happens on assignment, so a view with this id but another class
      // throws ClassCastException rather than the missing-view error.
      NonScrollListView lvPriceWholeSale = ViewBindings.findChildViewById(rootView, id);
      if (lvPriceWholeSale == null) {
        break missingId;
      }

      id = R.id.tvDiscountDuration;
      AppCompatTextView tvDiscountDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDuration == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      AppCompatTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      // The old price must be a StrikeThroughTextView in the layout; a plain text view with this
      // id fails on this assignment.
      StrikeThroughTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tvWarningExcise;
      AppCompatTextView tvWarningExcise = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningExcise == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast then requires a LinearLayout
      // root.
      return new LayoutProductUnauthorizedItemTitleBinding((LinearLayout) rootView, flPrice, llPrice,
          llPriceDiscount, lvPriceWholeSale, tvDiscountDuration, tvNewPrice, tvOldPrice, tvWarning,
          tvWarningExcise, tvWeight);
    }
    // For example, if tvWarning is absent, tvWarningExcise and tvWeight are never searched and the
    // message names the resource of R.id.tvWarning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
