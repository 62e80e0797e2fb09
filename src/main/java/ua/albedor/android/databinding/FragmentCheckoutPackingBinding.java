/*
 * Holds typed references to the checkout packing layout: a LinearLayout root with a content
 * ConstraintLayout, a RecyclerView, a page title, a loading FrameLayout and an included continue
 * button. Inflating passes the root to bind. bind finds each child by id and either returns a
 * complete binding or throws, naming the first id it could not find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class FragmentCheckoutPackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout holderContent;

  /**
   * Binding of the included continue-button layout rather than a view; its widgets are reached
   * through it.
   */
  @NonNull
  public final LayoutContinueButtonBinding layoutBtnContinue;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView rvPacking;

  @NonNull
  public final TextView tvPageTitle;

  private FragmentCheckoutPackingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout holderContent,
      @NonNull LayoutContinueButtonBinding layoutBtnContinue, @NonNull FrameLayout loadingView,
      @NonNull RecyclerView rvPacking, @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.holderContent = holderContent;
    this.layoutBtnContinue = layoutBtnContinue;
    this.loadingView = loadingView;
    this.rvPacking = rvPacking;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutPackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done afterwards by hand, and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_checkout_packing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutPackingBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and leaves id naming the view that was not found.
    missingId: {
      id = R.id.holderContent;
      ConstraintLayout holderContent = ViewBindings.findChildViewById(rootView, id);
      if (holderContent == null) {
        break missingId;
      }

      id = R.id.layoutBtnContinue;
      View layoutBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnContinue == null) {
        break missingId;
      }
      // The include must exist under this id; what lies inside it is handled by
      // LayoutContinueButtonBinding.bind.
      LayoutContinueButtonBinding binding_layoutBtnContinue = LayoutContinueButtonBinding.bind(layoutBtnContinue);

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvPacking;
      RecyclerView rvPacking = ViewBindings.findChildViewById(rootView, id);
      if (rvPacking == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException even after all lookups succeed.
      return new FragmentCheckoutPackingBinding((LinearLayout) rootView, holderContent,
          binding_layoutBtnContinue, loadingView, rvPacking, tvPageTitle);
    }
    // id still holds the failed lookup, for example R.id.rvPacking when holderContent, the
    // continue button and loadingView were found but rvPacking was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
