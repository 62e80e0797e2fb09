/*
 * Gives typed access to the stairs discount information bottom dialog layout. Its LinearLayout
 * root holds a RecyclerView of steps, three text views, and a nested layout found under btnOkay.
 * The inflate overloads inflate the layout and hand the root to bind. bind looks up btnOkay first
 * and wraps it in LayoutClearButtonBinding, then finds the remaining four views. The binding is
 * built only if every lookup succeeds; otherwise bind throws with the first missing id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class BottomDialogStairsDiscountInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view, so callers reach the okay button's own views
   * through this object's fields and its getRoot.
   */
  @NonNull
  public final LayoutClearButtonBinding btnOkay;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final TextView tvServiceFeeDescription;

  @NonNull
  public final TextView tvStairsDiscount;

  @NonNull
  public final TextView tvStairsDiscountDescription;

  private BottomDialogStairsDiscountInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutClearButtonBinding btnOkay, @NonNull RecyclerView rvSteps,
      @NonNull TextView tvServiceFeeDescription, @NonNull TextView tvStairsDiscount,
      @NonNull TextView tvStairsDiscountDescription) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.rvSteps = rvSteps;
    this.tvServiceFeeDescription = tvServiceFeeDescription;
    this.tvStairsDiscount = tvStairsDiscount;
    this.tvStairsDiscountDescription = tvStairsDiscountDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogStairsDiscountInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogStairsDiscountInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns the layout's root for bind; addView attaches it only
    // when requested.
    View root = inflater.inflate(R.layout.bottom_dialog_stairs_discount_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogStairsDiscountInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOkay;
      // Found as a plain View because it is only the root of the nested layout; its typed wrapper
      // is built on the next step.
      View btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }
      // The nested binding is built right after btnOkay is found and before rvSteps is searched
      // for, so any failure it raises happens ahead of the remaining lookups.
      LayoutClearButtonBinding binding_btnOkay = LayoutClearButtonBinding.bind(btnOkay);

      // From here each failed lookup breaks out with its own id stored, for example R.id.rvSteps
      // when the steps list is absent.
      id = R.id.rvSteps;
      RecyclerView rvSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.tvServiceFeeDescription;
      TextView tvServiceFeeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFeeDescription == null) {
        break missingId;
      }

      id = R.id.tvStairsDiscount;
      TextView tvStairsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvStairsDiscount == null) {
        break missingId;
      }

      id = R.id.tvStairsDiscountDescription;
      TextView tvStairsDiscountDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStairsDiscountDescription == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a LinearLayout, and the
      // stored btnOkay is the nested binding, not the raw view.
      return new BottomDialogStairsDiscountInformationBinding((LinearLayout) rootView,
          binding_btnOkay, rvSteps, tvServiceFeeDescription, tvStairsDiscount,
          tvStairsDiscountDescription);
    }
    // The id of the first missing view becomes its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
