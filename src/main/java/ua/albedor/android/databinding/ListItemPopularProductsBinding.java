/*
 * Holds typed references to the views of the list_item_popular_products layout: a LinearLayout
 * root with a bottom divider, a RecyclerView, a button and a shimmer section. inflate builds the
 * tree and passes its root to bind, which looks up each child by id in a fixed order. The shimmer
 * section is a nested layout: bind finds its root as a plain View and wraps it with
 * ShimmerLayoutProductsBinding.bind, so popularProductsShimmer is a binding rather than a view.
 * The binding is created only after every lookup succeeds.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ListItemPopularProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RecyclerView popularProductRV;

  @NonNull
  public final AppCompatButton popularProductsBtn;

  /**
   * Nested binding for the shimmer section; its own views are reached through this object, and the
   * section's root through its getRoot.
   */
  @NonNull
  public final ShimmerLayoutProductsBinding popularProductsShimmer;

  private ListItemPopularProductsBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDivider, @NonNull RecyclerView popularProductRV,
      @NonNull AppCompatButton popularProductsBtn,
      @NonNull ShimmerLayoutProductsBinding popularProductsShimmer) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.popularProductRV = popularProductRV;
    this.popularProductsBtn = popularProductsBtn;
    this.popularProductsShimmer = popularProductsShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPopularProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPopularProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is returned and attached by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_popular_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPopularProductsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The resource id is bottom_divider while the field is bottomDivider; the message for a
      // missing view shows the resource name, bottom_divider.
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.popularProductRV;
      RecyclerView popularProductRV = ViewBindings.findChildViewById(rootView, id);
      if (popularProductRV == null) {
        break missingId;
      }

      id = R.id.popularProductsBtn;
      AppCompatButton popularProductsBtn = ViewBindings.findChildViewById(rootView, id);
      if (popularProductsBtn == null) {
        break missingId;
      }

      id = R.id.popularProductsShimmer;
      // Only the section's root is checked here; its inner views are checked by
      // ShimmerLayoutProductsBinding.bind on the next line.
      View popularProductsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (popularProductsShimmer == null) {
        break missingId;
      }
      // Runs after the null check, so a missing shimmer root is reported as popularProductsShimmer
      // by this method's own throw rather than failing inside the nested bind.
      ShimmerLayoutProductsBinding binding_popularProductsShimmer = ShimmerLayoutProductsBinding.bind(popularProductsShimmer);

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new ListItemPopularProductsBinding((LinearLayout) rootView, bottomDivider,
          popularProductRV, popularProductsBtn, binding_popularProductsShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
