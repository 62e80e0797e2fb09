/*
 * Holds typed references to the views of the checkout end layout, whose root is a
 * ConstraintLayout. Both inflate overloads load the layout and pass its root to bind. bind looks
 * up each required child by id in a fixed order, wraps the included toolbar in its own binding,
 * and only then calls the private constructor. If any view is missing, bind throws with the name
 * of the first missing id and no binding is returned.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.sample_banner.SampleBannerView;

public final class FragmentCheckoutEndBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to ConstraintLayout, so binding a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final LinearLayoutCompat holderDislike;

  @NonNull
  public final LinearLayoutCompat holderFeedBtn;

  @NonNull
  public final LinearLayoutCompat holderLike;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final SampleBannerView sampleBannerView;

  /**
   * Binding of the included toolbar layout rather than a view, created in bind from the included
   * root view.
   */
  @NonNull
  public final ToolbarWithTitleAndArrowBackBinding toolbarWithTitleAndArrowBack;

  @NonNull
  public final TextView tvTitleFeedback;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private FragmentCheckoutEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull LinearLayoutCompat holderDislike,
      @NonNull LinearLayoutCompat holderFeedBtn, @NonNull LinearLayoutCompat holderLike,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvOrders,
      @NonNull SampleBannerView sampleBannerView,
      @NonNull ToolbarWithTitleAndArrowBackBinding toolbarWithTitleAndArrowBack,
      @NonNull TextView tvTitleFeedback) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.holderDislike = holderDislike;
    this.holderFeedBtn = holderFeedBtn;
    this.holderLike = holderLike;
    this.nestedScrollView = nestedScrollView;
    this.rvOrders = rvOrders;
    this.sampleBannerView = sampleBannerView;
    this.toolbarWithTitleAndArrowBack = toolbarWithTitleAndArrowBack;
    this.tvTitleFeedback = tvTitleFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root is neither attached nor
    // given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done separately so that the root
    // passed to bind is this layout's root and not the parent. A null parent with attachToParent
    // set to true fails at addView.
    View root = inflater.inflate(R.layout.fragment_checkout_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutEndBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching and breaks out on null. The code after this block
    // therefore runs only for a missing view, and id then names it.
    missingId: {
      // This resource id feeds the bottomButtonLayout field; the id and the field name differ only
      // in naming style.
      id = R.id.bottom_button_layout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.holderDislike;
      LinearLayoutCompat holderDislike = ViewBindings.findChildViewById(rootView, id);
      if (holderDislike == null) {
        break missingId;
      }

      id = R.id.holderFeedBtn;
      LinearLayoutCompat holderFeedBtn = ViewBindings.findChildViewById(rootView, id);
      if (holderFeedBtn == null) {
        break missingId;
      }

      id = R.id.holderLike;
      LinearLayoutCompat holderLike = ViewBindings.findChildViewById(rootView, id);
      if (holderLike == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.sampleBannerView;
      SampleBannerView sampleBannerView = ViewBindings.findChildViewById(rootView, id);
      if (sampleBannerView == null) {
        break missingId;
      }

      id = R.id.toolbarWithTitleAndArrowBack;
      View toolbarWithTitleAndArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithTitleAndArrowBack == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then passed to its own binding's bind, which
      // handles the views inside it.
      ToolbarWithTitleAndArrowBackBinding binding_toolbarWithTitleAndArrowBack = ToolbarWithTitleAndArrowBackBinding.bind(toolbarWithTitleAndArrowBack);

      id = R.id.tvTitleFeedback;
      TextView tvTitleFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFeedback == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast here for the rootView
      // field.
      return new FragmentCheckoutEndBinding((ConstraintLayout) rootView, bottomButtonLayout,
          holderDislike, holderFeedBtn, holderLike, nestedScrollView, rvOrders,
          sampleBannerView, binding_toolbarWithTitleAndArrowBack, tvTitleFeedback);
    }
    // For example, if holderLike is absent but every earlier view exists, id still holds
    // R.id.holderLike and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
